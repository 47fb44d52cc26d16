package tracks;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.garvarix.avagap.modules.main.view.MainActivity;

/** Opens the main screen from a sign-in or sign-up screen. */
public final class TrackOptionsSheetFactory {

    /** Starts MainActivity from the fragment; the caller finishes its own activity. */
    public static void navigateToMain(Fragment fragment) {
        fragment.startActivity(new Intent(fragment.requireContext(), MainActivity.class));
    }
}
