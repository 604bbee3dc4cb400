/*
 * Detaches a target's content view from its parent and returns a TargetInfo holding the context,
 * the parent, that view and its former child index. An Activity uses the first child of its
 * content frame, while a View uses itself and its direct parent. isMainThread compares the current
 * looper with the main looper.
 */
package app.loadsir;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.ui.loadsir.TargetInfo;

/**
 * LoadSir Register Helper class.
 */
public class LoadSirRegistrar {

    /**
     * Register target info.
     *
     * @param target The Target(Activity、Fragment、View).
     * @return the TargetInfo.
     */
    public static TargetInfo register(Object target) {
        View oldContent;
        ViewGroup parentView;
        Context context;

        // Stays 0 for an Activity target, and for a View that is not found among its parent's
        // children.
        int index = 0;
        int childCount;

        //获得rootView
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            context = activity;
            parentView = activity.findViewById(android.R.id.content);
        } else if (target instanceof View) {
            View view = (View) target;
            parentView = (ViewGroup) view.getParent();
            context = view.getContext();
        } else {
            throw new IllegalArgumentException("The target must be within Activity, Fragment, View.");
        }

        // A View with no parent, or an Activity lacking the content frame, leaves no children to
        // search.
        if(parentView!=null){
            childCount = parentView.getChildCount();
        }else{
            childCount = 0;
        }

        if (target instanceof View) {//target是View需要for循环找到对应的View
            oldContent = (View) target;
            for (int i = 0; i < childCount; i++) {
                if (parentView.getChildAt(i) == oldContent) {//判断对象是否相等而不是view的内容是否相等
                    index = i;
                    break;
                }
            }
        } else if (parentView != null) {
            oldContent = parentView.getChildAt(0);
        } else {
            oldContent = null;
        }


        // Only reachable for an Activity whose content frame is missing or empty, since a View
        // target is itself non-null here.
        if (oldContent == null) {
            throw new IllegalArgumentException(String.format("enexpected error when register LoadSir in %s", target.getClass().getSimpleName()));
        }

        if (parentView != null) {
            parentView.removeView(oldContent);
        }
        return new TargetInfo(context, parentView, oldContent, index);
    }


    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
