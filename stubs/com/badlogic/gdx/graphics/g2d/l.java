// Stand-in for the engine's texture atlas, read from libGDX's atlas text format.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.g;
import com.badlogic.gdx.utils.a_2;

public class l {
    /** The regions, in the file's order. */
    public final a_2<a> b_3 = new a_2<>();

    /**
     * A blank line starts a page: its first line names the page image and "key: value" lines
     * follow. Every other line without a colon names a region; indented lines are its attributes.
     */
    public l(FileHandle file) {
        String dir = file.path.contains("/") ? file.path.substring(0, file.path.lastIndexOf('/') + 1) : "";
        com.badlogic.gdx.graphics.l page = null;
        boolean pageNext = true;
        for (String line : file.readString().split("\r?\n")) {
            if (line.trim().isEmpty()) {
                pageNext = true;
            } else if (pageNext) {
                page = new com.badlogic.gdx.graphics.l(g.e.b(dir + line.trim()));
                pageNext = false;
            } else if (!line.contains(":")) {
                a region = new a(page);
                region.b = line.trim();
                b_3.a(region);
            }
        }
    }

    /** The first region with the name, or null. */
    public a a(String name) {
        for (a region : b_3) {
            if (region.b.equals(name)) return region;
        }
        return null;
    }

    /** A region of the atlas. */
    public static class a extends m {
        /** The name. */
        public String b;

        a(com.badlogic.gdx.graphics.l page) {
            super(page);
        }

        public a(a region) {
            super(region.texture);
            b = region.b;
        }
    }
}
