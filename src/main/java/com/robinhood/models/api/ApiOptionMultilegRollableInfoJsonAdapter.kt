/*
 * Converts ApiOptionMultilegRollableInfo to and from a JSON object with Moshi. The UUID and
 * BigDecimal adapters are looked up once, when the adapter is built, and reused on every call.
 * fromJson reads the object's keys in any order, hands each value to the matching adapter, and
 * builds the model only after the object is closed and both fields have been seen. toJson always
 * writes both fields in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

public class ApiOptionMultilegRollableInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionMultilegRollableInfo>() {
    /**
     * selectName returns 0 for option_id and 1 for rollable_leg_quantity, following the order of
     * this list, and the when branches in fromJson depend on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("option_id",
        "rollable_leg_quantity")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "option_id")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "rollable_leg_quantity")

    /**
     * The capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiOptionMultilegRollableInfo").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiOptionMultilegRollableInfo {
        var option_id: UUID? = null
        var rollable_leg_quantity: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once instead of leaving the field unset. If
                // a key appears twice, the later value overwrites the earlier one.
                0 -> option_id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("option_id",
                    "option_id", reader)
                1 -> rollable_leg_quantity = bigDecimalAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("rollable_leg_quantity", "rollable_leg_quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unrecognised key must also be skipped, or the next hasNext
                    // or selectName call would read it as if it were a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null at this point, so it causes a missingProperty
        // error rather than a model with a null field.
        return ApiOptionMultilegRollableInfo(
            option_id = option_id ?: throw Util.missingProperty("option_id", "option_id", reader),
            rollable_leg_quantity = rollable_leg_quantity ?: throw
                Util.missingProperty("rollable_leg_quantity", "rollable_leg_quantity", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, so nullable values have to go
     * through nullSafe.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiOptionMultilegRollableInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("option_id")
        uUIDAdapter.toJson(writer, value_.option_id)
        writer.name("rollable_leg_quantity")
        bigDecimalAdapter.toJson(writer, value_.rollable_leg_quantity)
        writer.endObject()
    }
}
