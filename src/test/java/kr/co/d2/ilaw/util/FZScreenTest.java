/*
 * Checks FZScreen's scaling against a 480x800 reference: SetPhoneDisplay sets static scale
 * factors, and the converters and layout helpers multiply values, points, rects and the size,
 * margins and padding of a view found by id. Each test starts at 720x1280, giving scale 1.5 in x
 * and 1.6 in y. tearDown puts 480x800 back because the scale is static and shared with other
 * tests.
 */
package kr.co.d2.ilaw.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FZScreenTest {
    /**
     * Id given to the one placed view so the helpers can find it by findViewById.
     */
    private static final int VIEW_ID = 0x100;
    private Activity activity;

    @Before
    public void setUp() {
        FZScreen.SetPhoneDisplay(720, 1280);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        FZScreen.SetPhoneDisplay(480, 800);
    }

    @Test
    public void valuesPointsAndRectsScaleFromTheReferenceScreen() {
        assertEquals(1.5f, FZScreen.getScaleX(), 0f);
        assertEquals(1.6f, FZScreen.getScaleY(), 1e-6f);
        assertEquals(150, FZScreen.ConvertToX(100));
        assertEquals(160, FZScreen.ConvertToY(100));
        // Results are truncated: 10.5 × 1.5 = 15.75 gives 15, and 10.5 × 1.6 = 16.8 gives 16.
        assertEquals(15, FZScreen.ConvertToXF(10.5f));
        assertEquals(16, FZScreen.ConvertToYF(10.5f));

        Point point = FZScreen.ConvertTo(10, 20);
        assertEquals(new Point(15, 32), point);

        Rect rect = new Rect(101, 10, 201, 20);
        // A Rect is scaled in place and the same object is returned; 101 × 1.5 = 151.5 becomes
        // 151.
        assertSame(rect, FZScreen.ConvertTo(rect));
        assertEquals(new Rect(151, 16, 301, 32), rect);
        // RectF values are truncated too: 11 × 1.5 = 16.5 comes out as 16f.
        assertEquals(new RectF(16f, 16f, 16f, 16f), FZScreen.ConvertTo(new RectF(11f, 10f, 11f, 10f)));

        FZScreen.SetPhoneDisplay(721, 1281);
        // Half of an odd size rounds down: 721 / 2 gives 360, and 1281 / 2 gives 640.
        assertEquals(new Point(360, 640), FZScreen.getPhoneDisplayHalf());
    }

    @Test
    public void convertToMinTakesTheSmallerScale() {
        assertEquals(150, FZScreen.ConvertToMin(100));
        assertEquals(15f, FZScreen.ConvertToMinF(10f), 0f);

        FZScreen.SetPhoneDisplay(1280, 720);
        // At 1280x720 the scales are 2.67 and 0.9, so the smaller one gives 100 × 0.9 = 90.
        assertEquals(90, FZScreen.ConvertToMin(100));
        assertEquals(9f, FZScreen.ConvertToMinF(10f), 1e-5f);
    }

    @Test
    public void layoutHelpersScaleSizeAndMargins() {
        Button button = place(new Button(activity), new LinearLayout.LayoutParams(100, 50));

        FZScreen.ButtonOnLinearLayout(activity, VIEW_ID, 0, 0);

        // Zero arguments keep the laid-out 100x50 with 10 px margins, which scale to 150x80 with
        // margins 15 and 16.
        assertParams(button, 150, 80, 15, 16, 15, 16);
    }

    @Test
    public void positiveArgumentsReplaceTheLaidOutValueFirst() {
        Button button = place(new Button(activity), new LinearLayout.LayoutParams(100, 50));
        FZScreen.ButtonOnLinearLayout(activity, VIEW_ID, 200, 0);
        assertParams(button, 300, 80, 15, 16, 15, 16);

        // The View form looks the id up beneath the given view.
        FZScreen.ButtonOnLinearLayout(button.getRootView(), VIEW_ID, 0, 100);
        // Scaling compounds on a second call: width 300 × 1.5 = 450 and height argument 100 × 1.6
        // = 160, while margins 15 × 1.5 = 22.5 and 16 × 1.6 = 25.6 are truncated to 22 and 25.
        assertParams(button, 450, 160, 22, 25, 22, 25);

        EditText edit = place(new EditText(activity), new LinearLayout.LayoutParams(100, 50));
        FZScreen.EditTextOnLinearLayout(activity, VIEW_ID, 20, 0, 30, 0);
        // The first and third arguments replace the left and top margins: 20 × 1.5 = 30 and 30 ×
        // 1.6 = 48.
        assertParams(edit, 150, 80, 30, 48, 15, 16);
    }

    @Test
    public void widthsAndSideMarginsScaleByXHeightsAndTopBottomMarginsByY() {
        TextView text = place(new TextView(activity), new LinearLayout.LayoutParams(100, 50));
        FZScreen.TextViewOnLinearLayout(activity, VIEW_ID, 0, 0, 0, 0);
        // The TextView helper scales the side margins but leaves top and bottom at 10.
        assertParams(text, 150, 80, 15, 10, 15, 10);

        ImageView image = place(new ImageView(activity), new LinearLayout.LayoutParams(100, 50));
        FZScreen.ImageViewOnLinearLayout(activity, VIEW_ID, 0, 0, 0, 20, 0, 0);
        // The fourth argument, 20, replaces the top margin: 20 × 1.6 = 32.
        assertParams(image, 150, 80, 15, 32, 15, 16);

        LinearLayout linear = place(new LinearLayout(activity), new LinearLayout.LayoutParams(100, 50));
        FZScreen.LinearOnLinearLayout(activity, VIEW_ID, 0, 100, 0, 0, 0, 0);
        assertParams(linear, 150, 160, 15, 16, 15, 16);

        Button button = place(new Button(activity), new LinearLayout.LayoutParams(100, 50));
        FZScreen.ButtonOnLinearLayout_Margin(activity, VIEW_ID, 0, 0, 0, 0, 0, 0);
        assertParams(button, 150, 80, 15, 16, 15, 16);
    }

    @Test
    public void paddingArgumentsSetOnlyTheNamedSides() {
        LinearLayout inner = place(new LinearLayout(activity), new LinearLayout.LayoutParams(100, 50));
        inner.setPadding(7, 7, 7, 7);

        FZScreen.LinearOnLinearLayout(activity, VIEW_ID, 0, 10, 20, 0, 0);

        // Both given paddings scale by x, 10 × 1.5 = 15 and 20 × 1.5 = 30, while right and bottom
        // come out 0, not the 7 set before.
        assertEquals(15, inner.getPaddingLeft());
        assertEquals(30, inner.getPaddingTop());
        assertEquals(0, inner.getPaddingRight());
        assertEquals(0, inner.getPaddingBottom());
        assertParams(inner, 150, 80, 15, 16, 15, 16);
    }

    @Test
    public void relativeLayoutHelpersScaleTheirParams() {
        View view = place(new View(activity), new RelativeLayout.LayoutParams(100, 50));

        FZScreen.ViewOnRelativeLayout(activity, VIEW_ID);

        assertParams(view, 150, 80, 15, 16, 15, 16);
    }

    /** Makes the view, with 10 px margins on every side, the one child of the activity's content view. */
    private <T extends View> T place(T view, ViewGroup.MarginLayoutParams params) {
        params.setMargins(10, 10, 10, 10);
        ViewGroup root = params instanceof RelativeLayout.LayoutParams ? new RelativeLayout(activity) : new LinearLayout(activity);
        view.setId(VIEW_ID);
        root.addView(view, params);
        activity.setContentView(root);
        return view;
    }

    private static void assertParams(View view, int width, int height, int left, int top, int right, int bottom) {
        // The cast holds because place always attaches MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(height, params.height);
        assertEquals(left, params.leftMargin);
        assertEquals(top, params.topMargin);
        assertEquals(right, params.rightMargin);
        assertEquals(bottom, params.bottomMargin);
    }
}
