/*
 * Draws a horizontal row of step circles on the vertical centre, joined by thin lines. Every
 * circle up to the current position is filled in the selected colour and the rest in the
 * unselected colour. Step count, position and colours start from XML attributes read in initView.
 * setIndicatorCount and setCurrentIndicatorPosition change them and request a redraw, while
 * setmIndicatorCount and setmCurrentPosition change the same fields without one.
 */
package za.co.elrora.androidutils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import za.co.elrora.androidutils.R;

@SuppressWarnings("SuspiciousNameCombination")
public class StepIndicator extends View {
    private int mIndicatorUnselectedColor;
    private int mIndicatorSelectedColor;
    private int mIndicatorCount;
    private int mCurrentPosition;

    public StepIndicator(Context context) {
        this(context, null);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttrs) {
        // Three steps are the fallback when the stepCount attribute is absent.
        mIndicatorCount = 3;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.progressTabIndicator, 0, 0);
        mIndicatorCount = typedArray.getInteger(R.styleable.progressTabIndicator_stepCount, mIndicatorCount);
        mCurrentPosition = typedArray.getInteger(R.styleable.progressTabIndicator_stepCurrentPosition, 0);
        mIndicatorUnselectedColor = typedArray.getColor(R.styleable.progressTabIndicator_stepUnselectedColor, Color.BLACK);
        mIndicatorSelectedColor = typedArray.getColor(R.styleable.progressTabIndicator_stepSelectedColor, Color.WHITE);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewHeight = getHeight();
        int viewWidth = getWidth();
        // Also keeps the divisions below from dividing by a zero count.
        if (mIndicatorCount == 0) {
            return;
        }
        // Despite its name this is the circle's diameter: the smaller of one step's share of the
        // width and the full height. For width 450, height 30 and three steps it is min(150, 30) =
        // 30, giving circleRadius 13 after the 2 px inset.
        int radius = Math.min(viewWidth / mIndicatorCount, viewHeight);
        float circleRadius = (float) (radius / 2.0 - 2);
        Paint circlePaintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaintUnselected.setColor(mIndicatorUnselectedColor);
        circlePaintUnselected.setStyle(Paint.Style.FILL);
        Paint circlePaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaintSelected.setColor(mIndicatorSelectedColor);
        circlePaintSelected.setStrokeWidth(4);
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(mIndicatorUnselectedColor);
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With the numbers above the centres are 13, 225 and 437. The first and last circles sit
        // flush with the edges, and middle ones sit at multiples of viewWidth / (count - 1). With
        // a single step only the first branch runs.
        for (int i = 0; i < mIndicatorCount; i++) {
            int circleCenterX;
            if (i == 0) {
                circleCenterX = (int) (circleRadius);
                if (mIndicatorCount > 1) {
                    canvas.drawLine(circleCenterX + circleRadius, viewHeight / 2, viewWidth / (mIndicatorCount - 1) - circleRadius, viewHeight / 2, linePaint);
                }
            } else if (i > 0 && i < mIndicatorCount - 1) {
                circleCenterX = i * (viewWidth / (mIndicatorCount - 1));
                // The Math.min stops the line before the last circle at that circle's left edge,
                // 424 in the example, because the last circle is pulled in from the right edge.
                canvas.drawLine(circleCenterX + circleRadius, viewHeight / 2, Math.min(viewWidth - ((int) circleRadius) - circleRadius, (i + 1) * (viewWidth / (mIndicatorCount - 1)) - circleRadius), viewHeight / 2, linePaint);
            } else {
                circleCenterX = viewWidth - (int) (circleRadius);
            }
            int circleCenterY = (viewHeight) / 2;
            // A selected step also draws a 4 px line in the selected colour from the left edge to
            // its circle, painting over the connectors before it. With position 1 that line runs
            // from 0 to 212.
            if (i <= mCurrentPosition) {
                canvas.drawLine(0, circleCenterY, circleCenterX - circleRadius, circleCenterY, circlePaintSelected);
                canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, circlePaintSelected);
            } else {
                canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, circlePaintUnselected);
            }
        }
    }

    /**
     * No range check: a position at or past the last index fills every circle, and a negative one
     * fills none.
     */
    public void setCurrentIndicatorPosition(int position) {
        this.mCurrentPosition = position;
        invalidate();
    }

    public void setIndicatorCount(int count) {
        this.mIndicatorCount = count;
        invalidate();
    }

    /**
     * Unlike setCurrentIndicatorPosition, no invalidate is called, so the change shows only at the
     * next redraw.
     */
    public void setmCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }

    public void setmIndicatorCount(int mIndicatorCount) {
        this.mIndicatorCount = mIndicatorCount;
    }

    public StepIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, 0);
    }

}
