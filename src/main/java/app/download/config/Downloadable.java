/*
 * Marks types that can travel both as an Android Parcelable and a Java Serializable; it declares
 * no methods of its own.
 */
package app.download.config;

import android.os.Parcelable;

import java.io.Serializable;

public interface Downloadable extends Parcelable, Serializable {
}
