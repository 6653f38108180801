/*
 * Turns a ButtonType into a ready TouchButton: the type fixes both atlas region names and the
 * button id, and both the given listener and a TouchButtonListener wrapping the button are
 * attached before it is returned.
 */
package ru.fenbetia.dhunterreal.actor.controls;

import java.util.Locale;

import ru.fenbetia.dhunterreal.world.AtlasHelper;

public final class ButtonFactory {

    /**
     * The up and down regions are named after the type, e.g. button_left_up and button_left_down.
     */
    public static TouchButton createButton(float x, float y, int mode, ButtonType type, TouchListener listener) {
        // Locale.ROOT keeps LEFT mapping to button_left whatever the device locale.
        String name = "button_" + type.name().toLowerCase(Locale.ROOT);
        TouchButton button = new TouchButton(x, y, mode, type.ordinal() + 1,
                AtlasHelper.findRegion(name + "_up"), AtlasHelper.findRegion(name + "_down"));
        button.listener = listener;
        button.a(new TouchButtonListener(button));
        return button;
    }
}
