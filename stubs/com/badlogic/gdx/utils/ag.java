// Stand-in for the engine's char builder, which holds a label's text.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class ag {
    /** The chars. */
    public char[] a;
    /** The length. */
    public int b;

    public ag(CharSequence text) {
        a = new char[16];
        a(text);
    }

    /** Sets the length. */
    public void b(int length) {
        // No check for a negative length, which libGDX's StringBuilder rejects with a
        // StringIndexOutOfBoundsException.
        if (length > a.length) a = Arrays.copyOf(a, length);
        if (length > b) Arrays.fill(a, b, length, '\0');
        b = length;
    }

    /** Appends "null". */
    public void a() {
        a("null");
    }

    /** Appends the first n chars. */
    public void a(char[] chars, int n) {
        int start = b;
        b(b + n);
        System.arraycopy(chars, 0, a, start, n);
    }

    public void a(CharSequence text) {
        a(text.toString().toCharArray(), text.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return new String(a, 0, b);
    }
}
