/*
 * Reads and writes ApiTransferBannerMetadata as a JSON object whose only recognized key,
 * advanced_kyc, is optional and holds a nested ApiAdvancedKycBannerMetadata. Since nothing is
 * required, an empty object {} parses to metadata with advanced_kyc null. Unknown keys are
 * skipped.
 */
package com.robinhood.models.api.bonfire.transfer.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiTransferBannerMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTransferBannerMetadata>() {
    public override fun fromJson(reader: JsonReader): ApiTransferBannerMetadata {
        var advanced_kyc: ApiAdvancedKycBannerMetadata? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null and an absent key give the same result; errors raised while reading
                // an advanced_kyc object that is present come from the nested adapter.
                0 -> advanced_kyc = nullableApiAdvancedKycBannerMetadataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiTransferBannerMetadata(advanced_kyc = advanced_kyc)
    }

    public override fun toJson(writer: JsonWriter, value_: ApiTransferBannerMetadata?): Unit {
        if (value_ == null) {
            // Writing a null value needs a nullSafe() wrapper around this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("advanced_kyc")
        // The advanced_kyc name is always written, even when its value is null.
        nullableApiAdvancedKycBannerMetadataAdapter.toJson(writer, value_.advanced_kyc)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ApiTransferBannerMetadata").append(')') }

    private val options: JsonReader.Options = JsonReader.Options.of("advanced_kyc")

    private val nullableApiAdvancedKycBannerMetadataAdapter: JsonAdapter<ApiAdvancedKycBannerMetadata?> =
        moshi.adapter(ApiAdvancedKycBannerMetadata::class.java, emptySet(), "advanced_kyc")
}
