/*
 * Converts ApiOptionMultilegRollableQuantity to and from a JSON object with Moshi, following the
 * same pattern as the per-option info adapter. The strategy type and the whole list are handled by
 * adapters fetched from Moshi when this adapter is built. fromJson collects the two fields while
 * walking the object's keys. It then builds the model only if both keys were present and non-null.
 * toJson writes strategy_type first and then the list.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiOptionMultilegRollableQuantityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionMultilegRollableQuantity>() {
    /**
     * The when branches in fromJson rely on this order: index 0 is strategy_type and index 1 is
     * multileg_rollable_info.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("strategy_type",
        "multileg_rollable_info")

    private val optionStrategyTypeAdapter: JsonAdapter<OptionStrategyType> =
        moshi.adapter(OptionStrategyType::class.java, emptySet(), "strategy_type")

    /**
     * The parameterized List type makes Moshi return an adapter that reads a JSON array and
     * handles each element with the adapter Moshi resolves for ApiOptionMultilegRollableInfo.
     */
    private val listOfApiOptionMultilegRollableInfoAdapter:
        JsonAdapter<List<ApiOptionMultilegRollableInfo>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ApiOptionMultilegRollableInfo::class.java), emptySet(),
        "multileg_rollable_info")

    /**
     * The capacity 55 is 21 characters for the prefix, 33 for the class name and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ApiOptionMultilegRollableQuantity").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiOptionMultilegRollableQuantity {
        var strategy_type: OptionStrategyType? = null
        var multileg_rollable_info: List<ApiOptionMultilegRollableInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> strategy_type = optionStrategyTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("strategy_type", "strategy_type", reader)
                // An empty JSON array is accepted as an empty list. Only an explicit null is
                // rejected, and any element that fails to parse makes the whole read fail.
                1 -> multileg_rollable_info = listOfApiOptionMultilegRollableInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("multileg_rollable_info", "multileg_rollable_info",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped as well, so that the reader is left at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails with missingProperty, which is a different error from
        // the unexpectedNull raised for an explicit null.
        return ApiOptionMultilegRollableQuantity(
            strategy_type = strategy_type ?: throw Util.missingProperty("strategy_type",
                "strategy_type", reader),
            multileg_rollable_info = multileg_rollable_info ?: throw
                Util.missingProperty("multileg_rollable_info", "multileg_rollable_info", reader)
        )
    }

    /**
     * A null value throws instead of being written as null, so nullable values must be wrapped
     * with nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiOptionMultilegRollableQuantity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("strategy_type")
        optionStrategyTypeAdapter.toJson(writer, value_.strategy_type)
        writer.name("multileg_rollable_info")
        listOfApiOptionMultilegRollableInfoAdapter.toJson(writer, value_.multileg_rollable_info)
        writer.endObject()
    }
}
