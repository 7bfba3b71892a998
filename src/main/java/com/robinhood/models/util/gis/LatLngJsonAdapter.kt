/*
 * A Moshi adapter that reads and writes LatLng as a JSON object with latitude and longitude
 * fields, each going through the shared Double adapter. fromJson accepts the keys in any order and
 * skips unknown ones. It builds the LatLng only after the object closes, so the constructor's
 * normalization applies. toJson always writes latitude first, then longitude.
 */
package com.robinhood.models.util.gis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LatLngJsonAdapter(moshi: Moshi) : JsonAdapter<LatLng>() {
    /**
     * The indices 0 and 1 returned by selectName depend on this order and match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "latitude"
    )

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("LatLng")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LatLng {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws. If the key repeats, the later value overwrites
                    // the earlier one.
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "latitude",
                        "latitude", reader
                    )
                }

                1 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "longitude",
                        "longitude", reader
                    )
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty. Values are normalized here, so
        // {"latitude":100,"longitude":190} reads as 90.0 and -170.0.
        val _result = LatLng(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
        return _result
    }

    override fun toJson(writer: JsonWriter, value_: LatLng?) {
        // A null value is rejected, and writing nullable LatLng needs the adapter wrapped with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
