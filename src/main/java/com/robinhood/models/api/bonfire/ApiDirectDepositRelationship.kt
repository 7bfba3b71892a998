/*
 * Describes one direct deposit relationship as received from the API, with required account, id,
 * entity type and originator name, plus optional paycheck, date, investment and state fields;
 * Moshi generates its JSON adapter.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.robinhood.recurring.models.AmountType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiDirectDepositRelationship(
    val account_id: String,
    val id: UUID,
    val entity_type: RhEntity,
    val last_paycheck_amount: BigDecimal?,
    val latest_dd_date: LocalDate?,
    val originator_name: String,
    val paycheck_investment_amount_type: AmountType?,
    val paycheck_investment_available_percentage: BigDecimal?,
    val state: State?,
) {
    enum class State(override val serverValue: String) : RhEnum<State> {
        RECEIVED("received"),
        ACTIVE("active"),
        EXPIRED("expired"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<State>(values(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: State?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): State = super.fromServerValue(serverValue)
        }
    }
}
