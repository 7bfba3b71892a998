/*
 * Reads and writes ApiCryptoHomeDiscover as a JSON object with four required keys: "results",
 * "display_type", "tradeable" and "limit". The constructor resolves one delegate adapter per key
 * from Moshi. fromJson stores each decoded value in a nullable local while it walks the keys in
 * any order, then checks that all four are present after endObject. toJson always writes the four
 * keys in a fixed order.
 */
package com.robinhood.models.api.home

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

class ApiCryptoHomeDiscoverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCryptoHomeDiscover>() {
    /**
     * The position of each name in this table is the index that selectName returns. For example,
     * the key "limit" gives 3, and an unlisted key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results","display_type","tradeable","limit")

    private
            val immutableListOfInstrumentListItemOfGenericActionAdapter:
            JsonAdapter<ImmutableList<InstrumentListItem<GenericAction>>> =
            moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
            Types.newParameterizedType(InstrumentListItem::class.java, GenericAction::class.java)),
            emptySet(),
            "results")

    private val instrumentDisplayTypeAdapter: JsonAdapter<InstrumentDisplayType> =
            moshi.adapter(InstrumentDisplayType::class.java, emptySet(), "display_type")

    /**
     * Primitive Boolean and Int types are used, so the constructor call below gets non-null values
     * once the null and missing checks have passed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "tradeable")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "limit")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiCryptoHomeDiscover"})"

    override fun fromJson(reader: JsonReader): ApiCryptoHomeDiscover {
        var results: ImmutableList<InstrumentListItem<GenericAction>>? = null
        var displayType: InstrumentDisplayType? = null
        var tradeable: Boolean? = null
        var limit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that is present but null throws unexpectedNull at once, naming the JSON
                // key. A key that appears twice keeps only its last value.
                0 -> {
                    results = immutableListOfInstrumentListItemOfGenericActionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("results", "results", reader)
                }
                1 -> {
                    displayType = instrumentDisplayTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("display_type", "display_type", reader)
                }
                2 -> {
                    tradeable = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("tradeable", "tradeable", reader)
                }
                3 -> {
                    limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, nested content included, so new server
                    // fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each local is checked here, after the whole object has been read. For input
        // {"results":[],"display_type":…,"limit":5} with no "tradeable", missingProperty throws
        // for "tradeable".
        return ApiCryptoHomeDiscover(
                results = results ?: throw Util.missingProperty("results", "results", reader),
                display_type = displayType ?: throw Util.missingProperty("display_type",
                    "display_type", reader
                ),
                tradeable = tradeable ?: throw Util.missingProperty("tradeable", "tradeable", reader),
                limit = limit ?: throw Util.missingProperty("limit", "limit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoHomeDiscover?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table, and all four are always
        // written, because every property is non-null.
        writer.beginObject()
        writer.name("results")
        immutableListOfInstrumentListItemOfGenericActionAdapter.toJson(writer, value_.results)
        writer.name("display_type")
        instrumentDisplayTypeAdapter.toJson(writer, value_.display_type)
        writer.name("tradeable")
        booleanAdapter.toJson(writer, value_.tradeable)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }
}
