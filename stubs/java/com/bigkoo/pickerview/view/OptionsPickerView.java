/* Stand-in for Android-PickerView (com.bigkoo.pickerview, JCenter only): the linked three-column options picker the app builds. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

import wheel.adapter.WheelAdapter;

/** A bottom dialog with up to three linked wheels; the confirm button reports the three positions. */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1 = Collections.emptyList();
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        // The picker opens as a Dialog whose only button is a confirm; the library by default adds
        // its picker view to the activity's window instead of a dialog, and its top bar also has a
        // cancel button.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);
        TextView confirm = new TextView(context);
        confirm.setText(android.R.string.ok);
        confirm.setGravity(Gravity.END);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        confirm.setPadding(pad, pad, pad, pad);
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = new WheelView(context);
        wheel2 = new WheelView(context);
        wheel3 = new WheelView(context);
        for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
            w.setCyclic(false);
            wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        wheel1.setOnItemSelectedListener(i -> { linkSecond(i); linkThird(i, 0); });
        wheel2.setOnItemSelectedListener(i -> linkThird(wheel1.getCurrentItem(), i));
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), v);
            dialog.dismiss();
        });
    }

    private static <E> WheelAdapter<E> adapter(final List<E> list) {
        return new WheelAdapter<E>() {
            @Override public int getItemsCount() { return list.size(); }
            @Override public E getItem(int index) { return index >= 0 && index < list.size() ? list.get(index) : null; }
            @Override public int indexOf(E o) { return list.indexOf(o); }
        };
    }

    private void linkSecond(int first) {
        if (options2 == null || first >= options2.size()) return;
        wheel2.setAdapter(adapter(options2.get(first)));
        wheel2.setCurrentItem(0);
    }

    private void linkThird(int first, int second) {
        if (options3 == null || first >= options3.size() || second >= options3.get(first).size()) return;
        wheel3.setAdapter(adapter(options3.get(first).get(second)));
        wheel3.setCurrentItem(0);
    }

    /**
     * When options2 or options3 is null, the second or third wheel stays on screen with no items;
     * the library hides a wheel that has no options.
     */
    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        this.options1 = options1 != null ? options1 : Collections.<T>emptyList();
        this.options2 = options2;
        this.options3 = options3;
        wheel1.setAdapter(adapter(this.options1));
        wheel1.setCurrentItem(0);
        linkSecond(0);
        linkThird(0, 0);
    }

    public void show() { dialog.show(); }

    public void dismiss() { dialog.dismiss(); }

    public boolean isShowing() { return dialog.isShowing(); }
}
