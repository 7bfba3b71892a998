/*
 * Lists instrument kinds with their lowercase server strings. The companion converts between them
 * and falls back to UNKNOWN for a string it does not match.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum

enum class InstrumentType(override val serverValue: String) : RhEnum<InstrumentType> {
    ADR("adr"),
    CEF("cef"),
    ETP("etp"),
    LP("lp"),
    MLP("mlp"),
    NYRS("nyrs"),
    PFD("pfd"),
    PRE_IPO("pre_ipo"),
    REIT("reit"),
    RLT("rlt"),
    STOCK("stock"),
    TRACKING("tracking"),
    UNIT("unit"),
    WRT("wrt"),
    ESCROW("escrow"),

    // Fake value to handle new enum types.
    UNKNOWN("unknown");

    /**
     * Built over values(), so a newly added constant is converted with no other change here. The
     * overrides only make the methods static for Java.
     */
    companion object : RhEnum.Converter.Defaulted<InstrumentType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: InstrumentType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InstrumentType = super.fromServerValue(serverValue)
    }
}
