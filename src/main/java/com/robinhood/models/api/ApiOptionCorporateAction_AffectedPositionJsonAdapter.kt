/*
 * Converts one AffectedPosition JSON object to and from its Kotlin model using Moshi's streaming
 * reader and writer. The constructor resolves one delegate adapter per value type, and both
 * directions reuse them. fromJson matches each key against the options table, decodes its value
 * with the delegate for that type, and then checks that all ten fields arrived. toJson writes the
 * same ten keys in a fixed order. Every field is required and non-null in both directions.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.math.BigDecimal
import java.time.LocalDate
import okhttp3.HttpUrl

class ApiOptionCorporateAction_AffectedPositionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiOptionCorporateAction.AffectedPosition>() {
    /**
     * The order of these names sets the index that selectName returns, and the when branches in
     * fromJson depend on it. "option" is index 6, so inserting a name before it would shift every
     * branch from there on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("new_expiration_date",
            "new_quantity", "new_strike_price", "old_expiration_date", "old_quantity",
            "old_strike_price", "option", "option_type", "position", "position_type")

    /**
     * The third argument is the field name Moshi uses in messages about this lookup. This one
     * LocalDate adapter also serves old_expiration_date.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "new_expiration_date")

    /**
     * One BigDecimal adapter is shared by all four quantity and strike-price fields, even though
     * it is resolved under the name new_quantity.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "new_quantity")

    /**
     * Shared by option and position.
     */
    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java,
            emptySet(), "option")

    /**
     * Shared by option_type and position_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "option_type")

    /**
     * Every local starts as null so that the check after the loop can tell an absent key from a
     * present one. A repeated key simply overwrites the earlier value, because each branch only
     * reassigns.
     */
    override fun fromJson(reader: JsonReader): ApiOptionCorporateAction.AffectedPosition {
        var new_expiration_date: LocalDate? = null
        var new_quantity: BigDecimal? = null
        var new_strike_price: BigDecimal? = null
        var old_expiration_date: LocalDate? = null
        var old_quantity: BigDecimal? = null
        var old_strike_price: BigDecimal? = null
        var option: HttpUrl? = null
        var option_type: String? = null
        var position: HttpUrl? = null
        var position_type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key in options, or -1 for a key that is not
            // listed.
            when (reader.selectName(options)) {
                0 -> {
                    new_expiration_date = localDateAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once and names the field. It is not
                    // treated as a missing key.
                    if (new_expiration_date == null) {
                        throw Util.unexpectedNull("new_expiration_date", "new_expiration_date", reader)
                    }
                }
                1 -> {
                    new_quantity = bigDecimalAdapter.fromJson(reader)
                    if (new_quantity == null) {
                        throw Util.unexpectedNull("new_quantity", "new_quantity", reader)
                    }
                }
                2 -> {
                    new_strike_price = bigDecimalAdapter.fromJson(reader)
                    if (new_strike_price == null) {
                        throw Util.unexpectedNull("new_strike_price", "new_strike_price", reader)
                    }
                }
                3 -> {
                    old_expiration_date = localDateAdapter.fromJson(reader)
                    if (old_expiration_date == null) {
                        throw Util.unexpectedNull("old_expiration_date", "old_expiration_date", reader)
                    }
                }
                4 -> {
                    old_quantity = bigDecimalAdapter.fromJson(reader)
                    if (old_quantity == null) {
                        throw Util.unexpectedNull("old_quantity", "old_quantity", reader)
                    }
                }
                5 -> {
                    old_strike_price = bigDecimalAdapter.fromJson(reader)
                    if (old_strike_price == null) {
                        throw Util.unexpectedNull("old_strike_price", "old_strike_price", reader)
                    }
                }
                6 -> {
                    option = httpUrlAdapter.fromJson(reader)
                    if (option == null) {
                        throw Util.unexpectedNull("option", "option", reader)
                    }
                }
                7 -> {
                    option_type = stringAdapter.fromJson(reader)
                    if (option_type == null) {
                        throw Util.unexpectedNull("option_type", "option_type", reader)
                    }
                }
                8 -> {
                    position = httpUrlAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }
                9 -> {
                    position_type = stringAdapter.fromJson(reader)
                    if (position_type == null) {
                        throw Util.unexpectedNull("position_type", "position_type", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed as well as the name. Otherwise the next
                    // selectName would land on this unknown value, so extra keys are ignored only
                    // because both are skipped.
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before any missing field is reported.
        reader.endObject()
        // Any key that never appeared is still null here and throws missingProperty. For example,
        // an object with nine keys but no position_type fails on the last argument. The arguments
        // are positional, so their order must match the constructor's parameters.
        return ApiOptionCorporateAction.AffectedPosition(
                new_expiration_date ?: throw Util.missingProperty("new_expiration_date", "new_expiration_date", reader),
                new_quantity ?: throw Util.missingProperty("new_quantity", "new_quantity", reader),
                new_strike_price ?: throw Util.missingProperty("new_strike_price", "new_strike_price", reader),
                old_expiration_date ?: throw Util.missingProperty("old_expiration_date", "old_expiration_date", reader),
                old_quantity ?: throw Util.missingProperty("old_quantity", "old_quantity", reader),
                old_strike_price ?: throw Util.missingProperty("old_strike_price", "old_strike_price", reader),
                option ?: throw Util.missingProperty("option", "option", reader),
                option_type ?: throw Util.missingProperty("option_type", "option_type", reader),
                position ?: throw Util.missingProperty("position", "position", reader),
                position_type ?: throw Util.missingProperty("position_type", "position_type", reader)
        )
    }

    /**
     * A null model throws instead of writing JSON null, so callers that need null must wrap this
     * adapter with nullSafe(). Otherwise every field is written unconditionally, and none is
     * optional.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ApiOptionCorporateAction.AffectedPosition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new_expiration_date")
        localDateAdapter.toJson(writer, value_.new_expiration_date)
        writer.name("new_quantity")
        bigDecimalAdapter.toJson(writer, value_.new_quantity)
        writer.name("new_strike_price")
        bigDecimalAdapter.toJson(writer, value_.new_strike_price)
        writer.name("old_expiration_date")
        localDateAdapter.toJson(writer, value_.old_expiration_date)
        writer.name("old_quantity")
        bigDecimalAdapter.toJson(writer, value_.old_quantity)
        writer.name("old_strike_price")
        bigDecimalAdapter.toJson(writer, value_.old_strike_price)
        writer.name("option")
        httpUrlAdapter.toJson(writer, value_.option)
        writer.name("option_type")
        stringAdapter.toJson(writer, value_.option_type)
        writer.name("position")
        httpUrlAdapter.toJson(writer, value_.position)
        writer.name("position_type")
        stringAdapter.toJson(writer, value_.position_type)
        writer.endObject()
    }

    /**
     * The capacity 63 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 41 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ApiOptionCorporateAction.AffectedPosition")
                .append(')')
    }
}
