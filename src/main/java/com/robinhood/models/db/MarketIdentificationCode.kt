/*
 * Maps each market identification code the server sends to an enum constant via serverValue. The
 * companion converter is built from every constant, with UNKNOWN passed as its default, and it
 * exposes toServerValue and fromServerValue for conversion in both directions.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * Represents the MIC codes returned by the server.
 */
enum class MarketIdentificationCode(
    override val serverValue: String
) : RhEnum<MarketIdentificationCode> {
    NASDAQ("XNAS"),
    EDGA("EDGA"),
    EDGX("EDGX"),
    CBOEBYX("BATY"),
    CBOEBZX("BATS"),
    NASDAQBX("XBOS"),
    NYSEAMERICAN("XASE"),
    CHICAGO("XCHI"),
    NYSEREGIONAL("XNYS"),
    NYSEARCA("ARCX"),
    PHILADELPHIA("XPHL"),
    ADF("FINR"),
    NYSENATIONAL("XCIS"),
    IEX("IEXG"),
    LONGTERMSTOCKEXCHANGE("LTSE"),
    OTCMARKETS("OTCM"),
    MIAXPEARL("MIAX"),
    MEMX("MEMX"),
    JUMPCH1("JUMP_ch1"),
    TALOS("TALOS"),
    CUMBERLAND("CMBR"),
    BOATS("OCEA"),
    CIRCLE("CIRCLE"),
    BRUCE("BOSS"),
    UNKNOWN("");

    /**
     * values() hands the converter the full constant list, so a constant added above is included
     * with no change here.
     */
    companion object : RhEnum.Converter.Defaulted<MarketIdentificationCode>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: MarketIdentificationCode?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
