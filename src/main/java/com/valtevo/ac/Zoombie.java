/*
 * Models a moving unit with health as a libGDX Sprite that walks, stands, eats and dies, then
 * drops a coin. The constructor copies speed and health from Constant by type, and only type 5
 * gets a Fire object. Each frame, update() moves the sprite by vz while walking and switches to
 * die once bloodZoombie reaches zero. On death it places the coin at the sprite and, after
 * Constant.timeZoombie_Exits milliseconds, parks the sprite at (-1000, -1000). draw() picks an
 * animation frame from type, state and the time that update() advances, so animations only
 * progress while update() is called.
 */
package com.valtevo.ac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.valtevo.mf.Constant;
import com.valtevo.re.Assets;

import java.util.Random;

public class Zoombie extends Sprite {
    /**
     * State codes that state is compared against. normal and stand share the value 1, so a new
     * instance starts standing and does not move until state is set to walk (3).
     */
    public int type = 0, state = 1, normal = 1, die = 4, stand = 1, eat = 2,
            walk = 3;
    public boolean test = false;
    /**
     * These defaults, and vz's -0.1, survive only for a type outside 0 to 8, because the
     * constructor's switch overwrites both for those types.
     */
    public int bloodZoombie = 10;
    /**
     * One-shot guards: checkzoombiedie lets the death time be recorded once, and checkeat lets the
     * eat sound play once per spell of eating.
     */
    boolean checkzoombiedie = false, checkeat = false;
    /**
     * Time of death in milliseconds from TimeUtils.millis(); 0 means not dead yet.
     */
    long timezoombiedie = 0;
    float y, x, width, height, vz = -0.1f;
    /**
     * Set once the coin has been moved to the death spot, so it is not moved again on later frames
     * while health stays at or below zero.
     */
    public boolean checkcoins = false;
    int skill_bos1 = 0;
    public TextureRegion texture;
    /**
     * time is the seconds summed from frame deltas that select animation frames; k is the divisor
     * draw() applies to the frame's pixel size.
     */
    float time = 0.0f, k = 1.0f;
    /**
     * Grid column and row given at construction; this class only stores them.
     */
    public int col, row;
    public Coins coin;
    /**
     * Created only for type 5 and null otherwise, so each use in update() and draw() is guarded by
     * type == 5.
     */
    Fire fire;

    public Zoombie(TextureRegion texture, int type, int col, int row, float width, float height, float x, float y, boolean test) {
        super(texture);
        this.texture = texture;
        this.setPosition(x, y);
        // The width and height set here do not affect drawing: draw() sizes each frame from its
        // region and k instead.
        this.setBounds(x, y, width, height);
        this.type = type;
        this.col = col;
        this.row = row;
        this.test = test;
        // The coin is drawn every frame, but update() moves it to the sprite's position only once
        // health reaches zero.
        coin = new Coins(Assets.tr_gem_coin, 1, 150, 150, -1000, -1000);
        skill_bos1 = new Random().nextInt(1);
        //toc do va mau zoombie theo loai
        switch (type) {
            // Example: type 0 gets vz0 = -0.08 and blood_z0 = 5, so while walking it moves 0.08
            // units left per update and dies once bloodZoombie is brought to 0 or below.
            case 0:
                vz = Constant.vz0;
                bloodZoombie = Constant.blood_z0;
                break;
            case 1:
                vz = Constant.vz1;
                bloodZoombie = Constant.blood_z1;
                break;
            case 2:
                bloodZoombie = Constant.blood_z2;
                vz = Constant.vz2;

                break;
            case 3:
                bloodZoombie = Constant.blood_z3;
                vz = Constant.vz3;
                break;
            case 4:
                bloodZoombie = Constant.blood_z4;
                vz = Constant.vz4;
                break;
            case 5:
                bloodZoombie = Constant.blood_z5;
                vz = Constant.vz5;
                fire = new Fire(Assets.tr_sun, 50, 50, -1000, -1000);
                break;
            case 6:
                bloodZoombie = Constant.blood_z6;
                vz = Constant.vz6;
                break;
            case 7:
                bloodZoombie = Constant.blood_z7;
                vz = Constant.vz7;
                break;
            case 8:
                bloodZoombie = Constant.blood_z8;
                vz = Constant.vz8;
                break;
        }
    }

