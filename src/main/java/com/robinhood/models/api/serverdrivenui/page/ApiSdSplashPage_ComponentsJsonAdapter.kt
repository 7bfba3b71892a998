/*
 * Converts between JSON objects and ApiSdSplashPage.Components, the optional parts of a splash
 * page: two buttons, a hero image and two text blocks. Every field is nullable and has no default,
 * so decoding builds the value directly, with no mask or reflection. Encoding names all five keys
 * in a fixed order. title and subtitle share one delegate adapter, and so do toolbar_cta and
 * primary_cta.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ApiSdSplashPage_ComponentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSdSplashPage.Components>() {
    /**
     * selectName returns the positions in this list, and fromJson matches on them, so this order
     * and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "hero_image",
        "title", "subtitle", "primary_cta")

    private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
        moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

    private val nullableApiSdImageComponentAdapter: JsonAdapter<ApiSdImageComponent?> =
        moshi.adapter(ApiSdImageComponent::class.java, emptySet(), "hero_image")

    /**
     * Serves both title and subtitle, since both fields have the same type.
     */
    private val nullableApiSdTextIndividualComponentAdapter:
        JsonAdapter<ApiSdTextIndividualComponent?> =
            moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiSdSplashPage.Components").append(')')
    }

    /**
     * Absent keys and explicit nulls both leave a field null, so an empty object decodes to a
     * Components with every field null; a repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): ApiSdSplashPage.Components {
        var toolbar_cta: ApiSdButtonComponent? = null
        var hero_image: ApiSdImageComponent? = null
        var title: ApiSdTextIndividualComponent? = null
        var subtitle: ApiSdTextIndividualComponent? = null
        var primary_cta: ApiSdButtonComponent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> toolbar_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
                1 -> hero_image = nullableApiSdImageComponentAdapter.fromJson(reader)
                2 -> title = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                // subtitle reuses the title adapter, and index 4 below reuses the toolbar_cta
                // adapter, which matches because each pair has the same type.
                3 -> subtitle = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                4 -> primary_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSdSplashPage.Components(
            toolbar_cta = toolbar_cta,
            hero_image = hero_image,
            title = title,
            subtitle = subtitle,
            primary_cta = primary_cta,
        )
    }

    /**
     * Throws rather than writing JSON null for a missing value; each nullable field is handed to
     * its delegate even when null, so all five keys are always named in the output.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiSdSplashPage.Components?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("toolbar_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
        writer.name("hero_image")
        nullableApiSdImageComponentAdapter.toJson(writer, value_.hero_image)
        writer.name("title")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
        writer.name("primary_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
        writer.endObject()
    }
}
