/*
 * Click handler for the two non-popular plan buttons. Index 0 takes the first plan in the list and
 * any other index takes the second, then hands that plan's payment URL to
 * UpgradeButtonSheetFragment.shareProfile. A missing plan or a null URL becomes an empty string,
 * so shareProfile is still called.
 */
package account.ui;

import android.view.View;

import io.garvarix.avagap.model.api.PlansResponse;
import io.garvarix.avagap.modules.account.view.UpgradeButtonSheetFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PlanPaymentClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Ordered plans as built by the caller; the positions read here must match the card each
     * button sits on.
     */
    public final List plans;
    public final UpgradeButtonSheetFragment fragment;

    public PlanPaymentClickListener(ArrayList plans, UpgradeButtonSheetFragment fragment, int index) {
        this.index = index;
        this.plans = plans;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0 : {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getOrNull yields null when the list is shorter than the index, e.g. a list of
                // one plan clicked with index 1.
                PlansResponse.Plan plan = (PlansResponse.Plan) CollectionsKt.getOrNull(this.plans, 0);
                String url = "";
                if( plan!=null ){
                    url = plan.getPaymentUrl();
                    if( url==null )
                        url = "";
                }
                UpgradeButtonSheetFragment.shareProfile(this.fragment, url );
                return;
            }
            default : {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                PlansResponse.Plan plan = (PlansResponse.Plan) CollectionsKt.getOrNull(this.plans, 1);
                String url = "";
                if( plan!=null ){
                    url = plan.getPaymentUrl();
                    if( url==null )
                        url = "";
                }
                UpgradeButtonSheetFragment.shareProfile(this.fragment, url);
                return;
            }
        }
    }
}
