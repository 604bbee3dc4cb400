/*
 * EditText counterpart of FontButton: the font path from index 1 of the FontTextView styleable is
 * applied at construction through FontManager, and setFontPath applies a new one later. No
 * exception handling surrounds the attribute read here, so a failure propagates out of the
 * constructor.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.elririx.travel.R;
import com.elririx.travel.common.util.FontManager;

/**
 * EditText that applies a custom font from a font path attribute
 */
public class FontEditTextView extends AppCompatEditText {
    private String fontPath = null;

    public FontEditTextView(Context context) {
        super(context);
        initAttrs(context, null, 0);
    }

    public FontEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }

    public FontEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs, defStyleAttr);
    }

    /**
     * Initialize attributes from XML and apply font if specified
     */
    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.FontTextView, defStyleAttr, 0);

        // Null when the attribute is not set, which skips the font call below.
        fontPath = a.getString(1);

        // Recycled before the font is applied; the string has already been copied out of the
        // array.
        a.recycle();

        if (!TextUtils.isEmpty(fontPath)) {
            FontManager.getInstance().setFont(this, fontPath);
        }
    }

    /**
     * Set custom font path programmatically
     */
    public void setFontPath(String path) {
        this.fontPath = path;
        // An empty path is stored but does not reset a font applied earlier.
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
