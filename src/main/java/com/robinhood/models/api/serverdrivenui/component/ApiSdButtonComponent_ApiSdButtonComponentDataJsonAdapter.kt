/*
 * Converts ApiSdButtonComponentData to and from JSON with Moshi. The constructor asks the supplied
 * Moshi for one delegate adapter per distinct field type, and fromJson and toJson send each field
 * through the matching delegate. Reading matches keys by index against a fixed option table,
 * accepts any key order, skips unknown keys and leaves absent keys null. Writing names all eleven
 * fields in one fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.shared.odyssey.placeholder.ApiSdTextPlaceholder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiSdButtonComponent_ApiSdButtonComponentDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdButtonComponent.ApiSdButtonComponentData>() {
    /**
     * The position of each name here is the index that selectName returns and that fromJson's
     * branches 0 to 10 rely on, so reordering or inserting a name means renumbering those
     * branches; any name not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "on_click", "typed_value_object", "text", "icon", "style", "disabled", "required_checkbox_ids", "required_any_of_checkbox_ids", "placeholders")

    /**
     * One adapter serves both id and text; the last argument only labels the field in lookup error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType selects the boxed Boolean, for which Moshi returns a null-safe adapter, so a
     * JSON null reads as null. This adapter is shared by is_visible and disabled.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

    private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> = moshi.adapter(ApiSdAction::class.java, emptySet(), "on_click")

    private val nullableApiSdTypedValueAdapter: JsonAdapter<ApiSdTypedValue?> = moshi.adapter(ApiSdTypedValue::class.java, emptySet(), "typed_value_object")

    private val nullableApiSdIconAdapter: JsonAdapter<ApiSdIcon?> = moshi.adapter(ApiSdIcon::class.java, emptySet(), "icon")

    private val nullableGenericButtonTypeAdapter: JsonAdapter<GenericButtonType?> = moshi.adapter(GenericButtonType::class.java, emptySet(), "style")

    /**
     * The parameterized List<String> type makes Moshi supply a collection adapter, shared by both
     * checkbox id lists.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "required_checkbox_ids")

    private val nullableListOfApiSdTextPlaceholderAdapter: JsonAdapter<List<ApiSdTextPlaceholder>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdTextPlaceholder::class.java), emptySet(), "placeholders")

    /**
     * The capacity of 67 is only an initial buffer size; the text identifies this adapter in
     * debugging output.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ApiSdButtonComponent.ApiSdButtonComponentData").append(')') }

    /**
     * The reader must sit at the start of an object, or beginObject throws. If a key appears
     * twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiSdButtonComponent.ApiSdButtonComponentData {
        var id: String? = null
        var isVisible: Boolean? = null
        var onClick: ApiSdAction? = null
        var typedValueObject: ApiSdTypedValue? = null
        var text: String? = null
        var icon: ApiSdIcon? = null
        var style: GenericButtonType? = null
        var disabled: Boolean? = null
        var requiredCheckboxIds: List<String>? = null
        var requiredAnyOfCheckboxIds: List<String>? = null
        var placeholders: List<ApiSdTextPlaceholder>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> isVisible = nullableBooleanAdapter.fromJson(reader)
                2 -> onClick = nullableApiSdActionAdapter.fromJson(reader)
                3 -> typedValueObject = nullableApiSdTypedValueAdapter.fromJson(reader)
                4 -> text = nullableStringAdapter.fromJson(reader)
                5 -> icon = nullableApiSdIconAdapter.fromJson(reader)
                6 -> style = nullableGenericButtonTypeAdapter.fromJson(reader)
                7 -> disabled = nullableBooleanAdapter.fromJson(reader)
                8 -> requiredCheckboxIds = nullableListOfStringAdapter.fromJson(reader)
                9 -> requiredAnyOfCheckboxIds = nullableListOfStringAdapter.fromJson(reader)
                10 -> placeholders = nullableListOfApiSdTextPlaceholderAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader after this object, ready for whatever the
        // caller reads next.
        reader.endObject()
        // There is no missing-field check, because every parameter is nullable. For example,
        // {"text":"Buy"} yields text "Buy" with the other ten fields null.
        return ApiSdButtonComponent.ApiSdButtonComponentData(
            id = id,
            is_visible = isVisible,
            on_click = onClick,
            typed_value_object = typedValueObject,
            text = text,
            icon = icon,
            style = style,
            disabled = disabled,
            required_checkbox_ids = requiredCheckboxIds,
            required_any_of_checkbox_ids = requiredAnyOfCheckboxIds,
            placeholders = placeholders,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdButtonComponent.ApiSdButtonComponentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order, whatever order they were read in. When a
        // delegate writes null through nullValue and the writer does not serialize nulls, Moshi
        // drops the pending name as well, so null fields leave no key in the output.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("on_click")
        nullableApiSdActionAdapter.toJson(writer, value_.on_click)
        writer.name("typed_value_object")
        nullableApiSdTypedValueAdapter.toJson(writer, value_.typed_value_object)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("icon")
        nullableApiSdIconAdapter.toJson(writer, value_.icon)
        writer.name("style")
        nullableGenericButtonTypeAdapter.toJson(writer, value_.style)
        writer.name("disabled")
        nullableBooleanAdapter.toJson(writer, value_.disabled)
        writer.name("required_checkbox_ids")
        nullableListOfStringAdapter.toJson(writer, value_.required_checkbox_ids)
        writer.name("required_any_of_checkbox_ids")
        nullableListOfStringAdapter.toJson(writer, value_.required_any_of_checkbox_ids)
        writer.name("placeholders")
        nullableListOfApiSdTextPlaceholderAdapter.toJson(writer, value_.placeholders)
        writer.endObject()
    }
}
