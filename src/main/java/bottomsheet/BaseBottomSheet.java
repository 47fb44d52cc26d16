package bottomsheet;

/**
 * The bottom sheet base EditNameBottomSheet and BirthdateBottomSheet extend: Material's BottomSheetDialogFragment with its
 * minified members bridged (z7.h_2).
 */
public abstract class BaseBottomSheet extends z7.h_2 {
    // Fragment's private mCalled as the decompiled BirthdateBottomSheet set it after super calls (the real flag is set by z7.h_2's bridges).
    public boolean called;

    /** EditNameBottomSheet's onAttach(Activity) sets only the minified flag: Fragment's own is set here, after it. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            super.onAttach(getActivity());
        }
    }
}
