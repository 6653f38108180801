// Stand-in for the engine's growable array.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class a_2<T> implements Iterable<T> {
    private Object[] items;
    /** The size. */
    public int b;

    public a_2() {
        this(16);
    }

    public a_2(int capacity) {
        items = new Object[Math.max(capacity, 1)];
    }

    /**
     * The class is ignored; libGDX's Array backs its items with an array of that type.
     */
    public a_2(Class<?> type) {
        this();
    }

    /** The item at the index. */
    @SuppressWarnings("unchecked")
    public T a(int index) {
        if (index >= b) throw new IndexOutOfBoundsException(index + " of " + b);
        return (T) items[index];
    }

    /** Adds the item at the end. */
    public void a(T item) {
        if (b == items.length) items = Arrays.copyOf(items, b * 2);
        items[b++] = item;
    }

    /** Clears the array. */
    public void d() {
        Arrays.fill(items, 0, b, null);
        b = 0;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int next;

            public boolean hasNext() {
                return next < b;
            }

            public T next() {
                if (next >= b) throw new NoSuchElementException();
                return a(next++);
            }

            public void remove() {
                next--;
                System.arraycopy(items, next + 1, items, next, b - next - 1);
                items[--b] = null;
            }
        };
    }
}
