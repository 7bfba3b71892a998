/*
 * Converts ApiSdCheckboxComponentData to and from JSON with Moshi. fromJson reads each known key
 * through a delegate adapter for its type and records in a bit mask which keys appeared. It then
 * builds the object with the plain constructor when every key was read. Otherwise it uses Kotlin's
 * defaults constructor, found once by reflection and cached. toJson writes the seven properties
 * back under the same key names.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdCheckboxComponentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdCheckboxComponentData>() {
    /**
     * Key order here fixes the indices that selectName returns, and the when branches in fromJson
     * depend on them; reordering names without renumbering the branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible",
        "display_label", "typed_default_value_object", "on_check", "on_uncheck", "is_disabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Serves both is_visible and is_disabled; the boxed Boolean type lets it return null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "is_visible")

    private val nullableApiSdTextSubComponentAdapter:
        JsonAdapter<ApiSdTextSubComponent?> = moshi.adapter(ApiSdTextSubComponent::class.java,
        emptySet(), "display_label")

    private val nullableApiSdBooleanAdapter: JsonAdapter<ApiSdTypedValue.ApiSdBoolean?> =
        moshi.adapter(ApiSdTypedValue.ApiSdBoolean::class.java, emptySet(),
        "typed_default_value_object")

    /**
     * Serves both on_check and on_uncheck.
     */
    private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> =
        moshi.adapter(ApiSdAction::class.java, emptySet(), "on_check")

    /**
     * Cached on first use; volatile so other threads see the stored constructor, and a race at
     * worst repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSdCheckboxComponentData>? = null

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiSdCheckboxComponentData").append(')') }

    override fun fromJson(reader: JsonReader): ApiSdCheckboxComponentData {
        var id: String? = null
        var isVisible: Boolean? = null
        var displayLabel: ApiSdTextSubComponent? = null
        var typedDefaultValueObject: ApiSdTypedValue.ApiSdBoolean? = null
        var onCheck: ApiSdAction? = null
        var onUncheck: ApiSdAction? = null
        var isDisabled: Boolean? = null
        // Bit i stays set until the key at options index i has been read; all bits start set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields from
                    // the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // A key with an explicit JSON null still clears its bit, and a repeated key
                    // overwrites the earlier value.
                    mask = mask and 1.inv()
                }
                1 -> {
                    isVisible = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    displayLabel = nullableApiSdTextSubComponentAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    typedDefaultValueObject = nullableApiSdBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    onCheck = nullableApiSdActionAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    onUncheck = nullableApiSdActionAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    isDisabled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the low seven bits of -1 gives -128, which means every key appeared, so all
        // values can go straight to the plain constructor.
        if (mask == -128) {
            return ApiSdCheckboxComponentData(id, isVisible, displayLabel, typedDefaultValueObject,
                onCheck, onUncheck, isDisabled)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's defaults constructor takes the seven properties, then the mask, then a
                // marker; a set bit tells it to use the declared default for that parameter.
                // Example: if only id and on_check were read, bits 0 and 4 are cleared from -1,
                // giving -18.
                localConstructor = ApiSdCheckboxComponentData::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, ApiSdTextSubComponent::class.java,
                    ApiSdTypedValue.ApiSdBoolean::class.java, ApiSdAction::class.java,
                    ApiSdAction::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(id, isVisible, displayLabel, typedDefaultValueObject,
                onCheck, onUncheck, isDisabled, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdCheckboxComponentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each property is written under its JSON key, in the same order as the options list. Null
        // values go through the delegate adapters, and whether they show up in the output depends
        // on the writer's null setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("display_label")
        nullableApiSdTextSubComponentAdapter.toJson(writer, value_.display_label)
        writer.name("typed_default_value_object")
        nullableApiSdBooleanAdapter.toJson(writer, value_.typed_default_value_object)
        writer.name("on_check")
        nullableApiSdActionAdapter.toJson(writer, value_.on_check)
        writer.name("on_uncheck")
        nullableApiSdActionAdapter.toJson(writer, value_.on_uncheck)
        writer.name("is_disabled")
        nullableBooleanAdapter.toJson(writer, value_.is_disabled)
        writer.endObject()
    }
}
