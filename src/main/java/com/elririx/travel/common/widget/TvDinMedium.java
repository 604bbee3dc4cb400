/*
 * A text view that applies a font asset through FontManager right after construction. Each
 * constructor runs init after super, and setFontPath reapplies the font at once.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elririx.travel.common.util.FontManager;

/**
 * Description: <DINMedium自定义字体><br>
 */
public class TvDinMedium extends AppCompatTextView {
    /**
     * The asset path that init uses while the view is being built. If it is empty, no font is
     * applied.
     */
    private String fontPath = "fonts/din_medium.otf";

    public TvDinMedium(Context context) {
        super(context);
        init(context, null, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (!TextUtils.isEmpty(fontPath)) {
            FontManager.getInstance().setFont(this, fontPath);
        }
    }

    /**
     * The value is stored even when it is empty, but then the typeface already set is kept.
     */
    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
        //刷新
        if (!TextUtils.isEmpty(fontPath)) {
            FontManager.getInstance().setFont(this, this.fontPath);
        }
    }

    public String getFontPath() {
        return fontPath;
    }

    public TvDinMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TvDinMedium(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }
}
