/*
 * A sprite carrying a public int type, given its position and size once by the constructor and
 * never moved by code here.
 */
package com.valtevo.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

// dong xu zoombie roi ra khi chet
public class Coins extends Sprite {
    public int type;

    public Coins(TextureRegion texture, int type, float width, float height, float x, float y) {
        super(texture);
        this.type = type;
        this.setBounds(x, y, width, height);
    }
}
