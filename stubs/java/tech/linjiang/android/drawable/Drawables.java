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

    /** The same with one state group fewer (as FragmentMeNewBindingImpl calls it); the missing group is a default one. */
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
            Object p174, Object p175, Object p176, Object p177, Object p178, Object p179,
            Object p180, Object p181) {
        setViewBackground(
                view, shape, solidColor, strokeColor, strokeWidth, strokeDashWidth,
                strokeDashGap, cornersRadius, cornersTopLeftRadius, cornersTopRightRadius, cornersBottomLeftRadius, cornersBottomRightRadius,
                gradientStartColor, gradientCenterColor, gradientEndColor, gradientOrientation, gradientType, p17,
                p18, p19, p20, p21, p22, p23,
                p24, p25, p26, p27, p28, p29,
                p30, p31, p32, p33, p34, p35,
                p36, p37, p38, p39, p40, p41,
                p42, p43, p44, p45, p46, p47,
                p48, p49, p50, p51, p52, p53,
                p54, p55, p56, p57, p58, p59,
                p60, p61, p62, p63, p64, p65,
                p66, p67, p68, p69, p70, p71,
                p72, p73, p74, p75, p76, p77,
                p78, p79, p80, p81, p82, p83,
                p84, p85, p86, p87, p88, p89,
                p90, p91, p92, p93, p94, p95,
                p96, p97, p98, p99, p100, p101,
                p102, p103, p104, p105, p106, p107,
                p108, p109, p110, p111, p112, p113,
                p114, p115, p116, p117, p118, p119,
                p120, p121, p122, p123, p124, p125,
                p126, p127, p128, p129, p130, p131,
                p132, p133, p134, p135, p136, p137,
                p138, p139, p140, p141, p142, p143,
                p144, p145, p146, p147, p148, p149,
                p150, p151, p152, p153, p154, p155,
                p156, p157, p158, p159, p160, p161,
                p162, p163, p164, p165, p166, p167,
                p168, p169, p170, p171, p172, p173,
                p174, 0, null, 0, null, 0f,
                0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null,
                null, 0f, null, null, null, null,
                null, null, null, null, null, null,
                p175, p176, p177, p178, p179, p180,
                p181);
    }
}
