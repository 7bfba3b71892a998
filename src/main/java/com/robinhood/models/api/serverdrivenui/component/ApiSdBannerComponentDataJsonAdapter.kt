/*
 * Converts a banner component between JSON objects and ApiSdBannerComponentData with Moshi, using
 * one delegate adapter per distinct property type. fromJson reads each known key into a local and
 * skips unknown keys. It also uses a bit mask to record which of the last six properties appeared.
 * When all six are present it calls the plain constructor; otherwise it calls a default-arguments
 * constructor, found by reflection and cached in constructorRef. toJson writes all thirteen names
 * in a fixed order through the same delegates.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdBannerComponentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdBannerComponentData>() {
    /**
     * Filled on the first fromJson call that has to fall back to defaults. Volatile makes a lookup
     * done on one thread visible to others; a race only repeats the lookup and stores an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSdBannerComponentData>? = null

    /**
     * selectName returns a name's index in this list, so this order must match the branch numbers
     * in fromJson; reordering would send values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "title",
            "subtitle", "background_color", "image", "image_configuration", "left_border",
            "right_border", "corner_radius", "content_insets", "border", "shadow")

    /**
     * Delegates are fetched once, at construction. Properties of the same type share one delegate,
     * such as title and subtitle, or image and both borders. The name argument only labels the
     * lookup and does not limit which keys the delegate reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "is_visible")

    private val nullableApiSdTextSubComponentAdapter:
            JsonAdapter<ApiSdTextSubComponent?> = moshi.adapter(ApiSdTextSubComponent::class.java,
            emptySet(), "title")

    private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> =
            moshi.adapter(ApiThemedColor::class.java, emptySet(), "background_color")

    private val nullableApiSdImageComponentAdapter: JsonAdapter<ApiSdImageComponent?> =
            moshi.adapter(ApiSdImageComponent::class.java, emptySet(), "image")

    private val nullableApiSdBannerImageConfigurationAdapter:
            JsonAdapter<ApiSdBannerComponentData.ApiSdBannerImageConfiguration?> =
            moshi.adapter(ApiSdBannerComponentData.ApiSdBannerImageConfiguration::class.java,
            emptySet(), "image_configuration")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "corner_radius")

    private val nullableInsetsAdapter: JsonAdapter<ApiSdBannerComponentData.Insets?> =
            moshi.adapter(ApiSdBannerComponentData.Insets::class.java, emptySet(),
            "content_insets")

    private val nullableApiSdBorderStyleAdapter: JsonAdapter<ApiSdBorderStyle?> =
            moshi.adapter(ApiSdBorderStyle::class.java, emptySet(), "border")

    private val nullableApiSdShadowStyleAdapter:
            JsonAdapter<ApiSdShadowStyle?> = moshi.adapter(ApiSdShadowStyle::class.java,
            emptySet(), "shadow")


    override fun toString(): String = ("GeneratedJsonAdapter(" + "ApiSdBannerComponentData" + ")")


    /**
     * mask0 starts with every bit set. Reading left_border through shadow clears bits 7 to 12 in
     * that order, and the first seven properties clear no bit, so the set bits mark the defaulted
     * properties that were absent. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiSdBannerComponentData {
        var mask0 = -1
        var id: String? = null
        var is_visible: Boolean? = null
        var title: ApiSdTextSubComponent? = null
        var subtitle: ApiSdTextSubComponent? = null
        var background_color: ApiThemedColor? = null
        var image: ApiSdImageComponent? = null
        var image_configuration: ApiSdBannerComponentData.ApiSdBannerImageConfiguration?
                = null
        var left_border: ApiSdImageComponent? = null
        var right_border: ApiSdImageComponent? = null
        var corner_radius: Double? = null
        var content_insets: ApiSdBannerComponentData.Insets? = null
        var border: ApiSdBorderStyle? = null
        var shadow: ApiSdShadowStyle? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    is_visible = nullableBooleanAdapter.fromJson(reader)
                }
                2 -> {
                    title = nullableApiSdTextSubComponentAdapter.fromJson(reader)
                }
                3 -> {
                    subtitle = nullableApiSdTextSubComponentAdapter.fromJson(reader)
                }
                4 -> {
                    background_color = nullableApiThemedColorAdapter.fromJson(reader)
                }
                5 -> {
                    image = nullableApiSdImageComponentAdapter.fromJson(reader)
                }
                6 -> {
                    image_configuration =
                            nullableApiSdBannerImageConfigurationAdapter.fromJson(reader)
                }
                7 -> {
                    left_border = nullableApiSdImageComponentAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default, while an absent key keeps it.
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    right_border = nullableApiSdImageComponentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    corner_radius = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    content_insets = nullableInsetsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    border = nullableApiSdBorderStyleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    shadow = nullableApiSdShadowStyleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Keys not in options are consumed together with their values, whatever their
                    // shape, so they do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 7..12 all cleared: every property with a default value was present.
        if (mask0 == -8065) {
            // -8065 is -1 minus 0x1F80, which is the sum of 0x80 through 0x1000. On this path no
            // default is needed, so reflection is skipped.
            return ApiSdBannerComponentData(id = id, is_visible = is_visible, title = title, subtitle
                    = subtitle, background_color = background_color, image = image, image_configuration
                    = image_configuration, left_border = left_border, right_border = right_border,
                    corner_radius = corner_radius, content_insets = content_insets, border = border,
                    shadow = shadow)
        }
        // Missing properties fall back to their defaults through the synthetic constructor.
        val localConstructor: Constructor<ApiSdBannerComponentData> = this.constructorRef
                ?: ApiSdBannerComponentData::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaObjectType, ApiSdTextSubComponent::class.java,
                ApiSdTextSubComponent::class.java, ApiThemedColor::class.java,
                ApiSdImageComponent::class.java,
                ApiSdBannerComponentData.ApiSdBannerImageConfiguration::class.java,
                ApiSdImageComponent::class.java, ApiSdImageComponent::class.java,
                Double::class.javaObjectType, ApiSdBannerComponentData.Insets::class.java,
                ApiSdBorderStyle::class.java, ApiSdShadowStyle::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The mask's still-set bits tell the constructor which parameters take their defaults, and
        // the trailing null fills the marker parameter. Example: if only corner_radius is missing,
        // mask0 is -8065 plus 0x200, which is -7553, so bit 9 stays set and corner_radius gets its
        // default.
        return localConstructor.newInstance(id, is_visible, title, subtitle, background_color,
                image, image_configuration, left_border, right_border, corner_radius,
                content_insets, border, shadow, mask0, null)
    }


    /**
     * A null top-level value is rejected; wrapping the adapter with nullSafe makes it write JSON
     * null instead. Every property name is written even when its value is null, and the writer's
     * serializeNulls setting decides whether such a name and null appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdBannerComponentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("is_visible")
        nullableBooleanAdapter.toJson(writer, value_.is_visible)
        writer.name("title")
        nullableApiSdTextSubComponentAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableApiSdTextSubComponentAdapter.toJson(writer, value_.subtitle)
        writer.name("background_color")
        nullableApiThemedColorAdapter.toJson(writer, value_.background_color)
        writer.name("image")
        nullableApiSdImageComponentAdapter.toJson(writer, value_.image)
        writer.name("image_configuration")
        nullableApiSdBannerImageConfigurationAdapter.toJson(writer, value_.image_configuration)
        writer.name("left_border")
        nullableApiSdImageComponentAdapter.toJson(writer, value_.left_border)
        writer.name("right_border")
        nullableApiSdImageComponentAdapter.toJson(writer, value_.right_border)
        writer.name("corner_radius")
        nullableDoubleAdapter.toJson(writer, value_.corner_radius)
        writer.name("content_insets")
        nullableInsetsAdapter.toJson(writer, value_.content_insets)
        writer.name("border")
        nullableApiSdBorderStyleAdapter.toJson(writer, value_.border)
        writer.name("shadow")
        nullableApiSdShadowStyleAdapter.toJson(writer, value_.shadow)
        writer.endObject()
    }
}
