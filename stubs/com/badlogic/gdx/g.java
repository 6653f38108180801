// Stand-in for the engine's global access point; the backend (backends.android.a_2) fills it.
package com.badlogic.gdx;

public final class g {
    /** Graphics. */
    public static Graphics b;
    /** Input. */
    public static Input d;
    /** Files. */
    public static Files e;
    /** GL. */
    public static GL20 g;
}
