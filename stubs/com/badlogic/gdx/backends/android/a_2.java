// Stand-in for the engine's Android application: an activity that runs the game on the main
// looper (create, a resize to the display, then a frame about every 16 ms) and hands touches on to
// the input processor. It renders nothing.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.f;
import com.badlogic.gdx.g;
import com.badlogic.gdx.scenes.scene2d.h;

public class a_2 extends Activity {
    public f game;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (isDestroyed()) return;
            long now = SystemClock.uptimeMillis();
            g.b.deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            game.render();
            handler.postDelayed(this, 16);
        }
    };

    /** Takes the game; it is created on the main looper after this call. */
    public void a(final f game, c config) {
        // The config is ignored here, and create, resize and frames run on the main looper, unlike
        // libGDX's AndroidApplication, which runs them on a GL render thread.
        this.game = game;
        g.b = new Graphics();
        g.d = new Input();
        g.e = new Files(getAssets());
        g.g = new GL20();
        handler.post(new Runnable() {
            @Override
            public void run() {
                DisplayMetrics display = getResources().getDisplayMetrics();
                g.b.width = display.widthPixels;
                g.b.height = display.heightPixels;
                game.a();
                game.resize(g.b.width, g.b.height);
                lastFrame = SystemClock.uptimeMillis();
                handler.postDelayed(frame, 16);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        h processor = g.d.processor;
        int index = event.getActionIndex();
        int x = (int) event.getX(index), y = (int) event.getY(index), pointer = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                if (processor != null) processor.touchDown(x, y, pointer, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                if (processor != null) processor.touchUp(x, y, pointer, 0);
                return true;
            // Moves fall through here, so the processor never gets touchDragged, unlike libGDX,
            // which reports drags.
            default:
                return super.dispatchTouchEvent(event);
        }
    }
}
