// Stand-in for the ZFileManager library (com.zp.z_file, not served): the picker's settings, made by its builder.
package com.zp.z_file.content;

public class ZFileConfiguration {
    public final int sortBy;
    public final int maxSize;
    public final int maxLength;
    public final String maxLengthStr;
    public final String authority;

    private ZFileConfiguration(Builder builder) {
        sortBy = builder.sortBy;
        maxSize = builder.maxSize;
        maxLength = builder.maxLength;
        maxLengthStr = builder.maxLengthStr;
        authority = builder.authority;
    }

    /** A new builder. */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private int sortBy;
        private int maxSize = Integer.MAX_VALUE;
        private int maxLength = Integer.MAX_VALUE;
        private String maxLengthStr = "";
        private String authority = "";

        /** How the list is sorted. */
        public Builder sortBy(int sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        /** The largest file size (MB) that can be picked. */
        public Builder maxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        /** How many files can be picked. */
        public Builder maxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        /** The message shown when more files are picked than allowed. */
        public Builder maxLengthStr(String maxLengthStr) {
            this.maxLengthStr = maxLengthStr;
            return this;
        }

        /** The file provider authority for opening files. */
        public Builder authority(String authority) {
            this.authority = authority;
            return this;
        }

        /** Builds the settings. */
        public ZFileConfiguration build() {
            return new ZFileConfiguration(this);
        }
    }
}
