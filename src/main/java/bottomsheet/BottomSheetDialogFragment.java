package bottomsheet;

/**
 * The bottom sheet base VerifyPhoneNumberSheet extend: Material's BottomSheetDialogFragment with its
 * minified members bridged (z7.h_2).
 */
public abstract class BottomSheetDialogFragment extends z7.h_2 {
    // Fragment's private mCalled as the decompiled VerifyPhoneNumberSheet set it after super calls (the real flag is set by z7.h_2's bridges).
    public boolean mCalled;

    /** VerifyPhoneNumberSheet's onAttach(Activity) sets only the field above: Fragment's own flag is set here, after it. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            super.onAttach(getActivity());
        }
    }
}
