/*
 * A text view that loads a font asset through FontManager when it is constructed. Every
 * constructor calls init after super, and setFontPath switches the font immediately.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elririx.travel.common.util.FontManager;

public class TvRubikRegular extends AppCompatTextView {
    /**
     * The asset path applied by init while the view is built. An empty value skips setting a font.
     */
    private String fontPath = "fonts/Rubik-Regular.ttf";


    public TvRubikRegular(Context context) {
        super(context);
        init(context, null, 0);

    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        if (!TextUtils.isEmpty(fontPath)) {
            FontManager.getInstance().setFont(this, fontPath);
        }
    }

    /**
     * An empty path is stored but not applied, so the typeface set earlier stays.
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

    public TvRubikRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);

    }

    public TvRubikRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);

    }
}
