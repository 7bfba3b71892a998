/*
 * Converts ApiSdInformationalListPage.Components to and from JSON with Moshi, where all eight
 * slots are optional. Reading fills locals by their position in the name table, skips unknown
 * names, and calls the constructor directly with whatever was found, so absent slots stay null.
 * Writing emits every name in the same fixed order. Several slots share a component type, so only
 * four adapters are resolved, and the button and text adapters each serve three slots.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCombinedPogComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInformationalRowComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSdInformationalListPage_ComponentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdInformationalListPage.Components>() {
    /**
     * The position of each name is its case number in fromJson, so reordering this list changes
     * which local each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "pog",
        "title", "subtitle", "content", "disclosure", "primary_cta", "secondary_cta")

    /**
     * Shared by toolbar_cta, primary_cta and secondary_cta, which all have the button component
     * type.
     */
    private val buttonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
        moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

    private val combinedPogComponentAdapter: JsonAdapter<ApiSdCombinedPogComponent?> =
        moshi.adapter(ApiSdCombinedPogComponent::class.java, emptySet(), "pog")

    /**
     * Shared by title, subtitle and disclosure, which all have the text component type.
     */
    private val textIndividualComponentAdapter: JsonAdapter<ApiSdTextIndividualComponent?> =
        moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

    /**
     * A parameterized List type is needed so each element of content is read as an
     * ApiSdInformationalRowComponent rather than as an untyped value.
     */
    private val informationalRowComponentsAdapter:
            JsonAdapter<List<ApiSdInformationalRowComponent>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSdInformationalRowComponent::class.java), emptySet(), "content")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiSdInformationalListPage.Components")
            .append(')')
    }

    /**
     * No field is required and none has a default, so an empty JSON object yields Components with
     * every slot null; a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiSdInformationalListPage.Components {
        var toolbarCta: ApiSdButtonComponent? = null
        var pog: ApiSdCombinedPogComponent? = null
        var title: ApiSdTextIndividualComponent? = null
        var subtitle: ApiSdTextIndividualComponent? = null
        var content: List<ApiSdInformationalRowComponent>? = null
        var disclosure: ApiSdTextIndividualComponent? = null
        var primaryCta: ApiSdButtonComponent? = null
        var secondaryCta: ApiSdButtonComponent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> toolbarCta = buttonComponentAdapter.fromJson(reader)
                1 -> pog = combinedPogComponentAdapter.fromJson(reader)
                2 -> title = textIndividualComponentAdapter.fromJson(reader)
                3 -> subtitle = textIndividualComponentAdapter.fromJson(reader)
                4 -> content = informationalRowComponentsAdapter.fromJson(reader)
                5 -> disclosure = textIndividualComponentAdapter.fromJson(reader)
                6 -> primaryCta = buttonComponentAdapter.fromJson(reader)
                7 -> secondaryCta = buttonComponentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The arguments are positional, so they must follow the constructor's parameter order,
        // which here matches the order of the JSON keys.
        return ApiSdInformationalListPage.Components(
            toolbarCta,
            pog,
            title,
            subtitle,
            content,
            disclosure,
            primaryCta,
            secondaryCta
        )
    }

    /**
     * The adapter is non-nullable, so callers writing a Components value that may be null must
     * wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdInformationalListPage.Components?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("toolbar_cta")
        buttonComponentAdapter.toJson(writer, value_.toolbar_cta)
        writer.name("pog")
        combinedPogComponentAdapter.toJson(writer, value_.pog)
        writer.name("title")
        textIndividualComponentAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        textIndividualComponentAdapter.toJson(writer, value_.subtitle)
        writer.name("content")
        informationalRowComponentsAdapter.toJson(writer, value_.content)
        writer.name("disclosure")
        textIndividualComponentAdapter.toJson(writer, value_.disclosure)
        writer.name("primary_cta")
        buttonComponentAdapter.toJson(writer, value_.primary_cta)
        writer.name("secondary_cta")
        buttonComponentAdapter.toJson(writer, value_.secondary_cta)
        writer.endObject()
    }
}
