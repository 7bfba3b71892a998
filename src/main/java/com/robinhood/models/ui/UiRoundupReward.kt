/*
 * Presents a roundup reward as a history event and a sortable item. Adjustment, id, times, state
 * and reference pass straight through from the stored reward. Display names and symbols are chosen
 * by investment type. Sorting uses the reward's creation time, while initiatedAt uses its
 * initiation time, so the two can differ.
 */
package com.robinhood.models.ui

import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.pluto.RoundupInvestmentType
import com.robinhood.models.db.RoundupReward
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.isPositive
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.math.isPositive
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

@Parcelize
data class UiRoundupReward(
    val roundupReward: RoundupReward,
    val instrumentSymbol: String?,
    val instrumentSimpleName: String?,
    val instrumentName: String?,
    val cryptoName: String?,
    val cryptoSymbol: String?,
    val accountNumber: String?,
) : HistoryEvent, SortableHistoryItem {
    override val adjustment: MoneyAdjustment
        get() = roundupReward.adjustment

    override val id: UUID
        get() = roundupReward.id

    override val initiatedAt: Instant
        get() = roundupReward.initiatedAt

    override val historyState: HistoryEvent.State
        get() = roundupReward.historyState

    override val transactionReference: TransactionReference
        get() = roundupReward.transactionReference

    override val sortingTimestamp: Instant
        get() = roundupReward.createdAt

    /**
     * Only the PENDING state counts as pending.
     */
    override val isPending: Boolean
        get() = historyState == HistoryEvent.State.PENDING

    /**
     * The bonus amount and the bonus rate must both be positive. A zero or negative value in
     * either one hides the bonus.
     */
    val hasBonus: Boolean
        get() = roundupReward.bonusAmount.isPositive() && roundupReward.bonusRate.isPositive()


    /**
     * For a stock this uses the instrument's simple name, not its full name. For crypto it uses
     * the crypto name, and any other type gives null.
     */
    val assetName: String?
        get() = when (roundupReward.investmentType) {
            RoundupInvestmentType.STOCK -> instrumentSimpleName
            RoundupInvestmentType.CRYPTO -> cryptoName
            else -> null
        }

    /**
     * Any investment type other than stock or crypto gives null.
     */
    val assetSymbol: String?
        get() = when (roundupReward.investmentType) {
            RoundupInvestmentType.STOCK -> instrumentSymbol
            RoundupInvestmentType.CRYPTO -> cryptoSymbol
            else -> null
        }
}
