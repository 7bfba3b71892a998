/*
 * Converts ApiRewardsReferralLanding to and from JSON with Moshi. The constructor asks the given
 * Moshi for one delegate adapter per distinct property type, and fromJson and toJson hand each
 * field's value to them. Reading matches keys against a fixed options table and buffers fields in
 * nullable locals. It builds the object only after the closing brace, once every required field
 * has been seen. Writing emits all six keys in declaration order.
 */
package com.robinhood.models.api.referral

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlinx.collections.immutable.ImmutableList

@Suppress("unused")
class ApiRewardsReferralLandingJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRewardsReferralLanding>() {
    /**
     * Capacity 47 is exactly the output length: 21 characters for "GeneratedJsonAdapter(", 25 for
     * the class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ApiRewardsReferralLanding").append(')')
        }

    /**
     * selectName returns a key's position in this list, so "share_text" yields 5 and any unlisted
     * key yields -1; the order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alert", "header", "body", "footer",
          "header_background_color", "share_text")

    private val nullableAlertActionOfGenericActionAdapter:
        JsonAdapter<AlertAction<GenericAction>?> =
            moshi.adapter<AlertAction<GenericAction>?>(Types.newParameterizedType(AlertAction::class.java,
          GenericAction::class.java), emptySet(), "alert")

    /**
     * One list adapter serves header, body and footer, since all three share the same element
     * type.
     */
    private val immutableListOfUIComponentOfGenericActionAdapter:
        JsonAdapter<ImmutableList<UIComponent<GenericAction>>> =
            moshi.adapter<ImmutableList<UIComponent<GenericAction>>>(Types.newParameterizedType(ImmutableList::class.java,
          Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java)), emptySet(), "header")

    private val themedColorAdapter: JsonAdapter<ThemedColor> =
        moshi.adapter<ThemedColor>(ThemedColor::class.java, emptySet(), "headerBackgroundColor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
          "shareText")

    public override fun fromJson(reader: JsonReader): ApiRewardsReferralLanding {
        // Locals stay null until their key is read; a repeated key overwrites the earlier value.
        var alert: AlertAction<GenericAction>? = null
        var header: ImmutableList<UIComponent<GenericAction>>? = null
        var body: ImmutableList<UIComponent<GenericAction>>? = null
        var footer: ImmutableList<UIComponent<GenericAction>>? = null
        var headerBackgroundColor: ThemedColor? = null
        var shareText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> alert = nullableAlertActionOfGenericActionAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here immediately, unlike an
                // absent field, which fails only after the whole object is read.
                1 -> header = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("header_", "header", reader)
                2 -> body = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("body", "body", reader)
                3 -> footer = immutableListOfUIComponentOfGenericActionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("footer", "footer", reader)
                4 -> headerBackgroundColor = themedColorAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("headerBackgroundColor", "header_background_color", reader)
                5 -> shareText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shareText",
                        "share_text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so the reader stays positioned
                    // at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Alert passes through as null when missing; any other missing field throws, e.g. an
        // object lacking share_text throws for shareText.
        return ApiRewardsReferralLanding(
            alert = alert,
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            footer = footer ?: throw Util.missingProperty("footer", "footer", reader),
            headerBackgroundColor = headerBackgroundColor ?: throw Util.missingProperty("headerBackgroundColor",
                "header_background_color", reader),
            shareText = shareText ?: throw Util.missingProperty("shareText", "share_text", reader)
        )
    }

    /**
     * Nulls are rejected here rather than written; a caller needing them wraps this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: ApiRewardsReferralLanding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alert")
        nullableAlertActionOfGenericActionAdapter.toJson(writer, value_.alert)
        writer.name("header")
        immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.header)
        writer.name("body")
        immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.body)
        writer.name("footer")
        immutableListOfUIComponentOfGenericActionAdapter.toJson(writer, value_.footer)
        writer.name("header_background_color")
        themedColorAdapter.toJson(writer, value_.headerBackgroundColor)
        writer.name("share_text")
        stringAdapter.toJson(writer, value_.shareText)
        writer.endObject()
    }
}
