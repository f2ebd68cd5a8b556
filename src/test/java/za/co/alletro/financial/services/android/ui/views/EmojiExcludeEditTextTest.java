/*
 * Sets text containing two emoji on the emoji-excluding field and checks that only the emoji are
 * removed. The spaces on both sides of the first emoji remain, which leaves two spaces.
 */
package za.co.alletro.financial.services.android.ui.views;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiExcludeEditTextTest {

  @Test
  public void typedEmojiAreDroppedAndTheRestKept() {
    EmojiExcludeEditText field = new EmojiExcludeEditText(RuntimeEnvironment.getApplication());
    field.setText("Hi \uD83D\uDE00 there\u2764\uFE0F 12 Main St.");
    assertEquals("Hi  there 12 Main St.", field.getText().toString());
  }
}
