/*
 * Stores three kinds of lists as JSON text in single database columns and reads them back, using
 * Moshi adapters made from the injected LazyMoshi. Each list type has a pair of functions: one
 * serializes the list and the other parses the string back into the same element type. A null
 * value passes through either direction as null without reaching the adapter.
 */
package com.robinhood.models.acats.db

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.acats.db.bonfire.AcatsTransfer
import com.robinhood.models.api.bonfire.ApiAcatsTransfer
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject

class AcatsRoomConverters @Inject constructor(
    moshi: LazyMoshi
) : InjectedTypeConverter {

    /**
     * Built on first use rather than at injection. The anonymous TypeToken keeps the full List
     * element type, which a plain class reference would lose to erasure.
     */
    private val retryStepListJsonAdapter: JsonAdapter<List<ApiAcatsTransfer.AcatRetryStep>> by lazy {
        moshi.adapter(object : TypeToken<List<ApiAcatsTransfer.AcatRetryStep>>() {}.type)
    }

    private val acatsAssetListJsonAdapter: JsonAdapter<List<AcatsTransfer.Asset>> by lazy {
        moshi.adapter(object : TypeToken<List<AcatsTransfer.Asset>>() {}.type)
    }

    private val legacyAcatsTransferPositionListJsonAdapter: JsonAdapter<List<LegacyAcatsTransferPosition>> by lazy {
        moshi.adapter(object : TypeToken<List<LegacyAcatsTransferPosition>>() {}.type)
    }

    /**
     * Null in gives null out, so a null column stays null instead of becoming the text "null".
     */
    fun acatsTransferFieldsToString(details: List<ApiAcatsTransfer.AcatRetryStep>?): String? {
        return details?.let(retryStepListJsonAdapter::toJson)
    }

    /**
     * Parsing goes through Moshi's fromJson, which throws on malformed JSON rather than returning
     * null.
     */
    fun stringToAcatsTransferFields(json: String?): List<ApiAcatsTransfer.AcatRetryStep>? {
        return json?.let(retryStepListJsonAdapter::fromJson)
    }

    fun acatsTransferAssetsToString(assets: List<AcatsTransfer.Asset>?): String? {
        return assets?.let(acatsAssetListJsonAdapter::toJson)
    }

    fun stringToAcatsAssets(json: String?): List<AcatsTransfer.Asset>? {
        return json?.let(acatsAssetListJsonAdapter::fromJson)
    }

    /**
     * The legacy-position adapter works like the other two and has its own lazy instance.
     */
    fun legacyAcatsTransferPositionsToString(positions: List<LegacyAcatsTransferPosition>?): String? {
        return positions?.let(legacyAcatsTransferPositionListJsonAdapter::toJson)
    }

    fun stringToLegacyAcatsTransferPositions(json: String?): List<LegacyAcatsTransferPosition>? {
        return json?.let(legacyAcatsTransferPositionListJsonAdapter::fromJson)
    }
}
