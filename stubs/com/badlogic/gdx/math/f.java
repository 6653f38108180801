// Stand-in for the engine's math utilities: random numbers.
package com.badlogic.gdx.math;

import java.util.Random;

public final class f {
    private static final Random random = new Random();

    /** A float in [0, 1). */
    public static float a() {
        return random.nextFloat();
    }

    /** An int in [0, n). */
    public static int b(int n) {
        return random.nextInt(n);
    }
}
