package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

/** A user's employment, as UiEmploymentInfo reads it. */
@JsonClass(generateAdapter = true)
data class ApiEmploymentInfo(
    val status: EmploymentStatus,
    val occupation: String? = null,
    val employer: String? = null,
    val industry: String? = null,
) {
    /** No constant is named anywhere in the code, so none is declared; an unknown server value reads as null. */
    enum class EmploymentStatus(override val serverValue: String) : RhEnum<EmploymentStatus> {
        ;

        companion object : RhEnum.Converter.Optional<EmploymentStatus>(entries.toTypedArray())
    }
}
