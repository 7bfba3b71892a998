package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.api.pluto.ApiRhyReward
import com.robinhood.models.api.pluto.ApiRoundupReward
import com.robinhood.models.api.pluto.RoundupInvestmentType
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * @param id unique identifier of the roundup reward
 * @param createdAt the date & time when the roundup reward is created
 * @param updatedAt the last update date & time of the roundup reward
 * @param roundupAmount the roundup amount
 * @param bonusAmount the bonus amount
 * @param bonusRate the bonus rate
 * @param roundupStart the start of the roundup window
 * @param roundupEnd the end of the roundup window
 * @param orderId the id of the order
 * @param investmentType the type of the investment
 * @param state the state of the roundup reward
 * @param investmentAssetId the id of the asset that the investment is made in
 * @param bonusCapped whether the bonus amount has been capped
 * @param isVisible whether the reward is visible
 */
@Parcelize
data class RoundupReward(
    override val id: UUID,
    val createdAt: Instant,
    val updatedAt: Instant,
    val type: ApiRhyReward.Type,
    val state: ApiRoundupReward.State,
    val roundupAmount: Money,
    val bonusAmount: Money,
    val bonusRate: BigDecimal,
    val roundupStart: Instant,
    val roundupEnd: Instant,
    val orderId: UUID?,
    val investmentType: RoundupInvestmentType?,
    val investmentAssetId: UUID?,
    val bonusCapped: Boolean,
    val isVisible: Boolean,
) : HistoryEvent, Parcelable {
    /**
     * Not written to the parcel; it is rebuilt from the two amounts on recreation. For example, a
     * 0.40 roundup and a 0.04 bonus give a credit of 0.44.
     */
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment = (roundupAmount + bonusAmount).toCreditAdjustment()

    /**
     * Not parceled; it is derived from id alone, so it is identical after unparceling.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference = TransactionReference(
        sourceId = id,
        sourceType = HistoryTransactionType.ROUNDUP_REWARD,
    )

    /**
     * Takes the HistoryEvent default once at construction instead of on each read. It is not
     * parceled and is recomputed when recreated.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super.sortKey

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * FAILED and SKIPPED count as settled because they are final, and UNKNOWN stays pending. Keep
     * this in step with roundupRewardStates.
     */
    override val historyState: HistoryEvent.State
        get() = when (state) {
            ApiRoundupReward.State.NEW,
            ApiRoundupReward.State.QUEUED,
            ApiRoundupReward.State.UNKNOWN,
            -> HistoryEvent.State.PENDING
            ApiRoundupReward.State.COMPLETED,
            ApiRoundupReward.State.FAILED,
            ApiRoundupReward.State.SKIPPED,
            -> HistoryEvent.State.SETTLED
        }

    /**
     * A cached reward is treated as stale five minutes after it was fetched.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
