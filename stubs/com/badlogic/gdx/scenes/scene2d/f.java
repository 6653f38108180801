// Stand-in for the engine's input event.
package com.badlogic.gdx.scenes.scene2d;

public class f {
}
