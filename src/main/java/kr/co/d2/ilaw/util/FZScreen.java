/*
 * Rescales sizes, margins and padding authored for a fixed 480x800 reference layout so they fit
 * the device screen. SetPhoneDisplay stores the device size and derives a horizontal and a
 * vertical factor in shared static fields. Every conversion helper reads those factors. Each
 * layout helper finds a view, multiplies its current LayoutParams (and sometimes its padding)
 * through ConvertToX or ConvertToY, and writes them back. SetPhoneDisplay must run before any
 * helper, or the factors stay 1.0.
 */
package kr.co.d2.ilaw.util;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/** Scales sizes laid out for a 480x800 reference screen to the device screen. */
public class FZScreen 
{
	/**
	 * Reference screen width in pixels that layout values are written against. SetPhoneDisplay
	 * divides the device width by it, so it must be nonzero. Changing it after that call does not
	 * recompute scale_x.
	 */
	public  static int width = 480;
	public  static int height = 800;
	/**
	 * Horizontal factor, device width divided by reference width. It stays 1.0 until
	 * SetPhoneDisplay runs, so earlier conversions return their input unchanged apart from
	 * truncation. A 1080-wide device gives 1080 / 480 = 2.25.
	 */
	public  static float scale_x = 1.0f;
	/**
	 * Vertical factor, for example 1920 / 800 = 2.4. It is computed separately from scale_x, so a
	 * screen that is not 3:5 stretches x and y by different amounts.
	 */
	public  static float scale_y = 1.0f;
	
	/**
	 * Last device size given to SetPhoneDisplay, kept as whole pixels. The defaults equal the
	 * reference size, so getPhoneDisplayHalf returns (240, 400) before any setup.
	 */
	public  static int phone_width = 480;
	public  static int phone_height = 800;
	
	/**
	 * Stores the device size and recomputes both factors. The float arguments keep the division
	 * fractional; int division would cut 1080 / 480 down to 2.
	 */
	public static void SetPhoneDisplay(float width, float height)
	{
		// The cast drops any fractional pixel here, but the factors below use the unrounded float
		// arguments.
		phone_width = (int)width;
		phone_height = (int)height;
		// The parameters shadow the static fields, so the class-qualified name is what reaches the
		// 480 reference rather than the argument. Zero arguments would make both factors 0 and
		// collapse every converted value to 0.
		scale_x = width / FZScreen.width;
		scale_y = height / FZScreen.height;
	}
	
	public static int getPhone_width() {
		return phone_width;
	}
	public static int getPhone_height() {
		return phone_height;
	}
	
	/**
	 * Exposes the factor set by SetPhoneDisplay, so callers can scale values that do not go
	 * through these helpers.
	 */
	public static float getScaleX() {
		return scale_x;
	}
	public static float getScaleY() {
		return scale_y;
	}
	
	/**
	 * Centre of the device screen by integer halving. An odd size rounds down, so a 721x1281
	 * screen gives (360, 640).
	 */
	public static Point getPhoneDisplayHalf()
	{
		return new Point(phone_width/2, phone_height/2);
	}
	
	/**
	 * Scales the given Rect in place and returns the same object, so the caller's rectangle
	 * changes and converting it twice applies the factors twice. Each edge is truncated toward
	 * zero, so a left of 3 at scale_x 2.25 becomes 6.
	 */
	public static Rect ConvertTo(Rect rect)
	{
		rect.left = (int)(rect.left * scale_x);
		rect.top = (int)(rect.top * scale_y);
		rect.right = (int)(rect.right * scale_x);
		rect.bottom = (int)(rect.bottom * scale_y);
		
		return rect;
	}
	
	/**
	 * Scales the RectF in place the same way, but each product passes through an int cast before
	 * it is stored back, so fractions are dropped. A top of 10.5 at scale_y 2.4 gives 25.2, stored
	 * as 25.0.
	 */
	public static RectF ConvertTo(RectF rect)
	{
		rect.left = (int)(rect.left * scale_x);
		rect.top = (int)(rect.top * scale_y);
		rect.right = (int)(rect.right * scale_x);
		rect.bottom = (int)(rect.bottom * scale_y);
		
		return rect;
	}
	
