/*
 * Extends PreferencesHelper with only the SchemeInMode enum, whose int codes (0 for HTTP, 1 for
 * HTTPS) are what get persisted.
 */
package com.galdelia.jdemobile.data.local.prefs;

public interface DataManager extends PreferencesHelper {

    enum SchemeInMode {
        SCHEME_HTTP(0),
        SCHEME_HTTPS(1);

        private final int mType;

        SchemeInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

}
