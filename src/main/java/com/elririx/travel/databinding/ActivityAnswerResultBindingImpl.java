/*
 * Binds a result screen from one AnswerResult. Its coin amount is formatted into one text view,
 * and its time text fills an HTML line. Whether it carries an error decides two adaptIsGone calls
 * and the summary text. setResult records bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * tests both bits with the single mask 0x3, so any pending change recomputes every view together.
 * Slots 6 to 8 of the bindings array are found by id, and slots 0 to 5 hold the other views.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ActivityAnswerResultBindingImpl extends ActivityAnswerResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The button and list ids map to slots 6, 7 and 8. The constructor's casts read those
        // exact slots, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_answer_again, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.btn_receive, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView4;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView5;

    public ActivityAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each index from 0 to 8 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[6]
            , (ezy.ui.widget.round.RoundText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.travel.common.widget.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elririx.travel.common.widget.FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        // summaryText came from slot 2 and was handed to the superclass above, so it is reached
        // here through the inherited field.
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains after this, and mask 0x3 in executeBindings still matches
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 49 matches the id that setResult notifies with. Any other id is reported as not set.
        if (49 == variableId) {
            setResult((com.elririx.travel.module.answer.data.AnswerResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.elririx.travel.module.answer.data.AnswerResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setResult call made during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.answer.data.AnswerResult Result = mResult;
        com.elririx.travel.module.answer.data.AnswerError resultError = null;
        double resultCoin = 0;
        java.lang.String resultTimeText = null;
        java.lang.String resultErrorNum = null;
        boolean resultErrorNull = false;
        java.lang.String summaryTextAndroidStringTotalResultErrorNumSummaryTextAndroidStringWrongAnswer = null;
        java.lang.String mboundView4AndroidStringC66AndOrangeMboundView4AndroidStringCongratulationsResultTimeText = null;
        boolean resultErrorNull1 = false;
        java.lang.String mboundView5Number = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null result, the coin stays 0 and the time text and error stay null.
                // Every view below still gets a value: the formatted zero, the HTML line with a
                // null time-text argument, and the no-error branch.
                if (Result != null) {
                    // read Result.coin
                    resultCoin = Result.getCoin();
                    // read Result.timeText
                    resultTimeText = Result.getTimeText();
                    // read Result.error
                    resultError = Result.getError();
                }


                mboundView5Number = com.elririx.travel.ui.travel.util.GoldUtil.INSTANCE.format(resultCoin);


                // The c66_and_orange resource is used as a format string with two arguments, the
                // congratulations string and the time text. The result goes to adapt_html.
                mboundView4AndroidStringC66AndOrangeMboundView4AndroidStringCongratulationsResultTimeText = mboundView4.getResources().getString(R.string.c66_and_orange,  mboundView4.getResources().getString(R.string.congratulations), resultTimeText);


                // resultErrorNull holds error != null and resultErrorNull1 holds its negation, so
                // the two adaptIsGone calls below always receive opposite values.
                resultErrorNull = (resultError) != (null);
                resultErrorNull1 = !(resultErrorNull);
                // When there is no error, resultErrorNum stays null. Java string concatenation
                // then inserts the text "null" between the total and wrong_answer strings.
                if (resultError != null) {
                    // read Result.error.num
                    resultErrorNum = resultError.getNum();
                }
                // read @string/total + Result.error.num + @string/wrong_answer
                summaryTextAndroidStringTotalResultErrorNumSummaryTextAndroidStringWrongAnswer = summaryText.getResources().getString(R.string.total) + resultErrorNum + summaryText.getResources().getString(R.string.wrong_answer);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five view updates run in one block under mask 0x3, so after each pass the
            // visibility and the texts come from the same result.
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView1, resultErrorNull1);
            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.mboundView3, resultErrorNull);
            com.elririx.travel.common.adapter.TextViewAdapter.adapt_html(this.mboundView4, mboundView4AndroidStringC66AndOrangeMboundView4AndroidStringCongratulationsResultTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summaryTextAndroidStringTotalResultErrorNumSummaryTextAndroidStringWrongAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
