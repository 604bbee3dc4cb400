/* Stand-in for VerificationCodeView (com.tuo.customview, JitPack only): a row of one-digit boxes filled from one hidden
 * input; the listener hears when every box is filled and when a digit is deleted. */
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeView extends FrameLayout {
    private final int etNumber;
    private final EditText input;
    private final LinearLayout boxes;
    private InputCompleteListener listener;
    private String last = "";

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only icv_et_number is read here. The library's other icv_et_* attributes, such as box
        // width, text color and focus background, have no effect on this stub, which draws plain
        // text boxes with an underscore hint.
        int n = attrs != null ? attrs.getAttributeIntValue(null, "icv_et_number", 6) : 6;
        etNumber = n > 0 ? n : 6;
        boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < etNumber; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setHint("_");
            boxes.addView(box, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(etNumber)});
        input.setAlpha(0f);
        input.setHint("_");
        input.setCursorVisible(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                for (int i = 0; i < etNumber; i++) {
                    ((TextView) boxes.getChildAt(i)).setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
                }
                boolean deleted = text.length() < last.length();
                last = text;
                if (listener == null) return;
                if (deleted) listener.deleteContent();
                else if (text.length() == etNumber) listener.inputComplete();
            }
        });
    }

    public EditText getEditText() { return input; }
    public int getEtNumber() { return etNumber; }
    public String getInputContent() { return input.getText().toString(); }
    public void setInputCompleteListener(InputCompleteListener listener) { this.listener = listener; }

    public interface InputCompleteListener {
        void inputComplete();
        void deleteContent();
    }
}
