/*
 * Abstract base for the achievement-task fragment binding: it holds the RecyclerView list and the
 * total-rewards text view passed in by the generated subclass, plus a bindable AchievementEntity.
 * setEntity is abstract; the subclass stores the entity and formats its reward total into tvTotal.
 */
package com.elririx.travel.databinding;

public abstract class FragmentAchievementtaskBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @androidx.annotation.NonNull
    public final com.elririx.travel.common.widget.TvRubikBold tvTotal;
    @androidx.databinding.Bindable
    protected com.elririx.travel.domain.travel.data.AchievementEntity mEntity;
    protected FragmentAchievementtaskBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.elririx.travel.common.widget.TvRubikBold tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvTotal = tvTotal;
    }
    public abstract void setEntity(@androidx.annotation.Nullable com.elririx.travel.domain.travel.data.AchievementEntity Entity);

    public com.elririx.travel.domain.travel.data.AchievementEntity getEntity() {
        return mEntity;
    }
}
