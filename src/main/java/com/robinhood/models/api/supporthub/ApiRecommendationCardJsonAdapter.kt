/*
 * Reads and writes ApiRecommendationCard as a JSON object with five snake-case keys, handing each
 * value to an adapter obtained from Moshi once at construction. The single string adapter serves
 * id, content and cta_label alike. fromJson collects values into nullable locals while scanning
 * keys and skips unknown ones, then enforces presence for the four required fields. toJson writes
 * all five keys in a fixed order. imgUrl is the only field allowed to be absent or null.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("PrivatePropertyName")
class ApiRecommendationCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRecommendationCard>() {
    /**
     * selectName returns the position in this list, so indexes 0 to 4 must stay aligned with the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "img_url",
        "content",
        "cta_label",
        "cta_action",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Its result is stored without a null check, so img_url may be null or absent.
     */
    private val nullableApiThemedUrlAdapter: JsonAdapter<ApiThemedUrl?> =
        moshi.adapter(
            ApiThemedUrl::class.java,
            emptySet(),
            "imgUrl",
        )

    private val apiGetSupportActionAdapter: JsonAdapter<ApiGetSupportAction> =
        moshi.adapter(
            ApiGetSupportAction::class.java,
            emptySet(),
            "ctaAction",
        )

    @Suppress("KotlinConstantConditions")
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ApiRecommendationCard").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRecommendationCard {
        var id: String? = null
        var imgUrl: ApiThemedUrl? = null
        var content: String? = null
        var ctaLabel: String? = null
        var ctaAction: ApiGetSupportAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                // An explicit null and a missing img_url both leave imgUrl null, and a repeated
                // key replaces the earlier value.
                1 -> imgUrl = nullableApiThemedUrlAdapter.fromJson(reader)
                2 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader,
                    )
                3 -> ctaLabel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ctaLabel",
                        "cta_label",
                        reader,
                    )
                4 -> ctaAction = apiGetSupportActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ctaAction",
                        "cta_action",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must run first to consume the unmatched key. skipValue then
                    // discards its value, whether scalar, array or object, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-property checks run only after endObject. For example, an object with id,
        // content and cta_label but no cta_action is read fully and then fails, naming ctaAction
        // and cta_action.
        return ApiRecommendationCard(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            imgUrl = imgUrl,
            content = content ?: throw Util.missingProperty(
                "content",
                "content",
                reader,
            ),
            ctaLabel = ctaLabel ?: throw Util.missingProperty(
                "ctaLabel",
                "cta_label",
                reader,
            ),
            ctaAction = ctaAction ?: throw Util.missingProperty(
                "ctaAction",
                "cta_action",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiRecommendationCard?,
    ) {
        // A null card is rejected outright rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("img_url")
        nullableApiThemedUrlAdapter.toJson(writer, value_.imgUrl)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("cta_label")
        stringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("cta_action")
        apiGetSupportActionAdapter.toJson(writer, value_.ctaAction)
        writer.endObject()
    }
}
