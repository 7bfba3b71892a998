/*
 * Holds the linked ACH relationships and the picked row key in its view state, and derives
 * everything else from them on each read. onCreate asks the store to refresh, then copies each
 * emission of the DAO's linked relationships into state while the lifecycle is STARTED. select
 * records whichever key the screen reports. The screen rows, the Continue flag and the summary
 * label are computed properties of the view state, so they always reflect the current list and
 * selection together.
 */
package com.robinhood.android.common.recurring.sourceoffunds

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
import com.robinhood.shared.recurring.ui.components.RecurringFundingSourceRowState
import com.robinhood.shared.recurring.ui.sourceoffunds.FundingSourceRowKey
import com.robinhood.shared.recurring.ui.sourceoffunds.RecurringFundingSourceRowItem
import com.robinhood.shared.recurring.ui.sourceoffunds.RecurringSourceOfFundsState
import com.robinhood.utils.resource.StringResource
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * The funding sources a recurring investment can draw from (declared nowhere but for its binding and keys modules;
 * written from the shared source-of-funds screen's state): the buying power of the order's account and each linked
 * bank account. The picked row is the selected one; Continue is enabled once a row is picked.
 */
class RecurringOrderSourceOfFundsDuxo @Inject constructor(
    private val achRelationshipStore: AchRelationshipStore,
    private val achRelationshipDao: AchRelationshipDao,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<RecurringOrderSourceOfFundsViewState>(
    initialViewState = RecurringOrderSourceOfFundsViewState(),
    duxoBundle = duxoBundle,
),
    HasSavedState {

    override fun onCreate() {
        super.onCreate()
        // Not forced. The DAO stream below is what actually fills the rows.
        achRelationshipStore.refresh(force = false)
        // Collection stops when the lifecycle drops below STARTED and starts over on the next
        // start, re-reading the current list.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Each emission replaces the whole list but keeps the selection. If a selected bank
            // disappears, Continue stays enabled while selectedLabel becomes null.
            achRelationshipDao.getLinkedAchRelationships().collect { relationships ->
                applyMutation { copy(relationships = relationships) }
            }
        }
    }

    /**
     * The key is not checked against the current rows. Re-selecting the same key leaves the state
     * equal.
     */
    fun select(key: FundingSourceRowKey) {
        applyMutation { copy(selected = key) }
    }

    /**
     * The args type is the fragment's Args; getArgs is not called in this duxo.
     */
    companion object : DuxoCompanion<RecurringOrderSourceOfFundsDuxo, RecurringOrderSourceOfFundsFragment.Args>
}

data class RecurringOrderSourceOfFundsViewState(
    val relationships: List<AchRelationship> = emptyList(),
    val selected: FundingSourceRowKey? = null,
) {
    /** The label of the selected source, as the order's summary shows it. */
    val selectedLabel: StringResource?
        get() = when (val key = selected) {
            null -> null
            // Uses a different string resource from the buying power row's primary text on the
            // screen.
            FundingSourceRowKey.BuyingPower -> StringResource(R.string_2.investment_schedule_source_of_funds_buying_power)
            is FundingSourceRowKey.Ach -> relationships.firstOrNull { it.id == key.achRelationshipId }?.let(::bankLabel)
        }

    /**
     * Rebuilt on every read. The buying power row always comes first, then one row per
     * relationship in DAO order. For example, two banks with the second selected give three rows,
     * only the third marked selected, and Continue enabled. There is no add-account row or
     * disclaimer, and the button never shows loading.
     */
    val screenState: RecurringSourceOfFundsState
        get() = RecurringSourceOfFundsState(
            title = StringResource(R.string_2.equity_recurring_source_of_funds_title_create),
            fundingSourceRows = (
                listOf(
                    RecurringFundingSourceRowItem(
                        key = FundingSourceRowKey.BuyingPower,
                        state = RecurringFundingSourceRowState(
                            primaryText = StringResource(R.string_2.equity_recurring_source_of_funds_buying_power),
                            secondaryText = StringResource(R.string_2.equity_recurring_source_of_funds_buying_power_desc),
                            selected = selected == FundingSourceRowKey.BuyingPower,
                        ),
                    ),
                ) + relationships.map { relationship ->
                    val key = FundingSourceRowKey.Ach(relationship.id)
                    // Only the row whose key equals the selected key is marked selected.
                    RecurringFundingSourceRowItem(
                        key = key,
                        state = RecurringFundingSourceRowState(
                            primaryText = bankLabel(relationship),
                            secondaryText = StringResource(R.string_2.equity_recurring_source_of_funds_account_desc),
                            selected = selected == key,
                        ),
                    )
                }
                ).toImmutableList(),
            addAccountRow = null,
            disclaimerState = null,
            continueButtonText = StringResource(com.robinhood.android.common.R.string_2.general_label_continue),
            continueButtonEnabled = selected != null,
            continueButtonLoading = false,
        )

    /**
     * A nickname wins. Otherwise the label is a mask plus the last four characters of the account
     * number: "123456789" becomes "•••• 6789". takeLast(4) returns the whole number when it is
     * shorter than four characters.
     */
    private fun bankLabel(relationship: AchRelationship): StringResource =
        StringResource(relationship.bankAccountNickname ?: "•••• ${relationship.bankAccountNumber.takeLast(4)}")
}
