package app.access;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Builds styled text piece by piece, e.g. the metadata line of a details screen.
 */
public class SpannableTextBuilder extends SpannableStringBuilder {

    /**
     * Appends text covered by the given span. An image span needs a character to replace, so empty
     * text is appended as one space.
     */
    public SpannableTextBuilder appendSpan(CharSequence text, Object span) {
        int start = length();
        append(text.length() == 0 ? " " : text);
        setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
