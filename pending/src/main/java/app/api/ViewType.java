/*
 * Runtime-retained annotation with one element, a ViewKind, readable by reflection at run time.
 */
package app.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ViewType {
    ViewKind type();
}
