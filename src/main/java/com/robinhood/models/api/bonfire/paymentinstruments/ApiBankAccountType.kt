package com.robinhood.models.api.bonfire.paymentinstruments

import com.robinhood.enums.RhEnum

/**
 * The kind of a linked bank account. The constants are those the code names (its labels' `when`
 * is exhaustive over them); the server strings follow the constant names.
 */
enum class ApiBankAccountType(override val serverValue: String) : RhEnum<ApiBankAccountType> {
    CHECKING("checking"),
    SAVINGS("savings"),
    UNKNOWN("unknown"),
    ;

    /** Server values that match no constant read as UNKNOWN. */
    companion object : RhEnum.Converter.Defaulted<ApiBankAccountType>(entries.toTypedArray(), UNKNOWN)
}
