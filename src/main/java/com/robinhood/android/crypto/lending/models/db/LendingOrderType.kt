/*
 * Defines the two lending order types, each carrying the exact string the server uses for it.
 */
package com.robinhood.android.crypto.lending.models.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class LendingOrderType(override val serverValue: String) : RhEnum<LendingOrderType> {
    LEND("LEND"),
    WITHDRAW("WITHDRAW");

    companion object : RhEnum.Converter.Required<LendingOrderType>(entries.toTypedArray()) {
        @JvmStatic
        override fun toServerValue(enumValue: LendingOrderType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
