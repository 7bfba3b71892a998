/*
 * Converts ApiSdInformationalListBottomSheet.Components to and from JSON with Moshi. The
 * constructor looks up one delegate adapter per distinct field type, so the three text fields
 * share one adapter and the two buttons share another. fromJson matches each key against a fixed
 * options table by index and hands its value to a delegate. toJson writes all seven keys in the
 * same fixed order.
 */
package com.robinhood.models.api.serverdrivenui.bottomsheet

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInformationalRowComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdPictogramPog
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSdInformationalListBottomSheet_ComponentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdInformationalListBottomSheet.Components>() {
    /**
     * selectName returns positions in this list, so the when branches in fromJson depend on this
     * order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pog", "title", "subtitle",
            "content", "disclosure", "primary_cta", "secondary_cta")

    private val nullableApiSdPictogramPogAdapter: JsonAdapter<ApiSdPictogramPog?> =
            moshi.adapter(ApiSdPictogramPog::class.java, emptySet(), "pog")

    /**
     * This one adapter serves title, subtitle and disclosure, since all three share the same type.
     */
    private val nullableApiSdTextIndividualComponentAdapter:
            JsonAdapter<ApiSdTextIndividualComponent?> =
            moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

    /**
     * Types.newParameterizedType keeps the element type, which a bare List class literal would
     * lose to erasure.
     */
    private val nullableListOfApiSdInformationalRowComponentAdapter:
            JsonAdapter<List<ApiSdInformationalRowComponent>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSdInformationalRowComponent::class.java), emptySet(), "content")

    /**
     * Serves both primary_cta and secondary_cta.
     */
    private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
            moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "primary_cta")

    /**
     * Produces "GeneratedJsonAdapter(ApiSdInformationalListBottomSheet.Components)"; the number is
     * only an initial capacity for the builder.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ApiSdInformationalListBottomSheet.Components")
            .append(')')
    }

    /**
     * Each local starts null and changes only when its key is read. A missing key therefore yields
     * null, and a key repeated within one object keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiSdInformationalListBottomSheet.Components {
        reader.beginObject()
        var pog: ApiSdPictogramPog? = null
        var title: ApiSdTextIndividualComponent? = null
        var subtitle: ApiSdTextIndividualComponent? = null
        var content: List<ApiSdInformationalRowComponent>? = null
        var disclosure: ApiSdTextIndividualComponent? = null
        var primaryCta: ApiSdButtonComponent? = null
        var secondaryCta: ApiSdButtonComponent? = null
        while (reader.hasNext()) {
            // Gives the matching index into options, or -1 for any name not in the table.
            when (reader.selectName(this.options)) {
                0 -> pog = this.nullableApiSdPictogramPogAdapter.fromJson(reader)
                1 -> title = this.nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                2 -> subtitle = this.nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                3 -> content =
                        this.nullableListOfApiSdInformationalRowComponentAdapter.fromJson(reader)
                4 -> disclosure = this.nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                5 -> primaryCta = this.nullableApiSdButtonComponentAdapter.fromJson(reader)
                6 -> secondaryCta = this.nullableApiSdButtonComponentAdapter.fromJson(reader)
                -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // skipValue consumes the whole value, including nested arrays or objects,
                        // so the reader is positioned at the next name.
                        reader.skipValue()
                    }
            }
        }
        // The loop ends only after every member has been consumed, which endObject requires.
        reader.endObject()
        // No field is required, so any well-formed object builds a result. For example,
        // {"title":{...}} gives Components with only title set and the other six fields null.
        return ApiSdInformationalListBottomSheet.Components(
            pog = pog,
            title = title,
            subtitle = subtitle,
            content = content,
            disclosure = disclosure,
            primary_cta = primaryCta,
            secondary_cta = secondaryCta
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdInformationalListBottomSheet.Components?) {
        // This adapter refuses a null Components itself; nullable call sites need the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written even for null fields. If a delegate then writes a JSON null,
        // the writer's serializeNulls setting decides whether that key appears in the output.
        writer.beginObject()
        writer.name("pog")
        this.nullableApiSdPictogramPogAdapter.toJson(writer, value_.pog)
        writer.name("title")
        this.nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
        writer.name("content")
        this.nullableListOfApiSdInformationalRowComponentAdapter.toJson(writer, value_.content)
        writer.name("disclosure")
        this.nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.disclosure)
        writer.name("primary_cta")
        this.nullableApiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
        writer.name("secondary_cta")
        this.nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
        writer.endObject()
    }
}
