/*
 * Each constructor calls excludeEmoji, which adds one InputFilter after the filters already set.
 * The filter walks each inserted text by code point and drops the code points isEmoji matches. It
 * returns null, which keeps the insertion unchanged, until it meets the first emoji. Only then
 * does it build a copy of the text, omitting each match.
 */
package za.co.alletro.financial.services.android.ui.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text entry field that refuses emoji: typed or pasted emoji are dropped.
 */
public class EmojiExcludeEditText extends AppCompatEditText {
    public EmojiExcludeEditText(Context context) {
        super(context);
        excludeEmoji();
    }

    public EmojiExcludeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        excludeEmoji();
    }

    public EmojiExcludeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        excludeEmoji();
    }

    private void excludeEmoji() {
        InputFilter noEmoji = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = null;
            // Stepping by charCount keeps a surrogate pair together. For example, "a😀b" reads a,
            // then the two-char emoji, then b, and gives "ab".
            for (int i = start; i < end; ) {
                int codePoint = Character.codePointAt(source, i);
                int next = i + Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    // The copy starts at the first emoji, holding the text before it. Later kept
                    // code points are appended to it.
                    if (kept == null) kept = new StringBuilder(source.subSequence(start, i));
                } else if (kept != null) {
                    kept.append(source, i, next);
                }
                i = next;
            }
            // Null tells the framework to accept the text unchanged. A builder, possibly empty,
            // replaces the insertion.
            return kept;
        };
        // Appending keeps filters already set, such as a maxLength from XML. A later setFilters
        // call replaces the whole array, including this filter.
        InputFilter[] filters = getFilters();
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = noEmoji;
        setFilters(all);
    }

    private static boolean isEmoji(int codePoint) {
        // Matches the 0x1F000-0x1FAFF block, the 0x2600-0x27BF symbol and dingbat range, the
        // zero-width joiner and variation selector-16, so the joiners of combined emoji are
        // dropped too.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0x200D || codePoint == 0xFE0F;
    }
}
