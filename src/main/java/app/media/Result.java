package app.media;

/**
 * The name HomeResultHandler gives the base of the screen states; UiState (SuccessResult,
 * LoadingResult, ErrorResult) extends it, so the handler takes every state the home view model posts.
 */
public abstract class Result {
}
