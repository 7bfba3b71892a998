/*
 * Maps an index's lowercase server state strings to enum values.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.enums.RhEnum

enum class IndexState(override val serverValue: String) : RhEnum<IndexState> {
    ACTIVE("active"),
    INACTIVE("inactive");

    companion object : RhEnum.Converter.Required<IndexState>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: IndexState?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): IndexState {
            return super.fromServerValue(serverValue)
        }
    }
}
