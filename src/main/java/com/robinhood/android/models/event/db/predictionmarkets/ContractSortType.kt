/*
 * Maps contract sort types to their server strings through RhEnum's converter, which is given
 * CONTRACT_SORT_TYPE_UNSPECIFIED as its default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ContractSortType(override val serverValue: String) : RhEnum<ContractSortType> {
    CONTRACT_SORT_TYPE_UNSPECIFIED("unspecified"),
    CONTRACT_SORT_TYPE_NUMERIC("numeric"),
    ;

    companion object : RhEnum.Converter.Defaulted<ContractSortType>(
        entries.toTypedArray(),
        CONTRACT_SORT_TYPE_UNSPECIFIED,
    ) {
        /**
         * These overrides only forward to the superclass, so that Java callers can reach them as
         * static methods.
         */
        @JvmStatic
        override fun toServerValue(enumValue: ContractSortType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
