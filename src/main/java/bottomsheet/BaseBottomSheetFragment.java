package bottomsheet;

/**
 * The bottom sheet base EditCitySheet, EditUsernameSheet and UserReportBottomSheet extend: Material's BottomSheetDialogFragment with its
 * minified members bridged (z7.h_2).
 */
public abstract class BaseBottomSheetFragment extends z7.h_2 {
    // Fragment's private mCalled as the decompiled EditCitySheet/EditUsernameSheet set it after super calls (the real flag is set by z7.h_2's bridges).
    public boolean mCalled;

    /** EditCitySheet's and EditUsernameSheet's onAttach(Activity) set only the field above: Fragment's own flag is set here, after it. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            super.onAttach(getActivity());
        }
    }

    /** EditUsernameSheet's onCreateDialog reads its dialog as this package's BaseBottomSheetDialog. */
    @Override
    public android.app.Dialog d0(android.os.Bundle savedInstanceState) {
        return new BaseBottomSheetDialog(requireContext(), getTheme()) {
        };
    }
}
