package bottomsheet;

/**
 * The bottom sheet base VerifyPhoneNumberSheet extend: Material's BottomSheetDialogFragment with its
 * minified members bridged (z7.h_2).
 */
public abstract class BottomSheetDialogFragment extends z7.h_2 {
}
