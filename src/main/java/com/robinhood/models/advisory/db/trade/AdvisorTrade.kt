package com.robinhood.models.advisory.db.trade

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import yoda.service.dashboard.AdvisorTradeDto
import yoda.service.dashboard.AdvisorTradeStateDto

/**
 * A trade performed by an advisor on behalf of the user, made up of one or more order groups.
 *
 * @property id the unique identifier for this trade
 * @property initiatedAt the timestamp when the trade was created
 * @property accountNumber the account number of the user
 * @property orderGroups the order groups that make up this trade
 * @property state the state of the trade
 * @property totalBought the total amount of money spent on buy orders in this trade, or null
 * @property totalSold the total amount of money received from sell orders in this trade, or null
 */
@Parcelize
data class AdvisorTrade(
    override val id: UUID,
    override val initiatedAt: Instant,
    val accountNumber: String,
    val orderGroups: List<OrderGroup>,
    val state: State,
    val totalBought: Money?,
    val totalSold: Money?,
) : HistoryEvent {
    /**
     * These three members only pass through to the HistoryEvent defaults.
     */
    override val defaultIsExpanded get() = super.defaultIsExpanded
    override val sortKey get() = super.sortKey
    override fun toStatefulHistoryEvent() = super.toStatefulHistoryEvent()

    /**
     * Unspecified trades show as pending, so only FILLED ever maps to SETTLED.
     */
    override val historyState: HistoryEvent.State
        get() = when (state) {
            State.PENDING -> HistoryEvent.State.PENDING
            State.FILLED -> HistoryEvent.State.SETTLED
            State.UNSPECIFIED -> HistoryEvent.State.PENDING
        }

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            id,
            HistoryTransactionType.ADVISOR_TRADE,
        )

    /**
     * Nothing is written to the parcel for this getter-only property, and it is always null.
     */
    @IgnoredOnParcel override val adjustment: MoneyAdjustment?
        get() = null

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class OrderGroup(
        val title: String,
        val orderIds: List<UUID>,
    ) : Parcelable

    enum class State(override val serverValue: String) : RhEnum<State> {
        PENDING("pending"),
        FILLED("filled"),
        UNSPECIFIED("unspecified");

        /**
         * UNSPECIFIED is the fallback handed to the converter, so fromServerValue always returns a
         * non-null State.
         */
        companion object : RhEnum.Converter.Defaulted<State>(
            entries.toTypedArray(),
            UNSPECIFIED,
        ) {
            /**
             * JvmStatic lets Java callers reach both converters as static methods on State.
             */
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }
}

/**
 * A missing initiated_at or a malformed trade id throws and fails the whole conversion. Only bad
 * order ids are tolerated.
 */
fun AdvisorTradeDto.toDbModel() = AdvisorTrade(
    id = id.toUuid(),
    accountNumber = account_number,
    initiatedAt = requireNotNull(initiated_at),
    state = when (state) {
        // This when covers every DTO state and has no else branch, so a new DTO state will not
        // compile until it is mapped here.
        AdvisorTradeStateDto.ADVISOR_TRADE_STATE_UNSPECIFIED -> AdvisorTrade.State.UNSPECIFIED
        AdvisorTradeStateDto.ADVISOR_TRADE_STATE_PENDING -> AdvisorTrade.State.PENDING
        AdvisorTradeStateDto.ADVISOR_TRADE_STATE_FILLED -> AdvisorTrade.State.FILLED
    },
    totalBought = total_bought?.toMoney(),
    totalSold = total_sold?.toMoney(),
    orderGroups = order_groups.map { group ->
        AdvisorTrade.OrderGroup(
            title = group.title,
            // Order ids that are not valid UUIDs are reported and skipped
            orderIds = group.order_ids.mapNotNull { id ->
                try {
                    id.toUuid()
                } catch (e: IllegalArgumentException) {
                    CrashReporter.reportNonFatal(e, metadata = EventMetadata(SentryTeam.RAD, extras = mapOf("order_id" to id)))
                    // The group is kept even if every id is dropped, so orderIds can be empty.
                    null
                }
            },
        )
    },
)
