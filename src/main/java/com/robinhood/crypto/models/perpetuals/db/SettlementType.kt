/*
 * Lists settlement types, each with a server value equal to its constant name. The companion is a
 * Required converter with no default entry passed, and the @JvmStatic overrides let Java call both
 * conversions statically.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

@Suppress("EnumEntryName")
enum class SettlementType(override val serverValue: String) : RhEnum<SettlementType> {
    SETTLEMENT_TYPE_PERIODIC("SETTLEMENT_TYPE_PERIODIC"),
    SETTLEMENT_TYPE_CLOSE("SETTLEMENT_TYPE_CLOSE");

    companion object : RhEnum.Converter.Required<SettlementType>(
        entries.toTypedArray(),
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: SettlementType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): SettlementType = super.fromServerValue(serverValue)
    }
}
