package app.report.ui;

import io.garvarix.avagap.modules.userReport.view.UserReportBottomSheet;

import app.media.ErrorResult;
import app.media.SuccessResult;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The report sheet's result (kind 1): a sent report closes the sheet; an error shows the API error
 * sheet over it.
 */
public final class ReportObserverAdapter extends Lambda implements Function1 {
    public final UserReportBottomSheet sheet;
    public final int kind;

    public ReportObserverAdapter(UserReportBottomSheet sheet, int kind) {
        super(1);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (state instanceof SuccessResult) {
            sheet.dismiss();
        } else if (state instanceof ErrorResult) {
            f9.w_2.a(sheet.requireActivity(), ((ErrorResult) state).throwable, app.profile.ApiDialogConfigurator.FIRST_VARIANT).show();
        }
        return Unit.INSTANCE;
    }
}
