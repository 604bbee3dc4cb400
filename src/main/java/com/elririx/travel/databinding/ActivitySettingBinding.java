/*
 * Declares the views and bindable state for a settings screen. The views cover profile rows,
 * language choices, a sound switch, a refresh layout and an exit button. The bindable values are
 * text, language, selection, voice status and user. Views are passed once to the constructor and
 * kept in public final fields. Each bindable value has an abstract setter that the concrete
 * binding implements, and only the user also has a getter here.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.common.data.User;
import com.elririx.travel.domain.me.data.VoiceStatus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import ezy.ui.widget.CenteredTitleBar;
import ezy.ui.widget.round.RoundText;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final RoundText btnExit;
  @NonNull
  public final LinearLayout llAbout;
  @NonNull
  public final LinearLayout llEnglish;
  @NonNull
  public final LinearLayout llIndia;
  @NonNull
  public final LinearLayout lytAvatar;
  @NonNull
  public final LinearLayout lytContainer;
  @NonNull
  public final LinearLayout lytPhone;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final Switch switchSound;
  @NonNull
  public final CenteredTitleBar toolbar;
  @NonNull
  public final TvRubikBold tvAbout;
  @NonNull
  public final FontTextView tvClose;
  @NonNull
  public final TvRubikBold tvLanguage;
  @NonNull
  public final TvRubikBold tvName;
  @NonNull
  public final TvRubikBold tvPhone;
  @NonNull
  public final TvRubikBold tvPhoto;
  @NonNull
  public final TvRubikBold tvSound;
  @NonNull
  public final ImageView tvVoice;
  @Bindable
  protected String mText;
  /**
   * Held as an int code. The concrete binding shows English for 1 and the other language string
   * for any other value.
   */
  @Bindable
  protected int mLanguage;
  @Bindable
  protected boolean mSelected;
  @Bindable
  protected VoiceStatus mVoiceStatus;
  /**
   * May be null; avatar, nickname and mobile are read from it only when it is set.
   */
  @Bindable
  protected User mUser;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundText btnExit, LinearLayout llAbout, LinearLayout llEnglish, LinearLayout llIndia,
      LinearLayout lytAvatar, LinearLayout lytContainer, LinearLayout lytPhone,
      SmartRefreshLayout refresh, Switch switchSound, CenteredTitleBar toolbar, TvRubikBold tvAbout,
      FontTextView tvClose, TvRubikBold tvLanguage, TvRubikBold tvName, TvRubikBold tvPhone,
      TvRubikBold tvPhoto, TvRubikBold tvSound, ImageView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.llAbout = llAbout;
    this.llEnglish = llEnglish;
    this.llIndia = llIndia;
    this.lytAvatar = lytAvatar;
    this.lytContainer = lytContainer;
    this.lytPhone = lytPhone;
    this.refresh = refresh;
    this.switchSound = switchSound;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvClose = tvClose;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
    this.tvSound = tvSound;
    this.tvVoice = tvVoice;
  }

  public abstract void setText(@Nullable java.lang.String text);

  public abstract void setLanguage(int language);

  public abstract void setSelected(boolean selected);

  public abstract void setVoiceStatus(@Nullable VoiceStatus voiceStatus);

  /**
   * Accepts null, in which case the concrete binding passes null avatar, nickname and mobile
   * values to their views.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * Returns whatever setUser last stored, or null before any call.
   */
  @Nullable
  public User getUser() {
    return mUser;
  }

    public String getText() {
        return mText;
    }
    public int getLanguage() {
        return mLanguage;
    }
    public boolean getSelected() {
        return mSelected;
    }
    public VoiceStatus getVoiceStatus() {
        return mVoiceStatus;
    }
}
