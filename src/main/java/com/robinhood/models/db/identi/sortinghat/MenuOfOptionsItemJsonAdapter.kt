/*
 * Reads and writes MenuOfOptionsItem as a JSON object with nine keys, delegating each field to a
 * Moshi adapter fetched once in the constructor. fromJson collects the values into local
 * variables, accepting the keys in any order, and checks the required ones only after the object
 * ends. It then builds the item in one of two ways. If trailingIcon was present, the ordinary
 * constructor is called. Otherwise a synthetic constructor is called through reflection with a
 * bitmask, so Kotlin applies the default value for trailingIcon.
 */
package com.robinhood.models.db.identi.sortinghat

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsItemStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MenuOfOptionsItemJsonAdapter(moshi: Moshi) : JsonAdapter<MenuOfOptionsItem>() {
    /**
     * The position of each name here is the index that selectName returns, and the branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("style", "primaryText",
            "secondaryText", "link", "icon", "badge", "loggingName",
            "secondaryTextStyleOverrides", "trailingIcon")

    private val menuOfOptionsItemStyleAdapter: JsonAdapter<MenuOfOptionsItemStyle> =
            moshi.adapter(MenuOfOptionsItemStyle::class.java, emptySet(), "style")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "primaryText")

    /**
     * The same nullable String adapter serves both secondaryText and link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "secondaryText")

    private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
            emptySet(), "icon")

    private val nullableBadgeAdapter: JsonAdapter<Badge?> = moshi.adapter(Badge::class.java,
            emptySet(), "badge")

    private val nullableTextOverridesAdapter: JsonAdapter<TextOverrides?> =
            moshi.adapter(TextOverrides::class.java, emptySet(), "secondaryTextStyleOverrides")

    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> = moshi.adapter(IconAsset::class.java,
            emptySet(), "trailingIcon")

    @Volatile
    private var constructorRef: Constructor<MenuOfOptionsItem>? = null

    override fun toString(): String =
            StringBuilder(39).append("GeneratedJsonAdapter(").append("MenuOfOptionsItem").append(')').toString()

    override fun fromJson(reader: JsonReader): MenuOfOptionsItem {
        // Each bit stands for one constructor parameter, and a set bit means "use the default".
        // The value starts at -1, with every bit set.
        var mask0 = -1
        var style: MenuOfOptionsItemStyle? = null
        var primaryText: String? = null
        var secondaryText: String? = null
        var link: String? = null
        var icon: IconAsset? = null
        var badge: Badge? = null
        var loggingName: String? = null
        var secondaryTextStyleOverrides: TextOverrides? = null
        var trailingIcon: IconAsset? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Non-null fields (style, primaryText, icon, loggingName) throw at once on an
                // explicit JSON null, while the nullable fields accept null.
                0 -> style = this.menuOfOptionsItemStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
                        "style", reader)
                1 -> primaryText = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryText",
                        "primaryText", reader)
                2 -> secondaryText = this.nullableStringAdapter.fromJson(reader)
                3 -> link = this.nullableStringAdapter.fromJson(reader)
                4 -> icon = this.iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                5 -> badge = this.nullableBadgeAdapter.fromJson(reader)
                6 -> loggingName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggingName",
                        "loggingName", reader)
                7 -> secondaryTextStyleOverrides = this.nullableTextOverridesAdapter.fromJson(reader)
                // trailingIcon is the ninth parameter, at index 8, so its bit is 0x100. Starting
                // from -1 (0xffffffff), ANDing with 0xfffffeff clears only that bit, even when the
                // JSON value is null.
                8 -> {
                    trailingIcon = this.nullableIconAssetAdapter.fromJson(reader)
                    // Mark the defaulted trailingIcon parameter as explicitly set
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // reading stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffeff only if the trailingIcon key was seen. When the key is
        // absent, the mask stays -1 and the reflective path runs instead.
        if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MenuOfOptionsItem(style = style ?: throw Util.missingProperty("style", "style",
                    reader), primaryText = primaryText ?: throw Util.missingProperty("primaryText",
                    "primaryText", reader), secondaryText = secondaryText, link = link, icon = icon ?:
                    throw Util.missingProperty("icon", "icon", reader), badge = badge, loggingName =
                    loggingName ?: throw Util.missingProperty("loggingName", "loggingName", reader),
                    secondaryTextStyleOverrides = secondaryTextStyleOverrides, trailingIcon =
                    trailingIcon)
        } else {
            // Reflectively invoke the synthetic constructor
            val localConstructor: Constructor<MenuOfOptionsItem> = this.constructorRef ?:
                    MenuOfOptionsItem::class.java.getDeclaredConstructor(
                    MenuOfOptionsItemStyle::class.java, String::class.java,
                    String::class.java, String::class.java,
                    IconAsset::class.java, Badge::class.java,
                    String::class.java, TextOverrides::class.java,
                    IconAsset::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the declared parameter order, then the mask, then the marker.
            // Because bit 8 is still set, the trailingIcon argument passed here (null) is replaced
            // by its default. Missing required keys throw on both paths.
            return localConstructor.newInstance(
                style ?: throw Util.missingProperty("style", "style", reader),
                primaryText ?: throw Util.missingProperty("primaryText", "primaryText", reader),
                secondaryText,
                link,
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                badge,
                loggingName ?: throw Util.missingProperty("loggingName", "loggingName", reader),
                secondaryTextStyleOverrides,
                trailingIcon,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * All nine keys are always written in a fixed order. Whether null values appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MenuOfOptionsItem?) {
        if (value_ == null) {
            // Callers that may hold a null item must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("style")
        this.menuOfOptionsItemStyleAdapter.toJson(writer, value_.style)
        writer.name("primaryText")
        this.stringAdapter.toJson(writer, value_.primaryText)
        writer.name("secondaryText")
        this.nullableStringAdapter.toJson(writer, value_.secondaryText)
        writer.name("link")
        this.nullableStringAdapter.toJson(writer, value_.link)
        writer.name("icon")
        this.iconAssetAdapter.toJson(writer, value_.icon)
        writer.name("badge")
        this.nullableBadgeAdapter.toJson(writer, value_.badge)
        writer.name("loggingName")
        this.stringAdapter.toJson(writer, value_.loggingName)
        writer.name("secondaryTextStyleOverrides")
        this.nullableTextOverridesAdapter.toJson(writer, value_.secondaryTextStyleOverrides)
        writer.name("trailingIcon")
        this.nullableIconAssetAdapter.toJson(writer, value_.trailingIcon)
        writer.endObject()
    }
}
