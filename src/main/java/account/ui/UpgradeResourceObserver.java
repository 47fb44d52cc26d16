/*
 * Observer for the plan-list request on the upgrade sheet. On success it picks the first plan
 * flagged popular for the highlighted views and gathers the plans flagged not popular in list
 * order. It then fills the txt3Month views from the first of those and the txt6month views from
 * the second, and binds each buy button to the matching plan. An error is handed to a dialog, and
 * loading switches the sheet's loading state on. Each view block re-reads fragment.binding and
 * skips when it or the view is null, so a sheet without a view gets no updates.
 */
package account.ui;

import android.view.View;
import android.widget.TextView;

import io.garvarix.avagap.model.api.PlansResponse;
import io.garvarix.avagap.modules.account.view.UpgradeButtonSheetFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.UpgradeButtonSheetBinding;

import app.media.ErrorResult;
import app.media.LoadingResult;
import app.media.SuccessResult;
import app.media.UiState;

import app.snackbar.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import util.ErrorReporter;
import kotlin.jvm.internal.Lambda;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Extends Lambda with arity 1 so it can be passed wherever a one-argument function is expected.
 */
public final class UpgradeResourceObserver extends Lambda implements UnaryFunction {
    public final UpgradeButtonSheetFragment fragment;

    public UpgradeResourceObserver(UpgradeButtonSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke(Object p1) {
        // A null value matches none of the branches below and only returns Unit.
        UiState result = (UiState)p1;
        if( result instanceof SuccessResult ){
            // Loading is switched off before any view is filled, so an exception further down
            // still leaves it off.
            this.fragment.setLoadingState(false);
            SuccessResult res = (SuccessResult)result;
            PlansResponse data = (PlansResponse)res.data;

            // first plan flagged as popular
            Object popular = null;
            List list = data.getList();
            if( list!=null ){
                var it = ((Iterable)list).iterator();
                for( ; it.hasNext(); ){ Object element1 = it.next();
                    PlansResponse.Plan candidate = (PlansResponse.Plan)element1;
                    // areEqual against true skips plans whose popularity is false or null. The
                    // search stops at the first match, so a second popular plan is never shown,
                    // and with no match plan stays null.
                    if( Intrinsics.areEqual(candidate.getPopularity(), (Boolean)true) ){
                        popular = element1;
                        break;
                    }
                }
            }
            PlansResponse.Plan plan = (PlansResponse.Plan)popular;

            UpgradeButtonSheetBinding binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView popularityDiscount = null;
            if( binding!=null ){
                popularityDiscount = binding.popularityDiscount;
            }
            if( popularityDiscount!=null ){
                // String.valueOf on a boxed Integer: an off of 20 gives "20  %", and a missing
                // popular plan gives "null  %".
                String text1 = String.valueOf(plan!=null?plan.getOff():null) + "  %";

                popularityDiscount.setText(text1);
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView popularityTitle = null;
            if( binding!=null ){
                popularityTitle = binding.popularityTitle;
            }
            if( popularityTitle!=null )
                popularityTitle.setText(plan != null ? plan.getName() : null);

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView popularityPriceOnsale = null;
            if( binding!=null ){
                popularityPriceOnsale = binding.popularityPriceOnsale;
            }
            if( popularityPriceOnsale!=null ){
                Integer totalAmont = (plan!=null ? plan.getTotalAmont() : null);
                // Throws when no popular plan exists or its total is missing, before anything is
                // set on this view.
                Intrinsics.checkNotNull( totalAmont );

                // Integer division drops the remainder: both 1,250,000 and 1,259,999 become 125,
                // which is passed with the Persian currency suffix to setTextWithSuffix.
                ErrorReporter.setTextWithSuffix((totalAmont/10000)," هزار تومان ",  popularityPriceOnsale );
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView popularityPrice = null;
            if( binding!=null ){
                popularityPrice = binding.popularityPrice;
            }
            if( popularityPrice!=null ){
                Integer amount = (plan!=null ? plan.getAmount() : null);
                Intrinsics.checkNotNull( amount );

                // Same scaling as above, applied to getAmount() instead of getTotalAmont().
                ErrorReporter.setTextWithSuffix((amount/10000)," هزار تومان ", popularityPrice );
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            if( binding!=null ){
                View btnRegister2 = binding.btnRegister2;
                if( btnRegister2!=null )
                    btnRegister2.setOnClickListener(new ActionClickListener(plan,23, this.fragment));
            }

            // plans not flagged as popular
            List allPlans = data.getList();
            // Only plans whose popularity is exactly false are kept, so a plan with null
            // popularity appears in neither card; otherPlans stays null when the response has no
            // list.
            ArrayList otherPlans;
            if( allPlans!=null ){
                otherPlans = new ArrayList();
                // Iteration keeps response order, and that order decides which plan lands on which
                // card.
                for( Object element1 : (Iterable)allPlans ){
                    PlansResponse.Plan candidate = (PlansResponse.Plan)element1;
                    if( Intrinsics.areEqual(candidate.getPopularity(), (Boolean)false) ){
                        otherPlans.add(element1);
                    }
                }
            }else
                otherPlans = null;

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView txt3MonthPriceOnSale = null;
            if( binding!=null ){
                txt3MonthPriceOnSale = binding.txt3MonthPriceOnSale;
            }
            // Position 0 of otherPlans feeds every txt3Month view and the btnBuy3Month listener;
            // position 1 feeds the txt6month views and buy6month.
            if( txt3MonthPriceOnSale!=null ){
                PlansResponse.Plan plan2;
                Integer off = null;
                if(otherPlans!=null && (plan2=(PlansResponse.Plan)CollectionsKt.getOrNull(otherPlans, 0))!=null)
                { off = plan2.getOff(); }
                // Same format as the popular discount, and "null  %" when there is no first
                // non-popular plan.
                String text2 = String.valueOf(off) + "  %";

                txt3MonthPriceOnSale.setText(text2);
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView txt3Month = null;
            if( binding!=null )
                txt3Month = binding.txt3Month;
            if( txt3Month!=null ){
                String text4;
                PlansResponse.Plan localPlan = null;
                text4 = (otherPlans!=null && (localPlan=(PlansResponse.Plan)CollectionsKt.getOrNull(otherPlans, 0))!=null ? localPlan.getName() : null);
                txt3Month.setText( text4);
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView txt3MonthPrice = null;
            if( binding!=null ){
                txt3MonthPrice = binding.txt3MonthPrice;
            }
            if( txt3MonthPrice!=null ){
                Integer totalAmont = null;
                if( otherPlans!=null ){
                    PlansResponse.Plan localPlan = (PlansResponse.Plan)CollectionsKt.getOrNull(otherPlans, 0);
                    if(localPlan!=null)totalAmont =  localPlan.getTotalAmont();
                }
                // Throws when there is no first non-popular plan or its total is missing.
                Intrinsics.checkNotNull( totalAmont );

                ErrorReporter.setTextWithSuffix((totalAmont/10000)," هزار تومان ",  txt3MonthPrice );
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView txt3MonthPrice2 = null;
            if( binding!=null ){
                txt3MonthPrice2 = binding.txt3MonthPrice2;
            }
            if( txt3MonthPrice2!=null ){
                Integer amount = null;
                if( otherPlans!=null ){
                    PlansResponse.Plan localPlan = (PlansResponse.Plan)CollectionsKt.getOrNull(otherPlans, 0);
                    if(localPlan!=null)amount =  localPlan.getAmount();
                }
                Intrinsics.checkNotNull( amount );

                ErrorReporter.setTextWithSuffix((amount/10000)," هزار تومان ", txt3MonthPrice2 );
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            if( binding!=null ){
                View btnBuy3Month = binding.btnBuy3Month;
                if( btnBuy3Month!=null )
                    btnBuy3Month.setOnClickListener(new PlanPaymentClickListener( otherPlans ,
                            this.fragment , 0));
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView txt6monthOnSale = null;
            if( binding!=null )
                txt6monthOnSale = binding.txt6monthOnSale;
            if( txt6monthOnSale!=null ){
                PlansResponse.Plan localPlan;
                Integer off = null;
                // With only one non-popular plan, this text becomes "null  %", the name becomes
                // null, and the price blocks below throw at checkNotNull.
                if( otherPlans!=null && (localPlan=(PlansResponse.Plan)CollectionsKt.getOrNull(otherPlans, 1))!=null )
                    off = localPlan.getOff();
                txt6monthOnSale.setText(String.valueOf(off) + "  %");
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView txt6month = null;
            if( binding!=null ){
                txt6month = binding.txt6month;
            }
            if( txt6month!=null ){
                String text3;
                PlansResponse.Plan localPlan = null;
                text3 = (otherPlans!=null && (localPlan=(PlansResponse.Plan)CollectionsKt.getOrNull(otherPlans, 1))!=null ? localPlan.getName() : null);
                txt6month.setText(text3);
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView txt6monthPrice = null;
            if( binding!=null ){
                txt6monthPrice = binding.txt6monthPrice;
            }
            if( txt6monthPrice!=null ){
                PlansResponse.Plan localPlan = null;
                Integer totalAmont = (otherPlans!=null && (localPlan=(PlansResponse.Plan)CollectionsKt.getOrNull(otherPlans, 1))!=null ? localPlan.getTotalAmont() : null);
                Intrinsics.checkNotNull( totalAmont );

                ErrorReporter.setTextWithSuffix((totalAmont/10000)," هزار تومان ", txt6monthPrice );
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            TextView txt6monthPrice2 = null;
            if( binding!=null )
                txt6monthPrice2 = binding.txt6monthPrice2;
            if( txt6monthPrice2!=null ){
                Integer amount2 = null;
                if(otherPlans!=null){
                    PlansResponse.Plan localPlan = (PlansResponse.Plan)CollectionsKt.getOrNull(otherPlans, 1);
                    if(localPlan!=null){
                        amount2 =  localPlan.getAmount();
                    }
                }
                Intrinsics.checkNotNull( amount2 );

                ErrorReporter.setTextWithSuffix((amount2/10000)," هزار تومان ", txt6monthPrice2 );
            }

            binding = (UpgradeButtonSheetBinding)this.fragment.binding;
            if( binding!=null ){
                View buy6month = binding.buy6month;
                if( buy6month!=null )
                    buy6month.setOnClickListener(new PlanPaymentClickListener( otherPlans , this.fragment , 1));
            }

        }else if( result instanceof ErrorResult ){
            // The ErrorResult's throwable is passed to f9.w_2.a along with the activity and
            // ApiDialogConfigurator.typeSeven, and the returned object is shown at once.
            var message = ((ErrorResult)result).throwable;

            var popup = f9.w_2.a(this.fragment.requireActivity(), message, ApiDialogConfigurator.typeSeven );
            popup.show();
        }else
        if( result instanceof LoadingResult )
            this.fragment.setLoadingState(true);
        
        // Unit is returned to meet the one-argument function contract, whatever the state was.
        return Unit.INSTANCE;
    }
}
