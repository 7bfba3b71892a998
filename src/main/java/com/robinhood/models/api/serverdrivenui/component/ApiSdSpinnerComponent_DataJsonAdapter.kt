/*
 * Reads and writes ApiSdSpinnerComponent.Data as a JSON object with the keys "id", "is_visible",
 * "value" and "style", handing each value to a sub-adapter taken from the Moshi instance at
 * construction. fromJson collects fields into locals and records in a bit mask which optional keys
 * appeared. It then builds Data through its primary constructor, or through a cached reflective
 * defaults constructor when an optional key was absent. toJson writes the same four keys in a
 * fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.component.ApiSdSpinnerComponent.Data
import com.robinhood.models.api.serverdrivenui.component.ApiSdSpinnerComponent.Style
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdSpinnerComponent_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdSpinnerComponent.Data>() {
    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so reordering these
     * strings means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "value",
        "style")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

    private val apiSdTypedIconAdapter: JsonAdapter<ApiSdTypedIcon> =
        moshi.adapter(ApiSdTypedIcon::class.java, emptySet(), "value")

    private val nullableStyleAdapter: JsonAdapter<ApiSdSpinnerComponent.Style?> =
        moshi.adapter(ApiSdSpinnerComponent.Style::class.java, emptySet(), "style")

    @Volatile
    private var constructorRef: Constructor<ApiSdSpinnerComponent.Data>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiSdSpinnerComponent.Data").append(')') }

    override fun fromJson(reader: JsonReader): Data {
        var id: String? = null
        var is_visible: Boolean? = null
        var value: ApiSdTypedIcon? = null
        var style: Style? = null
        // Starts with every bit set, and each optional key seen clears its bit (id 1, is_visible
        // 2, style 8); "value" has no bit because it is required.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    is_visible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    value = apiSdTypedIconAdapter.fromJson(reader)
                    // An explicit JSON null for "value" fails here, whereas a key that never
                    // appears fails later with missingProperty.
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                3 -> {
                    style = nullableStyleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 8 from -1 gives -12, so all three optional keys were present and
        // no defaults are needed. For example, if only "id" and "value" arrive, mask0 is -2 and
        // the else branch runs.
        if (mask0 == -12) {
            return Data(
                id,
                is_visible,
                value ?: throw Util.missingProperty("value__", "value", reader),
                style
            )
        } else {
            val localConstructor: Constructor<Data> = this.constructorRef ?:
                Data::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
                    ApiSdTypedIcon::class.java, Style::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The mask tells the constructor which parameters take their declared defaults, and
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                is_visible,
                value ?: throw Util.missingProperty("value__", "value", reader),
                style,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.`is_visible`)
        writer.name("value")
        apiSdTypedIconAdapter.toJson(writer, value_.value)
        writer.name("style")
        nullableStyleAdapter.toJson(writer, value_.style)
        writer.endObject()
    }
}
