/*
 * Value pair describing how a file is split: the number of slices and the bytes per slice, with
 * value-based equals, hashCode and toString.
 */
package fetch.core;

public final class FileSliceInfo {
    public final long bytesPerFileSlice;
    public final int slicingCount;

    public FileSliceInfo(long bytesPerFileSlice, int slicingCount) {
        this.slicingCount = slicingCount;
        this.bytesPerFileSlice = bytesPerFileSlice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSliceInfo)) {
            return false;
        }
        FileSliceInfo fileSliceInfo = (FileSliceInfo) obj;
        return this.slicingCount == fileSliceInfo.slicingCount && this.bytesPerFileSlice == fileSliceInfo.bytesPerFileSlice;
    }

    public final int hashCode() {
        int result = this.slicingCount * 31;
        long bytesPerFileSlice = this.bytesPerFileSlice;
        // Example: 4 slices of 1048576 bytes give 124 plus 1048576, which is 1048700, since the
        // high 32 bits of the size are zero.
        return ((int) (bytesPerFileSlice ^ (bytesPerFileSlice >>> 32))) + result;
    }

    public final String toString() {
        return "FileSliceInfo(slicingCount=" + this.slicingCount + ", bytesPerFileSlice=" + this.bytesPerFileSlice + ")";
    }
}
