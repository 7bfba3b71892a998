/*
 * Reads and writes the outer ReferralCodeResponse as an object with one referralCode key, whose
 * value is handed to the adapter for the nested type of the same name. Unknown keys are skipped.
 * An absent key and a JSON null both yield a null referralCode, so fromJson never fails on a
 * missing field.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReferralCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralCodeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("referralCode")

    /**
     * Inside this file the unqualified name means the outer type, so the nested type must be
     * written with its qualifier.
     */
    private val nullableReferralCodeResponseAdapter: JsonAdapter<ReferralCodeResponse.ReferralCodeResponse?>
            = moshi.adapter(ReferralCodeResponse.ReferralCodeResponse::class.java, emptySet(),
            "referralCode")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ReferralCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ReferralCodeResponse {
        var referralCode: ReferralCodeResponse.ReferralCodeResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> referralCode = nullableReferralCodeResponseAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ReferralCodeResponse(
            referralCode = referralCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReferralCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referralCode")
        nullableReferralCodeResponseAdapter.toJson(writer, value_.referralCode)
        writer.endObject()
    }
}
