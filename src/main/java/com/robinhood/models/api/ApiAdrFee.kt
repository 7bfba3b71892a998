/*
 * Models an ADR fee record from the API as a Moshi JSON class. The account and instrument arrive
 * as URLs, and accountNumber and instrumentId read the last non-empty path segment of each on
 * every access. State ties each wire string to a history state, and its companion derives the
 * pending and settled sets from that tie.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
data class ApiAdrFee(
    val id: UUID,
    val account: HttpUrl,
    val instrument: HttpUrl,
    val paid_at: Instant?,
    val record_date: LocalDate,
    val amount: Money,
    val position: BigDecimal,
    val rate: Money,
    val state: ApiAdrFee.State,
    val disclosure_contentful_id: String?,
    val sales_taxes: List<ApiSalesTax>? = null,
    val corp_action_id: UUID,
) {
    val accountNumber: String
        get() = account.lastNonEmptyPathSegment()

    /**
     * UUID.fromString throws IllegalArgumentException if that segment is not a UUID string.
     */
    val instrumentId: UUID
        get() = UUID.fromString(instrument.lastNonEmptyPathSegment())

    enum class State(override val serverValue: String) : RhEnum<State> {
        PAID("paid"),
        PENDING("pending"),
        ;

        /** A paid fee is settled history; a pending one is pending. */
        val historyState: HistoryEvent.State
            get() = when (this) {
                PAID -> HistoryEvent.State.SETTLED
                PENDING -> HistoryEvent.State.PENDING
            }

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray()) {
            /** The states a fee is shown in (AdrFeeDao's default filter): all of them. */
            val displayStates: Set<State> = entries.toSet()
            /**
             * Filtering on historyState keeps these sets in step with the when above; today it
             * holds PENDING only.
             */
            val pendingStates: Set<State> = entries.filter { it.historyState == HistoryEvent.State.PENDING }.toSet()
            /**
             * Today this holds PAID only, so with pendingStates it covers each state once.
             */
            val settledStates: Set<State> = entries.filter { it.historyState == HistoryEvent.State.SETTLED }.toSet()
        }
    }
}