    // chec zoombie huy diet
    public void update() {
        // Keeps the type 5 fire at the position the sprite has before this frame's movement.
        if (type == 5) {
            fire.update(getX(), getY());
        }
        // The timezoombiedie > 0 test keeps a live sprite from matching, since millis() minus 0
        // always exceeds the 2000 ms timeout. Once matched, the position is reset to (-1000,
        // -1000) on every later frame.
        if (TimeUtils.millis() - timezoombiedie >= Constant.timeZoombie_Exits && timezoombiedie > 0) {
            this.setPosition(-1000, -1000);
        }

        // Time grows in every state and is never reset, so frame choice depends on the total time
        // since creation.
        time += Gdx.graphics.getDeltaTime();
        if (state == stand) {
            this.translateX(0);
            this.setPosition(getX(), getY());
        } else if (state == walk) {
            // The step is vz per call and is not scaled by delta time: for type 0, 60 walking
            // calls move it 4.8 units left.
            this.translateX(vz);
        } else if (state == die) {
            // Die, eat and stand all keep x where it is; only walk moves the sprite.
            this.translateX(0);
            this.setPosition(getX(), getY());
        } else if (state == eat) {
            this.translateX(0);
            this.setPosition(getX(), getY());
        }
        // Health at or below zero forces die whatever state was set elsewhere, and it places the
        // coin only on the first such frame.
        if (bloodZoombie <= 0) {
            if (state != die) {
                state = die;
            }
            if (!checkcoins) {
                this.coin.setPosition(this.getX(), this.getY());
                checkcoins = true;
            }
        }
        // The death time is taken on the first frame spent in die, whether die was reached through
        // health above or set directly.
        if (state == die && !checkzoombiedie) {
            timezoombiedie = TimeUtils.millis();
            checkzoombiedie = true;
        }
        // The eat sound starts once each time the zombie begins eating.
        if (type != 5 && state == eat && !checkeat) {
            Assets.sound_eat.play();
            checkeat = true;
        }
        // Clearing the flag lets the sound play again the next time eating starts.
        if (state != eat) {
            checkeat = false;
        }
        // Type 5 never plays the eat sound; leaving eat instead clears its fire's check flag.
        if (type == 5 && state != eat) {
            fire.check = false;
        }
    }

    @Override
    public void draw(Batch batch) {
        //0 thuong, 1 xo sat, 2 xo nhua, 3 doc bao, 4 bong chay, 5 pa ton, 6 police, 7 khien, 8 boss
        switch (type) {
            // Each case sets k and picks the current state's animation by accumulated time.
            // Because normal equals stand, the normal branch always handles standing.
            case 0:
                k = 1.0f;
                if (state == normal) {
                    texture = Assets.animation_zoom_thuong_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_thuong_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_thuong_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_thuong_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_thuong_die.getKeyFrame(time, 0);
                }
                break;

            case 1:
                k = 2.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_xosat_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_xosat_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_xosat_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_xosat_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_xosat_die.getKeyFrame(time, 0);
                }
                break;
            case 2:
                k = 2.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_xonhua_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_xonhua_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_xonhua_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_xonhua_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_xonhua_die.getKeyFrame(time, 0);
                }
                break;
            case 3:
                // k = 9 draws type 3 at one ninth of its region's size, so a 180 by 270 region is
                // drawn 20 by 30.
                k = 9.0f;
                if (state == normal) {
                    texture = Assets.animation_zoom_docbao_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_docbao_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_docbao_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_docbao_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_docbao_die.getKeyFrame(time, 0);
                }
                break;
            case 4:
                k = 3.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_bongchay_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_bongchay_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_bongchay_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_bongchay_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_bongchay_die.getKeyFrame(time, 0);
                }
                break;
            case 5:
                k = 3.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_paton_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_paton_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_paton_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_paton_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_paton_die.getKeyFrame(time, 0);
                }
                break;
            case 6:
                k = 1.0f;
                if (state == normal) {
                    texture = Assets.animation_zoom_police_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_police_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_police_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_police_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_police_die.getKeyFrame(time, 0);
                }
                break;
            case 7:
                k = 3.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_khien_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_khien_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_khien_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_khien_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_khien_die.getKeyFrame(time, 0);
                }
                break;
            case 8:
                k = 1.0f;
                if (state == normal) {
                    texture = Assets.animation_zoom_boss_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_boss_stand.getKeyFrame(time, 0);
                } else if (state == walk) {
                    texture = Assets.animation_zoom_boss_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_boss_eat.getKeyFrame(time, 0);
                } else if (state == die) {
                    texture = Assets.animation_zoom_boss_die.getKeyFrame(time, 0);
                }
                break;
        }
        // A type outside 0 to 8 keeps the previous texture and k, which start as the constructor's
        // region and 1.0.
        batch.draw(texture, getX(), getY(), texture.getRegionWidth() / k, texture.getRegionHeight() / k);
        if (type == 5) {
            fire.draw(batch);
        }
        // Drawn every frame, even before death, when update() has not yet moved the coin to the
        // sprite.
        coin.draw(batch);
    }
}
