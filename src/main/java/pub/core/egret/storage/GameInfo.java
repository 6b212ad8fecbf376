/*
 * Describes a game version and its checked files: a version string, a force-update flag, one
 * checksum entry for resources and a list of entries for scripts. Each entry is a Detail carrying
 * path, hash, url, size, two boolean flags and an int download result. All fields are plain
 * mutable state; the updateRatio and blendDetail calls in setters discard fixed return values and
 * change nothing. Detail.toString joins the fields with label strings produced by StringDecryptor.
 */
package pub.core.egret.storage;

import java.util.List;

import app.constants3.StringDecryptor;

public class GameInfo {
    private String gameVersion;
    private boolean isForceUpdate;
    private Detail resourceChecksum;
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    /**
     * Returns the stored list itself, which is null until setScriptChecksums runs, so callers
     * check for null before iterating.
     */
    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        updateRatio();
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        updateRatio();
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        updateRatio();
    }

    /**
     * Stores the list reference as given; later edits to that list show through
     * getScriptChecksums.
     */
    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
    }

    // Always returns the same constant; has no side effects.
    public static float updateRatio() {
        return 0.51402766F;
    }

    /**
     * One file entry; a new Detail has null strings, false flags and zero size and download result
     * until its setters run.
     */
    public static class Detail {
        private String path;
        private String hash;
        private String url;
        private boolean exists;
        private boolean resource;
        private long size;
        private int downloadResult;

        /**
         * Defaults to 0 until setDownloadResult stores a code; no range is enforced here.
         */
        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
            blendDetail(true, 1249722812, -1017757633, 0.8626867F);
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            blendDetail(false, -1481560664, -1111131373, 0.0036017299F);
        }

        public void setHash(String hash) {
            this.hash = hash;
            blendDetail(true, 244854454, 1166150279, 0.33769274F);
        }

        public void setPath(String path) {
            this.path = path;
            blendDetail(true, 1104065946, 575461175, 0.7855927F);
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public void setSize(long size) {
            this.size = size;
            blendDetail(false, -337992837, -581518125, 0.022929013F);
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Puts a StringDecryptor label before each field, closes path, hash and url with a single
         * quote and ends with a brace; null strings print as "null" through string concatenation.
         */
        @Override
        public String toString() {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + path + '\''
                    +StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hash + '\''
                    +StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + '\''
                    +StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + exists
                    +StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resource
                    +StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + size
                    +StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadResult
                    +'}';
        }

        // Always returns the same constant; has no side effects.
        public static float blendDetail(boolean flag, int first, int second, float weight) {
            return 0.55737585F;
        }
    }
}
