/*
 * Reads and writes DeviceSecurityConfig as a one-key JSON object. Its value is handled by a String
 * adapter that Moshi supplies.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceSecurityConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<DeviceSecurityConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device_security_config")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceSecurityConfig")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("DeviceSecurityConfig").append(')')
        }


    /**
     * Scans every key, keeps device_security_config and skips the rest. The key must be present
     * with a non-null value, or an exception is thrown.
     */
    override fun fromJson(reader: JsonReader): DeviceSecurityConfig {
        var deviceSecurityConfig: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws unexpectedNull at once, which is different from the
                    // missing-key error after the loop.
                    deviceSecurityConfig = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceSecurityConfig", "device_security_config", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without having seen the key throws missingProperty, because the
        // field has no default.
        return DeviceSecurityConfig(
            deviceSecurityConfig = deviceSecurityConfig ?: throw
                    Util.missingProperty("deviceSecurityConfig", "device_security_config", reader)
        )
    }

    /**
     * Always writes exactly the one key. A null value throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DeviceSecurityConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_security_config")
        stringAdapter.toJson(writer, value_.deviceSecurityConfig)
        writer.endObject()
    }
}
