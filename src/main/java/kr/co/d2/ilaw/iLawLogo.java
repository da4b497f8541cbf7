/*
 * Shows a splash screen: it records the display size in FZScreen, fades in the logo image, and
 * after seven seconds opens iLawMain with a fade transition. The delayed launch is posted on
 * mHandler and cancelled in onDestroy.
 */
package kr.co.d2.ilaw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import kr.co.d2.ilaw.util.FZScreen;

public class iLawLogo extends Activity {
    ImageView main_img;

    Intent intent;

    Handler mHandler = new Handler();
    /**
     * Starts the main screen without finishing this activity, so the logo stays beneath it in the
     * task.
     */
    Runnable r = new Runnable() {
        public void run() {
            intent = new Intent(iLawLogo.this, iLawMain.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade, R.anim.hold); // 페이드 인 아웃
        }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 디스플레이 크기 구하기
        Display dis = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        FZScreen.SetPhoneDisplay(dis.getWidth(), dis.getHeight());

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.logo);

        // 현재 액티비티의 특정 View들의 ID값 가져오기

        main_img = (ImageView) findViewById(R.id.main_img);

        // 애니매이션을 로드함
        Animation alpha = AnimationUtils.loadAnimation(this, R.anim.alpha);

        // 이미지뷰에 알파 애니매이션을 실행시킴
        main_img.startAnimation(alpha);

        // The 7000 ms delay gives the alpha animation time to play before the main screen opens.
        mHandler.postDelayed(r, 7000);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending runnable keeps iLawMain from opening after the logo has already
        // been destroyed.
        mHandler.removeCallbacks(r);
        super.onDestroy();
    }

    // The back key is ignored while the logo is shown.
    @Override
    public void onBackPressed() {
    }

    /**
     * When a new intent reaches this activity, the task is moved to the background, the activity
     * finishes and the whole process exits.
     */
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        moveTaskToBack(true);
        finish();
        System.exit(0);
    }

}
