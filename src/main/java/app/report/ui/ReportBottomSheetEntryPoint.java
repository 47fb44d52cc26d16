package app.report.ui;

/**
 * Hilt's injector for UserReportBottomSheet: its Hilt base casts the generated fragment component to this type before
 * casting it to app.di.ActivityCImpl, so that component implements it.
 */
public interface ReportBottomSheetEntryPoint {
}
