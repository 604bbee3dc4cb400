/*
 * TextView that shortens long text and appends a clickable label that toggles between collapsed
 * and expanded views. Every setText call stores the original text and re-renders through
 * applyTrim, which builds a new SpannableStringBuilder with the label wrapped in one shared
 * ToggleSpan. In line mode (0) the cut point depends on layout, so a one-shot global layout
 * listener computes cutIndex and re-renders; in length mode (1) the cut is trimLength + 1
 * characters. The original text is never altered, so toggling only rebuilds the display.
 */
package com.elririx.travel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.merge.moto.idletycoon.rider.R;

public class ReadMoreTextView extends AppCompatTextView {
    private boolean collapsed = true;
    private CharSequence trimCollapsedText;
    private CharSequence trimExpandedText;
    private CharSequence originalText;
    private TextView.BufferType bufferType;
    private boolean showExpandedSuffix;
    private int trimLines;
    private int trimLength;
    /**
     * Text offset where the last allowed line ends, -1 when the text has too few lines, and 0
     * until the first layout pass.
     */
    private int cutIndex;

    // 字体颜色
    private int clickableColor;

    private ToggleSpan toggleSpan;

    private int trimMode;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, com.elririx.travel.R.styleable.ReadMoreTextView);
        // Styleable indices read here: 4 character limit (default 240), 2 and 3 label resources, 5
        // line limit (default 2), 0 label color, 1 expanded-label switch (default on), 6 mode
        // (default lines).
        trimLength = attributes.getInt(4, 240);
        int textCollapseId = attributes.getResourceId(2, R.string.read_more);
        int textExpandId = attributes.getResourceId(3, R.string.read_less);
        trimCollapsedText = getResources().getString(textCollapseId);
        trimExpandedText = getResources().getString(textExpandId);
        trimLines = attributes.getInt(5, 2);
        clickableColor = attributes.getColor(0, ContextCompat.getColor(context, R.color.c333333));
        showExpandedSuffix = attributes.getBoolean(1, true);
        trimMode = attributes.getInt(6, 0);
        attributes.recycle();
        toggleSpan = new ToggleSpan();
        // In line mode this first refresh shows the text untrimmed, because cutIndex is still 0
        // until the listener runs.
        addLayoutListener();
        refreshText();
    }

    private void addLayoutListener() {
        if (trimMode == 0)
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the computation runs once; later text changes reuse this
                    // cutIndex.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    calculateCutIndex();
                    refreshText();
                }
            });
    }

    /**
     * Find the text index where the last allowed line ends, or -1 if there are not enough lines
     */
    private void calculateCutIndex() {
        try {
            if (trimLines == 0) {
                // A limit of zero cuts at the end of the first line.
                cutIndex = getLayout().getLineEnd(0);
            } else if (trimLines > 0 && getLineCount() >= trimLines) {
                // Example: trimLines 2 with the second line ending at offset 80 gives cutIndex 80.
                cutIndex = getLayout().getLineEnd(trimLines - 1);
            } else {
                cutIndex = -1;
            }
        } catch (Exception e) {
            // On failure, such as no layout yet, cutIndex keeps its previous value.
            e.printStackTrace();
        }

    }

    private CharSequence getDisplayableText() {
        return applyTrim(originalText);
    }

    private void refreshText() {
        // Calls the superclass directly; the overridden setText would overwrite originalText with
        // the trimmed result.
        super.setText(getDisplayableText(), bufferType);
        // lets the toggle span receive clicks
        setMovementMethod(LinkMovementMethod.getInstance());
        // no highlight when the toggle span is tapped
        setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Can also run from the superclass constructor before this class's fields are set, when
        // cutIndex is 0 and the text is returned unchanged.
        originalText = text;
        bufferType = type;
        refreshText();
    }

    private CharSequence applyTrim(CharSequence text) {
        if (trimMode == TRIM_MODE_LINES && null != text && cutIndex > 0) {
            if (collapsed) {
                // Collapses only when the layout has more lines than the limit, so text that
                // exactly fills trimLines stays whole.
                boolean needsCollapse = getLayout().getLineCount() > trimLines;
                if (needsCollapse) {
                    return buildCollapsedText();
                }
            } else {
                // Expanded state always builds the expanded form, even for text that would fit.
                return buildExpandedText();
            }

        } else if (trimMode == TRIM_MODE_LENGTH && null != text && text.length() > trimLength) {
            if (collapsed) {
                return buildCollapsedText();
            } else {
                return buildExpandedText();
            }
        }
        return text;
    }

    private CharSequence buildCollapsedText() {
        int lastIndex = originalText.length();

        switch (trimMode) {
            case TRIM_MODE_LINES:
                // Reserves room for the label plus two characters on the kept lines: cutIndex 80
                // with a 9-character label keeps 69 characters.
                lastIndex = cutIndex - trimCollapsedText.length() - 1 - 1;
                if (lastIndex < 0) {
                    // When the suffix is longer than the kept text, it falls back to the
                    // length-mode cut, kept within the line cut.
                    lastIndex = Math.min(trimLength + 1, cutIndex);
                }
                break;
            case TRIM_MODE_LENGTH:
                // Keeps one character more than the limit: a limit of 240 keeps 241 before the
                // ellipsis.
                lastIndex = trimLength + 1;
                break;
        }
        // Appends a five-character ellipsis with spacing, then the label, which attachToggleSpan
        // makes clickable.
        SpannableStringBuilder spanned = new SpannableStringBuilder(originalText, 0, lastIndex).append("...  ").append(trimCollapsedText);
        return attachToggleSpan(spanned, trimCollapsedText);
    }

    private CharSequence buildExpandedText() {
        if (showExpandedSuffix) {
            SpannableStringBuilder spanned = new SpannableStringBuilder(originalText, 0, originalText.length()).append(trimExpandedText);
            return attachToggleSpan(spanned, trimExpandedText);
        }
        return originalText;
    }

    private CharSequence attachToggleSpan(SpannableStringBuilder spanned, CharSequence display) {
        // The span covers exactly the label just appended, measured back from the end of the
        // builder.
        spanned.setSpan(toggleSpan, spanned.length() - display.length(), spanned.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanned;
    }

    private class ToggleSpan extends ClickableSpan {
        @Override
        public void onClick(View v) {
            // Flips state and rebuilds from originalText; cutIndex is not recomputed.
            collapsed = !collapsed;
            refreshText();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // No super call, so the default link underline and color are not applied; the label is
            // drawn bold in clickableColor.
            ds.setFakeBoldText(true);
            ds.setColor(clickableColor);
        }
    }
    /**
     * Set text color of the clickable text
     */
    public void setColorClickableText(int color) {
        // Stored only; takes effect when the span is next drawn.
        clickableColor = color;
    }

    public void setTrimCollapsedText(CharSequence stringResource) {
        // Does not re-render; the new label shows after the next setText or toggle.
        trimCollapsedText = stringResource;
    }

    public void setTrimExpandedText(CharSequence stringResource) {
        trimExpandedText = stringResource;
    }

    /**
     * Set max line when TrimMode is TRIM_MODE_LINES
     */
    public void setTrimLines(int trimLines) {
        this.trimLines = trimLines;
    }

    /**
     * Set max character count before trim when Trim Mode is TRIM_MODE_LENGTH
     */
    public void setTrimLength(int trimLength) {
        // Re-renders at once, unlike the other setters.
        this.trimLength = trimLength;
        refreshText();
    }

    /**
     * Change trim mode
     */
    public void setTrimMode(int trimMode) {
        // Only stores the mode; the layout listener that computes cutIndex is registered only in
        // the constructor.
        this.trimMode = trimMode;
    }

    private static final int TRIM_MODE_LINES = 0;
    private static final int TRIM_MODE_LENGTH = 1;
}
