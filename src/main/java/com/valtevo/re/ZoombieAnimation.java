/*
 * Extends libGDX Animation over texture regions with a frame lookup chosen by an int mode instead
 * of a looping flag.
 */
package com.valtevo.re;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Animation of a zombie's state. Zoombie asks it for a frame by a mode: 0 loops.
 */
public class ZoombieAnimation extends Animation<TextureRegion> {

    public ZoombieAnimation(float frameDuration, TextureRegion... keyFrames) {
        super(frameDuration, keyFrames);
    }

    public TextureRegion getKeyFrame(float stateTime, int mode) {
        // Any mode other than 0 plays once and then holds the last frame.
        return getKeyFrame(stateTime, mode == 0);
    }
}
