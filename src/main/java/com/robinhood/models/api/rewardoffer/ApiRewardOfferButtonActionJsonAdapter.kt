/*
 * Converts ApiRewardOfferButtonAction to and from a JSON object with the keys display_text,
 * disabled and action, handing each value to a Moshi adapter made once in the constructor.
 * fromJson fills local variables in whatever order the keys arrive. It builds the object only
 * after endObject, so both required keys must have been seen by then.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRewardOfferButtonActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRewardOfferButtonAction>() {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches 0,
     * 1 and 2 in fromJson must keep the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_text", "disabled", "action")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "display_text")

    /**
     * Uses the boxed Boolean type so that a JSON null or a missing key can stay null instead of
     * failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disabled")

    private val apiRewardOfferActionAdapter: JsonAdapter<ApiRewardOfferAction> =
        moshi.adapter(ApiRewardOfferAction::class.java, emptySet(), "action")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ApiRewardOfferButtonAction" + ")"

    override fun fromJson(reader: JsonReader): ApiRewardOfferButtonAction {
        reader.beginObject()
        var display_text: String? = null
        var disabled: Boolean? = null
        var action: ApiRewardOfferAction? = null
        while (reader.hasNext()) {
            // If a key appears twice, it is read again and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull here, while a key that is absent is
                // caught later by missingProperty.
                0 ->
                    display_text =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "display_text",
                            "display_text",
                            reader,
                        )
                1 -> disabled = nullableBooleanAdapter.fromJson(reader)
                2 ->
                    action =
                        apiRewardOfferActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "action",
                            "action",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // disabled may stay null. display_text and action throw if their key never appeared.
        return ApiRewardOfferButtonAction(display_text = display_text
                ?: throw Util.missingProperty("display_text", "display_text", reader),
            disabled = disabled, action = action
            ?: throw Util.missingProperty("action", "action", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ApiRewardOfferButtonAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_text")
        stringAdapter.toJson(writer, value_.display_text)
        // Every key is written, including disabled when it is null. Whether that null reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("disabled")
        nullableBooleanAdapter.toJson(writer, value_.disabled)
        writer.name("action")
        apiRewardOfferActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
