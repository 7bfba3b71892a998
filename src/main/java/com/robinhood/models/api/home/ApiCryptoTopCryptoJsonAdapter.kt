/*
 * Moshi JSON adapter that reads and writes ApiCryptoTopCrypto as one object with the keys results,
 * display_type, limit, title and cta. Each value goes through its own typed adapter, and those
 * adapters are all obtained from the Moshi instance once, at construction. fromJson accepts keys
 * in any order and skips unknown ones. It builds the object only after the whole object has been
 * read, and it throws if any of the five keys is missing or holds null. toJson writes the five
 * keys in one fixed order.
 */
package com.robinhood.models.api.home

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.models.serverdriven.experimental.api.InstrumentListItem
import com.robinhood.models.serverdriven.experimental.api.TextButton
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

internal class ApiCryptoTopCryptoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiCryptoTopCrypto>() {
    /**
     * The position of each name here is the index selectName returns, so it must line up with the
     * when branches 0 to 4; reordering the names would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "display_type", "limit", "title", "cta")

    /**
     * Moshi resolves the nested parameterized type when the adapter is built, so construction
     * fails if the Moshi instance has no adapter for a list of InstrumentListItem of
     * GenericAction.
     */
    private val immutableListOfInstrumentListItemOfGenericActionAdapter:
        JsonAdapter<ImmutableList<InstrumentListItem<GenericAction>>> =
        moshi.adapter(Types.newParameterizedType(ImmutableList::class.java,
            Types.newParameterizedType(InstrumentListItem::class.java, GenericAction::class.java)), emptySet(),
            "results")

    private val instrumentDisplayTypeAdapter: JsonAdapter<InstrumentDisplayType> =
        moshi.adapter(InstrumentDisplayType::class.java, emptySet(), "displayType")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "limit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val textButtonOfGenericActionAdapter: JsonAdapter<TextButton<GenericAction>> =
        moshi.adapter(Types.newParameterizedType(TextButton::class.java, GenericAction::class.java), emptySet(), "cta")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiCryptoTopCrypto").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCryptoTopCrypto {
        // Each local starts as null, so after the loop a null means the key never appeared; an
        // explicit JSON null is rejected earlier, at the moment it is read.
        var results: ImmutableList<InstrumentListItem<GenericAction>>? = null
        var displayType: InstrumentDisplayType? = null
        var limit: Int? = null
        var title: String? = null
        var cta: TextButton<GenericAction>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from the delegate means the JSON value was null, which is rejected
                    // because the property is non-null.
                    results = immutableListOfInstrumentListItemOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
                        "results", reader)
                }
                1 -> {
                    displayType = instrumentDisplayTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayType",
                        "display_type", reader)
                }
                2 -> {
                    limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                4 -> {
                    cta = textButtonOfGenericActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cta", "cta",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so JSON holding only results and title fails on
        // displayType first.
        return ApiCryptoTopCrypto(
            results = results ?: throw Util.missingProperty("results", "results", reader),
            displayType = displayType ?: throw Util.missingProperty("displayType", "display_type", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
        )
    }

    /**
     * A null value is rejected rather than written; callers that need null support wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCryptoTopCrypto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in this fixed order whatever order they were read in, so a round trip
        // reorders the keys and drops any unknown ones.
        writer.name("results")
        immutableListOfInstrumentListItemOfGenericActionAdapter.toJson(writer, value_.results)
        writer.name("display_type")
        instrumentDisplayTypeAdapter.toJson(writer, value_.displayType)
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("cta")
        textButtonOfGenericActionAdapter.toJson(writer, value_.cta)
        writer.endObject()
    }
}
