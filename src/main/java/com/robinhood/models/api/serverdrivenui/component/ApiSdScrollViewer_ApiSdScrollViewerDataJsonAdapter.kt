/*
 * Converts ApiSdScrollViewerData to and from JSON with Moshi, one constructor field per key in
 * options. Sub-adapters for strings, Booleans, the scroll point, the content list and the action
 * are fetched once at construction. The content list adapter is requested for List of the abstract
 * ApiSdScrollViewerContentComponent, so items decode through whatever adapter this Moshi instance
 * supplies for that type, such as the polymorphic factory. fromJson records which keys it saw in a
 * bit mask and uses it to choose between the plain constructor and the one that fills defaults.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
    "DEPRECATION",
    "VACUOUS_CAST",
    "FunctionName",
    "RedundantVisibilityModifier",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RemoveRedundantQualifierName",
    "ClassName",
    "UNUSED_EXPRESSION",
    "LocalVariableName",
    "RedundantExplicitType",
    "PrivatePropertyName",
)
public class `ApiSdScrollViewer_ApiSdScrollViewerDataJsonAdapter`(moshi: Moshi) :
        JsonAdapter<ApiSdScrollViewer.ApiSdScrollViewerData>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "is_visible", "scroll_to_bottom", "scroll_point", "content",
                    "on_scroll_to_bottom")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One Boolean adapter serves both is_visible and scroll_to_bottom. javaObjectType requests the
     * boxed Boolean, so a JSON null is accepted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "is_visible")

    private val nullableApiSdScrollPointAdapter: JsonAdapter<ApiSdScrollViewer.ApiSdScrollPoint?> =
            moshi.adapter(ApiSdScrollViewer.ApiSdScrollPoint::class.java, emptySet(), "scroll_point")

    private val nullableListOfApiSdScrollViewerContentComponentAdapter: JsonAdapter<List<ApiSdScrollViewerContentComponent>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSdScrollViewerContentComponent::class.java), emptySet(), "content")

    private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> = moshi.adapter(ApiSdAction::class.java, emptySet(),
            "on_scroll_to_bottom")

    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("ApiSdScrollViewer.ApiSdScrollViewerData").append(')')
    }

    /**
     * Caches the reflective constructor lookup. Volatile makes a value stored by one thread
     * visible to others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSdScrollViewer.ApiSdScrollViewerData>? = null

    public override fun fromJson(reader: JsonReader): ApiSdScrollViewer.ApiSdScrollViewerData = run {
        // Each bit still set marks a field that was absent and takes its default value.
        var i: Int = -1
        reader.beginObject()
        var id: String? = null
        var is_visible: Boolean? = null
        var scroll_to_bottom: Boolean? = null
        var scroll_point: ApiSdScrollViewer.ApiSdScrollPoint? = null
        var content: List<ApiSdScrollViewerContentComponent>? = null
        var on_scroll_to_bottom: ApiSdAction? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Bit n stands for the nth constructor parameter: 0xfffffffe clears bit 0 for
                    // id, 0xfffffffd clears bit 1 for is_visible, and so on up to 0xffffffdf for
                    // bit 5, on_scroll_to_bottom. A key that is present with a JSON null still
                    // clears its bit.
                    i = i and 0xfffffffe.toInt()
                }
                1 -> {
                    is_visible = nullableBooleanAdapter.fromJson(reader)
                    i = i and 0xfffffffd.toInt()
                }
                2 -> {
                    scroll_to_bottom = nullableBooleanAdapter.fromJson(reader)
                    i = i and 0xfffffffb.toInt()
                }
                3 -> {
                    scroll_point = nullableApiSdScrollPointAdapter.fromJson(reader)
                    i = i and 0xfffffff7.toInt()
                }
                4 -> {
                    content = nullableListOfApiSdScrollViewerContentComponentAdapter.fromJson(reader)
                    i = i and 0xffffffef.toInt()
                }
                5 -> {
                    on_scroll_to_bottom = nullableApiSdActionAdapter.fromJson(reader)
                    i = i and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six low bits cleared means every key appeared, so the plain constructor is enough.
        // For example, JSON with only id and content leaves i at 0xffffffee, with bits 1, 2, 3 and
        // 5 still set. The other branch then runs, and those four fields take their defaults,
        // which are all null in this class.
        if (i == 0xffffffc0.toInt()) {
            ApiSdScrollViewer.ApiSdScrollViewerData(
                id = id,
                is_visible = is_visible,
                scroll_to_bottom = scroll_to_bottom,
                scroll_point = scroll_point,
                content = content,
                on_scroll_to_bottom = on_scroll_to_bottom,
            )
        } else {
            var localConstructor: Constructor<ApiSdScrollViewer.ApiSdScrollViewerData>? =
                    this.constructorRef
            if (localConstructor == null) {
                // The parameter list must match Kotlin's default-arguments constructor: the six
                // field types in declaration order, then an Int mask and the marker type. Changing
                // the data class fields means changing this list.
                localConstructor =
                        ApiSdScrollViewer.ApiSdScrollViewerData::class.java.getDeclaredConstructor(String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        ApiSdScrollViewer.ApiSdScrollPoint::class.java, List::class.java,
                        ApiSdAction::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The mask i tells that constructor which parameters to replace with their defaults,
            // and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id,
                is_visible,
                scroll_to_bottom,
                scroll_point,
                content,
                on_scroll_to_bottom,
                i,
                null,
            )
        }
    }

    /**
     * Writes all six keys in a fixed order whatever their values, so null fields are passed to the
     * nullable sub-adapters rather than being skipped here.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiSdScrollViewer.ApiSdScrollViewerData?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("scroll_to_bottom")
        nullableBooleanAdapter.toJson(writer, value_.scroll_to_bottom)
        writer.name("scroll_point")
        nullableApiSdScrollPointAdapter.toJson(writer, value_.scroll_point)
        writer.name("content")
        nullableListOfApiSdScrollViewerContentComponentAdapter.toJson(writer, value_.content)
        writer.name("on_scroll_to_bottom")
        nullableApiSdActionAdapter.toJson(writer, value_.on_scroll_to_bottom)
        writer.endObject()
    }
}
