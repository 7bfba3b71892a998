/*
 * Converts SortingHatExperienceV2.MenuOfOptions to and from a JSON object of nine named fields.
 * fromJson matches each name against options, decodes its value with the adapter for that field's
 * type, and keeps the result in a local variable. It then builds the object through the plain
 * constructor when primaryCta was present, or through a cached synthetic constructor otherwise.
 * Required fields fail with unexpectedNull on an explicit null and with missingProperty when
 * absent. toJson writes all nine properties in the same order as options.
 */
package com.robinhood.models.db.identi.sortinghat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SortingHatExperienceV2_MenuOfOptionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SortingHatExperienceV2.MenuOfOptions>() {
  /**
   * selectName returns the position of a name in this list, or -1 for an unknown name. The order
   * here therefore fixes the branch numbers in fromJson: 0 is heroTitle and 8 is primaryCta.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heroTitle", "title",
      "subtitleMarkdown", "loggingState", "loggingVariant", "items", "header", "promotionalBanner",
      "primaryCta")

  /**
   * Shared by heroTitle and subtitleMarkdown, which both accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "heroTitle")

  /**
   * Shared by title, loggingState and loggingVariant, whose branches reject JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfMenuOfOptionsItemAdapter: JsonAdapter<List<MenuOfOptionsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MenuOfOptionsItem::class.java),
      emptySet(), "items")

  private val menuOfOptionsHeaderAdapter: JsonAdapter<MenuOfOptionsHeader> =
      moshi.adapter(MenuOfOptionsHeader::class.java, emptySet(), "header")

  private val nullableMenuOfOptionsPromotionalBannerAdapter:
      JsonAdapter<MenuOfOptionsPromotionalBanner?> =
      moshi.adapter(MenuOfOptionsPromotionalBanner::class.java, emptySet(), "promotionalBanner")

  private val nullableMenuOfOptionsCtaAdapter: JsonAdapter<MenuOfOptionsCta?> =
      moshi.adapter(MenuOfOptionsCta::class.java, emptySet(), "primaryCta")

  @Volatile
  private var constructorRef: Constructor<SortingHatExperienceV2.MenuOfOptions>? = null

  /**
   * 58 is the exact length: 21 for the prefix, 36 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("SortingHatExperienceV2.MenuOfOptions").append(')') }

  override fun fromJson(reader: JsonReader): SortingHatExperienceV2.MenuOfOptions {
    var heroTitle: String? = null
    var title: String? = null
    var subtitleMarkdown: String? = null
    var loggingState: String? = null
    var loggingVariant: String? = null
    var items: List<MenuOfOptionsItem>? = null
    var header: MenuOfOptionsHeader? = null
    var promotionalBanner: MenuOfOptionsPromotionalBanner? = null
    var primaryCta: MenuOfOptionsCta? = null
    // Only bit 8, for primaryCta, is ever cleared; no other field touches the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          heroTitle = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // An explicit null fails at once; a name that never appears is caught after the loop by
          // missingProperty.
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          subtitleMarkdown = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          loggingState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loggingState",
              "loggingState", reader)
        }
        4 -> {
          loggingVariant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "loggingVariant", "loggingVariant", reader)
        }
        5 -> {
          items = listOfMenuOfOptionsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }
        6 -> {
          header = menuOfOptionsHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
              "header", reader)
        }
        7 -> {
          // Null is accepted and the mask is untouched, so an absent banner simply stays null.
          promotionalBanner = nullableMenuOfOptionsPromotionalBannerAdapter.fromJson(reader)
        }
        8 -> {
          primaryCta = nullableMenuOfOptionsCtaAdapter.fromJson(reader)
          // Clears bit 8 alone, recording that primaryCta appeared even when its value was null.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if primaryCta was read, mask0 equals 0xfffffeff and the plain constructor runs. If
    // primaryCta never appeared, mask0 stays -1 and the synthetic path lets the class apply its
    // primaryCta default.
    return if (mask0 == 0xfffffeff.toInt()) {
      // All parameters with defaults are set
      SortingHatExperienceV2.MenuOfOptions(
        heroTitle = heroTitle,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitleMarkdown = subtitleMarkdown,
        loggingState = loggingState ?: throw Util.missingProperty("loggingState", "loggingState",
            reader),
        loggingVariant = loggingVariant ?: throw Util.missingProperty("loggingVariant",
            "loggingVariant", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        promotionalBanner = promotionalBanner,
        primaryCta = primaryCta
      )
    } else {
      // Fall back to the synthetic constructor so the missing defaults get applied
      val localConstructor: Constructor<SortingHatExperienceV2.MenuOfOptions> = this.constructorRef
          ?: SortingHatExperienceV2.MenuOfOptions::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, MenuOfOptionsHeader::class.java,
          MenuOfOptionsPromotionalBanner::class.java, MenuOfOptionsCta::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Required fields are checked again on this path, so a missing title still throws. The
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          heroTitle,
          title ?: throw Util.missingProperty("title", "title", reader),
          subtitleMarkdown,
          loggingState ?: throw Util.missingProperty("loggingState", "loggingState", reader),
          loggingVariant ?: throw Util.missingProperty("loggingVariant", "loggingVariant", reader),
          items ?: throw Util.missingProperty("items", "items", reader),
          header ?: throw Util.missingProperty("header_", "header", reader),
          promotionalBanner,
          primaryCta,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SortingHatExperienceV2.MenuOfOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties are passed to their nullable adapters unchanged, so a null heroTitle
    // reaches nullableStringAdapter as null.
    writer.beginObject()
    writer.name("heroTitle")
    nullableStringAdapter.toJson(writer, value_.heroTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitleMarkdown")
    nullableStringAdapter.toJson(writer, value_.subtitleMarkdown)
    writer.name("loggingState")
    stringAdapter.toJson(writer, value_.loggingState)
    writer.name("loggingVariant")
    stringAdapter.toJson(writer, value_.loggingVariant)
    writer.name("items")
    listOfMenuOfOptionsItemAdapter.toJson(writer, value_.items)
    writer.name("header")
    menuOfOptionsHeaderAdapter.toJson(writer, value_.header)
    writer.name("promotionalBanner")
    nullableMenuOfOptionsPromotionalBannerAdapter.toJson(writer, value_.promotionalBanner)
    writer.name("primaryCta")
    nullableMenuOfOptionsCtaAdapter.toJson(writer, value_.primaryCta)
    writer.endObject()
  }
}
