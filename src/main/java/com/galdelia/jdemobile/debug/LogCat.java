/*
 * Declares sixteen fixed constants and nothing else, with no fields, constructors or methods, so
 * each value carries only its name and ordinal.
 */
package com.galdelia.jdemobile.debug;

public enum LogCat {

    BANNER,

    CONTENT_CHANGE,

    DEFAULT,

    DEPENDENCY_MGR,

    DRAWER,

    FLICKR_KEY_STORE_MGR,

    GOOGLE_ANALYTICS,

    HASHING,

    HTTP,

    MAIN_VIEW_LIFE_CYCLE,

    PLAY_MEMORIES_LOGIN,

    PLAY_MEMORIES_SERVER_COMMUNICATION,

    PLAY_MEMORIES_SYNC,

    PLAY_ON,

    SOUND_PHOTO,

    STARTUP
}
