/*
 * Maps one JSON object to an ApiComboOrder.Leg and back, with seven required properties and no
 * optional ones. The executions array goes through a list adapter built for Execution elements, so
 * each element uses whatever adapter Moshi supplies for Execution. fromJson collects values into
 * nullable locals as it walks the object and skips unknown keys. Only after endObject does it
 * build the Leg, throwing for any key that never appeared. toJson emits the keys in the same order
 * as the options list.
 */
package com.robinhood.android.options.combo.api

import com.robinhood.android.options.combo.api.ApiComboOrder.Execution
import com.robinhood.android.options.combo.api.ApiComboOrder.InstrumentType
import com.robinhood.android.options.combo.api.ApiComboOrder.Leg
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.UUID

public class ApiComboOrder_LegJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiComboOrder.Leg>() {
    /**
     * The indexes 0 to 6 that selectName returns follow this order, so executions is 0 and side is
     * 6; reordering the names requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "executions", "id", "instrument_id", "instrument_type", "position_effect",
            "ratio_quantity", "side"
    )

    /**
     * Types.newParameterizedType builds the List<Execution> type, so the list adapter Moshi
     * returns knows its element type.
     */
    private val listOfExecutionAdapter: JsonAdapter<List<Execution>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Execution::class.java),
            emptySet(), "executions")

    /**
     * Used for both id and instrument_id.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val instrumentTypeAdapter: JsonAdapter<InstrumentType> =
            moshi.adapter(InstrumentType::class.java, emptySet(), "instrument_type")

    private val orderPositionEffectAdapter: JsonAdapter<OrderPositionEffect> =
            moshi.adapter(OrderPositionEffect::class.java, emptySet(), "position_effect")

    /**
     * Requested with the primitive int class. The unexpectedNull check below catches a JSON null
     * for ratio_quantity. A fractional value such as 2.5 fails inside the int adapter, while 2
     * reads as 2.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "ratio_quantity")

    private val orderSideAdapter: JsonAdapter<OrderSide> = moshi.adapter(OrderSide::class.java,
            emptySet(), "side")

    /**
     * Capacity 39: 21 for the prefix, 17 for ApiComboOrder.Leg and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiComboOrder.Leg").append(')')
    }

    public override fun fromJson(reader: JsonReader): Leg {
        var executions: List<Execution>? = null
        var id: UUID? = null
        var instrument_id: UUID? = null
        var instrument_type: InstrumentType? = null
        var position_effect: OrderPositionEffect? = null
        var ratio_quantity: Int? = null
        var side: OrderSide? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply replaces the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted and gives an empty list; only a JSON null is
                    // rejected here.
                    executions = listOfExecutionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("executions", "executions", reader)
                }
                1 -> {
                    id = uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                2 -> {
                    // instrument_id reuses uuidAdapter, so it accepts exactly the same UUID forms
                    // as id.
                    instrument_id = uuidAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instrument_id", "instrument_id", reader)
                }
                3 -> {
                    instrument_type = instrumentTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instrument_type", "instrument_type", reader)
                }
                4 -> {
                    position_effect = orderPositionEffectAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("position_effect", "position_effect", reader)
                }
                5 -> {
                    ratio_quantity = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ratio_quantity", "ratio_quantity", reader)
                }
                6 -> {
                    side = orderSideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side",
                            "side", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the name and its whole value, including nested objects or arrays,
                    // so unknown keys do not affect the result.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missingProperty checks run in argument order, so when several keys are absent, the
        // one reported is the earliest in this list; for example, executions is reported before
        // side.
        return Leg(
                executions = executions ?: throw Util.missingProperty("executions", "executions",
                        reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                instrument_id = instrument_id ?: throw Util.missingProperty("instrument_id",
                        "instrument_id", reader),
                instrument_type = instrument_type ?: throw
                        Util.missingProperty("instrument_type", "instrument_type", reader),
                position_effect = position_effect ?: throw
                        Util.missingProperty("position_effect",  "position_effect", reader),
                ratio_quantity = ratio_quantity ?: throw
                        Util.missingProperty("ratio_quantity", "ratio_quantity", reader),
                side = side ?: throw Util.missingProperty("side", "side", reader)
        )
    }

    /**
     * A null input is rejected rather than written as JSON null; wrap the adapter with nullSafe to
     * allow it.
     */
    public override fun toJson(writer: JsonWriter, value_: Leg?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("executions")
        // Delegates the whole list, so each Execution is written by the element adapter inside the
        // list adapter.
        listOfExecutionAdapter.toJson(writer, value_.executions)
        writer.name("id")
        uuidAdapter.toJson(writer, value_.id)
        writer.name("instrument_id")
        uuidAdapter.toJson(writer, value_.instrument_id)
        writer.name("instrument_type")
        instrumentTypeAdapter.toJson(writer, value_.instrument_type)
        writer.name("position_effect")
        orderPositionEffectAdapter.toJson(writer, value_.position_effect)
        writer.name("ratio_quantity")
        intAdapter.toJson(writer, value_.ratio_quantity)
        writer.name("side")
        orderSideAdapter.toJson(writer, value_.side)
        writer.endObject()
    }
}
