/*
 * Holds one screener's name, its selected indicator scans keyed by string, and a status that maps
 * to and from server strings through the RhEnum converter in its companion.
 */
package com.robinhood.equityscreener.models.db

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan
import kotlin.jvm.JvmStatic

/**
 * The indicators a user has selected for a screener.
 */
data class UserSelectedIndicators(
    val status: Status,
    val screenerName: String,
    val selectedIndicators: Map<String, ScreenerIndicatorScan>,
) {
    enum class Status(override val serverValue: String) : RhEnum<Status> {
        CURRENT("current"),
        UPDATED("updated"),
        ;

        companion object : RhEnum.Converter.Required<Status>(values()) {
            @JvmStatic
            override fun toServerValue(enumValue: Status?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): Status = super.fromServerValue(serverValue)
        }
    }
}
