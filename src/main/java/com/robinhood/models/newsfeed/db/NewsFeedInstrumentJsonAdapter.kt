/*
 * Reads and writes NewsFeedInstrument as a flat JSON object keyed by property name. fromJson takes
 * keys in any order and collects each value into a nullable local. It builds the instance only
 * after the object closes. toJson writes all five keys in a fixed order, with explicit nulls for
 * the optional ones.
 */
package com.robinhood.models.newsfeed.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class NewsFeedInstrumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsFeedInstrument>() {
    /**
     * Each name's position here is the branch number matched in fromJson, so reordering these
     * names means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "instrumentId",
        "symbol",
        "name",
        "sector",
        "simpleName"
    )

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(
        UUID::class.java,
        emptySet(),
        "instrumentId"
    )

    /**
     * The last argument only labels the lookup. The same adapter also reads and writes name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "symbol"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sector"
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NewsFeedInstrument").append(')')
    }

    override fun fromJson(reader: JsonReader): NewsFeedInstrument {
        var instrumentId: UUID? = null
        var symbol: String? = null
        var name: String? = null
        var sector: String? = null
        var simpleName: String? = null
        reader.beginObject()
        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the matching option index, or -1 for an unknown key.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here right away. An absent
                    // key fails only after endObject.
                    instrumentId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "instrumentId",
                        "instrumentId",
                        reader
                    )
                }
                1 -> {
                    symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "symbol",
                        "symbol",
                        reader
                    )
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                3 -> {
                    // Optional fields accept null, and they stay null when the key is absent.
                    sector = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    simpleName = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that is still null here was never present. For example, an object with
        // only symbol and name throws missingProperty for instrumentId.
        return NewsFeedInstrument(
            instrumentId = instrumentId ?: throw Util.missingProperty(
                "instrumentId",
                "instrumentId",
                reader
            ),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            sector = sector,
            simpleName = simpleName
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsFeedInstrument?) {
        // Nulls must be handled by a nullSafe wrapper around this adapter, because this method
        // only writes a non-null object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrumentId")
        uUIDAdapter.toJson(writer, value_.instrumentId)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("sector")
        nullableStringAdapter.toJson(writer, value_.sector)
        writer.name("simpleName")
        nullableStringAdapter.toJson(writer, value_.simpleName)
        writer.endObject()
    }
}
