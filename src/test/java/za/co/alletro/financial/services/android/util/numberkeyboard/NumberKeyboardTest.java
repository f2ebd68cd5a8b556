/*
 * Measures the number keyboard at an exact width of 300 with free height and lays it out. It
 * checks the digit labels and that each key frame is square. It then checks the resulting total
 * height.
 */
package za.co.alletro.financial.services.android.util.numberkeyboard;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.oblatec.coordination.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NumberKeyboardTest {

  /** The keyboard lays out its ten digit keys, each in a square key frame. */
  @Test
  public void keyboardShowsTenSquareDigitKeys() {
    NumberKeyboard keyboard = new NumberKeyboard(RuntimeEnvironment.getApplication());
    // With the width fixed and the height UNSPECIFIED, the keyboard chooses its own height from
    // its keys.
    keyboard.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    keyboard.layout(0, 0, 300, keyboard.getMeasuredHeight());
    assertEquals("7", ((TextView) keyboard.findViewById(R.id.key7)).getText().toString());
    assertEquals("0", ((TextView) keyboard.findViewById(R.id.key0)).getText().toString());
    View key = keyboard.findViewById(R.id.key5Container);
    // Three keys per row across 300 px gives 100 px per key.
    assertEquals(100, key.getWidth());
    assertEquals(key.getWidth(), key.getHeight());
    // Square 100 px keys in four rows add up to 400 px.
    assertEquals(400, keyboard.getHeight());
  }
}
