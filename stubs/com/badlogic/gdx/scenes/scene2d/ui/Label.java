// Stand-in for the engine's label: it holds its text; nothing is rendered.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.b_2;
import com.badlogic.gdx.utils.ag;

public class Label extends b_2 {
    /** The text. */
    public final ag s;
    /** The laid-out text length; Integer.MIN_VALUE while out of date. */
    public int t;

    /**
     * The skin is ignored; libGDX's Label takes its style from the skin.
     */
    public Label(CharSequence text, d skin) {
        s = new ag(text);
        c_();
    }

    /** Lays the text out again: nothing is rendered, so only the cache is renewed. */
    public void c_() {
        t = s.b;
    }
}
