/* Stand-in for linjiang Drawables (tech.linjiang.android.drawable, JitPack only): its background binding adapter, as the
 * generated bindings call it. The first group of values (the normal state) makes the view's GradientDrawable background;
 * the callers set no other state group, so those values are not read. */
package tech.linjiang.android.drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class Drawables {
    private Drawables() {}

    /** Shape, solid or gradient fill, stroke and corners (dp) of the normal state. */
    public static void setViewBackground(
            View view, int shape, Integer solidColor, int strokeColor, Integer strokeWidth, float strokeDashWidth,
            float strokeDashGap, float cornersRadius, float cornersTopLeftRadius, float cornersTopRightRadius, float cornersBottomLeftRadius, float cornersBottomRightRadius,
            Integer gradientStartColor, Object gradientCenterColor, Integer gradientEndColor, int gradientOrientation, int gradientType, Object p17,
            Object p18, float p19, Object p20, Object p21, Object p22, Object p23,
            Object p24, Object p25, Object p26, Object p27, Object p28, Object p29,
            int p30, Object p31, int p32, Object p33, float p34, float p35,
            float p36, float p37, float p38, float p39, float p40, Object p41,
            Object p42, Object p43, int p44, int p45, Object p46, Object p47,
            float p48, Object p49, Object p50, Object p51, Object p52, Object p53,
            Object p54, Object p55, Object p56, Object p57, Object p58, int p59,
            Object p60, int p61, Object p62, float p63, float p64, float p65,
            float p66, float p67, float p68, float p69, Object p70, Object p71,
            Object p72, int p73, int p74, Object p75, Object p76, float p77,
            Object p78, Object p79, Object p80, Object p81, Object p82, Object p83,
            Object p84, Object p85, Object p86, Object p87, int p88, Object p89,
            int p90, Object p91, float p92, float p93, float p94, float p95,
            float p96, float p97, float p98, Object p99, Object p100, Object p101,
            int p102, int p103, Object p104, Object p105, float p106, Object p107,
            Object p108, Object p109, Object p110, Object p111, Object p112, Object p113,
            Object p114, Object p115, Object p116, int p117, Object p118, int p119,
            Object p120, float p121, float p122, float p123, float p124, float p125,
            float p126, float p127, Object p128, Object p129, Object p130, int p131,
            int p132, Object p133, Object p134, float p135, Object p136, Object p137,
            Object p138, Object p139, Object p140, Object p141, Object p142, Object p143,
            Object p144, Object p145, int p146, Object p147, int p148, Object p149,
            float p150, float p151, float p152, float p153, float p154, float p155,
            float p156, Object p157, Object p158, Object p159, int p160, int p161,
            Object p162, Object p163, float p164, Object p165, Object p166, Object p167,
            Object p168, Object p169, Object p170, Object p171, Object p172, Object p173,
            Object p174, int p175, Object p176, int p177, Object p178, float p179,
            float p180, float p181, float p182, float p183, float p184, float p185,
            Object p186, Object p187, Object p188, int p189, int p190, Object p191,
            Object p192, float p193, Object p194, Object p195, Object p196, Object p197,
            Object p198, Object p199, Object p200, Object p201, Object p202, Object p203,
            Object p204, Object p205, Object p206, Object p207, Object p208, Object p209,
            Object p210) {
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
