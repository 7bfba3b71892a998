/*
 * Enumerates the logical operators a server may send, mapped one-to-one to identical wire strings
 * through RhEnum.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class LogicalOperatorType(override val serverValue: String) : RhEnum<LogicalOperatorType> {
    AND("AND"),
    OR("OR"),
    NOT("NOT"),
    REF("REF"),
    ;

    /**
     * It uses a Required converter with no fallback constant, unlike the Defaulted converter used
     * for LoadingSpinnerSize.
     */
    companion object : RhEnum.Converter.Required<LogicalOperatorType>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: LogicalOperatorType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
