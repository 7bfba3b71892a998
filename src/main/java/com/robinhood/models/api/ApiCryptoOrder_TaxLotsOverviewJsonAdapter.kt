/*
 * Converts between a JSON object and ApiCryptoOrder.TaxLotsOverview, which holds a confirmation
 * flag and a list of per-lot overviews. fromJson reads keys in any order, decodes the list by
 * delegating each element to whatever adapter Moshi supplies for LotOverview, and skips unknown
 * keys. Both fields are required and non-null. toJson writes is_confirmed and then lot_overviews.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCryptoOrder_TaxLotsOverviewJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoOrder.TaxLotsOverview>() {

    /**
     * is_confirmed is index 0 and lot_overviews is index 1 for the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_confirmed", "lot_overviews")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "is_confirmed")
    /**
     * The parameterized List type makes Moshi supply a collection adapter that converts each array
     * element with the LotOverview adapter.
     */
    private val listOfLotOverviewAdapter: JsonAdapter<List<ApiCryptoOrder.TaxLotsOverview.LotOverview>>
            = moshi.adapter<List<ApiCryptoOrder.TaxLotsOverview.LotOverview>>(Types.newParameterizedType(
            MutableList::class.java, ApiCryptoOrder.TaxLotsOverview.LotOverview::class.java),
            emptySet(), "lot_overviews")

    /**
     * Capacity 52 is 21 prefix characters plus 30 for the type name plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ApiCryptoOrder.TaxLotsOverview").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoOrder.TaxLotsOverview {
        var lotOverviews: List<ApiCryptoOrder.TaxLotsOverview.LotOverview>? = null
        reader.beginObject()
        var isConfirmed: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isConfirmed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "is_confirmed", "is_confirmed", reader)
                    continue
                }
                1 -> {
                    // An empty array is accepted as an empty list; only a JSON null is rejected at
                    // this point.
                    lotOverviews = listOfLotOverviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lot_overviews", "lot_overviews", reader)
                    continue
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // is_confirmed is checked before lot_overviews, so an object missing both keys reports
        // is_confirmed.
        return ApiCryptoOrder.TaxLotsOverview(isConfirmed ?: throw
        Util.missingProperty("is_confirmed", "is_confirmed", reader),
                lotOverviews ?: throw Util.missingProperty("lot_overviews", "lot_overviews", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoOrder.TaxLotsOverview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_confirmed")
        booleanAdapter.toJson(writer, value_.is_confirmed)
        writer.name("lot_overviews")
        listOfLotOverviewAdapter.toJson(writer, value_.lot_overviews)
        writer.endObject()
    }
}
