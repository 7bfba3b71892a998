/*
 * Converts ApiSdActionListBottomSheet.Components to and from a JSON object with the keys title,
 * subtitle, actions and primary_cta. Each child value is handed to an adapter fetched from the
 * Moshi instance in the constructor, so those child types must already be resolvable when this
 * adapter is created. Reading fills four locals, skips unknown keys, and builds the object once
 * the JSON object closes.
 */
package com.robinhood.models.api.serverdrivenui.bottomsheet

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedRow
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSdActionListBottomSheet_ComponentsJsonAdapter(moshi: Moshi) :
        JsonAdapter<ApiSdActionListBottomSheet.Components>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson (0 through
     * 3). Reordering this list means renumbering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
            "actions", "primary_cta")

    /**
     * A single adapter serves both title and subtitle because they share a type. The field name
     * passed in is used only in Moshi's error messages.
     */
    private val nullableApiSdTextIndividualComponentAdapter:
            JsonAdapter<ApiSdTextIndividualComponent?> =
            moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

    /**
     * newParameterizedType builds List<ApiSdTypedRow>, so each element goes through the adapter
     * Moshi resolves for ApiSdTypedRow.
     */
    private val nullableListOfApiSdTypedRowAdapter:
            JsonAdapter<List<ApiSdTypedRow>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdTypedRow::class.java),
                    emptySet(), "actions")

    private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
            moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "primary_cta")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("ApiSdActionListBottomSheet.Components").append(')')
    }

    /**
     * A key that is absent, or given as JSON null, leaves its local as null. If a key repeats, the
     * last value wins: {"title":A,"title":B} yields title B.
     */
    override fun fromJson(reader: JsonReader): ApiSdActionListBottomSheet.Components {
        var title: ApiSdTextIndividualComponent? = null
        var subtitle: ApiSdTextIndividualComponent? = null
        var actions: List<ApiSdTypedRow>? = null
        var primary_cta: ApiSdButtonComponent? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    // title
                    title = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                1 ->
                    // subtitle
                    subtitle = nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                2 ->
                    // actions
                    actions = nullableListOfApiSdTypedRowAdapter.fromJson(reader)
                3 ->
                    // primary_cta
                    primary_cta = nullableApiSdButtonComponentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole nested value of an unknown key, so an extra
                    // "footer":{...} does not derail the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction cannot fail on missing keys, since every parameter accepts null.
        return ApiSdActionListBottomSheet.Components(
                title = title,
                subtitle = subtitle,
                actions = actions,
                primary_cta = primary_cta
        )
    }

    /**
     * This adapter writes only non-null Components. Null fields inside it are passed to the child
     * adapters.
     */
    override fun toJson(writer: JsonWriter, `value`: ApiSdActionListBottomSheet.Components?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written every time. Under Moshi's default writer settings, a name
        // whose value is null is dropped unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("title")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableApiSdTextIndividualComponentAdapter.toJson(writer, value.subtitle)
        writer.name("actions")
        nullableListOfApiSdTypedRowAdapter.toJson(writer, value.actions)
        writer.name("primary_cta")
        nullableApiSdButtonComponentAdapter.toJson(writer, value.primary_cta)
        writer.endObject()
    }
}
