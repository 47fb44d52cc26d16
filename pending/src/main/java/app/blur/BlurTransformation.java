/*
 * Blurs a Glide image resource. The source bitmap is drawn at one eighth of its size into a bitmap
 * taken from a BitmapCache obtained through Glide.get, then blurred in place with radius 25 by
 * RenderScriptBlur. If that throws RSRuntimeException, the same bitmap is blurred in software with
 * a two-pass stack blur over its RGB channels. The result is wrapped with that cache in a
 * PooledBitmap unless it equals the source. equals, hashCode and updateDigest depend on no
 * instance state, so all instances share one cache key.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.f_2;

import core.ImageResource;

import imaging.PooledBitmap;

import java.lang.reflect.Array;
import java.security.MessageDigest;

import keys.CacheKey;
import keys.ImageTransform;

import pooling.BitmapCache;

import render.RenderScriptBlur;

import util.Dimensions;

public final class BlurTransformation implements ImageTransform {
    /**
     * Blur radius passed to RenderScriptBlur and used as the software stack radius. It also sets
     * the size of the divide table, which grows with the square of the radius.
     */
    private static int MAX_RADIUS = 25;
    /**
     * Each side of the output is this many times smaller than the source, so only one sixty-fourth
     * of the pixels are blurred.
     */
    private static int DEFAULT_DOWN_SAMPLING = 8;
    /**
     * Fixed text hashed into the cache key by updateDigest.
     */
    private static final String ID = "jp.wasabeef.glide.transformations.BlurTransformation.1258";

    @Override
    public ImageResource transform(f_2 glideContext, ImageResource resource, int outWidth, int outHeight) {
        if (Dimensions.isValid(outWidth, outHeight)) {
            BitmapCache bitmapCache = Glide.get(glideContext).C;
            Bitmap source = (Bitmap) resource.get();
            if (outWidth == Integer.MIN_VALUE) {
                source.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                source.getHeight();
            }
            Context applicationContext = glideContext.getApplicationContext();
            int width = source.getWidth();
            int height = source.getHeight();
            // Integer division drops remainders: an 803x600 source gives a 100x75 bitmap, and any
            // side under 8 pixels gives 0.
            Bitmap blurred = bitmapCache.get(width / DEFAULT_DOWN_SAMPLING, height / DEFAULT_DOWN_SAMPLING, Bitmap.Config.ARGB_8888);
            blurred.setDensity(source.getDensity());
            Canvas canvas = new Canvas(blurred);
            float scale = 1.0f / DEFAULT_DOWN_SAMPLING;
            // Scaling by 1/8 makes the full-size source, drawn at the origin below, land exactly
            // inside the small bitmap.
            canvas.scale(scale, scale);
            Paint paint = new Paint();
            paint.setFlags(2);
            canvas.drawBitmap(source, 0.0f, 0.0f, paint);
            try {
                // Blurs the bitmap in place. Only RSRuntimeException falls through to the software
                // path; other exceptions propagate.
                RenderScriptBlur.blur(applicationContext, blurred, MAX_RADIUS);
            } catch (RSRuntimeException e) {
                // Software stack blur when RenderScript is unavailable
                int radius = MAX_RADIUS;
                // 51 slots for radius 25: the centre pixel plus 25 on each side.
                int windowSize = radius * 2 + 1;
                // Weights run 1, 2, …, 26, …, 2, 1 across the window and sum to (r+1)^2 = 676, so
                // dividing a weighted sum by this gives a weighted mean.
                int divisor = (radius + 1) * (radius + 1);
                int blurWidth = blurred.getWidth();
                int blurHeight = blurred.getHeight();
                int pixelCount = blurWidth * blurHeight;
                int[] pixels = new int[pixelCount];
                blurred.getPixels(pixels, 0, blurWidth, 0, 0, blurWidth, blurHeight);
                int maxX = blurWidth - 1;
                int maxY = blurHeight - 1;
                int[] reds = new int[pixelCount];
                int[] greens = new int[pixelCount];
                int[] blues = new int[pixelCount];
                int[] edgeOffsets = new int[Math.max(blurWidth, blurHeight)];
                // The largest weighted sum is 255*676 = 172380, below the 173056 entries, so every
                // lookup stays in range and replaces a per-pixel division.
                int tableSize = divisor * 256;
                int[] divideTable = new int[tableSize];
                for (int n = 0; n < tableSize; n++) {
                    divideTable[n] = n / divisor;
                }
                // Ring buffer of the window's RGB triples, shared by both passes and refilled at
                // the start of each row and column.
                int[][] stack = (int[][]) Array.newInstance(int.class, windowSize, 3);

                int pixelIndex = 0;
                int rowStart = 0;
                for (int y = 0; y < blurHeight; y++) {
                    int redSum = 0;
                    int greenSum = 0;
                    int blueSum = 0;
                    int redOutSum = 0;
                    int greenOutSum = 0;
                    int blueOutSum = 0;
                    int redInSum = 0;
                    int greenInSum = 0;
                    int blueInSum = 0;
                    for (int i = -radius; i <= radius; i++) {
                        // Offsets below 0 clamp to the first pixel and offsets past maxX clamp to
                        // the last, so edges repeat their border pixel. pixelIndex still points at
                        // the row start here.
                        int pixel = pixels[Math.min(maxX, Math.max(i, 0)) + pixelIndex];
                        int[] entry = stack[i + radius];
                        entry[0] = (pixel & 0xff0000) >> 16;
                        entry[1] = (pixel & 0xff00) >> 8;
                        entry[2] = pixel & 0xff;
                        int weight = radius + 1 - Math.abs(i);
                        redSum += entry[0] * weight;
                        greenSum += entry[1] * weight;
                        blueSum += entry[2] * weight;
                        // The out sums hold the left half of the window including the centre, and
                        // the in sums hold the right half. Keeping both lets the weighted sum
                        // slide by one pixel with constant work.
                        if (i > 0) {
                            redInSum += entry[0];
                            greenInSum += entry[1];
                            blueInSum += entry[2];
                        } else {
                            redOutSum += entry[0];
                            greenOutSum += entry[1];
                            blueOutSum += entry[2];
                        }
                    }
                    // stackPointer marks the slot holding the centre pixel.
                    int stackPointer = radius;
                    for (int x = 0; x < blurWidth; x++) {
                        reds[pixelIndex] = divideTable[redSum];
                        greens[pixelIndex] = divideTable[greenSum];
                        blues[pixelIndex] = divideTable[blueSum];
                        // Subtracting the left half lowers every left-side weight by one, the
                        // first step of moving the window right.
                        redSum -= redOutSum;
                        greenSum -= greenOutSum;
                        blueSum -= blueOutSum;
                        // (stackPointer + radius + 1) mod 51 is the slot r places left of the
                        // centre, the oldest entry; with stackPointer 25 that is slot 0. It leaves
                        // the out sums and is reused for the incoming pixel.
                        int[] entry = stack[(stackPointer + radius + 1) % windowSize];
                        redOutSum -= entry[0];
                        greenOutSum -= entry[1];
                        blueOutSum -= entry[2];
                        if (y == 0) {
                            // The clamped right-edge column is the same for every row, so it is
                            // computed on row 0 and reused.
                            edgeOffsets[x] = Math.min(x + radius + 1, maxX);
                        }
                        int pixel = pixels[rowStart + edgeOffsets[x]];
                        entry[0] = (pixel & 0xff0000) >> 16;
                        entry[1] = (pixel & 0xff00) >> 8;
                        entry[2] = pixel & 0xff;
                        redInSum += entry[0];
                        greenInSum += entry[1];
                        blueInSum += entry[2];
                        redSum += redInSum;
                        greenSum += greenInSum;
                        blueSum += blueInSum;
                        // After advancing, the new centre moves from the right-half sums to the
                        // left-half sums.
                        stackPointer = (stackPointer + 1) % windowSize;
                        int[] next = stack[stackPointer];
                        redOutSum += next[0];
                        greenOutSum += next[1];
                        blueOutSum += next[2];
                        redInSum -= next[0];
                        greenInSum -= next[1];
                        blueInSum -= next[2];
                        pixelIndex++;
                    }
                    rowStart += blurWidth;
                }

                // The vertical pass reads the horizontal results from reds, greens and blues and
                // writes into pixels, so it must run after the whole first pass.
                for (int x = 0; x < blurWidth; x++) {
                    int rowOffset = -radius * blurWidth;
                    int redSum = 0;
                    int greenSum = 0;
                    int blueSum = 0;
                    int redOutSum = 0;
                    int greenOutSum = 0;
                    int blueOutSum = 0;
                    int redInSum = 0;
                    int greenInSum = 0;
                    int blueInSum = 0;
                    for (int i = -radius; i <= radius; i++) {
                        // Negative offsets above the top clamp to row 0.
                        int index = Math.max(0, rowOffset) + x;
                        int[] entry = stack[i + radius];
                        entry[0] = reds[index];
                        entry[1] = greens[index];
                        entry[2] = blues[index];
                        int weight = radius + 1 - Math.abs(i);
                        redSum += reds[index] * weight;
                        greenSum += greens[index] * weight;
                        blueSum += blues[index] * weight;
                        if (i > 0) {
                            redInSum += entry[0];
                            greenInSum += entry[1];
                            blueInSum += entry[2];
                        } else {
                            redOutSum += entry[0];
                            greenOutSum += entry[1];
                            blueOutSum += entry[2];
                        }
                        // Once i reaches maxY the offset stops advancing, so columns shorter than
                        // the window repeat their bottom pixel.
                        if (i < maxY) {
                            rowOffset += blurWidth;
                        }
                    }
                    int index = x;
                    int stackPointer = radius;
                    for (int y = 0; y < blurHeight; y++) {
                        // Keeps the original alpha byte and replaces only the RGB bytes with the
                        // averaged values.
                        pixels[index] = (pixels[index] & ~0xffffff) | (divideTable[redSum] << 16) | (divideTable[greenSum] << 8) | divideTable[blueSum];
                        redSum -= redOutSum;
                        greenSum -= greenOutSum;
                        blueSum -= blueOutSum;
                        int[] entry = stack[(stackPointer + radius + 1) % windowSize];
                        redOutSum -= entry[0];
                        greenOutSum -= entry[1];
                        blueOutSum -= entry[2];
                        if (x == 0) {
                            // Stores the clamped row multiplied by blurWidth on column 0, for
                            // reuse by every later column.
                            edgeOffsets[y] = Math.min(y + radius + 1, maxY) * blurWidth;
                        }
                        int source2 = edgeOffsets[y] + x;
                        entry[0] = reds[source2];
                        entry[1] = greens[source2];
                        entry[2] = blues[source2];
                        redInSum += entry[0];
                        greenInSum += entry[1];
                        blueInSum += entry[2];
                        redSum += redInSum;
                        greenSum += greenInSum;
                        blueSum += blueInSum;
                        stackPointer = (stackPointer + 1) % windowSize;
                        int[] next = stack[stackPointer];
                        redOutSum += next[0];
                        greenOutSum += next[1];
                        blueOutSum += next[2];
                        redInSum -= next[0];
                        greenInSum -= next[1];
                        blueInSum -= next[2];
                        index += blurWidth;
                    }
                }
                // Writes back into the same bitmap, so both paths leave their result in blurred.
                blurred.setPixels(pixels, 0, blurWidth, 0, 0, blurWidth, blurHeight);
            }
            // When the blurred bitmap equals the source, the incoming resource is returned instead
            // of a new wrapper.
            if (source.equals(blurred)) {
                return resource;
            }
            return PooledBitmap.wrap(blurred, bitmapCache);
        }
        // Reached only when Dimensions.isValid rejects the requested size.
        throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Every instance writes the same bytes, which agrees with equals and hashCode below.
        messageDigest.update(ID.getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal because radius and sampling are shared statics.
        if (obj instanceof BlurTransformation) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 737538690;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + MAX_RADIUS + ", sampling=" + DEFAULT_DOWN_SAMPLING + ")";
    }
}
