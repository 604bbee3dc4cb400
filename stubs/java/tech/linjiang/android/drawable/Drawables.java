/* Stand-in for linjiang Drawables (tech.linjiang.android.drawable, JitPack only): its background binding adapter, as the
 * generated bindings call it. The first group of values (the normal state) makes the view's GradientDrawable background;
 * the callers set no other state group, so those values are not read. */
package tech.linjiang.android.drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class Drawables {
    private Drawables() {}

    /**
     * Shape, solid or gradient fill, stroke and corners (dp) of the normal state; the generated bindings pass the
     * other state groups after them (182 or 211 values in all), which are not read.
     */
    public static void setViewBackground(
            View view, int shape, Integer solidColor, int strokeColor, Integer strokeWidth, float strokeDashWidth,
            float strokeDashGap, float cornersRadius, float cornersTopLeftRadius, float cornersTopRightRadius,
            float cornersBottomLeftRadius, float cornersBottomRightRadius, Integer gradientStartColor,
            Object gradientCenterColor, Integer gradientEndColor, int gradientOrientation, int gradientType,
            Object... otherStates) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        if (gradientStartColor != null && gradientEndColor != null) {
            d.setColors(new int[]{gradientStartColor, gradientEndColor});
            GradientDrawable.Orientation[] o = GradientDrawable.Orientation.values();
            d.setOrientation(o[Math.max(0, Math.min(gradientOrientation, o.length - 1))]);
            d.setGradientType(gradientType);
        } else if (solidColor != null) {
            d.setColor(solidColor);
        }
        if (cornersTopLeftRadius > 0 || cornersTopRightRadius > 0 || cornersBottomLeftRadius > 0 || cornersBottomRightRadius > 0) {
            float tl = cornersTopLeftRadius * density, tr = cornersTopRightRadius * density;
            float bl = cornersBottomLeftRadius * density, br = cornersBottomRightRadius * density;
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else if (cornersRadius > 0) {
            d.setCornerRadius(cornersRadius * density);
        }
        if (strokeWidth != null && strokeWidth > 0) {
            d.setStroke(Math.round(strokeWidth * density), strokeColor, strokeDashWidth * density, strokeDashGap * density);
        }
        view.setBackground(d);
    }
}
