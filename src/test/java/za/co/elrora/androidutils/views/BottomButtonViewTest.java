/*
 * Builds BottomButtonView from Robolectric attribute sets and checks the children it creates. With
 * two buttons it has a left button, an ImageView divider and a right button, each taking the given
 * text, the divider colour and a shared height. With isSingleButton it has only the left button.
 */
package za.co.elrora.androidutils.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;

import com.oblatec.coordination.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The attributes are given under the app's own attr ids, as a layout's app: attributes compile.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomButtonViewTest {

    @Test
    public void twoButtonsTakeTheirTextsDividerAndHeightFromTheAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.leftButtonText, "Cancel")
                .addAttribute(R.attr.rightButtonText, "Pay")
                .addAttribute(R.attr.dividerColor, "#ff0000")
                .addAttribute(R.attr.bottomButtonViewHeight, "150")
                .build();

        BottomButtonView view = new BottomButtonView(RuntimeEnvironment.getApplication(), attrs);

        // Two buttons and the divider, which is read from index 1 below.
        assertEquals(3, view.getChildCount());
        Button left = view.findViewById(R.id.left_button_id);
        Button right = view.findViewById(R.id.right_button_id);
        assertEquals("Cancel", left.getText().toString());
        assertEquals("Pay", right.getText().toString());
        // The height attribute 150 is applied unchanged to both buttons' layout params.
        assertEquals(150, left.getLayoutParams().height);
        assertEquals(150, right.getLayoutParams().height);
        ColorDrawable divider = (ColorDrawable) ((ImageView) view.getChildAt(1)).getDrawable();
        // #ff0000 is parsed into a ColorDrawable whose colour equals Color.RED.
        assertEquals(Color.RED, divider.getColor());
    }

    @Test
    public void singleButtonHasNoRightButtonAndTheDefaultHeight() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.isSingleButton, "true")
                .addAttribute(R.attr.leftButtonText, "OK")
                .build();

        BottomButtonView view = new BottomButtonView(RuntimeEnvironment.getApplication(), attrs);
        // Setting a listener for the right button, which single-button mode never creates, must
        // not throw.
        view.setRightButtonOnClickListener(v -> { });

        assertEquals(1, view.getChildCount());
        assertNull(view.findViewById(R.id.right_button_id));
        Button left = view.findViewById(R.id.left_button_id);
        assertEquals("OK", left.getText().toString());
        // With no bottomButtonViewHeight attribute the left button falls back to a height of 48.
        assertEquals(48, left.getLayoutParams().height);
    }
}
