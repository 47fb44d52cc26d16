/*
 * One byte range of a file split for download, with a counter of bytes already written to it. Only
 * downloaded can change after construction. It feeds the completion check, equality and the hash.
 */
package fetch.core;

public final class FileSlice {
    public final long endBytes;
    public long downloaded;
    public final int id;
    public final int position;
    public final long startBytes;

    public FileSlice(int id, int position, long startBytes, long endBytes, long downloaded) {
        this.id = id;
        this.position = position;
        this.startBytes = startBytes;
        this.endBytes = endBytes;
        this.downloaded = downloaded;
    }

    public final long getDownloaded() {
        return this.downloaded;
    }

    public final long getEndBytes() {
        return this.endBytes;
    }

    public final int getId() {
        return this.id;
    }

    public final int getPosition() {
        return this.position;
    }

    public final long getStartBytes() {
        return this.startBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSlice)) {
            return false;
        }
        FileSlice fileSlice = (FileSlice) obj;
        // All five fields take part, so once downloaded moves, a slice no longer equals a copy of
        // its earlier state.
        return this.id == fileSlice.id && this.position == fileSlice.position && this.startBytes == fileSlice.startBytes && this.endBytes == fileSlice.endBytes && this.downloaded == fileSlice.downloaded;
    }

    public final boolean isComplete() {
        // Completion needs an exact match. Example: startBytes 1000, endBytes 2000 and downloaded
        // 1000 is complete, while 999 and 1001 both report false.
        return this.startBytes + this.downloaded == this.endBytes;
    }

    public final int hashCode() {
        int result = ((this.id * 31) + this.position) * 31;
        long startBytes = this.startBytes;
        long endBytes = this.endBytes;
        long downloaded = this.downloaded;
        // Each long is folded into an int by XOR of its high and low 32 bits before the usual
        // multiply by 31. Example: id 1 and position 0 start the result at 961.
        return ((((result + ((int) (startBytes ^ (startBytes >>> 32)))) * 31) + ((int) (endBytes ^ (endBytes >>> 32)))) * 31) + ((int) (downloaded ^ (downloaded >>> 32)));
    }

    public final String toString() {
        return "FileSlice(id=" + this.id + ", position=" + this.position + ", startBytes=" + this.startBytes + ", endBytes=" + this.endBytes + ", downloaded=" + this.downloaded
                + ")";
    }
}
