package app.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the credential an ApiService call carries. Kept at runtime: AuthInterceptor reads it from
 * the call's retrofit2.Invocation tag.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Auth {
    AuthType type();
}
