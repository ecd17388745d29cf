/*
 * Opens MainGame in a desktop window through the LWJGL3 backend, which then calls its create,
 * render and dispose.
 */
package com.valtevo.mf;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        // Zoombie moves by its step once per update, reckoned at 60 updates a second.
        config.setForegroundFPS(60);
        // This constructor runs the render loop and returns only when the window closes.
        new Lwjgl3Application(new MainGame(), config);
    }
}
