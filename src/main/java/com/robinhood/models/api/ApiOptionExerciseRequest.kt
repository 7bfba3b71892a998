/*
 * Holds the body of a request to exercise an option contract, which Moshi turns into JSON through
 * a generated adapter. The snake_case property names are the JSON keys as they stand. Reason ties
 * each case to the string the server receives. create builds the request from an Account and an
 * OptionInstrument, copying only the account number and the instrument id.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.Account
import com.robinhood.models.db.OptionInstrument
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiOptionExerciseRequest(
        val account_number: String,
        val option_id: UUID,
        val quantity: BigDecimal,
        val reason: Reason,
        val source_ref_id: UUID,
        val allow_shorts: Boolean
) {
    /**
     * serverValue is the text written for each case, so renaming a constant leaves the wire value
     * unchanged.
     */
    enum class Reason(override val serverValue: String) : RhEnum<Reason> {
        EARLY_ASSIGNMENT("covering_early_assignment"),
        BUYING_STOCKS("buying_stocks"),
        LIQUIDITY("not_enough_liquidity_or_spread_too_wide"),
        HEDGING_POSITION("hedging_position")
        ;

        /**
         * values() passes every case to the converter, so a new constant is covered without
         * further registration.
         */
        companion object : RhEnum.Converter.Required<Reason>(values())
    }

    companion object {
        /**
         * The caller supplies refId and it is sent as source_ref_id.
         */
        fun create(
                account: Account,
                optionInstrument: OptionInstrument,
                quantity: BigDecimal,
                reason: Reason,
                refId: UUID,
                allowShorts: Boolean
        ): ApiOptionExerciseRequest = ApiOptionExerciseRequest(
                account_number = account.accountNumber,
                option_id = optionInstrument.id,
                quantity = quantity,
                reason = reason,
                source_ref_id = refId,
                allow_shorts = allowShorts
        )
    }
}
