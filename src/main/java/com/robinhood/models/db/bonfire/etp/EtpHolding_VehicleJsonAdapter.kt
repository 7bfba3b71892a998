/*
 * Maps EtpHolding.Vehicle to and from a JSON object with five keys. Of these, name, weight and nav
 * must be present and non-null, while apyPercent and lastValuedAt may be absent or null. The
 * constructor resolves the String, BigDecimal and LocalDate adapters from Moshi once, so that
 * Moshi instance must be able to supply adapters for BigDecimal and LocalDate. Reading gathers
 * locals in any key order and validates them after the closing brace, and writing emits the keys
 * in declaration order.
 */
package com.robinhood.models.db.bonfire.etp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate

class EtpHolding_VehicleJsonAdapter(moshi: Moshi) : JsonAdapter<EtpHolding.Vehicle>() {

    /**
     * selectName returns the position in this list, so nav is 2 and lastValuedAt is 4 in the when
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "weight", "nav", "apyPercent", "lastValuedAt")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "name")

    /**
     * Used for both weight and nav. Its result is still null-checked, since a JSON null would
     * otherwise reach a non-null field.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet<Annotation>(), "weight")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet<Annotation>(), "apyPercent")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter<LocalDate?>(LocalDate::class.java, emptySet<Annotation>(), "lastValuedAt")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EtpHolding.Vehicle").append(')')
    }

    /**
     * An object holding only name, weight and nav yields a vehicle whose apyPercent and
     * lastValuedAt are null. An object lacking nav throws missingProperty for nav after endObject.
     */
    override fun fromJson(reader: JsonReader): EtpHolding.Vehicle {
        var _name: String? = null
        var _weight: BigDecimal? = null
        var _nav: BigDecimal? = null
        var _apyPercent: BigDecimal? = null
        var _lastValuedAt: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    _weight = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weight", "weight", reader)
                }
                2 -> {
                    _nav = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nav", "nav", reader)
                }
                3 -> {
                    _apyPercent = nullableBigDecimalAdapter.fromJson(reader)
                }
                4 -> {
                    _lastValuedAt = nullableLocalDateAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name has to be consumed before its value can be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any later duplicate key has already overwritten the earlier value by this point.
        return EtpHolding.Vehicle(
            name = _name ?: throw Util.missingProperty("name", "name", reader),
            weight = _weight ?: throw Util.missingProperty("weight", "weight", reader),
            nav = _nav ?: throw Util.missingProperty("nav", "nav", reader),
            apyPercent = _apyPercent,
            lastValuedAt = _lastValuedAt
        )
    }

    /**
     * Null is refused here; nullSafe() is the way to write a JSON null for a vehicle.
     */
    override fun toJson(writer: JsonWriter, value_: EtpHolding.Vehicle?) {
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
        writer.name("apyPercent")
        nullableBigDecimalAdapter.toJson(writer, value_.apyPercent)
        writer.name("lastValuedAt")
        nullableLocalDateAdapter.toJson(writer, value_.lastValuedAt)
        writer.endObject()
    }
}
