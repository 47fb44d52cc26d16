package app.report.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import util.ErrorReporter;

/**
 * Navigation arguments of UserReportBottomSheet (read through NavArgsLazy): the id of the user being
 * reported, which ToUserReportAction puts under "userId".
 */
public final class ReportArgsViewModel implements NavArgs {
    public String userId;

    /** Requires a non-null "userId" entry, as the action that opens the sheet always sets. */
    public static ReportArgsViewModel fromBundle(Bundle bundle) {
        if (!ErrorReporter.hasArgument(ReportArgsViewModel.class, bundle, "userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        String userId = bundle.getString("userId");
        if (userId == null) {
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        ReportArgsViewModel args = new ReportArgsViewModel();
        args.userId = userId;
        return args;
    }

    public final String getUserId() {
        return this.userId;
    }
}
