/*
 * Converts AdvisorTrade.OrderGroup to and from a JSON object with the keys "title" and "orderIds".
 * It uses a String adapter and a List<UUID> adapter, both taken from the given Moshi instance at
 * construction. Reading accepts the keys in any order and skips unknown keys, but fails if either
 * key is absent or null. Writing always emits both keys, in a fixed order.
 */
package com.robinhood.models.advisory.db.trade

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

@Suppress(
    "unused",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "NAME_SHADOWING",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantSetter",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class AdvisorTrade_OrderGroupJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdvisorTrade.OrderGroup>() {
    /**
     * The option indexes match the branches in fromJson: 0 is "title", 1 is "orderIds", and -1 is
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "orderIds")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Each element is converted by whatever UUID adapter moshi resolves for this list type.
     */
    private val listOfUUIDAdapter: JsonAdapter<List<UUID>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UUID::class.java), emptySet(), "orderIds")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AdvisorTrade.OrderGroup").append(')')
    }

    override fun fromJson(reader: JsonReader): AdvisorTrade.OrderGroup {
        reader.beginObject()
        var title: String? = null
        var orderIds: List<UUID>? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> orderIds = listOfUUIDAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderIds", "orderIds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read, so {"title":"x"} fails here with
        // missingProperty for orderIds.
        return AdvisorTrade.OrderGroup(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            orderIds = orderIds ?: throw Util.missingProperty("orderIds", "orderIds", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvisorTrade.OrderGroup?) {
        // Null is rejected rather than written as JSON null, so nullable values need the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("orderIds")
        listOfUUIDAdapter.toJson(writer, value_.orderIds)
        writer.endObject()
    }
}
