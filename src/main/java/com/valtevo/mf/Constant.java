/*
 * Holds tuning values as public static fields: grid size, a death removal delay, per-type speeds
 * and health, map and level numbers, level times and bullet times. None is final, so any class can
 * change them at run time. Zoombie's constructor copies vzN and blood_zN for type N, and its
 * update() reads timeZoombie_Exits.
 */
package com.valtevo.mf;

// gia tri khoi dau
public class Constant {
    /**
     * Zoombie stores its own col and row but never checks them against these grid sizes.
     */
    public static int COL = 9, ROW = 5;
    public static int COINS = 50;
    public static int GOLD = 1;
    public static int CHOICE = -100;
    public static int BLOOD_PLANT1 = 50;
    public static int BLOOD_PLANT2 = 100;
    //thoi gian zoombie con lai sau khi chet
    public static long timeZoombie_Exits = 2000;
    //toc do zoombie
    public static float deta_velocity = 0f;
    /**
     * Each speed adds deta_velocity once, when the class is initialized, so changing deta_velocity
     * later leaves these fields as they are. Negative values move left: vz3 = -0.1 covers 10 units
     * in 100 walking updates.
     */
    public static float vz0 = -0.08f + deta_velocity;
    public static float vz1 = -0.07f + deta_velocity;
    public static float vz2 = -0.07f + deta_velocity;
    public static float vz3 = -0.1f + deta_velocity;
    public static float vz4 = -0.05f + deta_velocity;
    public static float vz5 = -0.05f + deta_velocity;
    public static float vz6 = -0.05f + deta_velocity;
    public static float vz7 = -0.05f + deta_velocity;
    /**
     * The slowest type, 8, moves 0.04 per walking update, half of type 0's 0.08.
     */
    public static float vz8 = -0.04f + deta_velocity;
    //khoang thoi gian xuat hien zoombie

    public static long timegenrationZoombie = 25000;
    //mau zoombie
    public static int blood_z0 = 5;
    /**
     * Starting health for each type N, read from blood_zN; types 7 and 8 start at 30, six times
     * the 5 of types 0 and 3.
     */
    public static int blood_z1 = 8;
    public static int blood_z2 = 8;
    public static int blood_z3 = 5;
    public static int blood_z4 = 10;
    public static int blood_z5 = 10;
    public static int blood_z6 = 12;
    public static int blood_z7 = 30;
    public static int blood_z8 = 30;

    //map
    public static int map1 = 1;
    public static int map2 = 2;
    public static int map3 = 3;

    /**
     * Each level constant equals its own number, from 1 to 20.
     */
    public static int level1 = 1;
    public static int level2 = 2;
    public static int level3 = 3;
    public static int level4 = 4;
    public static int level5 = 5;
    public static int level6 = 6;
    public static int level7 = 7;
    public static int level8 = 8;
    public static int level9 = 9;
    public static int level10 = 10;
    public static int level11 = 11;
    public static int level12 = 12;
    public static int level13 = 13;
    public static int level14 = 14;
    public static int level15 = 15;
    public static int level16 = 16;
    public static int level17 = 17;
    public static int level18 = 18;
    public static int level19 = 19;
    public static int level20 = 20;

    //thoi gian trong map
    public static float time_lv1 = 100f;
    public static float time_lv2 = 120f;
    public static float time_lv3 = 150f;
    public static float time_lv4 = 200f;
    public static float time_lv5 = 250f;

    public static float time_lv6 = 250f;
    public static float time_lv7 = 300f;
    public static float time_lv8 = 270f;
    public static float time_lv9 = 300f;
    public static float time_lv10 = 300f;

    public static float time_lv11 = 300f;
    public static float time_lv12 = 300f;
    public static float time_lv13 = 400f;
    public static float time_lv14 = 350f;
    public static float time_lv15 = 500f;

    public static float time_lv16 = 500f;
    public static float time_lv17 = 500f;
    public static float time_lv18 = 500f;
    public static float time_lv19 = 500f;
    public static float time_lv20 = 500f;

    public static float time_lv21 = 500f;
    public static float time_lv22 = 600f;
    public static float time_lv23 = 700f;
    public static float time_lv24 = 700f;
    public static float time_lv25 = 700f;


    public static float time_lv26 = 700f;
    public static float time_lv27 = 700f;
    public static float time_lv28 = 700f;
    public static float time_lv29 = 700f;
    public static float time_lv30 = 700f;

    // thoi gian dan no
    public static long time_bullet1 = 6000;
    /**
     * Bullet times are longs that fall by 1000 at each step, from 6000 down to 4000.
     */
    public static long time_bullet2 = 5000;
    public static long time_bullet3 = 4000;


}
