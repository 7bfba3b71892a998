/*
 * Reads and writes OptionsAccountSwitcherId.AggregatePositionId as a JSON object with one required
 * key, aggregatePositionId, whose value goes through the UUID adapter that Moshi supplies.
 * fromJson skips unknown keys, fails at once on a null value, and fails after the object closes if
 * the key never appeared. toJson writes that single key.
 */
package com.robinhood.models.api.accountswitcher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class OptionsAccountSwitcherId_AggregatePositionIdJsonAdapter(moshi: Moshi) :
    JsonAdapter<OptionsAccountSwitcherId.AggregatePositionId>() {
    private val options: JsonReader.Options = JsonReader.Options.of("aggregatePositionId")

    /**
     * Moshi has no built-in adapter for java.util.UUID, so the Moshi instance passed in must have
     * one registered for this lookup to succeed.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
        "aggregatePositionId")

    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("OptionsAccountSwitcherId.AggregatePositionId")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): OptionsAccountSwitcherId.AggregatePositionId {
        reader.beginObject()
        var aggregatePositionId: UUID? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws immediately instead of being stored.
                0 -> aggregatePositionId = uUIDAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("aggregatePositionId", "aggregatePositionId", reader)
            }
        }
        reader.endObject()
        // Absence is checked after endObject, so {} fails with missingProperty naming
        // aggregatePositionId.
        return OptionsAccountSwitcherId.AggregatePositionId(aggregatePositionId ?: throw
            Util.missingProperty("aggregatePositionId", "aggregatePositionId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OptionsAccountSwitcherId.AggregatePositionId?) {
        // A null root is rejected; nullSafe() is required to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aggregatePositionId")
        uUIDAdapter.toJson(writer, value_.aggregatePositionId)
        writer.endObject()
    }
}