	/**
	 * Returns a new Point and leaves the inputs untouched. With factors 2.25 and 2.4, (100, 50)
	 * becomes (225, 120).
	 */
	public static Point ConvertTo(int x, int y)
	{
		Point newPoint = new Point();
		newPoint.x = (int)(x * scale_x);
		newPoint.y = (int)(y * scale_y);
		
		return newPoint;
	}
	
	/**
	 * Horizontal conversion used by every layout helper for widths, left and right margins, and
	 * all padding. The int cast truncates toward zero, so 7 at 2.25 gives 15, not 15.75 rounded up
	 * to 16.
	 */
	public static int ConvertToX(int x)
	{
		return (int)(x * scale_x);
	}
	
	/**
	 * Vertical conversion used for heights and top and bottom margins. 125 at 2.4 gives 300.
	 */
	public static int ConvertToY(int y)
	{
		return (int)(y * scale_y);
	}
	
	/**
	 * Float-input variant of ConvertToX. The input's fraction takes part in the multiplication and
	 * only the product is truncated, so 33.3 at 2.25 gives 74.
	 */
	public static int ConvertToXF(float x)
	{
		return (int)(scale_x * x);
	}
	
	/**
	 * Float-input variant of ConvertToY. 12.5 at 2.4 gives exactly 30.
	 */
	public static int ConvertToYF(float y)
	{
		return (int)(scale_y * y);
	}
	
	/**
	 * Uses the smaller of the two factors, so a value grows by the same amount on both axes and
	 * still fits the narrower one. With 2.25 and 2.4, 100 becomes 225. When the factors are equal,
	 * the else branch picks scale_y, which gives the same result.
	 */
	public static int ConvertToMin(int value)
	{
		if(scale_x < scale_y)
			return (int)(value * scale_x);
		else
			return (int)(value * scale_y);
	}
	
	/**
	 * Makes the same choice as ConvertToMin but returns the unrounded product, so 10 at factors
	 * 2.25 and 2.4 gives 22.5.
	 */
	public static float ConvertToMinF(float value)
	{
		if(scale_x < scale_y)
			return scale_x * value;
		else
			return scale_y * value;
	}
	
