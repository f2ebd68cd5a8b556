/*
 * Puts ProgressFragmentSlider into a running activity with a four-page adapter and checks three
 * things: its ViewPager fills the slider, its StepIndicator's bottom edge sits 120 above the
 * slider's bottom, and the indicator's selected circles follow the pager's current page.
 * selectedSteps draws the indicator onto a bitmap canvas and counts white circles from
 * Robolectric's record of drawn circles.
 */
package za.co.elrora.androidutils.views;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

import za.co.elrora.androidutils.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ProgressFragmentSliderTest {

    /**
     * A page only needs some view for the pager to host.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    /** How many of the indicator's circles are drawn in the selected colour (white). */
    private int selectedSteps(StepIndicator indicator) {
        // Each call gets a fresh canvas, so circles from earlier draws are not counted again.
        Canvas canvas = new Canvas(Bitmap.createBitmap(150, 10, Bitmap.Config.ARGB_8888));
        indicator.draw(canvas);
        ShadowCanvas shadowCanvas = shadowOf(canvas);
        int selected = 0;
        for (int i = 0; i < shadowCanvas.getCirclePaintHistoryCount(); i++) {
            if (shadowCanvas.getDrawnCircle(i).paint.getColor() == Color.WHITE) {
                selected++;
            }
        }
        return selected;
    }

    @Test
    public void stepsFollowThePager() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProgressFragmentSlider slider = new ProgressFragmentSlider(activity);
        slider.setFragmentSliderAdapter(
                new ProgressFragmentSlider.FragmentSliderAdapter(activity.getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return new PageFragment();
                    }

                    @Override
                    public int getCount() {
                        return 4;
                    }
                });
        // Below a 100px header, so the slider's own top is not 0 in its parent.
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(new View(activity), new LinearLayout.LayoutParams(MATCH_PARENT, 100));
        screen.addView(slider, new LinearLayout.LayoutParams(MATCH_PARENT, 300));
        activity.setContentView(screen);
        // Runs the queued attach and layout work on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The pager takes the slider's size in onSizeChanged, which lands on the next layout pass.
        slider.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        // Pager first, indicator second.
        assertEquals(2, slider.getChildCount());
        StepIndicator indicator = (StepIndicator) slider.getChildAt(1);
        ViewPager pager = slider.findViewById(R.id.view_pager);
        // Child positions are in the slider's own coordinates, so the pager spans 0 to 300
        // whatever the slider's top in the screen.
        assertEquals(0, pager.getTop());
        assertEquals(300, pager.getBottom());
        // The indicator's bottom edge is 180, which is 120 above the slider's bottom.
        assertEquals(300 - 120, indicator.getBottom());
        // On page 0 one circle is white.
        assertEquals(1, selectedSteps(indicator));

        // False switches pages without a scroll animation.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();

        // On page 2 three circles are white: the current page and the two before it.
        assertEquals(3, selectedSteps(indicator));
    }

    @Test
    public void aSingleStepIsDrawn() {
        StepIndicator indicator = new StepIndicator(RuntimeEnvironment.getApplication());
        // One step on its own, with no pager or activity, still draws one selected circle.
        indicator.setIndicatorCount(1);

        assertEquals(1, selectedSteps(indicator));
    }
}
