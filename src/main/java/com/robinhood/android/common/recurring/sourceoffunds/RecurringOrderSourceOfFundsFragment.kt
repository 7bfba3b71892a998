/*
 * Shows the shared source-of-funds composable inside the ComposeView from its layout, fed by the
 * duxo's screenState. Row taps go straight to the duxo's select. On Continue, the picked key is
 * mapped to the API's SourceOfFunds value and reported, together with its label, to the parent
 * fragment through Callbacks. Nothing is reported while no row is picked, or while the picked bank
 * has no label.
 */
package com.robinhood.android.common.recurring.sourceoffunds

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.shared.recurring.ui.sourceoffunds.FundingSourceRowKey
import com.robinhood.shared.recurring.ui.sourceoffunds.RecurringSourceOfFundsComposable
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Where a recurring investment's money comes from (declared nowhere but for its generated wiring; written from its
 * caller, getSourceOfFundsFragment, and the shared [RecurringSourceOfFundsComposable]): the rows of
 * [RecurringOrderSourceOfFundsDuxo]; Continue hands the picked source to the parent fragment.
 */
class RecurringOrderSourceOfFundsFragment :
    Hammer_RecurringOrderSourceOfFundsFragment(R.layout.fragment_equity_recurring_source_of_funds) {

    /**
     * Must be implemented by the parent fragment, which is where callbacks is looked up.
     */
    interface Callbacks {
        /** [achRelationshipId] is the bank account's when [sourceOfFunds] is ACH_RELATIONSHIP; [label] names the source. */
        fun onSourceOfFundsSelected(
            sourceOfFunds: ApiInvestmentSchedule.SourceOfFunds,
            achRelationshipId: UUID?,
            label: StringResource,
        )
    }

    @Parcelize
    data class Args(
        val actionType: RecurringOrderActionType,
        val investmentTarget: InvestmentTarget,
        val amount: InvestmentScheduleAmount?,
        val loggingSource: String,
        val fromInsights: Boolean,
        val accountNumber: String?,
        val analyticsIdentifier: String?,
    ) : Parcelable

    /**
     * requireParentFragment throws IllegalStateException if this fragment has no parent.
     */
    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { it.requireParentFragment() }

    private val duxo: RecurringOrderSourceOfFundsDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById returns null if the layout lacks this id, and !! then throws
        // NullPointerException.
        view.findViewById<ComposeView>(R.id.funding_sources_compose_view)!!.setContent {
            val state by duxo.stateFlow.collectAsStateWithLifecycle()
            BentoTheme {
                // Add-account taps do nothing, because the screen state has no add-account row.
                // Continue passes the state of the composition that rendered the button.
                RecurringSourceOfFundsComposable(
                    state = state.screenState,
                    onFundingSourceSelected = duxo::select,
                    onAddAccountClicked = {},
                    onContinueClicked = { onContinue(state) },
                )
            }
        }
    }

    private fun onContinue(state: RecurringOrderSourceOfFundsViewState) {
        // Returns without a callback when there is no label: either nothing is selected, or the
        // selected bank is not in the current list.
        val label = state.selectedLabel ?: return
        // Buying power sends a null relationship id; ACH sends the id carried by the key.
        when (val key = state.selected) {
            FundingSourceRowKey.BuyingPower ->
                callbacks.onSourceOfFundsSelected(ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER, null, label)
            is FundingSourceRowKey.Ach ->
                callbacks.onSourceOfFundsSelected(ApiInvestmentSchedule.SourceOfFunds.ACH_RELATIONSHIP, key.achRelationshipId, label)
            // A null selection already has no label and returned above; this branch only makes the
            // when exhaustive.
            null -> Unit
        }
    }

    companion object : FragmentWithArgsCompanion<RecurringOrderSourceOfFundsFragment, Args>
}
