/*
 * LinearLayout that builds a button bar in code: either one left button, or a left button, a thin
 * divider image and a right button. The constructor reads the texts, height, single-button flag
 * and divider drawable from styled attributes, then creates the children and adds them in that
 * order. The public setters change a button's text or click listener afterwards.
 */
package za.co.elrora.androidutils.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import za.co.elrora.androidutils.R;
import za.co.elrora.androidutils.Util;

public class BottomButtonView extends LinearLayout {
    /**
     * Only created when two buttons are shown.
     */
    ImageView divider;
    Button leftButton;
    /**
     * Stays null in single-button mode, which is why its setters check for null while the
     * left-button ones do not.
     */
    Button rightButton;
    private boolean isSingle;

    public BottomButtonView(Context context) {
        this(context, null);
    }

    public void setLeftButtonOnClickListener(View.OnClickListener onClickListener) {
        leftButton.setOnClickListener(onClickListener);
    }

    public void setLeftButtonText(String text) {
        leftButton.setText(text);
    }

    public void setRightButtonOnClickListener(View.OnClickListener onClickListener) {
        if (rightButton != null) {
            rightButton.setOnClickListener(onClickListener);
        }
    }

    public void setRightButtonText(String text) {
        if (rightButton != null) {
            rightButton.setText(text);
        }
    }

    public BottomButtonView(Context context, AttributeSet attributeSet) {
        // Defaults the style attribute to the platform button-bar style, so the bar follows the
        // theme's button-bar look unless a caller passes another.
        this(context, attributeSet, android.R.attr.buttonBarStyle);
    }

    public BottomButtonView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Resolved against the theme, so values can come from XML, from a style named by
        // defStyleAttr, or fall back to the defaults given at each read below.
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attributeSet, R.styleable.BottomButtonView, defStyleAttr, 0);

        try {

            this.leftButton = new Button(context, null, android.R.attr.buttonBarButtonStyle);
            LinearLayout.LayoutParams leftButtonParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            // Read with getInt, so the attribute is taken as a plain integer; the fallback is
            // Util.dpToPx(48).
            leftButtonParams.height = typedArray.getInt(R.styleable.BottomButtonView_bottomButtonViewHeight, Util.dpToPx(48));
            leftButton.setId(R.id.left_button_id);
            leftButton.setLayoutParams(leftButtonParams);
            leftButton.setText(typedArray.getString(R.styleable.BottomButtonView_leftButtonText));

            this.isSingle = typedArray.getBoolean(R.styleable.BottomButtonView_isSingleButton, false);

            if (isSingle) {
                this.addView(leftButton);
                // The weight is set after addView, but on the same params object the button
                // already holds, so it is in place when the bar is measured.
                leftButtonParams.weight = 1;
            } else {
                // Both buttons get an equal weight of 1, with the divider between them.
                leftButtonParams.weight = 1;

                LinearLayout.LayoutParams rightButtonParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                rightButtonParams.height = typedArray.getInt(R.styleable.BottomButtonView_bottomButtonViewHeight, Util.dpToPx(48));
                this.rightButton = new Button(context, null, android.R.attr.buttonBarButtonStyle);
                rightButton.setId(R.id.right_button_id);
                rightButton.setLayoutParams(rightButtonParams);
                rightButton.setText(typedArray.getString(R.styleable.BottomButtonView_rightButtonText));
                rightButtonParams.weight = 1;

                divider = new ImageView(context, null);
                // One dp wide and as tall as the bar; the drawable from dividerColor fills it,
                // inset by 4 dp of vertical padding.
                LayoutParams dividerParams = new LayoutParams(Util.dpToPx(1), LayoutParams.MATCH_PARENT);
                divider.setLayoutParams(dividerParams);
                divider.setImageDrawable(typedArray.getDrawable(R.styleable.BottomButtonView_dividerColor));
                divider.setPadding(0, Util.dpToPx(4), 0, Util.dpToPx(4));

                this.addView(leftButton);
                this.addView(divider);
                this.addView(rightButton);
            }

        } finally {
            // Recycling in finally returns the TypedArray even if building a child throws.
            typedArray.recycle();
        }
    }
}
