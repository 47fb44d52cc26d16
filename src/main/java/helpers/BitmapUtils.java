package helpers;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.media.LoadingResult;
import kotlin.ResultKt;

/**
 * The helpers app.state.UiCallback calls under this name for the account steps (genre choice,
 * phone number, reset and set password): the submit button follows the request's state, the
 * step moves on through its navigation action, and a thrown copy step becomes a Result failure.
 */
public final class BitmapUtils {

    // The submit button cannot be pressed again while its request is loading; the activity's
    // progress is shown by the screen's handleResource.
    public static void bindState(View button, Object uiState) {
        button.setEnabled(!(uiState instanceof LoadingResult));
    }

    // Follows the navigation action, with the destination's arguments (or none).
    public static void navigate(NavController navController, int actionId, Bundle args) {
        navController.navigate(actionId, args);
    }

    // The failed outcome kotlin.Result keeps for a thrown step (a kotlin.Result.Failure).
    public static Object wrapFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
