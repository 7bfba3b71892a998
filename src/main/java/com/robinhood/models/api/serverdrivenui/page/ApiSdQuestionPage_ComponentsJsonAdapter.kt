/*
 * Converts ApiSdQuestionPage.Components to and from a JSON object. All nine slots are nullable and
 * have no defaults, so fromJson fills locals as names arrive and passes them straight to the
 * constructor, leaving any absent slot null. toJson writes every slot back in the same fixed
 * order.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdAlertComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiSdQuestionPage_ComponentsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdQuestionPage.Components>() {
    /**
     * Indices into this list are the branch numbers of the when in fromJson, so the two must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "title", "subtitle",
            "disclosure", "primary_cta", "secondary_cta", "body_button", "body_text", "alert")

    /**
     * Shared by the four button slots: toolbar_cta, primary_cta, secondary_cta and body_button.
     */
    private val nullableApiSdButtonComponentAdapter:
            JsonAdapter<ApiSdButtonComponent?> =
        moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

    /**
     * Likewise shared by title, subtitle, disclosure and body_text.
     */
    private val nullableApiSdTextIndividualComponentAdapter:
            JsonAdapter<ApiSdTextIndividualComponent?> =
        moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

    private val nullableApiSdAlertComponentAdapter:
            JsonAdapter<ApiSdAlertComponent?> =
        moshi.adapter(ApiSdAlertComponent::class.java, emptySet(), "alert")

    /**
     * Capacity 50 equals the length of the built text, so the builder never grows.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("ApiSdQuestionPage.Components").append(')') }

    /**
     * No slot is required, so an empty object, or one with only unknown names, yields Components
     * with every slot null; a JSON null for a slot also gives null, and a repeated name keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): ApiSdQuestionPage.Components {
        var toolbarCta: ApiSdButtonComponent? = null
        var title: ApiSdTextIndividualComponent? = null
        var subtitle: ApiSdTextIndividualComponent? = null
        var disclosure: ApiSdTextIndividualComponent? = null
        var primaryCta: ApiSdButtonComponent? = null
        var secondaryCta: ApiSdButtonComponent? = null
        var bodyButton: ApiSdButtonComponent? = null
        var bodyText: ApiSdTextIndividualComponent? = null
        var alert: ApiSdAlertComponent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised name is consumed together with its value, whatever its
                    // shape, so extra fields from the server do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> toolbarCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
                1 -> title = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                2 -> subtitle = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                3 -> disclosure = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                4 -> primaryCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
                5 -> secondaryCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
                6 -> bodyButton = nullableApiSdButtonComponentAdapter.fromJson(reader)
                7 -> bodyText = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                8 -> alert = nullableApiSdAlertComponentAdapter.fromJson(reader)
            }
        }
        // Must follow the loop so the reader is left positioned after this object for whatever
        // reads next.
        reader.endObject()
        // Arguments are positional, so they must stay in the constructor's parameter order.
        return ApiSdQuestionPage.Components(
            toolbarCta,
            title,
            subtitle,
            disclosure,
            primaryCta,
            secondaryCta,
            bodyButton,
            bodyText,
            alert
        )
    }

    /**
     * Rejects a null Components instead of writing JSON null; null slots inside a non-null value
     * are handled by the nullable delegates.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdQuestionPage.Components?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every slot name is written even when its value is null; the writer's serializeNulls
        // setting decides whether those pairs appear in the output.
        writer.beginObject()
        writer.name("toolbar_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
        writer.name("title")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
        writer.name("disclosure")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.disclosure)
        writer.name("primary_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
        writer.name("secondary_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
        writer.name("body_button")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.body_button)
        writer.name("body_text")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.body_text)
        writer.name("alert")
        nullableApiSdAlertComponentAdapter.toJson(writer, value_.alert)
        writer.endObject()
    }
}
