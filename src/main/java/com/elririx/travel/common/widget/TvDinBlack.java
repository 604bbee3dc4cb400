/*
 * A text view that loads a font asset through FontManager as soon as it is built. Each constructor
 * calls init after super, and setFontPath applies a new path at once.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elririx.travel.common.util.FontManager;

public class TvDinBlack extends AppCompatTextView {

    /**
     * The default asset path, applied by init during construction. An empty path skips applying
     * any font.
     */
    private String fontPath = "fonts/din_black.otf";

    public TvDinBlack(Context context) {
        super(context);
        init(context, null, 0);
    }

    private void init(Context context, android.util.AttributeSet attrs, int defStyle) {
        if (!TextUtils.isEmpty(fontPath)) {
            FontManager.getInstance().setFont(this, fontPath);
        }
    }

    /**
     * The path is stored even when it is empty, but an empty path leaves the current typeface in
     * place.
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

    public TvDinBlack(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TvDinBlack(Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

}
