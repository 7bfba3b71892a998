/*
 * Reads and writes EtpHolding.CustomColor as a JSON object with exactly two string keys, darkHex
 * and lightHex, both required and non-null. One String adapter serves both keys. fromJson collects
 * the keys in any order and builds the value only after the object closes, and toJson writes them
 * back with darkHex first.
 */
package com.robinhood.models.db.bonfire.etp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EtpHolding_CustomColorJsonAdapter(moshi: Moshi) : JsonAdapter<EtpHolding.CustomColor>() {

    /**
     * Index 0 is darkHex and index 1 is lightHex, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("darkHex", "lightHex")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "darkHex")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("EtpHolding.CustomColor").append(')')
    }

    override fun fromJson(reader: JsonReader): EtpHolding.CustomColor {
        var _darkHex: String? = null
        var _lightHex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws here, while a missing key throws only when the value
                    // is built. So {"darkHex":"x"} fails on lightHex after endObject.
                    _darkHex = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "darkHex",
                            "darkHex",
                            reader
                        )
                }
                1 -> {
                    _lightHex = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "lightHex",
                            "lightHex",
                            reader
                        )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped, so extra fields in the input do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EtpHolding.CustomColor(
            darkHex = _darkHex ?: throw Util.missingProperty("darkHex", "darkHex", reader),
            lightHex = _lightHex ?: throw Util.missingProperty(
                "lightHex",
                "lightHex",
                reader
            )
        )
    }

    /**
     * Null input throws; wrapping with nullSafe() is how a JSON null gets written.
     */
    override fun toJson(writer: JsonWriter, value_: EtpHolding.CustomColor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("darkHex")
        stringAdapter.toJson(writer, value_.darkHex)
        writer.name("lightHex")
        stringAdapter.toJson(writer, value_.lightHex)
        writer.endObject()
    }
}
