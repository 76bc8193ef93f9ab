/*
 * Holds one server choice: a display name with its service URL and H5 URL, read and written
 * through plain accessors with no checks.
 */
package com.valraren.yaozda.model;

import com.calvemex.common.base.entity.Entity;

public class ChangeServer implements Entity {
    private String name;
    /**
     * Stored as given; null until set, and nothing here checks its form.
     */
    private String serverUrl;
    private String h5Url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
