/*
 * Converts ComboOrderSalesTax values to and from JSON objects with Moshi. Each field is handed to
 * a UUID, String or BigDecimal adapter that is fetched once from the Moshi instance when the
 * adapter is built. Reading matches each key against a fixed options table and keeps the last
 * value seen for each of the six properties. The result is built only after the object closes.
 * Writing emits the same six names in a fixed order.
 */
package com.robinhood.android.options.combo.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

internal class ComboOrderSalesTaxJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComboOrderSalesTax>() {
    /**
     * The position of each name in this list is the branch number matched in fromJson, so
     * reordering it means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "orderId", "type",
        "displayName", "feeRate", "fee")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * One BigDecimal adapter serves both feeRate and fee, just as the String adapter serves both
     * type and displayName.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "feeRate")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ComboOrderSalesTax").append(')')
    }

    override fun fromJson(reader: JsonReader): ComboOrderSalesTax {
        var id: UUID? = null
        var orderId: UUID? = null
        var type: String? = null
        var displayName: String? = null
        var feeRate: BigDecimal? = null
        var fee: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 for any other name; a key that
            // appears twice overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once here, while an absent key is only
                    // reported after the whole object is read.
                    id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    orderId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                        "orderId", reader)
                }

                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }

                3 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayName", "displayName", reader)
                }

                4 -> {
                    feeRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feeRate", "feeRate", reader)
                }

                5 -> {
                    fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee",
                        "fee", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object without a "fee" key is read to its end and then fails on the fee
        // line as a missing property.
        return ComboOrderSalesTax(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
                reader),
            feeRate = feeRate ?: throw Util.missingProperty("feeRate", "feeRate", reader),
            fee = fee ?: throw Util.missingProperty("fee", "fee", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComboOrderSalesTax?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, in the same order as the options table, with no key left out.
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("orderId")
        uUIDAdapter.toJson(writer, value_.orderId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("feeRate")
        bigDecimalAdapter.toJson(writer, value_.feeRate)
        writer.name("fee")
        bigDecimalAdapter.toJson(writer, value_.fee)
        writer.endObject()
    }
}
