/*
 * Reads and writes ApiAllowlistingStatus as a JSON object with keys info_banner_content and
 * allowlist_status, handing each value to a sub-adapter obtained from the Moshi instance at
 * construction. fromJson gathers fields into locals while scanning keys in any order, then builds
 * the object after the closing brace, so a missing status fails only once the whole object is
 * consumed.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiAllowlistingStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAllowlistingStatus>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 for the banner, 1 for the status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("info_banner_content",
        "allowlist_status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "infoBannerContent")

    private val statusAdapter: JsonAdapter<ApiAllowlistingStatus.Status> =
        moshi.adapter(ApiAllowlistingStatus.Status::class.java, emptySet(), "status")

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiAllowlistingStatus").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiAllowlistingStatus {
        var infoBannerContent: String? = null
        var status: ApiAllowlistingStatus.Status? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> infoBannerContent = this.nullableStringAdapter.fromJson(reader)
                1 -> status = this.statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "allowlist_status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Banner text that is absent or null stays null, while a status key that never appeared
        // throws missingProperty.
        return ApiAllowlistingStatus(
        infoBannerContent = infoBannerContent,
              status = status ?: throw Util.missingProperty("status", "allowlist_status",
                  reader)
              )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiAllowlistingStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("info_banner_content")
        this.nullableStringAdapter.toJson(writer, value_.infoBannerContent)
        writer.name("allowlist_status")
        this.statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
