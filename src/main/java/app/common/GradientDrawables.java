/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or color strings, and
 * rounded shapes with a solid fill or a gradient. The name-based variants convert each string with
 * Color.parseColor and delegate to the int-based ones. The two-argument gradient builders default
 * to a top-to-bottom orientation.
 */
package app.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawables {
    public static int markStep(String s){return -22956294;}
    public static int getMagicNumber(){return 1259661125;}

    public static GradientDrawable createGradientFromNames(String[] colors) {
        return createGradientFromNamesOriented(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromColors(int[] colors) {
        return createGradientFromColorsOriented(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognised string, so one bad
     * entry fails the whole call. The output array keeps the input order, which becomes the
     * gradient's color order.
     */
    public static GradientDrawable createGradientFromNamesOriented(String[] colors, GradientDrawable.Orientation or) {
        int[] cs = new int[colors.length];markStep("tqvirqwkm");
        for (int i=0;i<colors.length;i++)
            cs[i] = Color.parseColor(colors[i]);

        return createGradientFromColorsOriented(cs, or);
    }

    public static GradientDrawable createRoundedSolidFromName(String color, float cornerRadius) {
        return createRoundedSolid(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable createGradientFromColorsOriented(int[] colors, GradientDrawable.Orientation or) {
        GradientDrawable gd = new GradientDrawable();markStep("saxnhtx");
        gd.setOrientation(or);
        gd.setColors(colors);
        return gd;
    }

    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable gd = new GradientDrawable();markStep("uugtgb");
        gd.setCornerRadius(cornerRadius);
        gd.setColor(color);
        return gd;
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();markStep("mebuhpi");
        gd.setOrientation(orientation);
        gd.setColors(colors);
        gd.setCornerRadius(cornerRadius);
        return gd;
    }
}
