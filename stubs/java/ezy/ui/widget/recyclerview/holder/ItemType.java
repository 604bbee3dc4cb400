/*
 * Stand-in for ezy-ui's ItemType (reezy, not served): one kind of row of the ezy adapters. It shows
 * items of one class (of one subtype, for a {@link Classifiable} item), inflates its layout and
 * creates the holder of the given class through its (View) constructor.
 */
package ezy.ui.widget.recyclerview.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

import ezy.ui.widget.recyclerview.item.Classifiable;

public abstract class ItemType<T, VH extends ItemHolder> {
    private final Class<? extends VH> mHolderType;
    private final Class<?> mItemType;
    private final int mLayoutId;
    private final long mSubtype;

    public ItemType(Class<? extends VH> holderType, Class<?> itemType, int layoutId, int subtype) {
        mHolderType = holderType;
        mItemType = itemType;
        mLayoutId = layoutId;
        mSubtype = subtype;
    }

    public abstract void bind(VH holder, T data);

    public VH create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(mLayoutId, parent, false);
        try {
            Constructor<? extends VH> ctor = mHolderType.getDeclaredConstructor(View.class);
            ctor.setAccessible(true);
            return ctor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't create " + mHolderType.getName(), e);
        }
    }

    /** Shows items of this class; with {@code bySubtype}, a Classifiable item also needs this subtype. */
    public boolean matches(Object item, boolean bySubtype) {
        if (!mItemType.isInstance(item)) return false;
        return !bySubtype || !(item instanceof Classifiable) || ((Classifiable) item).toSubtypeId() == mSubtype;
    }

    public int getLayoutId() {
        return mLayoutId;
    }
}
