// Stand-in for the engine's asset manager: it loads the atlas and the i18n bundle from the assets.
package com.badlogic.gdx.a;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.utils.i;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class e {
    private final Map<String, Class<?>> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();

    /** Queues an asset. */
    public void b(String path, Class<?> type) {
        queue.put(path, type);
    }

    /** Loads every queued asset. */
    public void a() {
        for (Map.Entry<String, Class<?>> entry : queue.entrySet()) {
            String path = entry.getKey();
            if (entry.getValue() == l.class) {
                loaded.put(path, new l(g.e.b(path)));
            } else if (entry.getValue() == i.class) {
                loaded.put(path, new i(g.e.b(path + ".properties")));
            } else {
                // An unknown type fails only here, at load time, where libGDX's AssetManager
                // already rejects it when it is queued.
                throw new IllegalArgumentException("No loader for " + entry.getValue());
            }
        }
        queue.clear();
    }

    /** A loaded asset. */
    public <T> T a(String path, Class<T> type) {
        Object asset = loaded.get(path);
        // Throws IllegalStateException, where libGDX's AssetManager.get throws
        // GdxRuntimeException.
        if (asset == null) throw new IllegalStateException("Asset not loaded: " + path);
        return type.cast(asset);
    }
}
