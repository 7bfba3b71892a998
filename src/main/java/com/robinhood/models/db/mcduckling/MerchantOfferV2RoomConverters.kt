/*
 * Serializes merchant offer V2 parts to JSON strings and parses them back, so nested objects and
 * lists can be held as single string values. Each supported type has one lazily built Moshi
 * adapter and a pair of methods that share it: one turns the value into a string, the other turns
 * the string back into the value. Both directions pass null straight through without touching the
 * adapter, so a null value and a null string map onto each other.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.database.InjectedTypeConverter
import com.robinhood.models.api.pluto.ApiMerchantOfferV2
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import dev.zacsweers.metro.Inject
import java.io.IOException

@Inject
class MerchantOfferV2RoomConverters(moshi: LazyMoshi) : InjectedTypeConverter {

    /**
     * Built on the first call to either method of the detail asset pair and reused afterwards;
     * every adapter below follows the same pattern, so a type that is never converted never gets
     * an adapter.
     */
    private val detailAssetJsonAdapter: JsonAdapter<MerchantOfferV2.DetailAsset> by lazy {
        moshi.adapter<MerchantOfferV2.DetailAsset>(
            object : TypeToken<MerchantOfferV2.DetailAsset>() {}.type,
        )
    }

    fun merchantOfferV2DetailAssetToString(detailAsset: MerchantOfferV2.DetailAsset?): String? {
        return detailAsset?.let { detailAssetJsonAdapter.toJson(it) }
    }

    fun stringToMerchantOfferV2DetailAsset(json: String?): MerchantOfferV2.DetailAsset? {
        // Malformed or mistyped JSON makes Moshi throw rather than return null, while the JSON
        // literal null decodes to null, so a stored string can yield null just like a missing one.
        return json?.let { detailAssetJsonAdapter.fromJson(it) }
    }

    private val gaugeV2JsonAdapter: JsonAdapter<MerchantOfferV2.DetailAsset.GaugeV2> by lazy {
        moshi.adapter<MerchantOfferV2.DetailAsset.GaugeV2>(
            object : TypeToken<MerchantOfferV2.DetailAsset.GaugeV2>() {}.type,
        )
    }

    fun merchantOfferV2DetailAssetGaugeV2ToString(gaugeV2: MerchantOfferV2.DetailAsset.GaugeV2?): String? {
        return gaugeV2?.let { gaugeV2JsonAdapter.toJson(it) }
    }

    /**
     * Only this parser declares IOException for Java callers, though the other parsers make the
     * same fromJson call and can throw it too.
     */
    @Throws(IOException::class)
    fun stringToMerchantOfferV2GaugeV2DetailAsset(json: String?): MerchantOfferV2.DetailAsset.GaugeV2? {
        return json?.let { gaugeV2JsonAdapter.fromJson(it) }
    }

    private val statusJsonAdapter: JsonAdapter<ApiMerchantOfferV2.Status> by lazy {
        moshi.adapter<ApiMerchantOfferV2.Status>(
            object : TypeToken<ApiMerchantOfferV2.Status>() {}.type,
        )
    }

    fun merchantOfferV2StatusToString(status: ApiMerchantOfferV2.Status?): String? {
        return status?.let { statusJsonAdapter.toJson(it) }
    }

    fun stringToMerchantOfferV2Status(json: String?): ApiMerchantOfferV2.Status? {
        return json?.let { statusJsonAdapter.fromJson(it) }
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic List type, which a plain class
     * literal would lose, so each element is read as an OfferDetail.
     */
    private val detailsJsonAdapter: JsonAdapter<List<ApiMerchantOfferV2.OfferDetail>> by lazy {
        moshi.adapter<List<ApiMerchantOfferV2.OfferDetail>>(
            object : TypeToken<List<ApiMerchantOfferV2.OfferDetail>>() {}.type,
        )
    }

    fun merchantOfferV2DetailsToString(details: List<ApiMerchantOfferV2.OfferDetail>?): String? {
        // An empty list is written as [] and reads back as an empty list, not null.
        return details?.let { detailsJsonAdapter.toJson(it) }
    }

    fun stringToMerchantOfferV2Details(json: String?): List<ApiMerchantOfferV2.OfferDetail>? {
        return json?.let { detailsJsonAdapter.fromJson(it) }
    }

    private val buttonJsonAdapter: JsonAdapter<ApiMerchantOfferV2.Button> by lazy {
        moshi.adapter<ApiMerchantOfferV2.Button>(
            object : TypeToken<ApiMerchantOfferV2.Button>() {}.type,
        )
    }

    fun merchantOfferV2ButtonToString(details: ApiMerchantOfferV2.Button?): String? {
        return details?.let { buttonJsonAdapter.toJson(it) }
    }

    fun stringToMerchantOfferV2Button(json: String?): ApiMerchantOfferV2.Button? {
        return json?.let { buttonJsonAdapter.fromJson(it) }
    }

    private val headerJsonAdapter: JsonAdapter<ApiMerchantOfferV2.Header> by lazy {
        moshi.adapter<ApiMerchantOfferV2.Header>(
            object : TypeToken<ApiMerchantOfferV2.Header>() {}.type,
        )
    }

    fun merchantOfferV2HeaderToString(details: ApiMerchantOfferV2.Header?): String? {
        return details?.let { headerJsonAdapter.toJson(it) }
    }

    fun stringToMerchantOfferV2Header(json: String?): ApiMerchantOfferV2.Header? {
        return json?.let { headerJsonAdapter.fromJson(it) }
    }
}
