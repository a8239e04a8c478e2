/*
 * Masks text for display by wrapping the source in a view-only sequence. Its length follows the
 * source, while every character, subsequence and string form reads as asterisks, and the
 * underlying text is left as it is.
 */
package ru.evtarex.android.view.profile.cards.add;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Hides typed characters as asterisks instead of the platform's dots.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // The wrapper keeps the source by reference and asks it for its length on each call, so
        // the mask follows later edits to an editable source.
        return new AsteriskSequence(source);
    }

    private static class AsteriskSequence implements CharSequence {
        private final CharSequence source;

        AsteriskSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @NonNull
        @Override
        public CharSequence subSequence(int start, int end) {
            // Subsequences stay masked, and their bounds are checked by the source's own
            // subSequence.
            return new AsteriskSequence(source.subSequence(start, end));
        }

        @NonNull
        @Override
        public String toString() {
            // The string is built from the length alone: a source of length 4 gives four
            // asterisks.
            char[] chars = new char[length()];
            java.util.Arrays.fill(chars, '*');
            return new String(chars);
        }
    }
}
