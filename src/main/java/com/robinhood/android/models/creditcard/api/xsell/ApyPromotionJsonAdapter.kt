/*
 * Reads and writes ApyPromotion as a JSON object through Moshi, using one adapter per field type
 * built once in the constructor. fromJson collects each field into a nullable local while keys
 * arrive in any order, skips unknown ones, and checks the required fields only after the object
 * ends. The multiplier takes its own path: its adapter accepts null, so a null or missing value
 * passes through unchanged, while the long and string fields throw when absent or explicitly null.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApyPromotionJsonAdapter(moshi: Moshi) : JsonAdapter<ApyPromotion>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "apy_micro",
        "national_average_multiplier",
        "terms_url"
    )

    /**
     * The adapter uses the primitive long type, but the local in fromJson is a boxed Long?, so an
     * absent key can be told apart from a real zero.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "apyMicro")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "nationalAverageMultiplier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "termsUrl")

    /**
     * Capacity 34 is exactly the length of GeneratedJsonAdapter(ApyPromotion): 21 + 12 + 1
     * characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ApyPromotion").append(')')
    }

    override fun fromJson(reader: JsonReader): ApyPromotion {
        var apyMicro: Long? = null
        var nationalAverageMultiplier: Float? = null
        var termsUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> apyMicro = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("apyMicro", "apy_micro", reader)
                // There is no null check here because Float? accepts both JSON null and a number,
                // and if the key never appears the local simply stays null.
                1 -> nationalAverageMultiplier = nullableFloatAdapter.fromJson(reader)
                2 -> termsUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("termsUrl", "terms_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApyPromotion(
            apyMicro = apyMicro ?: throw Util.missingProperty("apyMicro", "apy_micro", reader),
            nationalAverageMultiplier = nationalAverageMultiplier,
            termsUrl = termsUrl ?: throw Util.missingProperty("termsUrl", "terms_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApyPromotion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apy_micro")
        longAdapter.toJson(writer, value_.apyMicro)
        writer.name("national_average_multiplier")
        nullableFloatAdapter.toJson(writer, value_.nationalAverageMultiplier)
        writer.name("terms_url")
        stringAdapter.toJson(writer, value_.termsUrl)
        writer.endObject()
    }
}
