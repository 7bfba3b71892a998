/*
 * The duxo's initial state comes from the screen's saved-state args: whether the order is crypto
 * and any bank account picked earlier. onCreate asks the store for a refresh, then mirrors the
 * DAO's linked accounts into state while the duxo is started. select records a new pick. The view
 * state derives the picked account and the shared screen's state from the list and the id
 * together. A preselected id can therefore point at an account that has not loaded yet; selected
 * stays null, and Continue stays disabled, until the list contains it.
 */
package com.robinhood.android.common.recurring.backup

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.common.recurring.R
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.AchRelationshipStore
import com.robinhood.models.dao.AchRelationshipDao
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.shared.recurring.ui.backuppayment.RecurringBackupPaymentMethodState
import com.robinhood.shared.recurring.ui.components.RecurringFundingSourceRowState
import com.robinhood.shared.recurring.ui.sourceoffunds.FundingSourceRowKey
import com.robinhood.shared.recurring.ui.sourceoffunds.RecurringFundingSourceRowItem
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList

/**
 * The bank accounts that can back a recurring investment paid from buying power (declared nowhere but for its binding
 * and keys modules; written from the shared backup-payment screen's state): each linked bank account; the picked one
 * is selected and enables Continue.
 */
class RecurringOrderBackupPaymentMethodDuxo @Inject constructor(
    private val achRelationshipStore: AchRelationshipStore,
    private val achRelationshipDao: AchRelationshipDao,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<RecurringOrderBackupPaymentMethodViewState>(
    initialViewState = RecurringOrderBackupPaymentMethodViewState(
        isCrypto = getArgs(savedStateHandle).isCrypto,
        selectedId = getArgs(savedStateHandle).selectedAchRelationshipId,
    ),
    duxoBundle = duxoBundle,
),
    HasSavedState {

    override fun onCreate() {
        super.onCreate()
        // Not forced, so the store's own policy decides whether a fetch happens; the rows come
        // from the DAO either way.
        achRelationshipStore.refresh(force = false)
        // Collection restarts each time the lifecycle reaches STARTED. Each emission replaces the
        // whole list but leaves selectedId as it was.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            achRelationshipDao.getLinkedAchRelationships().collect { relationships ->
                applyMutation { copy(relationships = relationships) }
            }
        }
    }

    /**
     * The id is not checked against the list. An id missing from it marks no row and leaves
     * selected null.
     */
    fun select(achRelationshipId: UUID) {
        applyMutation { copy(selectedId = achRelationshipId) }
    }

    /**
     * Ties the duxo to the fragment's Args, which getArgs reads for the initial state.
     */
    companion object : DuxoCompanion<RecurringOrderBackupPaymentMethodDuxo, RecurringOrderBackupPaymentMethodFragment.Args>
}

data class RecurringOrderBackupPaymentMethodViewState(
    val isCrypto: Boolean,
    val selectedId: UUID?,
    val relationships: List<AchRelationship> = emptyList(),
) {
    /**
     * Null when nothing is picked or when the picked id is not in the loaded list.
     */
    val selected: AchRelationship?
        get() = relationships.firstOrNull { it.id == selectedId }

    /**
     * Rebuilt on every read. Rows keep the DAO's order, there is no add-account row, and Continue
     * is enabled exactly when selected is non-null.
     */
    val screenState: RecurringBackupPaymentMethodState
        get() = RecurringBackupPaymentMethodState(
            title = StringResource(R.string_2.recurring_backup_payment_method_title),
            subtitle = StringResource(R.string_2.recurring_backup_payment_method_subtitle),
            fundingSourceRows = relationships.map { relationship ->
                RecurringFundingSourceRowItem(
                    key = FundingSourceRowKey.Ach(relationship.id),
                    state = RecurringFundingSourceRowState(
                        primaryText = bankLabel(relationship),
                        secondaryText = StringResource(R.string_2.equity_recurring_source_of_funds_account_desc),
                        selected = relationship.id == selectedId,
                    ),
                )
            }.toImmutableList(),
            addAccountRow = null,
            disclaimerText = StringResource(
                if (isCrypto) {
                    // The disclaimer is the only text that varies between crypto and equity
                    // orders.
                    R.string_2.recurring_backup_payment_method_disclaimer_crypto
                } else {
                    R.string_2.recurring_backup_payment_method_disclaimer_equity
                },
            ),
            continueButtonText = StringResource(com.robinhood.android.common.R.string_2.general_label_continue),
            continueButtonEnabled = selected != null,
            continueButtonLoading = false,
            secondaryButtonText = StringResource(R.string_2.recurring_backup_payment_method_skip),
        )

    /**
     * bankLabel is also used by the fragment to name the account it hands back on Continue.
     * Without a nickname, a number "987654321" reads "•••• 4321"; a number shorter than four
     * digits is shown whole.
     */
    companion object {
        /** A bank account as the rows and the order's summary name it: its nickname, else its last four digits. */
        fun bankLabel(relationship: AchRelationship): StringResource =
            StringResource(relationship.bankAccountNickname ?: "•••• ${relationship.bankAccountNumber.takeLast(4)}")
    }
}
