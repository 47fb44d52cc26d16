/*
 * UiState with no data; the shared INSTANCE serves as the single loading value.
 */
package app.media;

public final class LoadingResult extends UiState {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
