/*
 * Converts an EtpHolding to and from a JSON object with thirteen named keys, using Moshi. The
 * constructor looks up one delegate adapter per value type once. fromJson and toJson then route
 * every field through those delegates, so the Moshi instance must already supply adapters for
 * UUID, BigDecimal, ThemedColor, EtpHoldingType and the nested CustomColor and Vehicle types.
 * Reading fills one local per key and checks that name, weight and description were found before
 * it builds the holding. Writing emits all thirteen keys in a fixed order.
 */
package com.robinhood.models.db.bonfire.etp

import com.robinhood.models.api.bonfire.EtpHoldingType
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class EtpHoldingJsonAdapter(moshi: Moshi) : JsonAdapter<EtpHolding>() {
    /**
     * The order of keys here fixes the indexes that selectName returns in fromJson, with name at 0
     * and type at 12. Adding or moving a key means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "instrumentId", "symbol", "weight", "sector", "description", "color", "customColor", "value", "vehicles", "disclosure", "yield7day", "type")

    /**
     * Shared by name and description. Moshi's String adapter yields null on a JSON null, which is
     * why both reads fall back to unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "name")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter<UUID?>(UUID::class.java, emptySet<Annotation>(), "instrumentId")

    /**
     * One instance serves symbol, sector and disclosure, since all three are optional strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "symbol")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet<Annotation>(), "weight")

    private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> = moshi.adapter<ThemedColor?>(ThemedColor::class.java, emptySet<Annotation>(), "color")

    private val nullableCustomColorAdapter: JsonAdapter<EtpHolding.CustomColor?> = moshi.adapter<EtpHolding.CustomColor?>(EtpHolding.CustomColor::class.java, emptySet<Annotation>(), "customColor")

    /**
     * Serves both value and yield7day.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet<Annotation>(), "value")

    private val nullableListOfVehicleAdapter: JsonAdapter<List<EtpHolding.Vehicle>?> = moshi.adapter<List<EtpHolding.Vehicle>?>(Types.newParameterizedType(List::class.java, EtpHolding.Vehicle::class.java), emptySet<Annotation>(), "vehicles")

    private val nullableEtpHoldingTypeAdapter: JsonAdapter<EtpHoldingType?> = moshi.adapter<EtpHoldingType?>(EtpHoldingType::class.java, emptySet<Annotation>(), "type")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("EtpHolding").append(')')
    }

    /**
     * Each key overwrites its local, so a duplicated key keeps its last value. For example,
     * {"name":"A","weight":0.5,"description":"d","extra":[1]} skips extra and yields a holding
     * with weight 0.5 and its ten optional fields null.
     */
    override fun fromJson(reader: JsonReader): EtpHolding {
        var _name: String? = null
        var _instrumentId: UUID? = null
        var _symbol: String? = null
        var _weight: Float? = null
        var _sector: String? = null
        var _description: String? = null
        var _color: ThemedColor? = null
        var _customColor: EtpHolding.CustomColor? = null
        var _value: BigDecimal? = null
        var _vehicles: List<EtpHolding.Vehicle>? = null
        var _disclosure: String? = null
        var _yield7day: BigDecimal? = null
        var _type: EtpHoldingType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A name that is present but null fails here with unexpectedNull, while an
                    // absent name fails later with missingProperty.
                    _name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    _instrumentId = nullableUUIDAdapter.fromJson(reader)
                }
                2 -> {
                    _symbol = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    _weight = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
                }
                4 -> {
                    _sector = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    _description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                }
                6 -> {
                    _color = nullableThemedColorAdapter.fromJson(reader)
                }
                7 -> {
                    _customColor = nullableCustomColorAdapter.fromJson(reader)
                }
                8 -> {
                    _value = nullableBigDecimalAdapter.fromJson(reader)
                }
                9 -> {
                    _vehicles = nullableListOfVehicleAdapter.fromJson(reader)
                }
                10 -> {
                    _disclosure = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    _yield7day = nullableBigDecimalAdapter.fromJson(reader)
                }
                12 -> {
                    _type = nullableEtpHoldingTypeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value, whatever shape that value has.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-field checks below run only after the whole
        // object has been read.
        reader.endObject()
        // Absent optional keys stay null here; only name, weight and description throw when
        // missing.
        return EtpHolding(
            name = _name ?: throw Util.missingProperty("name", "name", reader),
            instrumentId = _instrumentId,
            symbol = _symbol,
            weight = _weight ?: throw Util.missingProperty("weight", "weight", reader),
            sector = _sector,
            description = _description ?: throw Util.missingProperty("description", "description", reader),
            color = _color,
            customColor = _customColor,
            value = _value,
            vehicles = _vehicles,
            disclosure = _disclosure,
            yield7day = _yield7day,
            type = _type
        )
    }

    /**
     * A null holding is rejected rather than written as JSON null. Callers that need nulls wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: EtpHolding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, nullable ones included. Under JsonWriter's default of not
        // serializing nulls, a null value also drops its name from the output.
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("instrumentId")
        nullableUUIDAdapter.toJson(writer, value_.instrumentId)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("weight")
        floatAdapter.toJson(writer, value_.weight)
        writer.name("sector")
        nullableStringAdapter.toJson(writer, value_.sector)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("color")
        nullableThemedColorAdapter.toJson(writer, value_.color)
        writer.name("customColor")
        nullableCustomColorAdapter.toJson(writer, value_.customColor)
        writer.name("value")
        nullableBigDecimalAdapter.toJson(writer, value_.value)
        writer.name("vehicles")
        nullableListOfVehicleAdapter.toJson(writer, value_.vehicles)
        writer.name("disclosure")
        nullableStringAdapter.toJson(writer, value_.disclosure)
        writer.name("yield7day")
        nullableBigDecimalAdapter.toJson(writer, value_.yield7day)
        writer.name("type")
        nullableEtpHoldingTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
