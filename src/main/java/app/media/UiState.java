package app.media;

/**
 * Base of the states a screen's view model posts: SuccessResult, LoadingResult or ErrorResult.
 */
public abstract class UiState extends Result {
}
