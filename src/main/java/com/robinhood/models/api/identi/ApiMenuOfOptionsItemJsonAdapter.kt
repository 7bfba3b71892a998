/*
 * Reads and writes ApiMenuOfOptionsItem as a JSON object with one key per property, using per-type
 * sub-adapters obtained from Moshi at construction. fromJson first stores each known key in a
 * local and records in a bit mask which defaulted parameters appeared. If both defaulted fields
 * were present, it calls the plain constructor; otherwise it calls Kotlin's synthetic defaults
 * constructor, found by reflection and then cached. Required fields throw on an explicit null
 * inside the loop and on absence after it.
 */
package com.robinhood.models.api.identi

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsItemStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiMenuOfOptionsItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuOfOptionsItem>() {
  @Volatile
  private var constructorRef: Constructor<ApiMenuOfOptionsItem>? = null

  /**
   * Each key's position is the index selectName returns in fromJson, so reordering this list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("style", "primary_text",
      "secondary_text", "link", "icon", "logging_name", "badge",
      "secondary_text_style_overrides", "trailing_icon")

  private val menuOfOptionsItemStyleAdapter: JsonAdapter<MenuOfOptionsItemStyle> =
      moshi.adapter(MenuOfOptionsItemStyle::class.java, emptySet(), "style")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "primary_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "secondary_text")

  private val iconAssetAdapter: JsonAdapter<IconAsset> = moshi.adapter(IconAsset::class.java,
      emptySet(), "icon")

  private val nullableApiBadgeAdapter: JsonAdapter<ApiBadge?> = moshi.adapter(ApiBadge::class.java,
      emptySet(), "badge")

  private val nullableApiTextOverridesAdapter: JsonAdapter<ApiTextOverrides?> =
      moshi.adapter(ApiTextOverrides::class.java, emptySet(), "secondary_text_style_overrides")

  private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> = moshi.adapter(IconAsset::class.java,
      emptySet(), "trailing_icon")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiMenuOfOptionsItem").append(')') }

  override fun fromJson(reader: JsonReader): ApiMenuOfOptionsItem {
    var style: MenuOfOptionsItemStyle? = null
    var primary_text: String? = null
    var secondary_text: String? = null
    var link: String? = null
    var icon: IconAsset? = null
    var logging_name: String? = null
    var badge: ApiBadge? = null
    var secondary_text_style_overrides: ApiTextOverrides? = null
    var trailing_icon: IconAsset? = null
    // Each bit stands for a constructor parameter position. Starting at -1 (all bits set) means
    // every defaulted parameter is treated as "use the default" until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          style = menuOfOptionsItemStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("style",
              "style", reader)
        }
        1 -> {
          primary_text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary_text",
              "primary_text", reader)
        }
        2 -> {
          secondary_text = nullableStringAdapter.fromJson(reader)
          // Clear the default bit for secondary_text
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // link has no default, so no bit is cleared, and a missing or null link just stays null;
          // the same holds for badge and secondary_text_style_overrides.
          link = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          icon = iconAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
              reader)
        }
        5 -> {
          logging_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_name",
              "logging_name", reader)
        }
        6 -> {
          badge = nullableApiBadgeAdapter.fromJson(reader)
        }
        7 -> {
          secondary_text_style_overrides = nullableApiTextOverridesAdapter.fromJson(reader)
        }
        8 -> {
          trailing_icon = nullableIconAssetAdapter.fromJson(reader)
          // Clear the default bit for trailing_icon
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffefb means bits 2 and 8 are both cleared, so both defaulted keys appeared
    // and no default is needed. With only trailing_icon present the mask is 0xfffffeff; bit 2
    // stays set, so the synthetic constructor substitutes the declared default for secondary_text.
    if (mask0 == 0xfffffefb.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        return ApiMenuOfOptionsItem(
            style = style ?: throw Util.missingProperty("style", "style", reader),
            primary_text = primary_text ?: throw Util.missingProperty("primary_text",
                "primary_text", reader),
            secondary_text = secondary_text,
            link = link,
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            logging_name = logging_name ?: throw Util.missingProperty("logging_name",
                "logging_name", reader),
            badge = badge,
            secondary_text_style_overrides = secondary_text_style_overrides,
            trailing_icon = trailing_icon
        ) } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ApiMenuOfOptionsItem> = this.constructorRef ?:
                ApiMenuOfOptionsItem::class.java.getDeclaredConstructor(
                MenuOfOptionsItemStyle::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              IconAsset::class.java,
              String::class.java,
              ApiBadge::class.java,
              ApiTextOverrides::class.java,
              IconAsset::class.java,
              Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
        // The synthetic constructor takes the nine properties, then the mask as an int, then a
        // marker argument passed as null. Missing required fields still throw before the
        // reflective call is made.
        val result = localConstructor.newInstance(
            style ?: throw Util.missingProperty("style", "style", reader),
            primary_text ?: throw Util.missingProperty("primary_text", "primary_text", reader),
            secondary_text,
            link,
            icon ?: throw Util.missingProperty("icon", "icon", reader),
            logging_name ?: throw Util.missingProperty("logging_name", "logging_name", reader),
            badge,
            secondary_text_style_overrides,
            trailing_icon,
            mask0,
            /* DefaultConstructorMarker */ null)
        return result
    }
  }

  /**
   * All nine keys are written in declaration order. Null properties go through the nullable
   * adapters, so whether a key with a null value appears depends on the JsonWriter's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiMenuOfOptionsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("style")
    menuOfOptionsItemStyleAdapter.toJson(writer, value_.style)
    writer.name("primary_text")
    stringAdapter.toJson(writer, value_.primary_text)
    writer.name("secondary_text")
    nullableStringAdapter.toJson(writer, value_.secondary_text)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("icon")
    iconAssetAdapter.toJson(writer, value_.icon)
    writer.name("logging_name")
    stringAdapter.toJson(writer, value_.logging_name)
    writer.name("badge")
    nullableApiBadgeAdapter.toJson(writer, value_.badge)
    writer.name("secondary_text_style_overrides")
    nullableApiTextOverridesAdapter.toJson(writer, value_.secondary_text_style_overrides)
    writer.name("trailing_icon")
    nullableIconAssetAdapter.toJson(writer, value_.trailing_icon)
    writer.endObject()
  }
}
