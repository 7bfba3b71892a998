/*
 * Reads and writes DeepLinkAction as a JSON object with one required "data" field, and hands that
 * field's value to the DeepLinkData adapter taken from the given Moshi. fromJson matches each name
 * in the object against a one-entry options table and skips unknown names. It fails if data is
 * null or absent. toJson writes only that one field.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiRewardOfferAction_DeepLinkActionJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiRewardOfferAction.DeepLinkAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val deepLinkDataAdapter: JsonAdapter<DeepLinkData> =
            moshi.adapter(DeepLinkData::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ApiRewardOfferAction.DeepLinkAction {
        var data_: DeepLinkData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data_ = deepLinkDataAdapter.fromJson(reader)
                    // An explicit JSON null for data throws here, while a missing key throws only
                    // after the loop, when the constructor is called.
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("RemoveExplicitTypeArguments")
        return ApiRewardOfferAction.DeepLinkAction(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRewardOfferAction.DeepLinkAction?) {
        // A null value is rejected instead of being written as JSON null, and nullSafe() covers
        // that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        deepLinkDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 57 is only the builder's starting capacity for this fixed name string.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("ApiRewardOfferAction.DeepLinkAction")
            .append(')')
    }
}
