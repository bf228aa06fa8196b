/*
 * Lazily builds one TwisterDbHelper and returns that same instance on every later call;
 * synchronization keeps two first calls that run at once from making two helpers.
 */
package com.valtaza.riddle.lib.model.db;

/**
 * Hands out the shared database helpers.
 */
public final class RiddleDaoHelperManager {

    private static TwisterDbHelper sTwisterDbHelper;

    public static synchronized TwisterDbHelper getTwisterDbHelper() {
        if (sTwisterDbHelper == null) {
            sTwisterDbHelper = new TwisterDbHelper();
        }
        return sTwisterDbHelper;
    }
}
