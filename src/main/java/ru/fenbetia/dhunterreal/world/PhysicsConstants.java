/*
 * Shared physics values. final fixes only the references, and BodyFactory assigns l's d and e
 * fields, so these vectors must not be passed to it.
 */
package ru.fenbetia.dhunterreal.world;

import com.badlogic.gdx.math.l;

public final class PhysicsConstants {
    /**
     * Not final, so any code can change the bullet settings at run time.
     */
    public static float bulletDensity = 0.5f;
    public static float bulletSpeed = 0.2f;
    public static final l gravity = new l(0f, -10f);
    public static final l jumpVelocity = new l(0f, 8f);
    public static final l leftVelocity = new l(-5f, 0f);
    public static final l rightVelocity = new l(5f, 0f);
    public static final l jumpBoost = new l(0f, 8f);
    public static final l hudPosition = new l(-133, 705);
}
