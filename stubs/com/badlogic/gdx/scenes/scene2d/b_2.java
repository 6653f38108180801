// Stand-in for the engine's scene actor under its obfuscated name.
package com.badlogic.gdx.scenes.scene2d;

public class b_2 extends Actor {
}
