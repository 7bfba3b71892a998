/*
 * Reads and writes the Components part of a popup page, an object with an optional toolbar_cta
 * button and a required popup. fromJson dispatches each name to its delegate and tracks in a
 * one-bit mask whether toolbar_cta appeared. It then calls either the plain constructor or the
 * synthetic defaults constructor, which is cached after first use, and toJson writes both fields
 * back.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPopup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdPopupPage_ComponentsJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiSdPopupPage.Components>() {
    /**
     * Index 0 is toolbar_cta and index 1 is popup, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "popup")

    private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
            moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

    private val apiSdPopupAdapter: JsonAdapter<ApiSdPopup> = moshi.adapter(ApiSdPopup::class.java,
            emptySet(), "popup")

    /**
     * Lazily cached defaults constructor; a race between threads only repeats the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSdPopupPage.Components>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ApiSdPopupPage.Components").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSdPopupPage.Components {
        var toolbarCta: ApiSdButtonComponent? = null
        var popup: ApiSdPopup? = null
        // Only bit 0, for toolbar_cta, is ever cleared; popup has no default and so no tracked
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    toolbarCta = nullableApiSdButtonComponentAdapter.fromJson(reader)
                    // Cleared even for an explicit JSON null, so a sent null overrides the default
                    // toolbar_cta.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    popup = apiSdPopupAdapter.fromJson(reader)
                    // An explicit null popup fails here with the reader's path; an absent popup
                    // instead fails later with missingProperty.
                    if (popup == null) {
                        throw Util.unexpectedNull("popup", "popup", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means toolbar_cta was present. Example: an object containing only popup
        // leaves mask0 at -1, so the reflective branch runs and the class default fills
        // toolbar_cta.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are non-null, we can use constructor directly.
            return ApiSdPopupPage.Components(
                toolbar_cta = toolbarCta,
                popup = popup ?: throw Util.missingProperty("popup", "popup", reader)
            )
        } else {
            // Reflectively invoke constructor for defaults.
            val localConstructor: Constructor<ApiSdPopupPage.Components> = this.constructorRef ?:
                    ApiSdPopupPage.Components::class.java.getDeclaredConstructor(ApiSdButtonComponent::class.java, ApiSdPopup::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Here mask0 can only be -1, which asks the synthetic constructor to use the default
            // for toolbar_cta and ignore the null passed in that slot; the trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                toolbarCta,
                popup ?: throw Util.missingProperty("popup", "popup", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiSdPopupPage.Components?) {
        if (value == null) {
            // Only non-null values are accepted; a nullable value needs the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both fields are always written, with the popup delegating to its own adapter for the
        // nested object.
        writer.beginObject()
        writer.name("toolbar_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value.toolbar_cta)
        writer.name("popup")
        apiSdPopupAdapter.toJson(writer, value.popup)
        writer.endObject()
    }
}
