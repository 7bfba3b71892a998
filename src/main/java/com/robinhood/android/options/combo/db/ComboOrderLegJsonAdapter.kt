/*
 * Converts a ComboOrderLeg to and from a JSON object of seven keys using Moshi. The constructor
 * fetches one delegate adapter per field type from the given Moshi instance. fromJson matches each
 * key by its index in the options table and hands the value to the right delegate. It builds the
 * leg only after the closing brace, once it has checked that all seven keys were seen. toJson
 * writes the same seven keys in the same order through the same delegates, so its output reads
 * back through fromJson.
 */
package com.robinhood.android.options.combo.db

import com.robinhood.android.options.combo.api.ApiComboOrder
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ComboOrderLegJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<ComboOrderLeg>() {
    /**
     * The position of each name here is the index that selectName returns and that the when in
     * fromJson switches on. Reordering this list without renumbering those branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "orderId",
            "instrumentId",
            "instrumentType",
            "positionEffect",
            "ratioQuantity",
            "side",
    )

    /**
     * The id, orderId and instrumentId fields all share this single UUID adapter for reading and
     * writing.
     */
    private val uUIDAdapter: JsonAdapter<UUID> =
            moshi.adapter(UUID::class.java, emptySet(), "id")

    private val instrumentTypeAdapter: JsonAdapter<ApiComboOrder.InstrumentType> =
            moshi.adapter(ApiComboOrder.InstrumentType::class.java, emptySet(), "instrumentType")

    private val orderPositionEffectAdapter: JsonAdapter<OrderPositionEffect> =
            moshi.adapter(OrderPositionEffect::class.java, emptySet(), "positionEffect")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "ratioQuantity")

    private val orderSideAdapter: JsonAdapter<OrderSide> =
            moshi.adapter(OrderSide::class.java, emptySet(), "side")

    override fun fromJson(reader: JsonReader): ComboOrderLeg {
        // Each field starts as null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
        var id: UUID? = null
        var orderId: UUID? = null
        var instrumentId: UUID? = null
        var instrumentType: ApiComboOrder.InstrumentType? = null
        var positionEffect: OrderPositionEffect? = null
        var ratioQuantity: Int? = null
        var side: OrderSide? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the current key in options, for example 5 for
            // "ratioQuantity". It gives -1 for any key not in the table.
            when (reader.selectName(options)) {
                // A JSON null value throws at once through unexpectedNull, while a key that is
                // missing altogether is only caught after the loop.
                0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                )

                // If a key appears twice, each read overwrites the local variable, so the last
                // value wins.
                1 -> orderId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderId",
                        "orderId",
                        reader
                )

                2 -> instrumentId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "instrumentId",
                        "instrumentId",
                        reader
                )

                3 -> instrumentType = instrumentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "instrumentType",
                        "instrumentType",
                        reader
                )

                4 -> positionEffect = orderPositionEffectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "positionEffect",
                        "positionEffect",
                        reader
                )

                5 -> ratioQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ratioQuantity",
                        "ratioQuantity",
                        reader
                )

                6 -> side = orderSideAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "side",
                        "side",
                        reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next key, so
                    // extra keys are ignored instead of causing an error.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before validation, so a failure still leaves the
        // reader positioned after this object.
        reader.endObject()
        // No field has a default, so a missing key throws missingProperty with that key's name.
        // For example, a leg without "side" fails here even when the other six keys are present.
        return ComboOrderLeg(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                instrumentId = instrumentId ?: throw Util.missingProperty("instrumentId", "instrumentId", reader),
                instrumentType = instrumentType ?: throw Util.missingProperty(
                        "instrumentType",
                        "instrumentType",
                        reader
                ),
                positionEffect = positionEffect ?: throw Util.missingProperty(
                        "positionEffect",
                        "positionEffect",
                        reader
                ),
                ratioQuantity = ratioQuantity ?: throw Util.missingProperty(
                        "ratioQuantity",
                        "ratioQuantity",
                        reader
                ),
                side = side ?: throw Util.missingProperty("side", "side", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComboOrderLeg?) {
        // The adapter does not write JSON null itself; callers must wrap it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is non-null in the leg, so the output always contains all seven keys in the
        // order of the options table.
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("orderId")
        uUIDAdapter.toJson(writer, value_.orderId)
        writer.name("instrumentId")
        uUIDAdapter.toJson(writer, value_.instrumentId)
        writer.name("instrumentType")
        instrumentTypeAdapter.toJson(writer, value_.instrumentType)
        writer.name("positionEffect")
        orderPositionEffectAdapter.toJson(writer, value_.positionEffect)
        writer.name("ratioQuantity")
        intAdapter.toJson(writer, value_.ratioQuantity)
        writer.name("side")
        orderSideAdapter.toJson(writer, value_.side)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComboOrderLeg)"
}
