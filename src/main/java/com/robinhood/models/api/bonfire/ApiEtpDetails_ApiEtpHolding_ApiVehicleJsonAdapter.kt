/*
 * Converts one vehicle entry of a holding between JSON and ApiVehicle. Adapters for String,
 * BigDecimal and LocalDate are requested from Moshi in the constructor, so building this adapter
 * depends on that Moshi being able to supply each of them. fromJson requires name, weight and nav,
 * and treats apy_percent and last_valued_at as optional. toJson writes all five keys in the order
 * of the options table.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiEtpDetails.ApiEtpHolding.ApiVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate

class ApiEtpDetails_ApiEtpHolding_ApiVehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEtpDetails.ApiEtpHolding.ApiVehicle>() {
    /**
     * Branch numbers in fromJson are positions in this list, from name at 0 to last_valued_at at
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "weight",
        "nav", "apy_percent", "last_valued_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Serves both weight and nav; a vehicle's weight is a BigDecimal here, while the holding's
     * weight is a Float.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "weight")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "apy_percent")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java, emptySet(), "last_valued_at")

    /**
     * 60 fits exactly: 21 characters for the prefix, 38 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(").append("ApiEtpDetails.ApiEtpHolding.ApiVehicle").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiVehicle {
        var name: String? = null
        var weight: BigDecimal? = null
        var nav: BigDecimal? = null
        var apy_percent: BigDecimal? = null
        var last_valued_at: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }
                1 -> {
                    weight = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight",
                            "weight", reader)
                }
                2 -> {
                    // nav is required, like weight: an explicit null fails here at once, and an
                    // absent key fails after endObject.
                    nav = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nav",
                            "nav", reader)
                }
                3 -> apy_percent = nullableBigDecimalAdapter.fromJson(reader)
                // last_valued_at may be null or missing; either case leaves the date null.
                4 -> last_valued_at = nullableLocalDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If weight and nav are both absent, the error reports weight, because the arguments are
        // checked left to right.
        return ApiVehicle(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
            nav = nav ?: throw Util.missingProperty("nav", "nav", reader),
            apy_percent = apy_percent,
            last_valued_at = last_valued_at
        )
    }

    /**
     * Optional fields are passed to their adapters as null rather than skipped; the writer's null
     * handling decides what is emitted.
     */
    override fun toJson(writer: JsonWriter, value_: ApiVehicle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("weight")
        bigDecimalAdapter.toJson(writer, value_.weight)
        writer.name("nav")
        bigDecimalAdapter.toJson(writer, value_.nav)
        writer.name("apy_percent")
        nullableBigDecimalAdapter.toJson(writer, value_.apy_percent)
        writer.name("last_valued_at")
        nullableLocalDateAdapter.toJson(writer, value_.last_valued_at)
        writer.endObject()
    }
}
