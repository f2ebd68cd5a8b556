/*
 * Reformats an expiry-date field while the user types: a lone first character other than 0 or 1 is
 * cleared, and once more than two characters are present a slash is put after the second. Only
 * afterTextChanged acts. It detaches itself while rewriting the text so its own setText calls do
 * not call it again.
 */
package za.co.elrora.androidutils.textWatchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CreditCardExpiryWatcher implements TextWatcher {
    private EditText mEditText;

    public CreditCardExpiryWatcher(EditText editText){
        this.mEditText= editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        mEditText.removeTextChangedListener(this); //Remove listener
        String currentString = mEditText.getText().toString();
        if (currentString.length() == 1 && !currentString.matches("[01]")) {
            mEditText.setText("");
        }
        if (currentString.length() > 2) {
            //Remove / as the user cannot see it
            currentString = currentString.replaceAll("/","");
            // For example "1225" and "12/25" both become "12/25". The cursor goes to the stripped
            // length plus one for the slash, which is the end of the new text.
            String firstDigit = currentString.substring(0, 2);
            String secondDigit = currentString.substring(2);
            mEditText.setText(String.format("%s/%s", firstDigit, secondDigit));
            mEditText.setSelection(currentString.length()+1); //Move selector to end
        }
        mEditText.addTextChangedListener(this); //Restore listener
    }
}
