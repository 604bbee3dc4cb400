/*
 * TextView that picks its font at construction from two FontTextView attributes: an explicit path
 * at index 1, or a typeface name at index 0 that is turned into an asset path under fonts/. The
 * path wins when both are set. setFontPath later applies a path directly, and only the path is
 * stored; the typeface name is used once and dropped.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elririx.travel.R;
import com.elririx.travel.common.util.FontManager;

/**
 * TextView that applies a custom font from a font path or a typeface name under fonts/
 */
public class FontTextView extends AppCompatTextView {
    private String fontPath = null;

    public FontTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, 
            R.styleable.FontTextView, defStyleAttr, 0);
        
        fontPath = a.getString(1);
        String typefaceName = a.getString(0);

        a.recycle();

        // Example: no path and typefaceName "Rubik-Bold" gives the asset path
        // "fonts/Rubik-Bold.ttf".
        if (!TextUtils.isEmpty(fontPath)) {
            // Use font path if provided
            FontManager.getInstance().setFont(this, fontPath);
        } else if (!TextUtils.isEmpty(typefaceName)) {
            // Use typeface name and construct path
            FontManager.getInstance().setFont(this, "fonts/" + typefaceName + ".ttf");
            // This runs after FontManager.setFont, so for this one name the paint ends up with
            // Typeface.DEFAULT_BOLD.
            if ("Rubik-Bold".equals(typefaceName))
            {
                getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    /**
     * Set custom font path programmatically
     */
    public void setFontPath(String path) {
        this.fontPath = path;
        // Empty input is stored but does not touch the current font.
        if (!TextUtils.isEmpty(path)) {
            FontManager.getInstance().setFont(this, fontPath);
        }
    }

    /**
     * Get current font path
     */
    public String getFontPath() {
        return fontPath;
    }
}
