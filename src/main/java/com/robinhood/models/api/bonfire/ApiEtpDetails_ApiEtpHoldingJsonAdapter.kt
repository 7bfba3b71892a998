/*
 * Converts one ETP holding between a JSON object and an ApiEtpHolding, using delegate adapters
 * that are looked up from the supplied Moshi once, at construction. fromJson matches each key
 * against the options table by index and hands the value to the delegate for that type. It keeps
 * the results in local variables until the object ends, then enforces the three required
 * properties and builds the holding. toJson writes the same thirteen properties in a fixed order,
 * so the output key order never depends on the input, and unknown input keys are not carried
 * through.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.api.bonfire.ApiEtpDetails.ApiEtpHolding
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.util.UUID

class ApiEtpDetails_ApiEtpHoldingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiEtpDetails.ApiEtpHolding>() {
    /**
     * The position of each entry in this table is the branch number that selectName returns in
     * fromJson, so reordering or inserting entries requires renumbering the when branches to
     * match; a key not in the table yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "instrument_id", "symbol", "weight", "sector", "description", "color", "custom_color", "value",
        "vehicles", "disclosure", "yield_7day", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
        emptySet(), "instrument_id")

    /**
     * This one String? adapter also serves sector and disclosure; the trailing name only labels
     * the lookup and does not restrict which property uses the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "symbol")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "weight")

    private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> =
        moshi.adapter(ApiThemedColor::class.java, emptySet(), "color")

    private val nullableApiCustomColorAdapter: JsonAdapter<ApiEtpDetails.ApiEtpHolding.ApiCustomColor?>
        = moshi.adapter(ApiEtpDetails.ApiEtpHolding.ApiCustomColor::class.java, emptySet(),
            "custom_color")

    /**
     * Shared by value and yield_7day, which are both optional decimals.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "value")

    private val nullableListOfApiVehicleAdapter:
        JsonAdapter<List<ApiEtpDetails.ApiEtpHolding.ApiVehicle>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiEtpDetails.ApiEtpHolding.ApiVehicle::class.java),
        emptySet(), "vehicles")

    private val nullableEtpHoldingTypeAdapter: JsonAdapter<EtpHoldingType?> =
        moshi.adapter(EtpHoldingType::class.java, emptySet(), "type")

    /**
     * The 49 is a capacity hint that exactly fits the result: 21 characters of prefix, 27 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("ApiEtpDetails.ApiEtpHolding").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiEtpHolding {
        // Every local starts as null, so null after the loop means the key never appeared; if a
        // key repeats, the later value overwrites the earlier one.
        var name: String? = null
        var instrument_id: UUID? = null
        var symbol: String? = null
        var weight: Float? = null
        var sector: String? = null
        var description: String? = null
        var color: ApiThemedColor? = null
        var custom_color: ApiEtpDetails.ApiEtpHolding.ApiCustomColor? = null
        var value: BigDecimal? = null
        var vehicles: List<ApiEtpDetails.ApiEtpHolding.ApiVehicle>? = null
        var disclosure: String? = null
        var yield_7day: BigDecimal? = null
        var type: EtpHoldingType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required property fails here, in the middle of
                    // the object, whereas an absent key is only detected after endObject; for
                    // example, {"name": null} throws at once.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }
                // Optional properties accept JSON null and keep it, which gives the same result as
                // leaving the key out.
                1 -> instrument_id = nullableUUIDAdapter.fromJson(reader)
                2 -> symbol = nullableStringAdapter.fromJson(reader)
                3 -> {
                    weight = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
                            reader)
                }
                4 -> sector = nullableStringAdapter.fromJson(reader)
                5 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                6 -> color = nullableApiThemedColorAdapter.fromJson(reader)
                7 -> custom_color = nullableApiCustomColorAdapter.fromJson(reader)
                8 -> value = nullableBigDecimalAdapter.fromJson(reader)
                9 -> vehicles = nullableListOfApiVehicleAdapter.fromJson(reader)
                10 -> disclosure = nullableStringAdapter.fromJson(reader)
                11 -> yield_7day = nullableBigDecimalAdapter.fromJson(reader)
                12 -> type = nullableEtpHoldingTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key,
                    // however deeply the ignored value is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in argument order, so if name and weight are both absent
        // the error names name; {"name":"A","weight":0.2} still fails, on description.
        return ApiEtpHolding(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            instrument_id = instrument_id,
            symbol = symbol,
            weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
            sector = sector,
            description = description ?: throw Util.missingProperty("description", "description",
                reader),
            color = color,
            custom_color = custom_color,
            value = value,
            vehicles = vehicles,
            disclosure = disclosure,
            yield_7day = yield_7day,
            type = type
        )
    }

    /**
     * A null holding is rejected outright; callers that write an optional holding need the
     * null-safe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: ApiEtpHolding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, including optional ones that hold null; whether those
        // null entries reach the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("instrument_id")
        nullableUUIDAdapter.toJson(writer, value_.instrument_id)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("weight")
        floatAdapter.toJson(writer, value_.weight)
        writer.name("sector")
        nullableStringAdapter.toJson(writer, value_.sector)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("color")
        nullableApiThemedColorAdapter.toJson(writer, value_.color)
        writer.name("custom_color")
        nullableApiCustomColorAdapter.toJson(writer, value_.custom_color)
        writer.name("value")
        nullableBigDecimalAdapter.toJson(writer, value_.value)
        writer.name("vehicles")
        nullableListOfApiVehicleAdapter.toJson(writer, value_.vehicles)
        writer.name("disclosure")
        nullableStringAdapter.toJson(writer, value_.disclosure)
        writer.name("yield_7day")
        nullableBigDecimalAdapter.toJson(writer, value_.yield_7day)
        writer.name("type")
        nullableEtpHoldingTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