	/**
	 * Scales only the width and height of the RelativeLayout with this id; its margins stay as
	 * written. The cast requires the layout's parent to supply RelativeLayout params, and an id
	 * that findViewById cannot find yields null and a NullPointerException.
	 */
	public static void RelativeOnRelativeLayout(Activity activity, int r_id) {
		RelativeLayout activity_relative = (RelativeLayout)activity.findViewById(r_id);
		
		RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) activity_relative.getLayoutParams();
		params.width = FZScreen.ConvertToX(params.width);
		params.height = FZScreen.ConvertToY(params.height);
		// Writing the params back makes the view request a new layout; changing fields on the
		// existing object alone does not trigger one.
		activity_relative.setLayoutParams(params);
	}
	
	/**
	 * Scales an EditText inside a RelativeLayout: its size plus all four margins, each margin by
	 * the factor of its own axis.
	 */
	public static void EditTextOnRelativeLayout(Activity activity, int r_id) {
		EditText activity_relative = (EditText)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Scales only the width of a TextView whose parent is a LinearLayout; height and margins stay
	 * as they are. TextViewOnLinearLayout2 below scales all six values instead.
	 */
	public static void TextViewOnLinearLayout(Activity activity, int r_id) {
		TextView activity_relative = (TextView)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Scales width and height plus all four margins, left and right by scale_x and top and bottom
	 * by scale_y.
	 */
	public static void TextViewOnLinearLayout2(Activity activity, int r_id) {
		TextView activity_relative = (TextView)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Scales the size and the left and top margins only; right and bottom margins keep their
	 * written values. Each call multiplies the view's current values again, so two calls at 2.25
	 * turn a width of 100 into 225 and then 506.
	 */
	public static void TextViewOnRelativeLayout(Activity activity, int r_id) {
		TextView activity_relative = (TextView)activity.findViewById(r_id);
		RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	
	/**
	 * Scales the same four values as TextViewOnRelativeLayout, size plus left and top margin, for
	 * an ImageView.
	 */
	public static void ImageViewOnRelativeLayout(Activity activity, int r_id) {
		ImageView activity_relative = (ImageView)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams) activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * ImageButton counterpart of ImageViewOnRelativeLayout, scaling the same four values.
	 */
	public static void ImageButtonOnRelativeLayout(Activity activity, int r_id) {
		ImageButton activity_relative = (ImageButton)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Scales the same four values, but the cast requires the ImageButton's parent to be a
	 * LinearLayout.
	 */
	public static void ImageButtonOnLinearLayout(Activity activity, int r_id) {
		ImageButton activity_relative = (ImageButton)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * CheckBox in a RelativeLayout: the size and the left and top margins are scaled, while the
	 * right and bottom margins stay unscaled.
	 */
	public static void CheckBoxOnRelativeLayout(Activity activity, int r_id) {
		CheckBox activity_relative = (CheckBox)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Spinner counterpart, with the same size and left and top margin scaling.
	 */
	public static void SpinnerOnRelativeLayout(Activity activity, int r_id) {
		Spinner activity_relative = (Spinner)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Takes the Button's size from the arguments when they are positive. A width or height of 0 or
	 * less keeps the view's current value and scales that instead. At scale_x 2.25, width 200
	 * gives 450, while width 0 with a current width of 80 gives 180. All four margins are scaled
	 * from their current values.
	 */
	public static void ButtonOnRelativeLayout(Activity activity, int r_id, int width, int height) {
		Button activity_relative = (Button)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (android.widget.RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	
	/**
	 * Scales a LinearLayout inside a RelativeLayout: its size and all four margins, the horizontal
	 * ones by scale_x and the vertical ones by scale_y.
	 */
	public static void LinearOnRelativeLayout(Activity activity, int r_id) {
		LinearLayout activity_relative = (LinearLayout)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * ListView counterpart, scaling the same six values.
	 */
	public static void ListViewOnRelativeLayout(Activity activity, int r_id) {
		ListView activity_relative = (ListView)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Works for any View type because it makes no widget-specific cast; only the parent must
	 * supply RelativeLayout params.
	 */
	public static void ViewOnRelativeLayout(Activity activity, int r_id) {
		View activity_relative = activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Scales the same six values for a LinearLayout nested in another LinearLayout.
	 */
	public static void LinearOnLinearLayout(Activity activity, int r_id) {
		LinearLayout activity_relative = (LinearLayout)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Looks the ImageView up under the given root view instead of an Activity, so it works on any
	 * inflated view hierarchy. A positive width or height replaces the current one before scaling.
	 * All four margins are scaled from the view.
	 */
	public static void ImageViewOnLinearLayout(View root, int r_id, int width, int height) {
		ImageView activity_relative = (ImageView)root.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Activity-based twin of the root-view overload above, with the same rule: 0 or negative keeps
	 * the current value and scales it.
	 */
	public static void ImageViewOnLinearLayout(Activity activity, int r_id, int width, int height) {
		ImageView activity_relative = (ImageView)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	
	/**
	 * Scales a RelativeLayout placed in a LinearLayout: its size and all margins, from their
	 * current values.
	 */
	public static void RelativeOnLinearLayout(Activity activity, int r_id) {
		RelativeLayout activity_relative = (RelativeLayout)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * A positive width or height replaces the current size before scaling; margins always come
	 * from the view. Because an override must be above 0, this parameter cannot force a size to 0.
	 */
	public static void EditTextOnLinearLayout(Activity activity, int r_id, int width, int height) {
		EditText activity_relative = (EditText)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Version without overrides: size and all four margins are scaled from what the EditText
	 * already has.
	 */
	public static void EditTextOnLinearLayout(Activity activity, int r_id) {
		EditText activity_relative = (EditText)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Size is always scaled from the current values. Each margin argument above 0 replaces the
	 * current margin before scaling, while 0 or negative keeps the view's own margin. The
	 * arguments come in left, right, top, bottom order; topMargin 20 at scale_y 2.4 sets 48.
	 */
	public static void EditTextOnLinearLayout(Activity activity, int r_id, int leftMargin, int rightMargin, int topMargin, int bottomMargin) {
		EditText activity_relative = (EditText)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		
		if(leftMargin > 0)
			lp.leftMargin = FZScreen.ConvertToX(leftMargin);
		else
			lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		
		if(topMargin > 0)
			lp.topMargin = FZScreen.ConvertToY(topMargin);
		else
			lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		
		if(rightMargin > 0)
			lp.rightMargin = FZScreen.ConvertToX(rightMargin);
		else
			lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		
		if(bottomMargin > 0)
			lp.bottomMargin = FZScreen.ConvertToY(bottomMargin);
		else
			lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Overrides the size and the horizontal margins when the arguments are positive. Top and
	 * bottom margins are not touched, so they keep their unscaled written values. At scale_x 2.25,
	 * leftMargin 8 becomes 18.
	 */
	public static void TextViewOnLinearLayout(Activity activity, int r_id, int width, int height, int leftMargin, int rightMargin) {
		TextView activity_relative = (TextView)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		
		if(leftMargin > 0)
			lp.leftMargin = FZScreen.ConvertToX(leftMargin);
		else
			lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		
		if(rightMargin > 0)
			lp.rightMargin = FZScreen.ConvertToX(rightMargin);
		else
			lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Applies the optional width and height override, then scales the left and top margins from
	 * the view; right and bottom margins stay as written.
	 */
	public static void TextViewOnLinearLayout(Activity activity, int r_id, int width, int height) {
		TextView activity_relative = (TextView)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Root-view twin of the overload above, with the same scaling.
	 */
	public static void TextViewOnLinearLayout(View root, int r_id, int width, int height) {
		TextView activity_relative = (TextView)root.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Every value can be overridden: each positive argument replaces the matching current value
	 * before scaling, while 0 or negative scales the value the view already has. The parameters
	 * run width, height, left, top, right, bottom, although the body assigns right before top.
	 */
	public static void ImageViewOnLinearLayout(Activity activity, int r_id, int width, int height, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
		ImageView activity_relative = (ImageView)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		if(leftMargin > 0)
			lp.leftMargin = FZScreen.ConvertToX(leftMargin);
		else
			lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		
		if(rightMargin > 0)
			lp.rightMargin = FZScreen.ConvertToX(rightMargin);
		else
			lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		
		if(topMargin > 0)
			lp.topMargin = FZScreen.ConvertToY(topMargin);
		else
			lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		
		if(bottomMargin > 0)
			lp.bottomMargin = FZScreen.ConvertToY(bottomMargin);
		else
			lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Scales the size and the left, top and right margins from the view. The bottom margin comes
	 * from the argument only when it is positive.
	 */
	public static void ImageViewOnLinearLayout(Activity activity, int r_id, int bottomMargin) {
		ImageView activity_relative = (ImageView)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		
		if(bottomMargin > 0)
			lp.bottomMargin = FZScreen.ConvertToY(bottomMargin);
		else
			lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Optional overrides for width, height, top margin and bottom margin. Left and right margins
	 * are always scaled from their current values.
	 */
	public static void LinearOnLinearLayoutMargin(Activity activity, int r_id, int width, int height, int topMargin, int bottomMargin) {
		LinearLayout activity_relative = (LinearLayout)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		
		
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		if(topMargin > 0)
			lp.topMargin = FZScreen.ConvertToY(topMargin);
		else
			lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		if(bottomMargin > 0)
			lp.bottomMargin = FZScreen.ConvertToY(bottomMargin);
		else
			lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Positive padding arguments are scaled and applied; when none is positive, setPadding is
	 * skipped and the existing padding stays. After the padding, width may be overridden, and
	 * height plus all four margins are scaled from their current values.
	 */
	public static void LinearOnLinearLayout(Activity activity, int r_id, int width, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
		LinearLayout activity_relative = (LinearLayout)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		
		// The chain takes the first branch whose listed sides are all positive. That branch sets
		// those sides and writes 0 to the sides it leaves out, clearing any padding the view had
		// there. All padding, vertical sides included, is multiplied by scale_x: left 10 and top
		// 20 at 2.25 give (22, 45, 0, 0).
		if(topPadding > 0 && leftPadding > 0 && rightPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), FZScreen.ConvertToX(bottomPadding) );
		else
		if(topPadding > 0 && leftPadding > 0 && rightPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), 0 );
		else
		if(topPadding > 0 && leftPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), 0, FZScreen.ConvertToX(bottomPadding) );
		else
		if(topPadding > 0 && rightPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), FZScreen.ConvertToX(bottomPadding) );
		else
		if(leftPadding > 0 && rightPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, FZScreen.ConvertToX(rightPadding), FZScreen.ConvertToX(bottomPadding) );
		else
		if(topPadding > 0 && leftPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), 0, 0 );
		else
		if(topPadding > 0 && rightPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), 0 );
		else
		if(topPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), 0, FZScreen.ConvertToX(bottomPadding) );
		else
		if(leftPadding > 0 && rightPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, FZScreen.ConvertToX(rightPadding), 0 );
		else
		if(leftPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, 0, FZScreen.ConvertToX(bottomPadding) );
		else
		if(topPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), 0, 0 );
		else
		if(leftPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, 0, 0 );
		else
		if(rightPadding > 0)
			activity_relative.setPadding(0, 0, FZScreen.ConvertToX(rightPadding), 0 );
		else
		if(bottomPadding > 0)
			activity_relative.setPadding(0, 0, 0, FZScreen.ConvertToX(bottomPadding) );
		
		
		// The positive-width override applies here. There is no height parameter, so height is
		// always scaled from the view's own value.
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Uses the same padding chain as the overload above, plus a height override: a positive height
	 * replaces the current one before scaling by scale_y.
	 */
	public static void LinearOnLinearLayout(Activity activity, int r_id, int width, int height, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
		LinearLayout activity_relative = (LinearLayout)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		
		// Positive padding values are converted with scale_x whatever side they belong to. When
		// all four are 0 or negative, no branch runs and the view keeps its padding.
		if(topPadding > 0 && leftPadding > 0 && rightPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), FZScreen.ConvertToX(bottomPadding) );
		else
		if(topPadding > 0 && leftPadding > 0 && rightPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), 0 );
		else
		if(topPadding > 0 && leftPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), 0, FZScreen.ConvertToX(bottomPadding) );
		else
		if(topPadding > 0 && rightPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), FZScreen.ConvertToX(bottomPadding) );
		else
		if(leftPadding > 0 && rightPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, FZScreen.ConvertToX(rightPadding), FZScreen.ConvertToX(bottomPadding) );
		else
		if(topPadding > 0 && leftPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), 0, 0 );
		else
		if(topPadding > 0 && rightPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), 0 );
		else
		if(topPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), 0, FZScreen.ConvertToX(bottomPadding) );
		else
		if(leftPadding > 0 && rightPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, FZScreen.ConvertToX(rightPadding), 0 );
		else
		if(leftPadding > 0 && bottomPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, 0, FZScreen.ConvertToX(bottomPadding) );
		else
		if(topPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), 0, 0 );
		else
		if(leftPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, 0, 0 );
		else
		if(rightPadding > 0)
			activity_relative.setPadding(0, 0, FZScreen.ConvertToX(rightPadding), 0 );
		else
		if(bottomPadding > 0)
			activity_relative.setPadding(0, 0, 0, FZScreen.ConvertToX(bottomPadding) );
		
		
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Optional size override and optional bottom margin; the left, right and top margins are
	 * scaled from the view's values.
	 */
	public static void LinearOnLinearLayout(Activity activity, int r_id, int width, int height, int bottomMargin) {
		LinearLayout activity_relative = (LinearLayout)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		if(bottomMargin > 0)
			lp.bottomMargin = FZScreen.ConvertToY(bottomMargin);
		else
			lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Root-view twin of the overload above, for hierarchies searched from a given view rather than
	 * an Activity.
	 */
	public static void LinearOnLinearLayout(View root, int r_id, int width, int height, int bottomMargin) {
		LinearLayout activity_relative = (LinearLayout)root.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		if(bottomMargin > 0)
			lp.bottomMargin = FZScreen.ConvertToY(bottomMargin);
		else
			lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * ViewPager whose parent is a LinearLayout: optional size override, then all four margins
	 * scaled from the view.
	 */
	public static void ViewPagerOnLinearLayout(Activity activity, int r_id, int width, int height) {
		ViewPager activity_relative = (ViewPager)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Sets only top and left padding, each scaled by scale_x, and sets right and bottom padding to
	 * 0 whenever either is positive. If both are 0 or negative, the padding is left untouched.
	 * Size and all margins are then scaled, which requires a RelativeLayout parent.
	 */
	public static void LinearOnRelativeLayout(Activity activity, int r_id, int topPadding, int leftPadding) {
		LinearLayout activity_relative = (LinearLayout)activity.findViewById(r_id);
		final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)activity_relative.getLayoutParams();
		
		
		if(topPadding > 0 && leftPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), 0, 0 );
		else
		if(topPadding > 0)
			activity_relative.setPadding(0, FZScreen.ConvertToX(topPadding), 0, 0 );
		else
		if(leftPadding > 0)
			activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), 0, 0, 0 );
		
		lp.width = FZScreen.ConvertToX(lp.width);
		lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Button in a LinearLayout: optional size override, then all four margins scaled from the
	 * view.
	 */
	public static void ButtonOnLinearLayout(Activity activity, int r_id, int width, int height) {
		Button activity_relative = (Button)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Unlike the other padding helpers, this one always calls setPadding. Arguments of 0 or below
	 * are scaled and applied rather than keeping the old padding, and all four sides use scale_x.
	 * Size follows the usual positive-override rule.
	 */
	public static void ButtonOnLinearLayout_Padding(Activity activity, int r_id, int width, int height, int leftPadding, int topPadding, int rightPadding, int bottomPadding) {
		Button activity_relative = (Button)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		
		activity_relative.setPadding(FZScreen.ConvertToX(leftPadding), FZScreen.ConvertToX(topPadding), FZScreen.ConvertToX(rightPadding), FZScreen.ConvertToX(bottomPadding));
		
		
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	/**
	 * Root-view twin of the Activity-based ButtonOnLinearLayout, with the same overrides and
	 * margin scaling.
	 */
	public static void ButtonOnLinearLayout(View root, int r_id, int width, int height) {
		Button activity_relative = (Button)root.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
	
	
	
	/**
	 * Each of the size values and the four margins takes its argument when above 0, otherwise the
	 * view's current value, and is then scaled on its own axis. The margin arguments come in left,
	 * right, top, bottom order.
	 */
	public static void ButtonOnLinearLayout_Margin(Activity activity, int r_id, int width, int height, int leftMargin, int rightMargin, int topMargin, int bottomMargin) {
		Button activity_relative = (Button)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		if(leftMargin > 0)
			lp.leftMargin = FZScreen.ConvertToX(leftMargin);
		else
			lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		
		if(topMargin > 0)
			lp.topMargin = FZScreen.ConvertToY(topMargin);
		else
			lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		
		if(rightMargin > 0)
			lp.rightMargin = FZScreen.ConvertToX(rightMargin);
		else
			lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		
		if(bottomMargin > 0)
			lp.bottomMargin = FZScreen.ConvertToY(bottomMargin);
		else
			lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		
		activity_relative.setLayoutParams(lp);
	}
	
	
	
	/**
	 * ListView in a LinearLayout with an optional size override; margins are always scaled from
	 * the view's current values.
	 */
	public static void ListViewOnLinearLayout_Scale(Activity activity, int r_id, int width, int height) {
		ListView activity_relative = (ListView)activity.findViewById(r_id);
		final LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) activity_relative.getLayoutParams();
		
		
		if(width > 0)
			lp.width = FZScreen.ConvertToX(width);
		else
			lp.width = FZScreen.ConvertToX(lp.width);
		
		if(height > 0)
			lp.height = FZScreen.ConvertToY(height);
		else
			lp.height = FZScreen.ConvertToY(lp.height);
		
		
		lp.leftMargin = FZScreen.ConvertToX(lp.leftMargin);
		lp.topMargin = FZScreen.ConvertToY(lp.topMargin);
		lp.rightMargin = FZScreen.ConvertToX(lp.rightMargin);
		lp.bottomMargin = FZScreen.ConvertToY(lp.bottomMargin);
		activity_relative.setLayoutParams(lp);
	}
}
