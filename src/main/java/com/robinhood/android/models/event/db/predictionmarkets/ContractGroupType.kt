/*
 * Kinds of contract group, each tied to the string value the server uses.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class ContractGroupType(
    override val serverValue: String
) : RhEnum<ContractGroupType> {
    CONTRACT_GROUP_TYPE_SIX_BOX("six_box"),
    CONTRACT_GROUP_TYPE_PREPACKS("prepacks"),
    CONTRACT_GROUP_TYPE_PLAYER_PROPS("player_props"),
    CONTRACT_GROUP_TYPE_UNSPECIFIED("unspecified");

    companion object : RhEnum.Converter.Defaulted<ContractGroupType>(
        entries.toTypedArray(),
        CONTRACT_GROUP_TYPE_UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ContractGroupType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ContractGroupType = super.fromServerValue(serverValue)
    }
}
