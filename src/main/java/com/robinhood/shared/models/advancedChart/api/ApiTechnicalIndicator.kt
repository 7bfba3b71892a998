package com.robinhood.shared.models.advancedChart.api

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

/**
 * A technical indicator's configuration on an advanced chart. The code reads only its type.
 */
@JsonClass(generateAdapter = true)
data class ApiTechnicalIndicator(val type: Type) {
    /** The constants are those the code names; an unknown server value reads as UNKNOWN. */
    enum class Type(override val serverValue: String) : RhEnum<Type> {
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<Type>(entries.toTypedArray(), UNKNOWN)
    }
}
