/*
 * Converts ApiOptionsOrderFormAccountSwitcher to and from a JSON object with five snake_case keys,
 * each holding an optional ApiOptionsAccountSwitcherModel. A single nested adapter, obtained from
 * Moshi when the adapter is built, serves all five fields. fromJson matches each key by its index
 * in options, and toJson writes the same keys in the same order. A missing key or a JSON null
 * leaves that field null, and unknown keys are skipped.
 */
package com.robinhood.models.api.accountswitcher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiOptionsOrderFormAccountSwitcherJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiOptionsOrderFormAccountSwitcher>() {
    /**
     * selectName returns a key's position in this list, and fromJson's when branches rely on those
     * positions, so reordering the names without the branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trade_bar", "open_long",
        "open_short", "open_multileg", "close")

    /**
     * All five fields have the same nullable type, so one adapter instance is looked up once and
     * reused for every key.
     */
    private val nullableApiOptionsAccountSwitcherModelAdapter:
            JsonAdapter<ApiOptionsAccountSwitcherModel?> =
        moshi.adapter<ApiOptionsAccountSwitcherModel?>(ApiOptionsAccountSwitcherModel::class.java,
            emptySet(), "trade_bar")

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiOptionsOrderFormAccountSwitcher").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiOptionsOrderFormAccountSwitcher {
        reader.beginObject()
        var tradeBar: ApiOptionsAccountSwitcherModel? = null
        var openLong: ApiOptionsAccountSwitcherModel? = null
        var openShort: ApiOptionsAccountSwitcherModel? = null
        var openMultileg: ApiOptionsAccountSwitcherModel? = null
        var close: ApiOptionsAccountSwitcherModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key is repeated, the later value overwrites the earlier one; a JSON null
                // stores null.
                0 -> tradeBar = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
                1 -> openLong = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
                2 -> openShort = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
                3 -> openMultileg = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
                4 -> close = nullableApiOptionsAccountSwitcherModelAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Fields whose keys never appeared stay null, so an empty object {} yields a model with
        // all five fields null.
        return ApiOptionsOrderFormAccountSwitcher(tradeBar, openLong, openShort, openMultileg,
            close)
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionsOrderFormAccountSwitcher?) {
        if (value_ == null) {
            // A null root is rejected here; wrapping the adapter with nullSafe() writes JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even for a null model; whether a key with a null value appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("trade_bar")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.trade_bar)
        writer.name("open_long")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.open_long)
        writer.name("open_short")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.open_short)
        writer.name("open_multileg")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.open_multileg)
        writer.name("close")
        nullableApiOptionsAccountSwitcherModelAdapter.toJson(writer, value_.close)
        writer.endObject()
    }
}
