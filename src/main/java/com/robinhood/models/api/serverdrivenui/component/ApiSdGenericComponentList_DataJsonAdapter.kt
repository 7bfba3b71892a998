/*
 * Converts ApiSdGenericComponentList.Data to and from a JSON object with the keys is_visible, id,
 * content and background_color. Each value is handed to an adapter of its own type, and these
 * adapters are fetched from the Moshi instance once, at construction. fromJson accepts keys in any
 * order, gathers them into locals and builds Data only after the object closes. content must be
 * present and non-null, while the other three keys may be absent or null. toJson writes the four
 * keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiSdGenericComponentList_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSdGenericComponentList.Data>() {
    /**
     * Each name's position in this list is the index that selectName returns and that the when
     * branches in fromJson match on. An unknown name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_visible", "id", "content", "background_color")

    /**
     * javaObjectType selects the boxed Boolean, so this adapter can read and write null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "is_visible")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfApiSdFlexibleComponentAdapter: JsonAdapter<List<ApiSdFlexibleComponent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdFlexibleComponent::class.java), emptySet(),
        "content")

    private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> = moshi.adapter(ApiThemedColor::class.java,
        emptySet(), "background_color")

    /**
     * The capacity is 52, which is the exact output length: 21 characters of prefix, plus 30 for
     * the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("ApiSdGenericComponentList.Data").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiSdGenericComponentList.Data {
        // For nullable fields, a missing key and an explicit null both leave the local at null.
        var is_visible: Boolean? = null
        var id: String? = null
        var content: List<ApiSdFlexibleComponent>? = null
        var background_color: ApiThemedColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears more than once, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> is_visible = nullableBooleanAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for content fails here at once. A key that is missing
                // entirely is only caught after the loop.
                2 -> content = listOfApiSdFlexibleComponentAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("content", "content", reader)

                3 -> background_color = nullableApiThemedColorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // first and then its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiSdGenericComponentList.Data(
            is_visible = is_visible,
            id = id,
            content = content ?: throw Util.missingProperty("content", "content", reader),
            background_color = background_color,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdGenericComponentList.Data?) {
        // The adapter is non-null by design. Callers that need to write null must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("content")
        listOfApiSdFlexibleComponentAdapter.toJson(writer, value_.content)
        writer.name("background_color")
        nullableApiThemedColorAdapter.toJson(writer, value_.background_color)
        writer.endObject()
    }
}
