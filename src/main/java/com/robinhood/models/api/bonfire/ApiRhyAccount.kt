/*
 * Describes an account record as it arrives in JSON: the two ids, the account number and the
 * purpose are required, while the three cash amounts and the creation time may be null. Status is
 * null when it is absent. The two nested enums map between server strings and constants through
 * their companion converters.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiRhyAccount(
    val id: UUID,
    val customer_id: UUID,
    val account_number: String,
    val purpose: Purpose,
    val cash_available: BigDecimal?,
    val cash_held: BigDecimal?,
    val cash_incoming: BigDecimal?,
    val created_at: Instant?,
    val status: Status? = null,
) {
    enum class Purpose(override val serverValue: String) : RhEnum<Purpose> {
        SPENDING("spend"),
        OTHER("other");

        // Unrecognized server values fall back to OTHER
        companion object : RhEnum.Converter.Defaulted<Purpose>(values(), default = OTHER) {
            @JvmStatic
            override fun toServerValue(enumValue: Purpose?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Purpose = super.fromServerValue(serverValue)
        }
    }

    enum class Status(override val serverValue: String) : RhEnum<Status> {
        ACTIVE("active"),
        INACTIVE("inactive"),
        UNKNOWN("unknown");

        // Unrecognized server values fall back to UNKNOWN
        companion object : RhEnum.Converter.Defaulted<Status>(values(), default = UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: Status?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Status = super.fromServerValue(serverValue)
        }
    }
}
