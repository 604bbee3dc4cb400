/*
 * Declares the view handles and bindable data for the travel screen layout, and a subclass does
 * the actual binding. Each final view field is filled once by the constructor from views already
 * found in the inflated hierarchy, so callers reach any widget directly. The protected m-prefixed
 * fields hold the data the layout shows. Subclasses store into them through the abstract setters
 * and read them back when bindings run. Only the game index and the suggested buy item get public
 * getters here, and both return null until their setter has been called.
 */
package com.elririx.travel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.common.widget.RiseText;
import com.elririx.travel.common.widget.RndCornerProgressBar;
import com.elririx.travel.common.widget.TvDinBlack;
import com.elririx.travel.common.widget.TvRubikBold;
import com.elririx.travel.domain.travel.data.DogHomeRsp;
import com.elririx.travel.domain.travel.data.GameIndex;
import com.elririx.travel.domain.travel.data.SuggestBuyItem;
import com.elririx.travel.ui.travel.widget.GradientText;
import com.elririx.travel.ui.travel.widget.ScaleLayout;
import com.elririx.travel.ui.travel.widget.TravelTopIconsView;
import com.elririx.travel.ui.travel.widget.merge.MergeLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class FragmentTravelBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View mergeHintAnchor;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout maskLayout;
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView mergeLottieView;
    @androidx.annotation.NonNull
    public final android.view.View tempDogView;
    @androidx.annotation.NonNull
    public final android.view.View warehouseView;
    @androidx.annotation.NonNull
    public final android.view.View walkDogView;
    @androidx.annotation.NonNull
    public final android.view.View topView;


  /**
   * Drives the suggested-dog image and level text in the subclass. When it is null, the subclass
   * binds dog id 0 and the level text "0".
   */
  @Bindable
  protected SuggestBuyItem mSuggestBuyItem;

  @Bindable
  protected DogHomeRsp mDogHome;

  /**
   * The subclass shows this in levelText and substitutes "--" when it is null.
   */
  @Bindable
  protected String mStatusText;

  @Bindable
  protected boolean mHidden;

  /**
   * The subclass treats this as finished when it is 0 or below. For example, 0 or -3 marks the
   * countdown as ended, and 1 does not.
   */
  @Bindable
  protected long mCountdown;

  /**
   * The subclass reads only its city name, for cityNameText. A null index or a null city leaves
   * that text null.
   */
  @Bindable
  protected GameIndex mGameIndex;

  /**
   * The subclass binds this straight into tvCoin with no formatting.
   */
  @Bindable
  protected String mMoneyText;

  @NonNull
  public final View addView;

  @NonNull
  public final ImageView bgFar;

  @NonNull
  public final ImageView bgFar2;

  @NonNull
  public final ImageView bgFarOut;

  @NonNull
  public final ImageView bgMiddle;

  @NonNull
  public final ImageView bgMiddle2;

  @NonNull
  public final ImageView bgNear;

  @NonNull
  public final ImageView bgNear2;

  @NonNull
  public final TvRubikBold bonusCountdownView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final HorizontalScrollView farScrollView;

  @NonNull
  public final ImageView goldCoinIcon;

  @NonNull
  public final ImageView decorateIcon;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final LinearLayout countdownViewLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ScaleLayout lytAdd;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final FrameLayout lytContainer;

  @NonNull
  public final MergeLayout mergeLayout;

  @NonNull
  public final LinearLayout midBgLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TravelTopIconsView topIconsView;

  @NonNull
  public final HorizontalScrollView middleScrollView;

  @NonNull
  public final HorizontalScrollView nearScrollView;

  @NonNull
  public final RndCornerProgressBar progressBar;

  @NonNull
  public final Space space;

  @NonNull
  public final View statusView;

  @NonNull
  public final TvDinBlack bonusTagText;

  @NonNull
  public final GradientText tvCoin;

  @NonNull
  public final TextView tvHandbook;

  /**
   * Despite the m prefix, this is a view handle like its neighbours, not bindable data.
   */
  @NonNull
  public final TvDinBlack mTagText;

  @NonNull
  public final FontTextView cityNameText;

  @NonNull
  public final FontTextView priceText;

  @NonNull
  public final RiseText riseText;

  @NonNull
  public final FontTextView levelText;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final SVGAImageView walkLottieView;

  /**
   * The view arguments arrive in the same order as the field declarations and are copied
   * one-to-one. A subclass must pass them in exactly this order. Many parameters share a type,
   * such as the ImageView and LinearLayout ones, so swapping two of them still compiles and
   * silently points a field at the wrong widget.
   */
  protected FragmentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addView, ImageView bgFar, ImageView bgFar2, ImageView bgFarOut, ImageView bgMiddle,
      ImageView bgMiddle2, ImageView bgNear, ImageView bgNear2, TvRubikBold bonusCountdownView,
      LinearLayout bottomView, HorizontalScrollView farScrollView, ImageView goldCoinIcon,
      ImageView decorateIcon, ImageView shopIcon, LinearLayout countdownViewLayout,
      LottieAnimationView lottieView, ScaleLayout lytAdd, ConstraintLayout rootLayout,
      FrameLayout bottomLayout, LinearLayout cityLayout, FrameLayout lytContainer,
      MergeLayout mergeLayout, LinearLayout midBgLayout, LinearLayout middleLayout,
      FrameLayout topLayout, TravelTopIconsView topIconsView, HorizontalScrollView middleScrollView,
      HorizontalScrollView nearScrollView, RndCornerProgressBar progressBar, Space space,
      View statusView, TvDinBlack bonusTagText, GradientText tvCoin, TextView tvHandbook,
      TvDinBlack mTagText, FontTextView cityNameText, FontTextView priceText, RiseText riseText,
      FontTextView levelText, TextView tvWarehouse, SVGAImageView walkLottieView,
        android.widget.FrameLayout maskLayout,
        com.airbnb.lottie.LottieAnimationView mergeLottieView,
        android.view.View tempDogView,
        android.view.View warehouseView,
        android.view.View walkDogView,
        android.view.View topView,
        android.view.View mergeHintAnchor) {
    // The base class needs the component, the root and the observable field count before any view
    // handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
        this.mergeHintAnchor = mergeHintAnchor;
        this.maskLayout = maskLayout;
        this.mergeLottieView = mergeLottieView;
        this.tempDogView = tempDogView;
        this.warehouseView = warehouseView;
        this.walkDogView = walkDogView;
        this.topView = topView;
    this.addView = addView;
    this.bgFar = bgFar;
    this.bgFar2 = bgFar2;
    this.bgFarOut = bgFarOut;
    this.bgMiddle = bgMiddle;
    this.bgMiddle2 = bgMiddle2;
    this.bgNear = bgNear;
    this.bgNear2 = bgNear2;
    this.bonusCountdownView = bonusCountdownView;
    this.bottomView = bottomView;
    this.farScrollView = farScrollView;
    this.goldCoinIcon = goldCoinIcon;
    this.decorateIcon = decorateIcon;
    this.shopIcon = shopIcon;
    this.countdownViewLayout = countdownViewLayout;
    this.lottieView = lottieView;
    this.lytAdd = lytAdd;
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.cityLayout = cityLayout;
    this.lytContainer = lytContainer;
    this.mergeLayout = mergeLayout;
    this.midBgLayout = midBgLayout;
    this.middleLayout = middleLayout;
    this.topLayout = topLayout;
    this.topIconsView = topIconsView;
    this.middleScrollView = middleScrollView;
    this.nearScrollView = nearScrollView;
    this.progressBar = progressBar;
    this.space = space;
    this.statusView = statusView;
    this.bonusTagText = bonusTagText;
    this.tvCoin = tvCoin;
    this.tvHandbook = tvHandbook;
    this.mTagText = mTagText;
    this.cityNameText = cityNameText;
    this.priceText = priceText;
    this.riseText = riseText;
    this.levelText = levelText;
    this.tvWarehouse = tvWarehouse;
    this.walkLottieView = walkLottieView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The change therefore
   * reaches the views on the next binding pass, not immediately.
   */
  public abstract void setCountdown(long countdown);

  /**
   * Returns whatever was last set, with no copy. It is null until setGameIndex runs.
   */
  @Nullable
  public GameIndex getGameIndex() {
    return mGameIndex;
  }

  @Nullable
  public SuggestBuyItem getSuggestBuyItem() {
    return mSuggestBuyItem;
  }

  /**
   * Null is accepted here; the bound city name then becomes null.
   */
  public abstract void setGameIndex(@Nullable GameIndex gameIndex);

  public abstract void setMoneyText(@Nullable String moneyText);

  public abstract void setDogHome(@Nullable DogHomeRsp dogHome);

  public abstract void setStatusText(@Nullable String statusText);

  public abstract void setSuggestBuyItem(@Nullable SuggestBuyItem suggestBuyItem);

    public DogHomeRsp getDogHome() {
        return mDogHome;
    }
    public String getStatusText() {
        return mStatusText;
    }
    public boolean getHidden() {
        return mHidden;
    }
    public long getCountdown() {
        return mCountdown;
    }
    public String getMoneyText() {
        return mMoneyText;
    }
}
