/*
 * Lists the column layouts with their lowercase server strings. The companion converts both ways
 * and falls back to CONTRACT_COLUMN_TYPE_UNSPECIFIED as its default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class ContractColumnType(override val serverValue: String) :
    RhEnum<ContractColumnType> {
    CONTRACT_COLUMN_TYPE_BINARY("binary"),
    CONTRACT_COLUMN_TYPE_ALTERNATE_STRIKE("alternate_strike"),
    CONTRACT_COLUMN_TYPE_UNSPECIFIED("unspecified"),

    CONTRACT_COLUMN_TYPE_PREPACK("prepack"),
    CONTRACT_COLUMN_TYPE_PROPS("props"),
    ;

    /**
     * ContractColumn parcels these by constant name, while this converter uses the server strings.
     * For example, a parcel holds CONTRACT_COLUMN_TYPE_BINARY, but the server value is "binary".
     */
    companion object : RhEnum.Converter.Defaulted<ContractColumnType>(
        entries.toTypedArray(),
        default = CONTRACT_COLUMN_TYPE_UNSPECIFIED
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ContractColumnType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ContractColumnType = super.fromServerValue(serverValue)
    }
}
