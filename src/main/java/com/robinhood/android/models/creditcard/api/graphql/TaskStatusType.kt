/*
 * Lists task states, each sent to and from the server as its own constant name, along with a
 * companion converter between the constants and those strings.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum

enum class TaskStatusType(override val serverValue: String) : RhEnum<TaskStatusType> {
    NOT_FOUND("NOT_FOUND"),
    SCHEDULED("SCHEDULED"),
    DISPATCHED("DISPATCHED"),
    STARTED("STARTED"),
    SUCCEEDED("SUCCEEDED"),
    FAILED("FAILED"),
    CANCELLED("CANCELLED"),
    DISPATCHED_FAILED("DISPATCHED_FAILED");

    /**
     * fromServerValue returns a non-null constant for a nullable input, and NOT_FOUND is the value
     * given to the Defaulted converter.
     */
    companion object : RhEnum.Converter.Defaulted<TaskStatusType>(
        values(),
        NOT_FOUND
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: TaskStatusType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): TaskStatusType = super.fromServerValue(serverValue)
    }
}
