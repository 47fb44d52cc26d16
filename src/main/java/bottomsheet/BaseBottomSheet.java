package bottomsheet;

/**
 * The bottom sheet base EditNameBottomSheet and BirthdateBottomSheet extend: Material's BottomSheetDialogFragment with its
 * minified members bridged (z7.h_2).
 */
public abstract class BaseBottomSheet extends z7.h_2 {
    // Fragment's private mCalled as the decompiled BirthdateBottomSheet set it after super calls (the real flag is set by z7.h_2's bridges).
    public boolean called;
}
