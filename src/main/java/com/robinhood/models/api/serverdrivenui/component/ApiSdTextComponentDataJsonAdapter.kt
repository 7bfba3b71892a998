/*
 * Converts ApiSdTextComponentData to and from JSON with Moshi, handing each field to a per-type
 * adapter created once in the constructor. fromJson reads keys in any order and records which
 * defaulted parameters appeared by clearing bits in an int mask. It then calls either the primary
 * constructor or, when some were absent, the Kotlin defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes all thirteen keys in a fixed order, and
 * the cached constructor is the only state kept between calls.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.robinhood.shared.odyssey.placeholder.ApiSdTextPlaceholder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdTextComponentDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdTextComponentData>() {
    @Volatile
    private var constructorRef: Constructor<ApiSdTextComponentData>? = null

    /**
     * The order fixes the indexes selectName returns, with id at 0 through is_markdown at 12,
     * matching the when branches in fromJson, so inserting or reordering a name means renumbering
     * those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "on_click",
        "text", "text_color", "link_color", "alignment", "attributes", "style", "start_icon",
        "end_icon", "placeholders", "is_markdown")

    /**
     * Reused for text as well as id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Boolean type lets a JSON null map to null; this adapter is reused for is_markdown.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

    private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> =
        moshi.adapter(ApiSdAction::class.java, emptySet(), "on_click")

    /**
     * Reused for link_color.
     */
    private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> =
        moshi.adapter(ApiThemedColor::class.java, emptySet(), "text_color")

    private val nullableAlignmentAdapter: JsonAdapter<ApiSdTextComponentData.Alignment?> =
        moshi.adapter(ApiSdTextComponentData.Alignment::class.java, emptySet(), "alignment")

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for
     * List<ApiSdTextAttribute> rather than a raw list.
     */
    private val nullableListOfApiSdTextAttributeAdapter:
        JsonAdapter<List<ApiSdTextAttribute>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ApiSdTextAttribute::class.java), emptySet(), "attributes")

    private val nullableTextAppearanceAdapter: JsonAdapter<ApiSdTextComponentData.TextAppearance?> =
        moshi.adapter(ApiSdTextComponentData.TextAppearance::class.java, emptySet(), "style")

    /**
     * Reused for end_icon.
     */
    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> =
        moshi.adapter(IconAsset::class.java, emptySet(), "start_icon")

    private val nullableListOfApiSdTextPlaceholderAdapter:
        JsonAdapter<List<ApiSdTextPlaceholder>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, ApiSdTextPlaceholder::class.java), emptySet(), "placeholders")

    /**
     * Capacity 44 is the exact length of the result: 21 characters of prefix, 22 of class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiSdTextComponentData").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSdTextComponentData {
        var id: String? = null
        var isVisible: Boolean? = null
        var onClick: ApiSdAction? = null
        var text: String? = null
        var textColor: ApiThemedColor? = null
        var linkColor: ApiThemedColor? = null
        var alignment: ApiSdTextComponentData.Alignment? = null
        var attributes: List<ApiSdTextAttribute>? = null
        var style: ApiSdTextComponentData.TextAppearance? = null
        var startIcon: IconAsset? = null
        var endIcon: IconAsset? = null
        var placeholders: List<ApiSdTextPlaceholder>? = null
        var isMarkdown: Boolean? = null
        // All 32 bits start set; each branch that clears a bit marks that constructor parameter as
        // supplied, so bit n matches parameter n, with id at bit 0 and is_markdown at bit 12.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice is read twice, the later value wins, and clearing its bit a second
            // time changes nothing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null replaces the default
                    // instead of falling back to it.
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    isVisible = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    onClick = this.nullableApiSdActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    text = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    textColor = this.nullableApiThemedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    linkColor = this.nullableApiThemedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    alignment = this.nullableAlignmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    attributes = this.nullableListOfApiSdTextAttributeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                // style, start_icon and end_icon clear no bit, so bits 8 to 10 stay set in every
                // outcome, and the check below expects them set.
                8 -> {
                    style = this.nullableTextAppearanceAdapter.fromJson(reader)
                }
                9 -> {
                    startIcon = this.nullableIconAssetAdapter.fromJson(reader)
                }
                10 -> {
                    endIcon = this.nullableIconAssetAdapter.fromJson(reader)
                }
                11 -> {
                    placeholders = this.nullableListOfApiSdTextPlaceholderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    isMarkdown = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE700 has bits 0–7, 11 and 12 clear and bits 8–10 set, so this holds only when all
        // ten tracked keys appeared. Example: a body with only text gives -1 and 0xFFFFFFF7 =
        // 0xFFFFFFF7, which fails the test and goes the reflective way.
        if (mask0 == 0xFFFFE700.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApiSdTextComponentData(
                id,
                isVisible,
                onClick,
                text,
                textColor,
                linkColor,
                alignment,
                attributes,
                style,
                startIcon,
                endIcon,
                placeholders,
                isMarkdown
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiSdTextComponentData> =
                this.constructorRef ?: ApiSdTextComponentData::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaObjectType, ApiSdAction::class.java, String::class.java,
                ApiThemedColor::class.java, ApiThemedColor::class.java,
                ApiSdTextComponentData.Alignment::class.java, List::class.java,
                ApiSdTextComponentData.TextAppearance::class.java, IconAsset::class.java, IconAsset::class.java,
                List::class.java, Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The defaults constructor takes the mask after the thirteen values: for each
            // parameter that has a default, a set bit makes Kotlin use that default in place of
            // the null passed, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                isVisible,
                onClick,
                text,
                textColor,
                linkColor,
                alignment,
                attributes,
                style,
                startIcon,
                endIcon,
                placeholders,
                isMarkdown,
                mask0,
                null
            )
        }
    }

    /**
     * Keys go out in the same order as options; a null field is written through its adapter as a
     * JSON null, so whether its key appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdTextComponentData?) {
        // A null object is refused here; a caller that needs nulls wraps the adapter with
        // nullSafe(), which writes null without reaching this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        this.nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("on_click")
        this.nullableApiSdActionAdapter.toJson(writer, value_.on_click)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("text_color")
        this.nullableApiThemedColorAdapter.toJson(writer, value_.text_color)
        writer.name("link_color")
        this.nullableApiThemedColorAdapter.toJson(writer, value_.link_color)
        writer.name("alignment")
        this.nullableAlignmentAdapter.toJson(writer, value_.alignment)
        writer.name("attributes")
        this.nullableListOfApiSdTextAttributeAdapter.toJson(writer, value_.attributes)
        writer.name("style")
        this.nullableTextAppearanceAdapter.toJson(writer, value_.style)
        writer.name("start_icon")
        this.nullableIconAssetAdapter.toJson(writer, value_.start_icon)
        writer.name("end_icon")
        this.nullableIconAssetAdapter.toJson(writer, value_.end_icon)
        writer.name("placeholders")
        this.nullableListOfApiSdTextPlaceholderAdapter.toJson(writer, value_.placeholders)
        writer.name("is_markdown")
        this.nullableBooleanAdapter.toJson(writer, value_.is_markdown)
        writer.endObject()
    }
}
