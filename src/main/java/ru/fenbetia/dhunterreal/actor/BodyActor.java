/*
 * Base actor tied to a body whose d field holds a BodyState. Each act step syncs the actor's
 * position and size from the body while body.d is set, and otherwise calls a().
 */
package ru.fenbetia.dhunterreal.actor;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.scenes.scene2d.b_2;

import ru.fenbetia.dhunterreal.state.BodyState;

public abstract class BodyActor extends b_2 {
    protected BodyState data;
    protected Body body;

    public BodyActor(Body body) {
        this.body = body;
        // data is read once here; act tests body.d itself rather than data.
        this.data = (BodyState) body.d;
    }

    @Override
    public final void a(float delta) {
        super.a(delta);
        if(this.body.d != null) {
            this.syncPosition();
        } else {
            this.a();
        }
    }

    // converts the body's physics position into screen pixels
    protected void syncPosition() {
        // Example: body x 3 with width 0.5 gives (3 - 0.5) * 67.37 = 168.425. For y, half the
        // width is subtracted instead.
        this.b((this.body.b().d - this.data.getWidth()) * 67.37f);
        this.c(67.37f * (this.body.b().e - this.data.getWidth() / 2.0f));
        // Size is fixed at 128 by 128, whatever the body's width.
        this.d(128.0f);
        this.e(128.0f);
    }
}
