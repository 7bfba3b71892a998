/*
 * Draws the confirmation of a placed recurring schedule from the state of
 * RecurringOrderConfirmationDuxo and hands Done back to the parent flow. The composable collects
 * the duxo's state flow, so each schedule or account update the duxo applies redraws the column.
 * The schedule line and the account line appear only once their state fields are non-null, while
 * Done is always drawn. The parent is reached through Callbacks, resolved by CallbacksProperty
 * with ParentFragmentCallbacks.
 */
package com.robinhood.android.common.recurring.trade.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.account.strings.displayName
import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.recurring.trade.ParentFragmentCallbacks
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.lib.trade.submission.OrderSubmissionManager
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.getString
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import com.robinhood.android.common.R as CommonR

/**
 * The confirmation of a placed recurring order (declared nowhere but for its generated wiring and its duxo's lambda
 * files): the schedule as stored ("Recurring investment set: $25.00 of VTI, starting …"), its account, and Done, which
 * hands back to the parent flow ([Callbacks.onConfirmationDone]).
 */
class RecurringOrderConfirmationFragment<OrderT, OrderManagerT : OrderSubmissionManager<*, *>> :
    Hammer_RecurringOrderConfirmationFragment<OrderT, OrderManagerT>() {

    /**
     * The parent flow implements this to learn that the user is finished with the confirmation.
     */
    interface Callbacks {
        fun onConfirmationDone()
    }

    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class, ParentFragmentCallbacks)

    /**
     * Holds the schedule and account this screen draws, filled from the duxo's own store and
     * account flows.
     */
    private val duxo: RecurringOrderConfirmationDuxo by duxo()

    @Composable
    override fun ConfirmationContent() {
        // The collection pauses while the fragment's lifecycle is below STARTED and resumes with
        // the latest state after.
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        Column(
            modifier = Modifier.fillMaxWidth().padding(BentoTheme.spacing.default),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            // Null until the duxo's first stored schedule arrives; the start date prints through
            // toString, not a localized date format.
            state.order?.let { order ->
                BentoText(
                    text = stringResource(
                        R.string_2.order_confirmation_investment_schedule_description_with_date,
                        order.amount.format(),
                        order.investmentTarget.instrumentSymbol.orEmpty(),
                        order.startDate.toString(),
                    ),
                )
            }
            // The account is filled separately from the schedule, so this line may show before or
            // after the schedule line.
            state.account?.let { account ->
                BentoText(text = account.displayName.withAccount.title.getString(), color = BentoTheme.colors.fg2)
            }
            // Enabled in every state, even before the schedule has loaded.
            BentoButton(
                onClick = callbacks::onConfirmationDone,
                text = stringResource(CommonR.string_2.general_label_done),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /**
     * Creates the fragment with the duxo's Args, whose schedule id is the one the duxo streams.
     */
    companion object :
        FragmentWithArgsCompanion<RecurringOrderConfirmationFragment<*, *>, RecurringOrderConfirmationDuxo.Args>
}
