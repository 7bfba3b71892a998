/*
 * Holds an application status parsed from server strings. isStatusFinal reports every status
 * except PENDING as final.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRhyApplicationStatus(val status: Status) {
    enum class Status(override val serverValue: String) : RhEnum<Status> {
        APPROVED("approved"),
        PENDING("pending"),
        OTHER("other");

        val isStatusFinal: Boolean
            get() = when (this) {
                APPROVED, OTHER -> true
                PENDING -> false
            }

        /**
         * Unlike the account enums, this converter declares no default constant.
         */
        companion object : RhEnum.Converter.Required<Status>(values())
    }
}
