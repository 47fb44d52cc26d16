/*
 * Handles clicks on the JaldeVexDialog plan buttons. planIndex 0 opens the payment URL of the
 * first plan and any other value opens the second, then b0() is called on the dialog.
 */
package app.jaldevex;

import kotlin.collections.CollectionsKt;

import android.view.View;

import di.f_2;

import io.garvarix.avagap.model.api.PlansResponse;
import io.garvarix.avagap.modules.jaldeVex.view.JaldeVexDialog;

import java.util.ArrayList;
import java.util.List;

public final class PlanPurchaseClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, such as 1 or 5, reads element 1 of plans.
     */
    public final int planIndex;
    public final List plans;
    public final JaldeVexDialog dialog;

    public PlanPurchaseClickListener(ArrayList arrayList, JaldeVexDialog jaldeVexDialog, int i) {
        this.planIndex = i;
        this.plans = arrayList;
        this.dialog = jaldeVexDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String paymentUrl;
        String paymentUrl2;
        switch (this.planIndex) {
            case 0:
                List plans = this.plans;
                JaldeVexDialog dialog = this.dialog;
                int i = JaldeVexDialog.DEFAULT_CODE;
                f_2.p(dialog, "this$0");
                // getOrNull yields null past the list end, so with an empty list, or a plan whose
                // payment URL is null, openCustomTab receives an empty string.
                PlansResponse.Plan plan = (PlansResponse.Plan) CollectionsKt.getOrNull(plans, 0);
                dialog.openCustomTab((plan == null || (paymentUrl = plan.getPaymentUrl()) == null) ? "" : paymentUrl);
                dialog.b0();
                return;
            default:
                List plans2 = this.plans;
                JaldeVexDialog dialog2 = this.dialog;
                int i2 = JaldeVexDialog.DEFAULT_CODE;
                f_2.p(dialog2, "this$0");
                // With a one-plan list, index 1 is past the end, so this branch always sends an
                // empty string.
                PlansResponse.Plan plan2 = (PlansResponse.Plan) CollectionsKt.getOrNull(plans2, 1);
                dialog2.openCustomTab((plan2 == null || (paymentUrl2 = plan2.getPaymentUrl()) == null) ? "" : paymentUrl2);
                dialog2.b0();
                return;
        }
    }
}
