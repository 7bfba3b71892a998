/*
 * Converts the status-banner response to and from JSON. The single status_banner key is delegated
 * to the ApiIacStatusBanner adapter that is obtained from the same Moshi instance, and it is
 * written back under that same key.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiIacStatusBannerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiIacStatusBannerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status_banner")

    /**
     * This adapter is nullable, so a JSON null or an absent key gives a response with no banner. A
     * banner object that is present but lacks required fields still throws from the nested
     * adapter.
     */
    private val nullableApiIacStatusBannerAdapter: JsonAdapter<ApiIacStatusBanner?> =
        moshi.adapter(ApiIacStatusBanner::class.java, emptySet(), "status_banner")

    /**
     * A capacity of 48 is 21 characters of prefix, 26 of class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiIacStatusBannerResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiIacStatusBannerResponse {
        var status_banner: ApiIacStatusBanner? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status_banner = this.nullableApiIacStatusBannerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiIacStatusBannerResponse(status_banner = status_banner)
    }

    /**
     * A null value throws here; the nullSafe wrapper is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiIacStatusBannerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_banner")
        this.nullableApiIacStatusBannerAdapter.toJson(writer, value_.status_banner)
        writer.endObject()
    }
}
