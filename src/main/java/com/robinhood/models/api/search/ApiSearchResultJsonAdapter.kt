/*
 * Converts ApiSearchResult to and from a JSON object, handing each field to an adapter obtained
 * from Moshi at construction. fromJson collects fields into locals and records in a bit mask
 * whether position_hint, the one defaulted parameter, was present. It then calls either the
 * primary constructor or a defaults constructor that is found by reflection and cached. toJson
 * writes all five keys in a fixed order.
 */
package com.robinhood.models.api.search

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiSearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSearchResult>() {
    /**
     * selectName returns an index into this list, so this order fixes the case numbers in
     * fromJson; reordering the names means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "display_title",
        "content", "trailing_header_content", "position_hint")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display_title")

    private val apiSearchContentAdapter: JsonAdapter<ApiSearchContent> =
        moshi.adapter(ApiSearchContent::class.java, emptySet(), "content")

    private val nullableUIComponentOfGenericActionAdapter:
            JsonAdapter<UIComponent<GenericAction>?> =
        moshi.adapter(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java),
            emptySet(), "trailing_header_content")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; concurrent first
     * calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSearchResult>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiSearchResult").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSearchResult {
        var id: String? = null
        var display_title: String? = null
        var content: ApiSearchContent? = null
        var trailing_header_content: UIComponent<GenericAction>? = null
        var position_hint: String? = null
        // Holds one bit per constructor parameter, and all bits start set. Only bit 4 (0x10, the
        // fifth parameter, position_hint) is ever cleared, when its key is read; a set bit makes
        // the defaults constructor use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id or content throws unexpectedNull here, while an
                // absent key is reported after endObject by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                // display_title and trailing_header_content accept null and have no mask bit, so
                // when absent they stay null and are passed as null on either path.
                1 -> display_title = nullableStringAdapter.fromJson(reader)
                2 -> content = apiSearchContentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                3 -> trailing_header_content =
                        nullableUIComponentOfGenericActionAdapter.fromJson(reader)
                4 -> {
                    position_hint = nullableStringAdapter.fromJson(reader)
                    // position_hint has a default value; clear its bit in the mask.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if position_hint was read, mask0 is 0xffffffef and the primary constructor
        // receives every value. If it was absent, mask0 stays -1 and the other branch lets the
        // constructor supply the default.
        if (mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiSearchResult(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                display_title = display_title,
                content = content ?: throw Util.missingProperty("content", "content", reader),
                trailing_header_content = trailing_header_content,
                position_hint = position_hint
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lazily cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                ApiSearchResult::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, ApiSearchContent::class.java,
                    UIComponent::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the looked-up parameter list: the five values, the mask, then null
            // for the marker. A missing id or content throws while the arguments are evaluated,
            // before the constructor runs.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                display_title,
                content ?: throw Util.missingProperty("content", "content", reader),
                trailing_header_content,
                position_hint,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSearchResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five keys are written every time; for null fields the nullable adapters emit a JSON
        // null, which the JsonWriter drops along with its name unless it is set to serialize
        // nulls.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("display_title")
        nullableStringAdapter.toJson(writer, value_.display_title)
        writer.name("content")
        apiSearchContentAdapter.toJson(writer, value_.content)
        writer.name("trailing_header_content")
        nullableUIComponentOfGenericActionAdapter.toJson(writer, value_.trailing_header_content)
        writer.name("position_hint")
        nullableStringAdapter.toJson(writer, value_.position_hint)
        writer.endObject()
    }
}
