/*
 * Reads and writes CreditApplicationsResponse JSON, whose only known field is authIdentity.
 * fromJson walks the object, hands the authIdentity value to the AuthIdentityObject adapter
 * obtained from Moshi and skips every other name. toJson writes that single field back.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CreditApplicationsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreditApplicationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("authIdentity")

    private val nullableAuthIdentityObjectAdapter:
        JsonAdapter<CreditApplicationsResponse.AuthIdentityObject?> =
        moshi.adapter(
            CreditApplicationsResponse.AuthIdentityObject::class.java, emptySet(),
            "authIdentity"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CreditApplicationsResponse)"

    override fun fromJson(reader: JsonReader): CreditApplicationsResponse {
        var authIdentity: CreditApplicationsResponse.AuthIdentityObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // authIdentity is nullable, so a missing key leaves it null and no
                // missing-property error is raised.
                0 -> authIdentity = nullableAuthIdentityObjectAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no authIdentity key still yields a response, with authIdentity set to
        // null.
        return CreditApplicationsResponse(
            authIdentity = authIdentity,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditApplicationsResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("authIdentity")
        nullableAuthIdentityObjectAdapter.toJson(writer, value_.authIdentity)
        writer.endObject()
    }
}
