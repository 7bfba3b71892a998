/*
 * Reads and writes ApiAlertBanner as JSON through Moshi, handing each field to an adapter taken
 * from the Moshi instance at construction. fromJson walks the object's keys, matches them by
 * position against a fixed name table, and gathers values into locals before building the banner
 * at the end; toJson writes all four keys in a fixed order, passing null fields to their adapters
 * as well.
 */
package com.robinhood.models.api.supporthub

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiAlertBannerJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAlertBanner>() {

    /**
     * Order matters: selectName returns the index in this list, so 0 is icon and 3 is cta_action,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "icon",
            "message",
            "cta_label",
            "cta_action")

    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
            moshi.adapter(IconAsset::class.java, emptySet(), "icon")

    private val richTextAdapter: JsonAdapter<RichText> =
            moshi.adapter(RichText::class.java, emptySet(), "message")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "ctaLabel")

    private val nullableApiGetSupportActionAdapter: JsonAdapter<ApiGetSupportAction?> =
            moshi.adapter(ApiGetSupportAction::class.java, emptySet(), "ctaAction")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiAlertBanner").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiAlertBanner {
        var iconValue: IconAsset? = null
        var messageValue: RichText? = null
        var ctaLabelValue: String? = null
        var ctaActionValue: ApiGetSupportAction? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // Keys outside the options table give -1, whose branch skips both name and value so
            // unknown fields are ignored. A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> { // icon
                    iconValue = nullableIconAssetAdapter.fromJson(reader)
                }
                // An explicit JSON null for message throws at once, while an absent key is caught
                // only after the object ends.
                1 -> { // message
                    messageValue = richTextAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "message", reader)
                }
                2 -> { // cta_label
                    ctaLabelValue = nullableStringAdapter.fromJson(reader)
                }
                3 -> { // cta_action
                    ctaActionValue = nullableApiGetSupportActionAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Only a missing message throws here; icon, label and action simply stay null when their
        // keys never appeared.
        return ApiAlertBanner(
                icon = iconValue,

                message = messageValue ?: throw Util.missingProperty("message", "message", reader),

                ctaLabel = ctaLabelValue,

                ctaAction = ctaActionValue
        )
    }

    /**
     * A null banner is rejected instead of written as JSON null; callers that need nulls wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiAlertBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("icon")
        nullableIconAssetAdapter.toJson(writer, value_.icon)

        writer.name("message")
        richTextAdapter.toJson(writer, value_.message)

        writer.name("cta_label")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)

        writer.name("cta_action")
        nullableApiGetSupportActionAdapter.toJson(writer, value_.ctaAction)

        writer.endObject()
    }
}
