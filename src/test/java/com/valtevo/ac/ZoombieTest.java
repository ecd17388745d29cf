/*
 * Checks Zoombie's per-type step, blood and fire, its movement, death, coin, exit, eating sound
 * and drawing against the real assets. start brings up headless libGDX with a mocked GL and loads
 * Assets, and MainGameTest reuses it. Each test builds a zombie through zoombie, sets public
 * fields directly, calls update or draw, and reads the results back.
 */
package com.valtevo.ac;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.valtevo.mf.Constant;
import com.valtevo.re.Assets;
import com.valtevo.re.ZoombieAnimation;
import java.nio.IntBuffer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mockito.InOrder;
import org.mockito.stubbing.Answer;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class ZoombieTest {

    /** Headless backend with a GL that compiles and links any shader, then the real Assets.load(). */
    @BeforeClass
    public static void start() {
        // Both test classes call start; the first call sets Gdx.app, so later calls keep the same
        // GL mock and loaded Assets.
        if (Gdx.app != null) {
            return;
        }
        new HeadlessApplication(new ApplicationAdapter() {});
        GL20 gl = mock(GL20.class);
        // A zero handle means creation failed, so these return 1 instead of the mock's default 0.
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        // ShaderProgram reads each status from the IntBuffer passed third; writing 1 reports
        // success, while the mock would leave 0 and the SpriteBatch built by MainGame.create would
        // fail.
        Answer<Void> ok = call -> {
            call.<IntBuffer>getArgument(2).put(0, 1);
            return null;
        };
        doAnswer(ok).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
        doAnswer(ok).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        // This must be set before Assets.load, because building each Texture calls into Gdx.gl.
        Gdx.gl = Gdx.gl20 = gl;
        Assets.load();
    }

    /**
     * Every test zombie sits at x 100, y 50, uses tr_sun, and starts in the given state: 1 stand,
     * 2 eat, 3 walk, 4 die.
     */
    static Zoombie zoombie(int type, int state) {
        Zoombie zoombie = new Zoombie(Assets.tr_sun, type, 0, 0, 40, 80, 100, 50, false);
        zoombie.state = state;
        return zoombie;
    }

    @Test
    public void eachTypeTakesStepAndBloodFromConstant() {
        // Index 9 is past the nine kinds, and the test expects a step of -0.1 and blood 10 for it.
        float[] steps = {Constant.vz0, Constant.vz1, Constant.vz2, Constant.vz3, Constant.vz4, Constant.vz5,
                Constant.vz6, Constant.vz7, Constant.vz8, -0.1f};
        int[] bloods = {Constant.blood_z0, Constant.blood_z1, Constant.blood_z2, Constant.blood_z3, Constant.blood_z4,
                Constant.blood_z5, Constant.blood_z6, Constant.blood_z7, Constant.blood_z8, 10};
        for (int type = 0; type <= 9; type++) {
            Zoombie zoombie = zoombie(type, 1);
            assertEquals(steps[type], zoombie.vz, 0);
            assertEquals(bloods[type], zoombie.bloodZoombie);
            assertEquals(type == 5, zoombie.fire != null);
        }
    }

    @Test
    public void updateMovesOnlyAWalkingZoombie() {
        Zoombie zoombie = zoombie(3, 3);
        zoombie.update();
        zoombie.update();
        // Two walking updates add vz3 twice to the starting x of 100; update takes no frame time.
        assertEquals(100 + 2 * Constant.vz3, zoombie.getX(), 1e-4);
        for (int state : new int[]{zoombie.stand, zoombie.eat, zoombie.die}) {
            zoombie.state = state;
            float x = zoombie.getX();
            zoombie.update();
            assertEquals(x, zoombie.getX(), 0);
            assertEquals(50, zoombie.getY(), 0);
        }
    }

    @Test
    public void atZeroBloodItDiesDropsItsCoinOnceAndLeavesAfterTimeZoombieExits() {
        Zoombie zoombie = zoombie(0, 3);
        // Zero blood is enough for the next update to kill the zombie, even while it walks.
        zoombie.bloodZoombie = 0;
        zoombie.update();
        assertEquals(zoombie.die, zoombie.state);
        float x = zoombie.getX();
        assertEquals(x, zoombie.coin.getX(), 0);
        assertEquals(50, zoombie.coin.getY(), 0);

        // Moving a dead zombie leaves the coin where it fell, and the dead zombie does not walk,
        // so x stays 300.
        zoombie.setPosition(300, 300);
        zoombie.update();
        assertEquals(x, zoombie.coin.getX(), 0);
        assertEquals(300, zoombie.getX(), 0);

        // Pulling timezoombiedie back by Constant.timeZoombie_Exits makes the next update treat
        // the exit delay as over, parking the zombie at -1000, -1000.
        zoombie.timezoombiedie -= Constant.timeZoombie_Exits;
        zoombie.update();
        assertEquals(-1000, zoombie.getX(), 0);
        assertEquals(-1000, zoombie.getY(), 0);
    }

    @Test
    public void eatingPlaysTheEatSoundOncePerMealAndTypeFiveFireFollowsAndClearsCheck() {
        Sound sound = Assets.sound_eat;
        // The mock lets play calls be counted; the finally block puts the real sound back for the
        // other tests.
        Assets.sound_eat = mock(Sound.class);
        try {
            Zoombie thuong = zoombie(0, 2);
            thuong.update();
            thuong.update();
            Zoombie paton = zoombie(5, 2);
            paton.fire.check = true;
            paton.update();
            // Two thuong updates and one paton update, all in the eat state, give only one play in
            // total.
            verify(Assets.sound_eat, times(1)).play();
            // While eating, the fire keeps check true and sits at the zombie's position.
            assertTrue(paton.fire.check);
            assertEquals(100, paton.fire.getX(), 0);
            assertEquals(50, paton.fire.getY(), 0);

            paton.state = paton.walk;
            paton.update();
            assertFalse(paton.fire.check);

            // a zombie that stops eating and starts again takes a new bite
            thuong.state = thuong.walk;
            thuong.update();
            thuong.state = thuong.eat;
            thuong.update();
            // After a walking update in between, eating again plays once more, bringing the count
            // to two.
            verify(Assets.sound_eat, times(2)).play();
        } finally {
            Assets.sound_eat = sound;
        }
    }

    @Test
    public void drawsTheFrameOfTypeAndStateAtRegionSizeOverKThenFireAndCoin() {
        // by state: stand 1, eat 2, walk 3, die 4
        ZoombieAnimation[][] animations = {
                {Assets.animation_zoom_thuong_stand, Assets.animation_zoom_thuong_eat, Assets.animation_zoom_thuong_walk, Assets.animation_zoom_thuong_die},
                {Assets.animation_zoom_xosat_stand, Assets.animation_zoom_xosat_eat, Assets.animation_zoom_xosat_walk, Assets.animation_zoom_xosat_die},
                {Assets.animation_zoom_xonhua_stand, Assets.animation_zoom_xonhua_eat, Assets.animation_zoom_xonhua_walk, Assets.animation_zoom_xonhua_die},
                {Assets.animation_zoom_docbao_stand, Assets.animation_zoom_docbao_eat, Assets.animation_zoom_docbao_walk, Assets.animation_zoom_docbao_die},
                {Assets.animation_zoom_bongchay_stand, Assets.animation_zoom_bongchay_eat, Assets.animation_zoom_bongchay_walk, Assets.animation_zoom_bongchay_die},
                {Assets.animation_zoom_paton_stand, Assets.animation_zoom_paton_eat, Assets.animation_zoom_paton_walk, Assets.animation_zoom_paton_die},
                {Assets.animation_zoom_police_stand, Assets.animation_zoom_police_eat, Assets.animation_zoom_police_walk, Assets.animation_zoom_police_die},
                {Assets.animation_zoom_khien_stand, Assets.animation_zoom_khien_eat, Assets.animation_zoom_khien_walk, Assets.animation_zoom_khien_die},
                {Assets.animation_zoom_boss_stand, Assets.animation_zoom_boss_eat, Assets.animation_zoom_boss_walk, Assets.animation_zoom_boss_die}};
        // Each frame is drawn at its region width and height divided by k[type].
        float[] k = {1, 2.5f, 2.5f, 9, 3.5f, 3.5f, 1, 3.5f, 1};
        for (int type = 0; type <= 8; type++) {
            for (int state = 1; state <= 4; state++) {
                Zoombie zoombie = zoombie(type, state);
                // one whole run of the animation later it has looped back to its first frame
                zoombie.time = animations[type][state - 1].getAnimationDuration();
                TextureRegion frame = animations[type][state - 1].getKeyFrames()[0];
                Batch batch = mock(Batch.class);
                zoombie.draw(batch);
                InOrder order = inOrder(batch);
                order.verify(batch).draw(frame, 100, 50, frame.getRegionWidth() / k[type], frame.getRegionHeight() / k[type]);
                if (type == 5) {
                    // Type 5 then draws its fire as a Sprite, which passes the batch tr_sun's
                    // texture and a 20-float vertex array.
                    order.verify(batch).draw(eq(Assets.tr_sun.getTexture()), any(float[].class), eq(0), eq(20));
                }
                // The coin is drawn last, in every state, not only after death.
                order.verify(batch).draw(eq(Assets.tr_gem_coin.getTexture()), any(float[].class), eq(0), eq(20));
                // Nothing else reaches the batch, so the zombie itself is never drawn as a Sprite.
                verifyNoMoreInteractions(batch);
            }
        }
    }
}
