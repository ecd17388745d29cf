/*
 * Builds a grid scene of nine zombies, one of each type 0 to 8, then updates and draws them every
 * frame. create must run first, because it loads the shared Assets and builds the batch that
 * render and dispose use.
 */
package com.valtevo.mf;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.ScreenUtils;
import com.valtevo.ac.Zoombie;
import com.valtevo.re.Assets;

// man choi: mot zoombie moi loai di tren cac hang
public class MainGame extends ApplicationAdapter {
    SpriteBatch batch;
    Zoombie[] zoombies = new Zoombie[9];

    @Override
    public void create() {
        Assets.load();
        batch = new SpriteBatch();
        // A cell is the window size split into Constant.COL columns and Constant.ROW rows; the
        // float cast keeps a fractional cell size instead of integer division.
        float width = Gdx.graphics.getWidth() / (float) Constant.COL, height = Gdx.graphics.getHeight() / (float) Constant.ROW;
        // Every zombie starts with the first thuong stand frame as its sprite texture, whatever
        // its type.
        TextureRegion texture = Assets.animation_zoom_thuong_stand.getKeyFrame(0, 0);
        for (int type = 0; type < zoombies.length; type++) {
            // Types 0-4 walk in the next to last column; types 5-8 behind them, in the last.
            int col = Constant.COL - 2 + type / Constant.ROW, row = type % Constant.ROW;
            zoombies[type] = new Zoombie(texture, type, col, row, width, height, col * width, row * height, false);
            // Walk is the state in which update moves a zombie, as ZoombieTest checks.
            zoombies[type].state = zoombies[type].walk;
        }
    }

    @Override
    public void render() {
        ScreenUtils.clear(0.25f, 0.5f, 0.2f, 1);
        batch.begin();
        for (Zoombie zoombie : zoombies) {
            // Updating before drawing means each frame shows the zombie at its new position.
            zoombie.update();
            zoombie.draw(batch);
        }
        batch.end();
    }

    @Override
    public void dispose() {
        batch.dispose();
    }
}
