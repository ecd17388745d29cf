/*
 * A sprite that update moves to a given point, with a public check flag that other classes set and
 * clear.
 */
package com.valtevo.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

// lua di theo zoombie pa ton
public class Fire extends Sprite {
    public boolean check = false;

    public Fire(TextureRegion texture, float width, float height, float x, float y) {
        super(texture);
        this.setBounds(x, y, width, height);
    }

    /**
     * Only the position changes; the size and texture stay as they were set at construction.
     */
    public void update(float x, float y) {
        this.setPosition(x, y);
    }
}
