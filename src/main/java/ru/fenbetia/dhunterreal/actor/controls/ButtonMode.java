/*
 * Integer mode constants for touch buttons; TouchButton picks its size by comparing its mode with
 * MODE_SINGLE.
 */
package ru.fenbetia.dhunterreal.actor.controls;

public final class ButtonMode {

    protected ButtonMode() {
    }

    public static final int MODE_SINGLE = 1;

    public static final int MODE_DOUBLE = 2;

    private static final int[] modes = {
            MODE_SINGLE,
            MODE_DOUBLE
    };

}
