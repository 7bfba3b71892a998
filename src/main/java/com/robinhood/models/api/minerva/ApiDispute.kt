package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * A card-transaction dispute as the minerva API sends it: the fields Dispute stores (DisputeDao.insert
 * converts it with toDbModel), plus its reason and state enums.
 */
class ApiDispute(
    val id: UUID,
    val initiated_at: Instant,
    val account_id: UUID,
    val amount_disputed: Money,
    val galileo_id: Long?,
    val original_contact_date: LocalDate,
    val overall_credit_received: Money,
    val reason: Reason,
    val settlement_event: UUID,
    val state: State,
    val updated_at: Instant,
    val can_cancel: Boolean,
) {
    /**
     * Why the dispute was raised. Only UNKNOWN is named by the code (the fallback of
     * DisputeQuestionnaire); the other server values are not known here.
     */
    enum class Reason(override val serverValue: String) : RhEnum<Reason> {
        UNKNOWN("unknown");

        companion object : RhEnum.Converter.Optional<Reason>(values())
    }

    /**
     * The dispute's state. No code names a state, so none is declared: a stored state reads as null.
     */
    enum class State(override val serverValue: String) : RhEnum<State> {
        ;

        companion object : RhEnum.Converter.Optional<State>(values())
    }
}
