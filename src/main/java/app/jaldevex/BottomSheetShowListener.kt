/*
 * Expands a bottom sheet dialog to full height when it is shown, with kind choosing whether
 * dragging is also switched off. It finds the sheet view by the Material design_bottom_sheet id,
 * stretches its layout height, then sets the behavior state. Register it with setOnShowListener.
 */
package app.jaldevex

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.garvarix.avagap.R

// Opens the dialog's bottom sheet at full height in the expanded state.
class BottomSheetShowListener(val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        when (kind) {
            // Kind 0 also disables dragging, so the user cannot swipe the sheet away; any other
            // kind leaves dragging as it was.
            0 -> {
                // Throws ClassCastException when the listener is set on a dialog that is not a
                // BottomSheetDialog.
                val sheetDialog = dialog as BottomSheetDialog
                val bottomSheet = sheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    run {
                        val lp = bottomSheet.layoutParams
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bottomSheet.setLayoutParams(lp)
                        val behavior = BottomSheetBehavior.from<View?>(bottomSheet)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.isDraggable = false
                    }
                }
            }

            else -> {
                val sheetDialog = dialog as BottomSheetDialog
                val bottomSheet = sheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    run {
                        val lp = bottomSheet.layoutParams
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bottomSheet.setLayoutParams(lp)
                        BottomSheetBehavior.from<View?>(bottomSheet).state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
    }
}
