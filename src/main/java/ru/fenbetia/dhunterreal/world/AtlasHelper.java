/*
 * Looks up regions of one atlas, loaded under the fixed path data/atlas.atlas, through the static
 * assetManager, which must be assigned before any method here runs or the call throws
 * NullPointerException. Both createAnimation and findRegion go through getAtlas, so they always
 * read the same asset.
 */
package ru.fenbetia.dhunterreal.world;

import com.badlogic.gdx.a.e;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.utils.a_2;

public final class AtlasHelper {

    public static e assetManager;

    // Collects every atlas region with the given name as the frames of one animation.
    public static com.badlogic.gdx.graphics.g2d.a createAnimation(String name, float duration){
        l atlas = getAtlas();
        a_2<l.a> list = new a_2<>(l.a.class);
        int size = atlas.b_3.b;
        for (int i = 0; i < size; i++) {
            l.a region = atlas.b_3.a(i);
            // The match is exact and case-sensitive, and frames keep their order in b_3. A name
            // with no match still yields an animation, built over an empty list.
            if (region.b.equals(name)) {
                list.a(new l.a(region));
            }
        }
        return new com.badlogic.gdx.graphics.g2d.a<>(duration, list);
    }

    public static l getAtlas(){
        return  assetManager.a("data/atlas.atlas", l.class);
    }

    public static m findRegion(String name){
        return getAtlas().a(name);
    }
}
