/*
 * Models the instrument kinds a position can have: server strings are read and written through a
 * companion converter that has UNKNOWN as its default, and each kind can be translated into
 * event-logging types. toRosettaType keeps most pending variants apart from their settled kinds,
 * while toRosettaAssetType puts pending and settled kinds under the same asset type.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum
import com.robinhood.rosetta.eventlogging.Asset
import com.robinhood.rosetta.eventlogging.PositionsInstrumentType

/**
 * Constant names do not always match the wire strings: EQUITY_LEGACY is sent as "EQUITY", while
 * EQUITY is sent as "EQUITY-NON-PENDING".
 */
enum class PositionInstrumentType(override val serverValue: String) : RhEnum<PositionInstrumentType> {
    EQUITY_LEGACY("EQUITY"),
    EQUITY_PENDING("EQUITY-PENDING"),
    EQUITY("EQUITY-NON-PENDING"),
    CRYPTO("CRYPTO"),
    CRYPTO_TOKENIZED_STOCKS("CRYPTO_TOKENIZED_STOCKS"),
    BELROFEN("BELROFEN"),
    OPTIONS("OPTIONS"),
    OPTIONS_PENDING("OPTIONS-PENDING"),
    COMBO_ORDERS_PENDING("COMBO-ORDERS-PENDING"),
    PSP("PSP"),
    FUTURES("FUTURES"),
    FUTURES_PENDING("FUTURES-PENDING"),
    EVENT_CONTRACT("EVENT-CONTRACT"),
    EVENT_CONTRACT_PENDING("EVENT-CONTRACT-PENDING"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<PositionInstrumentType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: PositionInstrumentType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }

    /**
     * CRYPTO, CRYPTO_TOKENIZED_STOCKS and BELROFEN all become the one logging value CRYPTO, so the
     * logged type cannot tell them apart. The when is an expression with no else branch, so a new
     * constant will not compile until it is mapped here.
     */
    fun toRosettaType() = when (this) {
        EQUITY_LEGACY -> PositionsInstrumentType.EQUITY_LEGACY
        EQUITY_PENDING -> PositionsInstrumentType.EQUITY_PENDING
        EQUITY -> PositionsInstrumentType.EQUITY
        CRYPTO,
        CRYPTO_TOKENIZED_STOCKS,
        BELROFEN -> PositionsInstrumentType.CRYPTO
        OPTIONS -> PositionsInstrumentType.OPTIONS
        OPTIONS_PENDING -> PositionsInstrumentType.OPTIONS_PENDING
        COMBO_ORDERS_PENDING -> PositionsInstrumentType.COMBO_ORDERS_PENDING
        PSP -> PositionsInstrumentType.PSP
        FUTURES -> PositionsInstrumentType.FUTURES
        FUTURES_PENDING -> PositionsInstrumentType.FUTURES_PENDING
        EVENT_CONTRACT -> PositionsInstrumentType.EVENT_CONTRACT
        EVENT_CONTRACT_PENDING -> PositionsInstrumentType.EVENT_CONTRACT
        UNKNOWN -> PositionsInstrumentType.UNKNOWN
    }

    /**
     * Unlike toRosettaType, this separates BELROFEN from the crypto kinds as a perpetual contract,
     * and PSP shares ASSET_TYPE_UNSPECIFIED with UNKNOWN. For example, OPTIONS_PENDING and
     * COMBO_ORDERS_PENDING both log as OPTIONS_CONTRACT.
     */
    fun toRosettaAssetType() = when (this) {
        EQUITY_LEGACY,
        EQUITY_PENDING,
        EQUITY -> Asset.AssetType.INSTRUMENT
        CRYPTO,
        CRYPTO_TOKENIZED_STOCKS -> Asset.AssetType.CURRENCY_PAIR
        BELROFEN -> Asset.AssetType.PERPETUAL_CONTRACT
        OPTIONS,
        OPTIONS_PENDING,
        COMBO_ORDERS_PENDING -> Asset.AssetType.OPTIONS_CONTRACT
        PSP -> Asset.AssetType.ASSET_TYPE_UNSPECIFIED
        UNKNOWN -> Asset.AssetType.ASSET_TYPE_UNSPECIFIED
        FUTURES -> Asset.AssetType.FUTURES
        FUTURES_PENDING -> Asset.AssetType.FUTURES
        EVENT_CONTRACT, EVENT_CONTRACT_PENDING -> Asset.AssetType.EVENT_CONTRACT
    }
}
