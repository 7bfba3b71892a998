/*
 * Converts ApiSdActionListPage.Components to and from a JSON object with Moshi. fromJson reads
 * seven keys through three per-type adapters, skips unknown names and builds the object directly.
 * Every property accepts null, so there is no required-key check and no default mask, and a
 * missing or null key leaves that property null. toJson writes the same seven keys in options
 * order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSdActionListPage_ComponentsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdActionListPage.Components>() {
    /**
     * Indices 0 to 6 match the when branches in fromJson, so the list and the branches must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "title",
        "subtitle", "actions", "disclosure", "primary_cta", "secondary_cta")

    /**
     * Shared by toolbar_cta, primary_cta and secondary_cta, which all hold an
     * ApiSdButtonComponent.
     */
    private val nullableApiSdButtonComponentAdapter:
        JsonAdapter<ApiSdButtonComponent?> = moshi.adapter(ApiSdButtonComponent::class.java,
        emptySet(), "toolbar_cta")

    /**
     * Shared by title, subtitle and disclosure, which all hold an ApiSdTextIndividualComponent.
     */
    private val nullableApiSdTextIndividualComponentAdapter:
        JsonAdapter<ApiSdTextIndividualComponent?> =
        moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

    private val nullableListOfApiSdTypedRowAdapter:
        JsonAdapter<List<ApiSdTypedRow>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ApiSdTypedRow::class.java), emptySet(), "actions")

    override fun toString(): String = "GeneratedJsonAdapter(ApiSdActionListPage.Components)"

    override fun fromJson(reader: JsonReader): ApiSdActionListPage.Components {
        reader.beginObject()
        var toolbar_cta: ApiSdButtonComponent? = null
        var title: ApiSdTextIndividualComponent? = null
        var subtitle: ApiSdTextIndividualComponent? = null
        var actions: List<ApiSdTypedRow>? = null
        var disclosure: ApiSdTextIndividualComponent? = null
        var primary_cta: ApiSdButtonComponent? = null
        var secondary_cta: ApiSdButtonComponent? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> toolbar_cta =
                    nullableApiSdButtonComponentAdapter.fromJson(reader)
                1 -> title =
                    nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                2 -> subtitle =
                    nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                3 -> actions = nullableListOfApiSdTypedRowAdapter.fromJson(reader)
                4 -> disclosure =
                    nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                5 -> primary_cta =
                    nullableApiSdButtonComponentAdapter.fromJson(reader)
                6 -> secondary_cta =
                    nullableApiSdButtonComponentAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every argument is passed explicitly, so an absent key gives null rather than any default
        // the constructor might declare.
        return ApiSdActionListPage.Components(
            toolbar_cta = toolbar_cta,
            title = title,
            subtitle = subtitle,
            actions = actions,
            disclosure = disclosure,
            primary_cta = primary_cta,
            secondary_cta = secondary_cta
        )
    }

    /**
     * Null properties are still handed to their adapters, so each key is emitted with a null value
     * whenever the writer serializes nulls; a null value_ itself is refused.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdActionListPage.Components?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("toolbar_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
        writer.name("title")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
        writer.name("actions")
        nullableListOfApiSdTypedRowAdapter.toJson(writer, value_.actions)
        writer.name("disclosure")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.disclosure)
        writer.name("primary_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
        writer.name("secondary_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
        writer.endObject()
    }
}
