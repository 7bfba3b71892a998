/*
 * Converts ApiAcatsAccountContentsResponse to and from a JSON object with three keys, all required
 * and non-null. fromJson walks the object once and sends each recognized key to the child adapter
 * that was looked up from the Moshi instance at construction. It builds the response only after
 * the object is closed. toJson writes the same three keys in a fixed order through the same child
 * adapters, which are shared by both directions.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiAcatsAccountContentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiAcatsAccountContentsResponse>() {
    /**
     * selectName returns 0, 1 or 2 in the order of these names, so the branches of the when in
     * fromJson must stay aligned with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content",
        "supported_content_types", "banners")

    private val listOfApiAccountContentItemAdapter:
        JsonAdapter<List<ApiAccountContentItem>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ApiAccountContentItem::class.java), emptySet(), "content")

    private val listOfSupportedContentTypeAdapter:
        JsonAdapter<List<ApiAcatsAccountContentsResponse.SupportedContentType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        ApiAcatsAccountContentsResponse.SupportedContentType::class.java), emptySet(),
        "supported_content_types")

    private val contentfulBannersAdapter: JsonAdapter<ApiAcatsAccountContentsResponse.ContentfulBanners> =
        moshi.adapter(ApiAcatsAccountContentsResponse.ContentfulBanners::class.java, emptySet(),
        "banners")

    override fun toString(): String = "GeneratedJsonAdapter(ApiAcatsAccountContentsResponse)"

    override fun fromJson(reader: JsonReader): ApiAcatsAccountContentsResponse {
        var content: List<ApiAccountContentItem>? = null
        var supported_content_types: List<ApiAcatsAccountContentsResponse.SupportedContentType>? = null
        var banners: ApiAcatsAccountContentsResponse.ContentfulBanners? = null
        reader.beginObject()
        // If a key is repeated in the input, it is read again and the later value replaces the
        // earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys is rejected as soon as it is read, with
                // unexpectedNull naming the key and the reader path; a missing key is caught only
                // after the loop.
                0 -> content =
                    listOfApiAccountContentItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                    reader)
                1 -> supported_content_types =
                    listOfSupportedContentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supported_content_types", "supported_content_types", reader)
                2 -> banners =
                    contentfulBannersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banners", "banners",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so skipName must run
                    // before skipValue; an extra "version": 3, for example, is dropped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"content":[],"supported_content_types":[]} the loop ends with banners still null,
        // so missingProperty throws for banners.
        return ApiAcatsAccountContentsResponse(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            supported_content_types = supported_content_types ?: throw Util.missingProperty("supported_content_types", "supported_content_types", reader),
            banners = banners ?: throw Util.missingProperty("banners", "banners", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiAcatsAccountContentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        listOfApiAccountContentItemAdapter.toJson(writer, value_.content)
        writer.name("supported_content_types")
        listOfSupportedContentTypeAdapter.toJson(writer, value_.supported_content_types)
        writer.name("banners")
        contentfulBannersAdapter.toJson(writer, value_.banners)
        writer.endObject()
    }
}
