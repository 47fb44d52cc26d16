/*
 * Mutable bag of bitmap export settings: target width and height, compression format and quality,
 * and output directory and file name.
 */
package media;

import android.graphics.Bitmap;

public final class ExportOptions {
    public int height;
    public Bitmap.CompressFormat format;
    public int quality;
    public String directory;
    public String fileName;
    public int width;
}
