/*
 * Builds GradientDrawable shapes: solid fills with a corner radius, linear gradients with an
 * orientation, or both. The methods that take names or hex strings parse each one with
 * Color.parseColor, which throws IllegalArgumentException on unrecognized input, and then delegate
 * to createGradient or createRoundedSolid. The vertical variants fix the orientation to
 * TOP_BOTTOM.
 */
package app.util8;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    public static GradientDrawable createVerticalGradientFromNames(String[] colorNames) {
        return createGradientFromNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable shape = new GradientDrawable();

        shape.setCornerRadius(cornerRadius);
        shape.setColor(color);

        return shape;
    }


    public static GradientDrawable createGradientFromNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        // The parsed array keeps the input's length and order, so colorNames[0] becomes the first
        // color of the gradient.
        int[] colors = new int[colorNames.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return GradientUtils.createGradient(colors, orientation);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(orientation);
        gradient.setColors(colors);

        return gradient;
    }

    public static GradientDrawable createRoundedSolidFromHex(String hex, float cornerRadius) {
        return createRoundedSolid(Color.parseColor(hex), cornerRadius);
    }

    /**
     * Sets the orientation, colors and corner radius on one drawable, so the gradient itself is
     * clipped to the rounded outline.
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable shape = new GradientDrawable();
        shape.setOrientation(orientation);
        shape.setColors(colors);
        shape.setCornerRadius(cornerRadius);

        return shape;
    }

    public static double dummyRatio(String config) {
        return 0.2221903034141468;
    }
    public static void dummyLog(boolean verbose, int limit, boolean warning, float ratio) {
    }
}
