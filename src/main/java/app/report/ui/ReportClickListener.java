package app.report.ui;

import android.view.View;

import io.garvarix.avagap.model.ReportType;
import io.garvarix.avagap.modules.userReport.view.UserReportBottomSheet;
import app.report.UserReportViewModel;

/**
 * A reason row of the user report sheet: reports the user of the sheet's arguments for the
 * reason kind names (0 someone else, 1 uses my photos, 2 harasses me, 3 shares sexual content).
 */
public final class ReportClickListener implements View.OnClickListener {
    public final UserReportBottomSheet sheet;
    public final int kind;

    public ReportClickListener(UserReportBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ReportType reportType;
        switch (kind) {
            case 0:
                reportType = ReportType.SOMEONE_ELSE;
                break;
            case 1:
                reportType = ReportType.USE_PHOTOS;
                break;
            case 2:
                reportType = ReportType.HARASS_ME;
                break;
            default:
                reportType = ReportType.SHARE_SEXUAL_CONTENT;
                break;
        }
        String userId = ((ReportArgsViewModel) sheet.reportArgsViewModel.getValue()).getUserId();
        ((UserReportViewModel) sheet.viewModel.getValue()).reportUser(userId, reportType);
    }
}
