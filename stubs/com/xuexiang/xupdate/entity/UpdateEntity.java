// Stands in for XUpdate's UpdateEntity: what a new version is and where to get it.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate, force, autoInstall;
    private String updateContent;
    private DownloadEntity downloadEntity = new DownloadEntity();

    public boolean isHasUpdate() { return hasUpdate; }
    public UpdateEntity setHasUpdate(boolean hasUpdate) { this.hasUpdate = hasUpdate; return this; }
    public boolean isForce() { return force; }
    public UpdateEntity setForce(boolean force) { this.force = force; return this; }
    /**
     * Ignored here; XUpdate keeps this flag.
     */
    public UpdateEntity setIsIgnorable(boolean ignorable) { return this; }
    public boolean isAutoInstall() { return autoInstall; }
    public UpdateEntity setIsAutoInstall(boolean autoInstall) { this.autoInstall = autoInstall; return this; }
    /**
     * Ignored here; XUpdate stores the version name.
     */
    public UpdateEntity setVersionName(String versionName) { return this; }
    public String getUpdateContent() { return updateContent; }
    public UpdateEntity setUpdateContent(String updateContent) { this.updateContent = updateContent; return this; }
    public DownloadEntity getDownLoadEntity() { return downloadEntity; }
    public UpdateEntity setDownLoadEntity(DownloadEntity entity) { this.downloadEntity = entity; return this; }
    /** Size of the apk in KB. */
    public long getSize() { return downloadEntity == null ? 0 : downloadEntity.getSize(); }
}
