/*
 * Stand-in for ezy-ui's BannerView (reezy, not served): a ViewPager over a list of items whose page
 * views come from the view factory; start() turns the pages every few seconds, and a "n/N" indicator
 * shows per setIndicatorVisible (0 always, 1 with more than one page, 2 never).
 */
package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends FrameLayout {
    private static final long INTERVAL = 3000L;

    public interface ViewFactory {
        View create(Object item, int position, ViewGroup container);
    }

    private final ViewPager mViewPager;
    private final TextView mIndicator;
    private final List<Object> mItems = new ArrayList<>();
    private ViewFactory mFactory;
    private int mIndicatorMode;
    private boolean mStarted;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mItems.size() > 1) mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mItems.size());
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new TextView(context);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mFactory == null ? 0 : mItems.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = mFactory.create(mItems.get(position), position, container);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        updateIndicator();
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setViewFactory(ViewFactory factory) {
        mFactory = factory;
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    public void setDataList(List<?> items) {
        mItems.clear();
        if (items != null) mItems.addAll(items);
        mViewPager.getAdapter().notifyDataSetChanged();
        updateIndicator();
    }

    public void setIndicatorVisible(int mode) {
        mIndicatorMode = mode;
        updateIndicator();
    }

    public void start() {
        mStarted = true;
        removeCallbacks(mTurn);
        postDelayed(mTurn, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) start();
    }

    private void updateIndicator() {
        boolean show = mIndicatorMode == 0 || (mIndicatorMode == 1 && mItems.size() > 1);
        mIndicator.setVisibility(show && !mItems.isEmpty() ? VISIBLE : GONE);
        mIndicator.setText((mViewPager.getCurrentItem() + 1) + "/" + mItems.size());
    }
}
