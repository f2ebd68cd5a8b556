/*
 * Checks CreditCardNumberWatcher and CreditCardExpiryWatcher on a real EditText by appending one
 * character at a time, so each watcher reacts to every keystroke.
 */
package za.co.elrora.androidutils.textWatchers;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CreditCardWatcherTest {

    private EditText type(EditText editText, String keys) {
        for (char key : keys.toCharArray()) {
            editText.append(String.valueOf(key));
        }
        return editText;
    }

    @Test
    public void numberIsGroupedInFoursAsItIsTyped() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new CreditCardNumberWatcher(editText));

        assertEquals("1234 5678 9012 3456", type(editText, "1234567890123456").getText().toString());
        // 19 is the 16 digits plus 3 spaces, so the cursor ends after the last digit.
        assertEquals(19, editText.getSelectionEnd());
    }

    @Test
    public void expiryGetsItsSlashAndRefusesABadMonth() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new CreditCardExpiryWatcher(editText));

        // A leading 4 is removed at once, leaving the field empty for the next keys; 1225 then
        // gets a slash after its second digit.
        assertEquals("", type(editText, "4").getText().toString());
        assertEquals("12/25", type(editText, "1225").getText().toString());
    }
}
