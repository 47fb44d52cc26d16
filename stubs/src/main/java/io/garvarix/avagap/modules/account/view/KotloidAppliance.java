// Stand-in for the in-app billing service that UpgradeButtonSheetFragment names; no release of it is served. It holds
// the product the sheet offers and answers unpaid: a billing flow reaches no store and buys nothing, and a product
// counts as paid only after a test's own call to setPaid. No setting, start or date changes that.
package io.garvarix.avagap.modules.account.view;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class KotloidAppliance {
    public static final KotloidAppliance INSTANCE = new KotloidAppliance();

    private final Set<String> paidProducts = new HashSet<>();

    private KotloidAppliance() {
    }

    public String getProductTo3Month() {
        return "subscription_3_month";
    }

    /** Runs the purchase of product from activity and answers whether product is paid. */
    public boolean launchBillingFlow(Activity activity, String product) {
        return isPaid(product);
    }

    public synchronized boolean isPaid(String product) {
        return paidProducts.contains(product);
    }

    /** For a test's own call: marks product as paid. */
    public synchronized void setPaid(String product) {
        paidProducts.add(product);
    }
}
