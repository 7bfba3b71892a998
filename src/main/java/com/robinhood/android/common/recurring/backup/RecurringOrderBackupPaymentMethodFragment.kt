package com.robinhood.android.common.recurring.backup

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.recurring.R
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.recurring.ui.backuppayment.RecurringBackupPaymentMethodComposable
import com.robinhood.shared.recurring.ui.sourceoffunds.FundingSourceRowKey
import com.robinhood.utils.resource.StringResource
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * The backup payment of a recurring investment paid from buying power (declared nowhere but for its generated wiring;
 * written from the shared [RecurringBackupPaymentMethodComposable] and the layout's ids): a linked bank account that
 * pays when buying power falls short. Continue hands the picked account to the parent fragment; skip hands none.
 */
class RecurringOrderBackupPaymentMethodFragment :
    Hammer_RecurringOrderBackupPaymentMethodFragment(R.layout.fragment_recurring_order_backup_payment_method) {

    interface Callbacks {
        /** [achRelationshipId] and [label] are null when the user skips the backup payment. */
        fun onBackupPaymentMethodSelected(achRelationshipId: UUID?, label: StringResource?)
    }

    @Parcelize
    data class Args(val isCrypto: Boolean, val selectedAchRelationshipId: UUID?) : Parcelable

    private val callbacks: Callbacks by CallbacksProperty(Callbacks::class) { it.requireParentFragment() }

    private val duxo: RecurringOrderBackupPaymentMethodDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.backup_payment_method_radio_group_compose)!!.setContent {
            val state by duxo.stateFlow.collectAsStateWithLifecycle()
            BentoTheme {
                RecurringBackupPaymentMethodComposable(
                    state = state.screenState,
                    onFundingSourceSelected = { key -> if (key is FundingSourceRowKey.Ach) duxo.select(key.achRelationshipId) },
                    onAddAccountClicked = {},
                    onContinueClicked = {
                        state.selected?.let {
                            callbacks.onBackupPaymentMethodSelected(it.id, RecurringOrderBackupPaymentMethodViewState.bankLabel(it))
                        }
                    },
                    onSecondaryClicked = { callbacks.onBackupPaymentMethodSelected(null, null) },
                )
            }
        }
    }

    companion object : FragmentWithArgsCompanion<RecurringOrderBackupPaymentMethodFragment, Args>
}
