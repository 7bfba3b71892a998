/*
 * Reads and writes ApiGetSupportAction.Sms, a JSON object with a required uri and five optional
 * strings: phone_number, title, content, cta_label and cta_success_message. Each key read sets its
 * own local, and the constructor runs after endObject. Key order in the input therefore does not
 * matter, and a repeated key keeps its last value. Writing always emits all six keys in a fixed
 * order.
 */
package com.robinhood.models.api.supporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGetSupportAction_SmsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiGetSupportAction.Sms>() {

    /**
     * Positions here are the numbers matched in the when in fromJson, so reordering or inserting a
     * name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uri",
        "phone_number",
        "title",
        "content",
        "cta_label",
        "cta_success_message"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uri"
    )

    /**
     * One nullable adapter serves all five optional fields, since they share the String? type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phoneNumber"
    )

    /**
     * The capacity 45 is the exact length: 21 for the prefix, 23 for the type name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiGetSupportAction.Sms").append(')')
    }

    public override fun fromJson(reader: JsonReader): ApiGetSupportAction.Sms {
        var uri: String? = null
        var phoneNumber: String? = null
        var title: String? = null
        var content: String? = null
        var ctaLabel: String? = null
        var ctaSuccessMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only uri is checked for null; a JSON null here throws right away, with the uri
                // names in the message.
                0 -> uri = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uri", "uri", reader)

                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)

                2 -> title = nullableStringAdapter.fromJson(reader)

                3 -> content = nullableStringAdapter.fromJson(reader)

                4 -> ctaLabel = nullableStringAdapter.fromJson(reader)

                5 -> ctaSuccessMessage = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiGetSupportAction.Sms(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            phoneNumber = phoneNumber,
            title = title,
            content = content,
            ctaLabel = ctaLabel,
            ctaSuccessMessage = ctaSuccessMessage
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiGetSupportAction.Sms?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("cta_label")
        nullableStringAdapter.toJson(writer, value_.ctaLabel)
        writer.name("cta_success_message")
        nullableStringAdapter.toJson(writer, value_.ctaSuccessMessage)
        writer.endObject()
    }
}
