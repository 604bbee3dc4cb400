/*
 * Button that reads a font path from the FontTextView styleable during construction and applies it
 * through the FontManager singleton; setFontPath does the same at any later time. The path is kept
 * in a field that getFontPath returns. Failures while reading attributes or applying the font are
 * swallowed, so inflation still succeeds with the default typeface.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.elririx.travel.R;
import com.elririx.travel.common.util.FontManager;

import logging.AppLogger;

/**
 * Button that applies a custom font from a font path attribute
 */
public class FontButton extends AppCompatButton {
    private String fontPath = null;

    public FontButton(Context context) {
        super(context);
        initAttrs(context, null, 0);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }

    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    /**
     * Initialize attributes from XML and apply font if specified
     */
    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Any exception from reading attributes or setting the font lands in the empty catch
        // below, leaving the button with its default typeface.
        try {
            TypedArray a = context.obtainStyledAttributes(attrs, 
                R.styleable.FontTextView, defStyleAttr, 0);
            
            // Index 1 of the FontTextView styleable holds the font path; it is null when the
            // attribute is absent, which skips the font call.
            fontPath = a.getString(1);
            
            // Recycled right after the single read, since a TypedArray must not be used once
            // recycled.
            a.recycle();
            
            AppLogger.debug("FontButton mFontPath:" + fontPath);
            if (!TextUtils.isEmpty(fontPath)) {
                FontManager.getInstance().setFont(this, fontPath);
            } 
        } catch (Exception e) {
            // Ignore exceptions
        }
    }

    /**
     * Set custom font path programmatically
     */
    public void setFontPath(String path) {
        this.fontPath = path;
        // A null or empty path is still stored but leaves the current font as it is.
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
