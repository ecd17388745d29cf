/*
 * Loads every texture, sound and zombie animation into public static fields that the rest of the
 * game reads directly. load must run before any field is read, since until then they are all null.
 * It also needs a graphics context, because each Texture is built through Gdx.gl. Each zombie kind
 * has one sheet image, which sheet cuts into four animations that load copies into that kind's
 * four named fields.
 */
package com.valtevo.re;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

// hinh va am thanh cua game
public class Assets {
    /**
     * Each region covers its whole image.
     */
    public static TextureRegion tr_gem_coin, tr_sun;
    public static Sound sound_eat;
    /**
     * Four fields per kind, in stand, walk, eat and die order, filled from indexes 0 to 3 of
     * sheet's result.
     */
    public static ZoombieAnimation animation_zoom_thuong_stand, animation_zoom_thuong_walk, animation_zoom_thuong_eat, animation_zoom_thuong_die,
            animation_zoom_xosat_stand, animation_zoom_xosat_walk, animation_zoom_xosat_eat, animation_zoom_xosat_die,
            animation_zoom_xonhua_stand, animation_zoom_xonhua_walk, animation_zoom_xonhua_eat, animation_zoom_xonhua_die,
            animation_zoom_docbao_stand, animation_zoom_docbao_walk, animation_zoom_docbao_eat, animation_zoom_docbao_die,
            animation_zoom_bongchay_stand, animation_zoom_bongchay_walk, animation_zoom_bongchay_eat, animation_zoom_bongchay_die,
            animation_zoom_paton_stand, animation_zoom_paton_walk, animation_zoom_paton_eat, animation_zoom_paton_die,
            animation_zoom_police_stand, animation_zoom_police_walk, animation_zoom_police_eat, animation_zoom_police_die,
            animation_zoom_khien_stand, animation_zoom_khien_walk, animation_zoom_khien_eat, animation_zoom_khien_die,
            animation_zoom_boss_stand, animation_zoom_boss_walk, animation_zoom_boss_eat, animation_zoom_boss_die;

    /**
     * Each call builds new Texture and Sound objects and reassigns every field, so a caller that
     * kept an old reference still holds the old object.
     */
    public static void load() {
        tr_gem_coin = new TextureRegion(new Texture("coin.png"));
        tr_sun = new TextureRegion(new Texture("sun.png"));
        sound_eat = Gdx.audio.newSound(Gdx.files.internal("eat.wav"));
        // a is reused for each kind; the fields keep their own references, so reassigning a leaves
        // them unchanged.
        ZoombieAnimation[] a = sheet("thuong");
        animation_zoom_thuong_stand = a[0]; animation_zoom_thuong_walk = a[1]; animation_zoom_thuong_eat = a[2]; animation_zoom_thuong_die = a[3];
        a = sheet("xosat");
        animation_zoom_xosat_stand = a[0]; animation_zoom_xosat_walk = a[1]; animation_zoom_xosat_eat = a[2]; animation_zoom_xosat_die = a[3];
        a = sheet("xonhua");
        animation_zoom_xonhua_stand = a[0]; animation_zoom_xonhua_walk = a[1]; animation_zoom_xonhua_eat = a[2]; animation_zoom_xonhua_die = a[3];
        a = sheet("docbao");
        animation_zoom_docbao_stand = a[0]; animation_zoom_docbao_walk = a[1]; animation_zoom_docbao_eat = a[2]; animation_zoom_docbao_die = a[3];
        a = sheet("bongchay");
        animation_zoom_bongchay_stand = a[0]; animation_zoom_bongchay_walk = a[1]; animation_zoom_bongchay_eat = a[2]; animation_zoom_bongchay_die = a[3];
        a = sheet("paton");
        animation_zoom_paton_stand = a[0]; animation_zoom_paton_walk = a[1]; animation_zoom_paton_eat = a[2]; animation_zoom_paton_die = a[3];
        a = sheet("police");
        animation_zoom_police_stand = a[0]; animation_zoom_police_walk = a[1]; animation_zoom_police_eat = a[2]; animation_zoom_police_die = a[3];
        a = sheet("khien");
        animation_zoom_khien_stand = a[0]; animation_zoom_khien_walk = a[1]; animation_zoom_khien_eat = a[2]; animation_zoom_khien_die = a[3];
        a = sheet("boss");
        animation_zoom_boss_stand = a[0]; animation_zoom_boss_walk = a[1]; animation_zoom_boss_eat = a[2]; animation_zoom_boss_die = a[3];
    }

    // zoombie_<name>.png: a row per state (stand, walk, eat, die), two frames a row
    static ZoombieAnimation[] sheet(String name) {
        // The kind names the file; for example, sheet("paton") reads zoombie_paton.png.
        Texture texture = new Texture("zoombie_" + name + ".png");
        // A cell is half the width by a quarter of the height, so a 200 by 400 image splits into
        // four rows of two 100 by 100 regions.
        TextureRegion[][] frames = TextureRegion.split(texture, texture.getWidth() / 2, texture.getHeight() / 4);
        ZoombieAnimation[] animations = new ZoombieAnimation[4];
        // Row i becomes animation i, which is why load takes a[0] as stand through a[3] as die.
        for (int i = 0; i < 4; i++) {
            // Each frame shows for 0.2 seconds, so a two-frame row runs for 0.4 seconds.
            animations[i] = new ZoombieAnimation(0.2f, frames[i]);
        }
        return animations;
    }
}
