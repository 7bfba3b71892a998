package com.robinhood.models.api.minerva

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import java.time.Instant
import java.util.UUID

/** A check payment as the server sends it; the payee is stored by its id only. */
class ApiCheckPaymentDetails(
    val amount: Money,
    val canceled_at: Instant?,
    val completed_at: Instant?,
    val created_at: Instant,
    val estimated_arrival: ApiCheckEstimatedDates?,
    val expired_at: Instant?,
    val id: UUID,
    val is_cancelable: Boolean,
    val mailed_at: Instant?,
    val memo: String?,
    val payee: Payee,
    val ref_id: UUID,
    val state: State,
    val status: String,
    val status_message: String?,
    val stopped_at: Instant?,
) {

    class Payee(
        val id: UUID,
    )

    /** The states the code names; the server strings follow the constant names. */
    enum class State(override val serverValue: String) : RhEnum<State> {
        EXPIRED("expired"),
        EXPIRING("expiring"),
        FAILED("failed"),
        RETURNED("returned"),
        STOPPED("stopped"),
        ;

        companion object : RhEnum.Converter.Optional<State>(entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State? = super.fromServerValue(serverValue)
        }
    }
}
