/*
 * Reads and writes FundingMethodTimeline as a JSON object whose three keys, components, cta_title
 * and footer, are all required and non-null. The list adapter and one string adapter come from
 * Moshi at construction. fromJson fills nullable locals while scanning keys in any order and
 * constructs the object only after endObject. toJson emits the keys in a fixed order.
 */
package com.robinhood.models.advisory.api.contribution

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FundingMethodTimelineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FundingMethodTimeline>() {
    /**
     * The indexes 0, 1 and 2 from selectName follow this key order and must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("components", "cta_title", "footer")

    private val listOfUIComponentOfGenericActionAdapter: JsonAdapter<List<UIComponent<GenericAction>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(UIComponent::class.java,
                GenericAction::class.java)), emptySet(), "components")

    /**
     * One String adapter serves both cta_title and footer, since both are plain String fields with
     * no qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cta_title")

    override fun toString(): String {
        // Capacity 43 is the exact result length: 21 for the prefix, 21 for FundingMethodTimeline
        // and 1 for the parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("FundingMethodTimeline").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FundingMethodTimeline {
        var components: List<UIComponent<GenericAction>>? = null
        var cta_title: String? = null
        var footer: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    components = listOfUIComponentOfGenericActionAdapter.fromJson(reader)
                    if (components == null) {
                        throw Util.unexpectedNull("components", "components", reader)
                    }
                }
                1 -> {
                    cta_title = stringAdapter.fromJson(reader)
                    if (cta_title == null) {
                        throw Util.unexpectedNull("cta_title", "cta_title", reader)
                    }
                }
                // A JSON null for footer throws at once; an empty string is kept, because only
                // null is rejected.
                2 -> {
                    footer = stringAdapter.fromJson(reader)
                    if (footer == null) {
                        throw Util.unexpectedNull("footer", "footer", reader)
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
        // Any key never seen leaves its local null. Arguments are checked in written order, so an
        // object with only components throws missingProperty for cta_title first.
        return FundingMethodTimeline(
                components = components ?: throw Util.missingProperty("components", "components", reader),
                cta_title = cta_title ?: throw Util.missingProperty("cta_title", "cta_title", reader),
                footer = footer ?: throw Util.missingProperty("footer", "footer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FundingMethodTimeline?) {
        // Null cannot be written; callers needing a nullable value must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("components")
        listOfUIComponentOfGenericActionAdapter.toJson(writer, value_.components)
        writer.name("cta_title")
        stringAdapter.toJson(writer, value_.cta_title)
        writer.name("footer")
        stringAdapter.toJson(writer, value_.footer)
        writer.endObject()
    }
}
