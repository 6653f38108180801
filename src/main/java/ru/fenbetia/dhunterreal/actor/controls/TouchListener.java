/*
 * Receives the index of the TouchButton that was pressed or released.
 */
package ru.fenbetia.dhunterreal.actor.controls;

public interface TouchListener {

    void onPress(int index);

    void onRelease(int index);
}
