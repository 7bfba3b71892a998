/*
 * Converts CenterAlignedListPage objects to and from JSON with Moshi. Each property is handed to a
 * nested adapter built once in the constructor, and both list adapters take the single type
 * argument that stands for ActionT. fromJson matches each key by its index in options and records
 * which defaulted properties appeared in mask0. It then builds the page either through the primary
 * constructor or through a reflective defaults constructor, cached in constructorRef, which
 * receives that mask. toJson always writes all seven keys in one fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class CenterAlignedListPageJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<Type>,
) : JsonAdapter<CenterAlignedListPage<out ActionT>>() {
  init {
    // Exactly one type is required because types[0] is read for both the body and footer list
    // adapters.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson depend on it, so the list and the branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("theme_override",
      "hide_back_button", "is_full_bleed", "logging_screen_identifier", "title", "body", "footer")

  private val nullablePageThemeOverrideAdapter: JsonAdapter<PageThemeOverride?> =
      moshi.adapter(PageThemeOverride::class.java, emptySet(), "theme_override")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hide_back_button")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logging_screen_identifier")

  private
      val listOfUIComponentOfActionTParcelableAdapter: JsonAdapter<List<UIComponent<ActionT>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          Types.newParameterizedType(UIComponent::class.java, types[0])), emptySet(), "body")

  private
      val nullableListOfUIComponentOfActionTParcelableAdapter: JsonAdapter<List<UIComponent<ActionT>>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(UIComponent::class.java, types[0])), emptySet(), "footer")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; if two threads race,
   * each only repeats the reflective lookup into its own local.
   */
  @Volatile
  private var constructorRef: Constructor<CenterAlignedListPage<ActionT>>? = null

  override fun toString(): String {
      return buildString(43) {
          append("GeneratedJsonAdapter(").append("CenterAlignedListPage").append(')') }
  }
  override fun fromJson(reader: JsonReader): CenterAlignedListPage<ActionT>? {
    var theme_override: PageThemeOverride? = null
    var hide_back_button: Boolean? = false
    var is_full_bleed: Boolean? = false
    var logging_screen_identifier: String? = null
    var title: String? = null
    var body: List<UIComponent<ActionT>>? = null
    var footer: List<UIComponent<ActionT>>? = null
    // Every bit starts set. Bit value 1 shl i belongs to the i-th constructor parameter and is
    // cleared once its key is read, so the defaults constructor keeps the parsed value instead of
    // applying the Kotlin default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          theme_override = nullablePageThemeOverrideAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          // A JSON null here throws instead of falling back to the default of false.
          hide_back_button = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hide_back_button", "hide_back_button", reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          is_full_bleed = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("is_full_bleed", "is_full_bleed", reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          logging_screen_identifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16).inv()
        }
        // body has no default, so it clears no bit (32 stays set); if it never appears,
        // missingProperty reports it at construction.
        5 -> body = listOfUIComponentOfActionTParcelableAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("body", "body", reader)
        6 -> {
          footer = nullableListOfUIComponentOfActionTParcelableAdapter.fromJson(reader)
          mask0 = mask0 and (64).inv()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing 1, 2, 4, 8, 16 and 64 subtracts 95, giving -96, so this path runs
    // only when all six defaulted keys were present. For example, if only title is absent, mask0
    // is -80 and the reflective path is taken.
    if (mask0 == (-96)) {
    @Suppress("UNCHECKED_CAST")
      return CenterAlignedListPage(
        theme_override = theme_override,
        hide_back_button = hide_back_button!!,
        is_full_bleed = is_full_bleed!!,
        logging_screen_identifier = logging_screen_identifier,
        title = title,
        body = body ?: throw Util.missingProperty("body", "body", reader),
        footer = footer
      )
    } else {
      // The parameter list matches the synthetic constructor: the seven properties, an int mask
      // and the marker type. That constructor substitutes declared defaults wherever a mask bit is
      // still set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CenterAlignedListPage<ActionT>> = this.constructorRef ?:
          (CenterAlignedListPage::class.java.getDeclaredConstructor(
      PageThemeOverride::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<CenterAlignedListPage<ActionT>>).also {
      this.constructorRef = it }
      return localConstructor.newInstance(
        theme_override,
        hide_back_button,
        is_full_bleed,
        logging_screen_identifier,
        title,
        body ?: throw Util.missingProperty("body", "body", reader),
        footer,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }
  /**
   * Null is rejected outright; to write null, the caller must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: CenterAlignedListPage<out ActionT>?)  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("theme_override")
    nullablePageThemeOverrideAdapter.toJson(writer, value_.theme_override)

    writer.name("hide_back_button")
    booleanAdapter.toJson(writer, value_.hide_back_button)

    writer.name("is_full_bleed")
    booleanAdapter.toJson(writer, value_.is_full_bleed)

    writer.name("logging_screen_identifier")
    nullableStringAdapter.toJson(writer, value_.logging_screen_identifier)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.name("body")
    listOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.body)

    writer.name("footer")
    nullableListOfUIComponentOfActionTParcelableAdapter.toJson(writer, value_.footer)

    writer.endObject()
  }
}
