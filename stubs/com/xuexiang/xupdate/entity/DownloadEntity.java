// Stands in for XUpdate's DownloadEntity: where the new apk is fetched from and saved to.
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
    private String downloadUrl, cacheDir;
    private long size;

    public String getDownloadUrl() { return downloadUrl; }
    public DownloadEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }
    public String getCacheDir() { return cacheDir; }
    public DownloadEntity setCacheDir(String cacheDir) { this.cacheDir = cacheDir; return this; }
    /**
     * The MD5 here and the notification flag below are thrown away, where XUpdate keeps both.
     */
    public DownloadEntity setMd5(String md5) { return this; }
    /** Size in KB. */
    public long getSize() { return size; }
    public DownloadEntity setSize(long size) { this.size = size; return this; }
    public DownloadEntity setShowNotification(boolean show) { return this; }
}
