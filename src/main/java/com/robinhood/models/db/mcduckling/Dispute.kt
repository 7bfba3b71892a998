/*
 * Holds a dispute as a Parcelable data class that Moshi can serialize through a generated adapter,
 * plus a nested enum of credit codes. The enum's companion maps server strings to constants and
 * back, falling back to UNKNOWN. An extension function builds the model from an ApiDispute.
 */
package com.robinhood.models.db.mcduckling

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.api.minerva.ApiDispute
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A dispute raised on an account, with its disputed amount, reason and current state.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Dispute(
    val id: UUID,
    val initiatedAt: Instant,
    val accountId: UUID,
    val amountDisputed: Money,
    val galileoId: Long?,
    val originalContactDate: LocalDate,
    val overallCreditReceived: Money,
    val reason: ApiDispute.Reason,
    val settlementEvent: UUID,
    val state: ApiDispute.State,
    val updatedAt: Instant,
    val canCancel: Boolean
) : Parcelable {

    /**
     * Server codes for dispute credits; unrecognized values map to [UNKNOWN].
     */
    enum class Code(override val serverValue: String) : RhEnum<Code> {
        /**
         * Each constant stores the exact string the server sends, and lookups match against that
         * string.
         */
        AUTO("dispute_auto_credit"),
        MERCHANT("dispute_merchant"),
        PROVISIONAL("dispute_pc"),
        RH_FUNDED("dispute_rh_funded"),
        RHY_PROVISIONAL("dispute_provisional_credit"),
        RHY_FINAL("dispute_final_credit"),

        /**
         * UNKNOWN is passed to the converter as its default, so the companion depends on this
         * constant existing.
         */
        UNKNOWN("dispute_unknown");

        companion object : RhEnum.Converter.Defaulted<Code>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Code?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Code = super.fromServerValue(serverValue)
        }
    }
}

/**
 * Copies each snake_case API field into the matching camelCase property one to one, with no
 * conversion, so a null galileo_id stays null.
 */
fun ApiDispute.toDbModel(): Dispute = Dispute(
    id = id,
    initiatedAt = initiated_at,
    accountId = account_id,
    amountDisputed = amount_disputed,
    galileoId = galileo_id,
    originalContactDate = original_contact_date,
    overallCreditReceived = overall_credit_received,
    reason = reason,
    settlementEvent = settlement_event,
    state = state,
    updatedAt = updated_at,
    canCancel = can_cancel,
)
