/*
 * Runs a spinning-highlight lottery over a grid of icon items backed by a RecyclerView. spinTo()
 * records the target and resets the cycle, then startAnimation() drives a ValueAnimator. Every new
 * integer value from the animator advances highlightPosition one step through cycleOrder and
 * rebinds all items. When the animation ends, the highlight lands on the requested position, idle
 * is restored and the result listener receives the target. Item count and icons come from the icon
 * list, and items get a height derived from the container width if it was set before they are
 * created.
 */
package com.elririx.travel.common.widget.lucky;

import logging.AppLogger;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.merge.moto.idletycoon.rider.R;

import java.util.List;
import java.util.Random;

public class LotteryAdapter extends RecyclerView.Adapter {
    private String centerText;
    private String[] labels;
    private List<Integer> iconIds;
    private int[] numbers;
    private int sectorCount;
    /**
     * Animation length in milliseconds, fixed at 6000 in the constructor.
     */
    private int duration;
    /**
     * True between spins; startAnimation() returns at once while it is false.
     */
    private boolean idle;
    private Random random = new Random();
    private Context context;
    /**
     * Start value of the animated range; reset to 0 at the end of every spin.
     */
    private int fromPosition = 0;
    private int highlightPosition = -1;//-1代表不高亮显示
    /**
     * 高亮色的循环顺序
     */
    private int[] cycleOrder = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
    /**
     * 结束的目标位置
     */
    private int targetPosition = -1;
    /**
     * Zero means item heights keep the layout's own value.
     */
    private int containerWidth = 0;
    /**
     * 动画播放的当前位置
     */
    private int currentPosition = -1;
    /**
     * 播放的位置，用于顺序播放的位置改变
     */
    private int cycleIndex = -1;

    private OnResultListener resultListener;

    /**
     * A null icon list leaves iconIds null, so the adapter reports zero items until setIcons()
     * gets a list.
     */
    public LotteryAdapter(Context context, List<Integer> iconIds) {
        this.context = context;
        centerText = "";
        labels = new String[]{"", "", "", "", "", "", "", "", "", "", "", ""};
        numbers = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
        sectorCount = 12;
        duration = 6000;
        idle = true;
        if (iconIds != null) {
            this.iconIds = iconIds;
        }

    }

    /**
     * Advances cycleIndex and wraps after the last entry, so starting from -1 the calls return
     * cycleOrder[0], [1] up to [11], then [0] again.
     */
    private int nextIndex() {
        if (cycleIndex < cycleOrder.length - 1) {
            cycleIndex++;
        } else {
            cycleIndex = 0;
        }
        return cycleOrder[cycleIndex];
    }

    /**
     * @param endPosition 结束所在的位置
     */
    private void startAnimation(final int endPosition) {
        // A spin requested while another is running is dropped without notice.
        if (!idle) {
            return;
        }
        currentPosition = -1;
        // The range covers eight full rounds plus the end offset: with 12 sectors and endPosition
        // 5 it runs from 0 to 101.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromPosition, sectorCount * 8 + endPosition).setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final int position = (int) animation.getAnimatedValue();
                AppLogger.d("animation", "position：" + position);
                // The animator can report the same int on several frames; repeats are skipped so
                // the highlight moves once per value.
                if (currentPosition == position) {
                    return;
                }
                currentPosition = position;
                highlightPosition = nextIndex();
                // idle turns false on the first new value, not when start() is called.
                idle = false;
                notifyDataSetChanged();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                idle = true;
                fromPosition = 0;
                // The final highlight is endPosition itself, not the last value from nextIndex().
                highlightPosition = endPosition;
                notifyDataSetChanged();
                if (resultListener != null) {
                    // The listener receives targetPosition, which spinTo() set to the same winning
                    // number.
                    resultListener.onResult(targetPosition);
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * 开始抽奖
     *
     * @param winningNumber 要结束的位置
     */
    public void spinTo(int winningNumber) {
        if (!idle) {
            return;
        }
        targetPosition = winningNumber;
        // Restarting the cycle at -1 makes the first step highlight cycleOrder[0].
        cycleIndex = -1;
        highlightPosition = -1;
        startAnimation(winningNumber);
    }


    public void setCenterText(String centerText) {
        this.centerText = centerText;
        notifyDataSetChanged();
    }

    public void setIcons(List<Integer> iconIds) {
        if (iconIds != null) {
            this.iconIds = iconIds;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (iconIds != null) {
            return iconIds.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        // position indexes iconIds directly, so the list must still hold getItemCount() items.
        mHolder.icon.setImageResource(iconIds.get(position));
        // The rank layout over the icon shows only on the highlighted item; -1 hides it on all.
        mHolder.rankLayout.setVisibility(position == highlightPosition ? View.VISIBLE : View.GONE);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_lottery_item, parent, false);
        if (containerWidth != 0){
            // 32 px are subtracted from the width before dividing by three: a 1080 px container
            // gives items 349 px tall.
            view.getLayoutParams().height = (containerWidth - 32) / 3;
        }
        return new ItemViewHolder(view);
    }

    public void setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setContainerWidth(int width) {
        // Applies only to holders created after this call; existing items keep their height.
        containerWidth = width;
    }

    /**
     * onResult is called with the boxed target position, so listeners receive an Integer.
     */
    public interface OnResultListener<T> {
        void onResult(T t);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private ConstraintLayout rankLayout;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_lottery);
            rankLayout = itemView.findViewById(R.id.txt_ranks);

        }

    }
}
