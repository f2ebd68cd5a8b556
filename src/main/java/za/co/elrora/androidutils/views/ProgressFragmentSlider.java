/*
 * FrameLayout that stacks a ViewPager of fragments with a StepIndicator drawn over it, near the
 * bottom centre. The constructor adds both children and wires each page scroll to move the
 * indicator. setFragmentSliderAdapter must then be called to give the pager its pages and the
 * indicator its step count. onSizeChanged stretches the pager to the full view and fixes the
 * indicator's size, and onLayout then places both by hand after the normal frame pass.
 */
package za.co.elrora.androidutils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import za.co.elrora.androidutils.R;
import za.co.elrora.androidutils.Util;

public class ProgressFragmentSlider extends FrameLayout {
    private FragmentSliderAdapter mViewPagerAdapter;
    private int indicatorHeight = Util.dpToPx(10);
    private int indicatorWidth = Util.dpToPx(150);
    /**
     * A raw pixel value, unlike the two sizes above, which go through Util.dpToPx.
     */
    private int mIndicatorBottomPadding = 120;
    /**
     * Field initializers run after the superclass constructor, so getContext() already returns the
     * context here.
     */
    private ViewPager mViewPager = new ViewPager(getContext());
    /**
     * Set in the constructor, so it is already present when layout, resizing or the adapter setter
     * use it.
     */
    private StepIndicator mStepIndicator;

    public ProgressFragmentSlider(Context context) {
        this(context, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Children are positioned directly after the FrameLayout pass, overriding where it placed
        // them, in this view's own coordinates (left..bottom are in the parent's).
        int width = right - left;
        int height = bottom - top;
        mViewPager.setLeft(0);
        mViewPager.setTop(0);
        mViewPager.setRight(width);
        mViewPager.setBottom(height);
        // Centres the indicator on width/2. For example, width 1080 and indicatorWidth 450 give
        // 315 to 765.
        mStepIndicator.setLeft(width / 2 - indicatorWidth / 2);
        mStepIndicator.setRight(width / 2 + indicatorWidth / 2);
        mStepIndicator.setTop(height - indicatorHeight - mIndicatorBottomPadding);
        mStepIndicator.setBottom(height - mIndicatorBottomPadding);
    }

    /**
     * Keeps the layout params in step with the view's size: the pager fills the view and the
     * indicator stays indicatorWidth by indicatorHeight.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams viewPagerLayoutParams = mViewPager.getLayoutParams();
        viewPagerLayoutParams.height = h;
        viewPagerLayoutParams.width = w;
        mViewPager.setLayoutParams(viewPagerLayoutParams);
        ViewGroup.LayoutParams stepIndicatorLayoutParams = mStepIndicator.getLayoutParams();
        stepIndicatorLayoutParams.height = indicatorHeight;
        stepIndicatorLayoutParams.width = indicatorWidth;
        mStepIndicator.setLayoutParams(stepIndicatorLayoutParams);
    }

    /**
     * The step count is read from the adapter only here, so the indicator shows as many steps as
     * the adapter reported pages at this call.
     */
    public void setFragmentSliderAdapter(FragmentSliderAdapter fragmentSliderAdapter) {
        this.mViewPagerAdapter = fragmentSliderAdapter;
        mViewPager.setAdapter(mViewPagerAdapter);
        mStepIndicator.setIndicatorCount(mViewPagerAdapter.getCount());
    }

    public ProgressFragmentSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressFragmentSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager.setId(R.id.view_pager);
        // Index 0 for the pager and index 1 for the indicator makes the indicator draw over the
        // pages.
        this.addView(mViewPager, 0);
        // The view has not been laid out during construction, so getHeight and getWidth return 0
        // here; the real sizes arrive in onSizeChanged.
        ViewGroup.LayoutParams viewPagerLayoutParams = mViewPager.getLayoutParams();
        viewPagerLayoutParams.height = getHeight();
        viewPagerLayoutParams.width = getWidth();
        mViewPager.setLayoutParams(viewPagerLayoutParams);
        mStepIndicator = new StepIndicator(context);
        this.addView(mStepIndicator, 1);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame with the page at the left of the visible area, so the
                // indicator follows drags and onPageSelected needs no work.
                mStepIndicator.setCurrentIndicatorPosition(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mStepIndicator.setCurrentIndicatorPosition(0);
    }

    /**
     * Base type the slider accepts; a subclass supplies the fragments, and its getCount sets the
     * number of steps.
     */
    public static abstract class FragmentSliderAdapter extends FragmentPagerAdapter {

        public FragmentSliderAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

    }
}
