/*
 * Stand-in for ezy-ui's CustomDialog (reezy, not served): a dialog without title or frame that
 * shows the view given to setView in the middle of a dimmed full-screen window. A touch outside
 * the view cancels it when setCanceledOnTouchOutside(true) (the default) and it is cancelable.
 * setAnimation gives the view an enter and an exit animation (null: none).
 */
package ezy.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class CustomDialog extends Dialog {
    private final FrameLayout mContainer;
    private View mView;
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;
    private Animation mEnter;
    private Animation mExit;
    private boolean mExiting;

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContainer = new FrameLayout(context);
        mContainer.setOnClickListener(v -> {
            if (mCancelable && mCanceledOnTouchOutside) cancel();
        });
        super.setContentView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setDimAmount(0.5f);
    }

    /** Where the view sits in the window. */
    protected int gravity() {
        return Gravity.CENTER;
    }

    /** Shows this view; it gets layout params (wrap content, unless it had its own) once set. */
    public void setView(View view) {
        mContainer.removeAllViews();
        mView = view;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        FrameLayout.LayoutParams flp = lp == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(lp);
        flp.gravity = gravity();
        view.setClickable(true); // a touch on the view is not a touch outside
        mContainer.addView(view, flp);
    }

    public void setDimAmount(float amount) {
        Window window = getWindow();
        if (window == null) return;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(amount);
    }

    public void setAnimation(Animation enter, Animation exit) {
        mEnter = enter;
        mExit = exit;
    }

    public int dp2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        mCancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        mCanceledOnTouchOutside = cancel;
    }

    @Override
    public void show() {
        super.show();
        mExiting = false;
        if (mView != null && mEnter != null) mView.startAnimation(mEnter);
    }

    @Override
    public void dismiss() {
        if (mView == null || mExit == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (mExiting) return;
        mExiting = true;
        mExit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mContainer.post(CustomDialog.super::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mView.startAnimation(mExit);
    }
}
