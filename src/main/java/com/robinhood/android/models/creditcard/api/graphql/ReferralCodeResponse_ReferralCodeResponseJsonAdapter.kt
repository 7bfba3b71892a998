/*
 * Reads and writes the nested ReferralCodeResponse.ReferralCodeResponse as an object with one
 * referralCode key, whose value goes to the adapter Moshi supplies for ReferralCodeType. Unknown
 * keys are skipped. An absent key and a JSON null both leave referralCode null, so no field is
 * required.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferralCodeResponse_ReferralCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralCodeResponse.ReferralCodeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("referralCode")

    private val nullableReferralCodeTypeAdapter: JsonAdapter<ReferralCodeType?> = moshi.adapter(
        ReferralCodeType::class.java, emptySet(),
        "referralCode")

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("ReferralCodeResponse.ReferralCodeResponse")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ReferralCodeResponse.ReferralCodeResponse {
        var referralCode: ReferralCodeType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated referralCode key overwrites the earlier value, so only the last one
                // is kept.
                0 -> referralCode = nullableReferralCodeTypeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReferralCodeResponse.ReferralCodeResponse(
            referralCode = referralCode
        )
    }

    /**
     * Null values are rejected here rather than written; a nullSafe() wrapper is needed to emit
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReferralCodeResponse.ReferralCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referralCode")
        nullableReferralCodeTypeAdapter.toJson(writer, value_.referralCode)
        writer.endObject()
    }
}
