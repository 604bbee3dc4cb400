/*
 * Holds the quiz screen views: the question with its answer list, the submit button and the next button, and the question being answered.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.module.answer.data.Questions;
import ezy.ui.widget.round.RoundText;

/**
 * Declares four views and three bindable variables; the setters are abstract, so each getter
 * returns only what a subclass's setter stored.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RoundText btnNext;

  @NonNull
  public final FontTextView btnSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lytContainer;

  /**
   * Null until setQuestion runs; getQuestion returns it as stored, so callers must allow for null.
   */
  @Bindable
  protected Questions mQuestion;

  /**
   * Primitive, so a fresh binding reports false here until setAnswered is called.
   */
  @Bindable
  protected boolean mAnswered;

  /**
   * Defaults to false, like mAnswered, until setLastQuestion stores a value.
   */
  @Bindable
  protected boolean mLastQuestion;

  /**
   * Stores each view once in a final field; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnNext,
      FontTextView btnSubmit,
      RecyclerView list,
      LinearLayout lytContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.list = list;
    this.lytContainer = lytContainer;
  }

  public abstract void setQuestion(@Nullable Questions question);

  @Nullable
  public Questions getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswered(boolean answered);

  public boolean getAnswered() {
    return mAnswered;
  }

  public abstract void setLastQuestion(boolean lastQuestion);

  public boolean getLastQuestion() {
    return mLastQuestion;
  }

}
