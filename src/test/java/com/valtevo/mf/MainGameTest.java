/*
 * Runs MainGame.create and one render against a mocked 900 by 500 window, then checks the nine
 * zombies it builds and moves.
 */
package com.valtevo.mf;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.valtevo.ac.ZoombieTest;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class MainGameTest {

    @Test
    public void createMakesAWalkingZoombieOfEachTypeAtTheRightAndRenderMovesThemLeft() {
        // This reuses ZoombieTest's headless GL and loaded Assets, so create can build its
        // textures and the SpriteBatch shader.
        ZoombieTest.start();
        Graphics graphics = Gdx.graphics;
        // A mock fixes the window size that create divides into cells; the finally block restores
        // the original for other tests.
        Gdx.graphics = mock(Graphics.class);
        when(Gdx.graphics.getWidth()).thenReturn(900);
        when(Gdx.graphics.getHeight()).thenReturn(500);
        try {
            MainGame game = new MainGame();
            game.create();
            Set<String> places = new HashSet<>();
            float[] x = new float[9];
            for (int type = 0; type <= 8; type++) {
                assertEquals(type, game.zoombies[type].type);
                assertEquals(game.zoombies[type].walk, game.zoombies[type].state);
                x[type] = game.zoombies[type].getX();
                assertTrue(x[type] >= 700);
                // Set.add returns false on a repeat, so no two zombies may share an x and y.
                assertTrue(places.add(x[type] + " " + game.zoombies[type].getY()));
            }
            game.render();
            for (int type = 0; type <= 8; type++) {
                // render updates each zombie before drawing it, so a single call already moves
                // every walking zombie left.
                assertTrue(game.zoombies[type].getX() < x[type]);
            }
            game.dispose();
        } finally {
            Gdx.graphics = graphics;
        }
    }
}
