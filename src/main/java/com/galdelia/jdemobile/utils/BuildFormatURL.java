/*
 * Joins a ServiceURL's schema, domain, optional port and optional path into one URL string, or
 * returns null when no ServiceURL was given.
 */
package com.galdelia.jdemobile.utils;

import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;

public class BuildFormatURL {
    private final ServiceURL url;

    public BuildFormatURL(ServiceURL url) {
        this.url = url;
    }

    public String getBuildURL() {
        String URL = null;
        if (url != null) {
            String port = url.getPort().equals("") ? "" : ":";
            String sPortNumber = url.getPort();
            String path = url.getPath().equals("") ? "" : "/";
            URL = String.format("%s://%s%s%s%s%s%s", url.getSchema(), url.getDomain(), port, sPortNumber, path, url.getPath(), path);
        }

        return URL;
    }
}
