/*
 * Maps ApiLocation to and from a JSON object with ten keys. device_id, timestamp, latitude and
 * longitude are required; the other six readings may be null or absent. Six adapters come from the
 * Moshi instance: latitude and longitude share one, and the four Float? readings share another.
 * fromJson gathers values into nullable locals while walking the names and checks the required
 * ones only after the object closes. toJson writes all ten keys in a fixed order.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class ApiLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiLocation>() {

    /**
     * Each name's position is its case index in fromJson; for example, "floor" is index 5, so its
     * value goes through nullableIntAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "device_id",
        "timestamp",
        "latitude",
        "longitude",
        "altitude",
        "floor",
        "speed",
        "course",
        "horizontal_accuracy",
        "vertical_accuracy"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "device_id"
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "timestamp"
    )

    /**
     * javaPrimitiveType selects the adapter for primitive double, which both latitude and
     * longitude use.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType!!,
        emptySet(),
        "latitude"
    )

    /**
     * The boxed javaObjectType form is used where a JSON null must be accepted, here for altitude
     * and below for floor and the Float readings.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "altitude"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "floor"
    )

    /**
     * One Float? adapter serves speed, course and both accuracy fields because they share a type;
     * the "speed" argument names only the first of them.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "speed"
    )

    override fun fromJson(reader: JsonReader): ApiLocation {
        reader.beginObject()
        var deviceId: String? = null
        var timestamp: OffsetDateTime? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var altitude: Double? = null
        var floor: Int? = null
        var speed: Float? = null
        var course: Float? = null
        var horizontalAccuracy: Float? = null
        var verticalAccuracy: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "device_id", "device_id", reader
                    )
                1 -> timestamp = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader
                    )
                // Latitude is held in a Double? local so that an absent key can be told apart from
                // a real 0.0 when the object is built.
                2 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude", "latitude", reader
                    )
                3 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude", "longitude", reader
                    )
                // Optional readings keep whatever the adapter returns, so a JSON null and a
                // missing key both leave the field null.
                4 -> altitude = nullableDoubleAdapter.fromJson(reader)
                5 -> floor = nullableIntAdapter.fromJson(reader)
                6 -> speed = nullableFloatAdapter.fromJson(reader)
                7 -> course = nullableFloatAdapter.fromJson(reader)
                8 -> horizontalAccuracy = nullableFloatAdapter.fromJson(reader)
                9 -> verticalAccuracy = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipping the value, the next selectName would read it as a name and
                    // the loop would go out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so if latitude and device_id are both absent, the
        // exception names device_id.
        return ApiLocation(
            device_id = deviceId ?: throw Util.missingProperty("device_id", "device_id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            altitude = altitude,
            floor = floor,
            speed = speed,
            course = course,
            horizontal_accuracy = horizontalAccuracy,
            vertical_accuracy = verticalAccuracy
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiLocation?) {
        // Null is rejected rather than written; nullSafe() wraps this adapter when a nullable
        // location must be written.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value_.device_id)
        writer.name("timestamp")
        offsetDateTimeAdapter.toJson(writer, value_.timestamp)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        // The six optional keys are always named, so a null reading appears as JSON null only if
        // the writer serializes nulls.
        writer.name("altitude")
        nullableDoubleAdapter.toJson(writer, value_.altitude)
        writer.name("floor")
        nullableIntAdapter.toJson(writer, value_.floor)
        writer.name("speed")
        nullableFloatAdapter.toJson(writer, value_.speed)
        writer.name("course")
        nullableFloatAdapter.toJson(writer, value_.course)
        writer.name("horizontal_accuracy")
        nullableFloatAdapter.toJson(writer, value_.horizontal_accuracy)
        writer.name("vertical_accuracy")
        nullableFloatAdapter.toJson(writer, value_.vertical_accuracy)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("ApiLocation").append(')')
        }
}
