/*
 * Groups the digits of a card-number field into blocks of four, separated by spaces, as the user
 * types. onTextChanged strips all spaces, picks a layout from the remaining length and writes the
 * result back with the cursor at the end. It detaches itself around the rewrite so setText does
 * not trigger it again. The other two callbacks do nothing.
 */
package za.co.elrora.androidutils.textWatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CreditCardNumberWatcher implements TextWatcher {
    private EditText mEditText;

    public CreditCardNumberWatcher(EditText editText){
        this.mEditText= editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mEditText.removeTextChangedListener(this); //Remove listener
        String currentString = mEditText.getText().toString();
        // Stripping first means the groups are rebuilt from scratch on every change, whatever
        // spaces were typed or left behind.
        currentString = currentString.replaceAll(" ", "");
        // Each range of lengths maps to a number of groups. For example "12345" becomes "1234 5"
        // and "123456789" becomes "1234 5678 9".
        switch (currentString.length()) {
            case 5:
            case 6:
            case 7:
            case 8: {
                String firstNumber = currentString.substring(0, 4);
                String secondNumber = currentString.substring(4);
                String output = String.format("%s %s", firstNumber, secondNumber);
                mEditText.setText(output);
                mEditText.setSelection(output.length());
                break;
            }
            case 9:
            case 10:
            case 11:
            case 12: {
                String firstNumber = currentString.substring(0, 4);
                String secondNumber = currentString.substring(4, 8);
                String thirdNumber = currentString.substring(8);
                String output = String.format("%s %s %s", firstNumber, secondNumber, thirdNumber);
                mEditText.setText(output);
                mEditText.setSelection(output.length());
                break;
            }
            // Four digits or fewer are left exactly as typed, spaces included, since no group
            // break is needed.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                break;
            }
            // Thirteen or more digits: every digit past the twelfth goes into the last group, so
            // "1234567812345678" becomes "1234 5678 1234 5678".
            default: {
                String firstNumber = currentString.substring(0, 4);
                String secondNumber = currentString.substring(4, 8);
                String thirdNumber = currentString.substring(8, 12);
                String fourthNumber = currentString.substring(12);
                String output = String.format("%s %s %s %s", firstNumber, secondNumber, thirdNumber, fourthNumber);
                mEditText.setText(output);
                mEditText.setSelection(output.length());
                break;
            }
        }
        mEditText.addTextChangedListener(this); //Restore listener
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
