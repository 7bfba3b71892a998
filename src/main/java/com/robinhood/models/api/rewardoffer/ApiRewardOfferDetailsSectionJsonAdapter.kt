/*
 * Reads and writes ApiRewardOfferDetailsSection as a JSON object with the single required key
 * rendering_types. The list is delegated to a Moshi adapter for List of
 * ApiRewardOfferDetailsSectionRenderingType. The derived rendering_type property is neither read
 * nor written.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiRewardOfferDetailsSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRewardOfferDetailsSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rendering_types")

    /**
     * Built with a parameterized List type so that Moshi looks up the element adapter for the
     * rendering-type class.
     */
    private val listOfApiRewardOfferDetailsSectionRenderingTypeAdapter:
        JsonAdapter<List<ApiRewardOfferDetailsSectionRenderingType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                ApiRewardOfferDetailsSectionRenderingType::class.java), emptySet(),
                "rendering_types")

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "ApiRewardOfferDetailsSection" + ")"

    override fun fromJson(reader: JsonReader): ApiRewardOfferDetailsSection {
        var rendering_types:List<ApiRewardOfferDetailsSectionRenderingType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails with unexpectedNull. An empty array is accepted and later
                // makes rendering_type return Unsupported.
                0 -> rendering_types =
                    listOfApiRewardOfferDetailsSectionRenderingTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("rendering_types", "rendering_types", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty only after the whole object has been consumed.
        return ApiRewardOfferDetailsSection(
            rendering_types = rendering_types ?: throw Util.missingProperty(
                "rendering_types", "rendering_types", reader))
    }

    /**
     * Throws on a null value instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRewardOfferDetailsSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rendering_types")
        listOfApiRewardOfferDetailsSectionRenderingTypeAdapter.toJson(writer, value_.rendering_types)
        writer.endObject()
    }
}
