/*
 * Binds an AliUserRsp to an avatar image and two text views on a layout with a button. setAliUser
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes the flags
 * and clears them under a lock, then writes the avatar, nickname and city only if a relevant bit
 * was set. The views are pulled once from mapBindings in the constructor, and the constructor ends
 * with invalidateAll so the first bind always runs.
 */
package com.elririx.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.travel.common.adapter.ImageAdapter;
import com.elririx.travel.common.widget.FontTextView;
import com.elririx.travel.module.common.data.AliUserRsp;
import com.merge.moto.idletycoon.rider.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.widget.round.RoundText;

public class ActivityMyAliPayBindingImpl
  extends ActivityMyAliPayBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final CircleImageView ivAvatar;
  /**
   * Bit 0x1 means aliUser changed and 0x2 means a full invalidate. Starting at -1 sets every bit,
   * so a binding is pending from construction.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final FontTextView tvCity;
  @NonNull
  private final FontTextView tvNickname;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the button is found by its id, landing in slot 4 of the five-slot array that
    // mapBindings fills; slots 0 to 3 are cast to the other views below.
    sViewsWithIds.put(R.id.btn, 4);
  }
  
  public ActivityMyAliPayBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  private ActivityMyAliPayBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (RoundText)paramArrayOfObject[4]);
    this.rootLayout = ((LinearLayout)paramArrayOfObject[0]);
    // Each mapped view's tag is cleared once it has been captured in a field.
    this.rootLayout.setTag(null);
    this.ivAvatar = ((CircleImageView)paramArrayOfObject[1]);
    this.ivAvatar.setTag(null);
    this.tvNickname = ((FontTextView)paramArrayOfObject[2]);
    this.tvNickname.setTag(null);
    this.tvCity = ((FontTextView)paramArrayOfObject[3]);
    this.tvCity.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void setAliUser(@Nullable AliUserRsp paramAliUserRsp)
  {
    this.mAliUser = paramAliUserRsp;
    synchronized (this)
    {
      // The flag is set under the same lock that executeBindings uses to read and clear it, so an
      // update made during a bind is kept for the next pass.
      this.mDirtyFlags |= 0x1;
    }
    // Property id 3 is the same id that setVariable routes to setAliUser.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AliUserRsp localAliUserRsp = this.mAliUser;
    // Masks both bits. For example, after setAliUser the flags are 1, so 1 & 3 = 1; after
    // invalidateAll they are 2, so 2 & 3 = 2. Either case triggers a rebind.
    long userDirty = l & 0x3L;
    String nickname = null;
    String avatar;
    String city;
    // If the user is null but dirty, all three values stay null, and the views are still written,
    // which blanks them.
    if ((userDirty != 0L) && (localAliUserRsp != null))
    {
      city = localAliUserRsp.getCity();
      nickname = localAliUserRsp.getNickname();
      avatar = localAliUserRsp.getAvatar();
    }
    else
    {
      city = null;
      avatar = null;
    }
    if (userDirty != 0L)
    {
      ImageAdapter.adaptRound(this.ivAvatar, avatar, 0, null, null, null);
      TextViewBindingAdapter.setText(this.tvNickname, nickname);
      TextViewBindingAdapter.setText(this.tvCity, city);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // This assigns rather than ORs, replacing any pending 0x1 bit. Bit 0x2 alone still passes
      // the 0x3 mask, so the user is rebound anyway.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    boolean bool;
    // Only variable id 3 is accepted. Any other id returns false and is ignored.
    if (3 == paramInt) {
      setAliUser((AliUserRsp)paramObject);
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
