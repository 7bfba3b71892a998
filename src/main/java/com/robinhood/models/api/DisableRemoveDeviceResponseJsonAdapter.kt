/*
 * Reads and writes DisableRemoveDeviceResponse as a one-key JSON object. Its value is handled by a
 * Boolean adapter that Moshi supplies.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DisableRemoveDeviceResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<DisableRemoveDeviceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("disable_remove_device")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "disableRemoveDevice")

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("DisableRemoveDeviceResponse").append(')')
        }


    /**
     * Reads every key, keeping only disable_remove_device and skipping the others. A null value or
     * a missing key throws instead of defaulting to false.
     */
    override fun fromJson(reader: JsonReader): DisableRemoveDeviceResponse {
        var disableRemoveDevice: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws unexpectedNull right away rather than being
                    // treated as false.
                    disableRemoveDevice = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("disableRemoveDevice", "disable_remove_device", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty is thrown, because the constructor requires a
        // value.
        return DisableRemoveDeviceResponse(
            disableRemoveDevice = disableRemoveDevice ?: throw
                    Util.missingProperty("disableRemoveDevice", "disable_remove_device", reader)
        )
    }

    /**
     * Writes the single key with its boolean value. A null response object throws; wrap the
     * adapter with nullSafe() to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: DisableRemoveDeviceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("disable_remove_device")
        booleanAdapter.toJson(writer, value_.disableRemoveDevice)
        writer.endObject()
    }
}
