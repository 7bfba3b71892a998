/*
 * Converts a GoldDowngradeAction to and from a JSON object with one required subscription_id
 * field, leaving the UUID text itself to the UUID adapter that the given Moshi supplies. Reading
 * matches each name against one fixed option and builds the action only after the object closes.
 * Writing always emits that one field.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class GoldDowngradeActionJsonAdapter(moshi: Moshi) : JsonAdapter<GoldDowngradeAction>() {
    /**
     * Index 0 of this table is the subscription_id branch in fromJson, so the names here must stay
     * in the same order as the when cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscription_id")
    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, setOf<Annotation>(), "subscription_id")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GoldDowngradeAction").append(')')
    }

    override fun fromJson(reader: JsonReader): GoldDowngradeAction? {
        reader.beginObject()
        var subscription_id: UUID? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here as unexpectedNull, while an absent key fails
                // later as missingProperty. If the key repeats, the last value wins.
                0 -> subscription_id = uUIDAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subscription_id", "subscription_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GoldDowngradeAction(
            subscription_id = subscription_id
                ?: throw Util.missingProperty("subscription_id", "subscription_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoldDowngradeAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscription_id")
        uUIDAdapter.toJson(writer, value_.subscription_id)
        writer.endObject()
    }
}
