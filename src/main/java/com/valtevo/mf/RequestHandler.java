/*
 * Declares six platform calls: four void actions, one boolean query and one String query.
 */
package com.valtevo.mf;

public interface RequestHandler {
    void showAdmob();

    void showPopup();

    void showUpdate();

    void hideAdmob();

    boolean checkUpdate();

    String getPackageUpdate();
}
