/*
 * Converts an option-order leg to and from a JSON object with four keys, each value handled by an
 * adapter that Moshi resolves once when this adapter is built. fromJson accepts the keys in any
 * order and skips unknown keys. It throws as soon as a known key holds JSON null, and throws after
 * the object closes if any key never appeared. toJson writes all four keys in table order and
 * refuses a null leg.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings("unused")
internal class ApiOptionOrderRequest_LegJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOptionOrderRequest.Leg>() {
    /**
     * The index of each name here is the case number fromJson switches on, so reordering this list
     * without renumbering those cases would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of(
            "option",
            "position_effect",
            "ratio_quantity",
            "side")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "option")

    private val orderPositionEffectAdapter: JsonAdapter<OrderPositionEffect> =
            moshi.adapter(OrderPositionEffect::class.java, emptySet(),
            "position_effect")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "ratio_quantity")

    private val orderSideAdapter: JsonAdapter<OrderSide> = moshi.adapter(OrderSide::class.java,
            emptySet(), "side")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiOptionOrderRequest.Leg)"
    }

    /**
     * Given an object with option, position_effect and side but no ratio_quantity, the loop ends
     * with ratio_quantity still null, and the constructor call below throws a missing-property
     * error naming it.
     */
    override fun fromJson(reader: JsonReader): ApiOptionOrderRequest.Leg {
        var option: String? = null
        var position_effect: OrderPositionEffect? = null
        var ratio_quantity: Int? = null
        var side: OrderSide? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the name is not in the table; both the name and its
                    // value must be consumed so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected here rather than treated as absent, and a
                    // repeated key simply overwrites the earlier value.
                    option = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("option", "option", reader)
                }
                1 -> {
                    position_effect = orderPositionEffectAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("position_effect", "position_effect",
                            reader)
                }
                2 -> {
                    ratio_quantity = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("ratio_quantity", "ratio_quantity", reader)
                }
                3 -> {
                    side = orderSideAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("side", "side", reader)
                }
            }
        }
        reader.endObject()
        return ApiOptionOrderRequest.Leg(
                option = option ?: throw Util.missingProperty("option", "option", reader),
                position_effect = position_effect ?: throw
                        Util.missingProperty("position_effect", "position_effect", reader),
                ratio_quantity = ratio_quantity ?: throw
                        Util.missingProperty("ratio_quantity", "ratio_quantity", reader),
                side = side ?: throw Util.missingProperty("side", "side", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOptionOrderRequest.Leg?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }

        writer.beginObject()
        writer.name("option")
        stringAdapter.toJson(writer, value_.option)

        writer.name("position_effect")
        orderPositionEffectAdapter.toJson(writer, value_.position_effect)

        writer.name("ratio_quantity")
        intAdapter.toJson(writer, value_.ratio_quantity)

        writer.name("side")
        orderSideAdapter.toJson(writer, value_.side)

        writer.endObject()
    }
}
