/*
 * Binds a question screen: a question object and two booleans, answered and lastQuestion, drive a
 * choice-type label, the question text, the submit button's text and an adaptIsGone call on
 * btnNext. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, then updates only the
 * views whose inputs changed. invalidateAll sets bit 0x8, which is part of every mask in
 * executeBindings, so a full invalidation refreshes every view. The constructor must run
 * mapBindings first, because its array supplies every view field.
 */
package com.elririx.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.merge.moto.idletycoon.rider.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into bindings slots 5 and 6, after slots 0 to 4, which the other
        // views use. mapBindings is sized at 7 to hold them all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_container, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ezy.ui.widget.round.RoundText mboundView1;
    @NonNull
    private final com.elririx.travel.common.widget.FontTextView mboundView2;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array whose indices the private constructor casts. A slot
        // number changed in sViewsWithIds needs the matching cast changed too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to RecyclerView and slot 5 to LinearLayout, matching the list and
        // lyt_container ids registered above. A local field count of 0 means no observable fields
        // are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ezy.ui.widget.round.RoundText) bindings[4]
            , (com.elririx.travel.common.widget.FontTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.btnNext.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ezy.ui.widget.round.RoundText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.travel.common.widget.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first binding pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only bit 0x8. Since 0x9,
                // 0xa and 0xc all include that bit, the next pass recomputes all three groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false without touching state. The Boolean casts unbox into primitive parameters,
        // so a null value for id 37 or 36 throws NullPointerException.
        if (49 == variableId) {
            setQuestion((com.elririx.travel.module.answer.data.Questions) variable);
        }
        else if (37 == variableId) {
            setAnswered((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setLastQuestion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.elririx.travel.module.answer.data.Questions Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x1 alone marks the question group, because executeBindings tests that group
            // with mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setAnswered(boolean Answered) {
        this.mAnswered = Answered;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLastQuestion(boolean LastQuestion) {
        this.mLastQuestion = LastQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped. Example: after only setAnswered,
        // dirtyFlags is 0x2, so only the 0xa test passes and only btnNext is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.travel.module.answer.data.Questions Question = mQuestion;
        java.lang.String QuestionIsSingleMboundView1AndroidStringSingleChoiceMboundView1AndroidStringMultipleChoice = null;
        java.lang.String QuestionQuestion = null;
        boolean answered = mAnswered;
        boolean notAnswered = false;
        java.lang.String btnSubmitLastQuestionBtnSubmitAndroidStringNextQuestionBtnSubmitAndroidStringSubmit = null;
        boolean QuestionIsSingle = false;
        boolean lastQuestion = mLastQuestion;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null question, QuestionQuestion stays null and QuestionIsSingle stays
                // false. The label then gets the multiple_choice string and the question view gets
                // null text.
                if (Question != null) {
                    // read Question.question
                    QuestionQuestion = Question.getQuestion();
                    // read Question.isSingle
                    QuestionIsSingle = Question.isSingle();
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(QuestionIsSingle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Question.isSingle ? @string/single_choice : @string/multiple_choice
                QuestionIsSingleMboundView1AndroidStringSingleChoiceMboundView1AndroidStringMultipleChoice = ((QuestionIsSingle) ? (mboundView1.getResources().getString(R.string.single_choice)) : (mboundView1.getResources().getString(R.string.multiple_choice)));
        }
        // Computed only when answered changed or a full invalidation is pending. Otherwise
        // notAnswered stays false, but it is not applied either, because the same mask guards its
        // use below.
        if ((dirtyFlags & 0xaL) != 0) {
                // read !answered
                notAnswered = !answered;
        }
        // Picks one of two string resources for the submit button according to lastQuestion,
        // reading them through btnSubmit's resources.
        if ((dirtyFlags & 0xcL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    if(lastQuestion) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read lastQuestion ? @string/next_question : @string/submit
                btnSubmitLastQuestionBtnSubmitAndroidStringNextQuestionBtnSubmitAndroidStringSubmit = ((lastQuestion) ? (btnSubmit.getResources().getString(R.string.next_question)) : (btnSubmit.getResources().getString(R.string.submit)));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitLastQuestionBtnSubmitAndroidStringNextQuestionBtnSubmitAndroidStringSubmit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.elririx.travel.common.adapter.ViewAdapter.adaptIsGone(this.btnNext, notAnswered);
        }
        // The choice label and the question text are written together because both come from the
        // question object under mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, QuestionIsSingleMboundView1AndroidStringSingleChoiceMboundView1AndroidStringMultipleChoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, QuestionQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): answered
        flag 2 (0x4L): lastQuestion
        flag 3 (0x8L): null
        flag 4 (0x10L): @string/submit
        flag 5 (0x20L): @string/next_question
        flag 6 (0x40L): @string/multiple_choice
        flag 7 (0x80L): @string/single_choice
    flag mapping end*/
}
