/*
 * Converts ApiSdSectionComponent.Data to and from a JSON object with nine snake_case keys, handing
 * each value to a nullable Moshi adapter for its type. Reading matches keys against a fixed
 * options table and stores each value in its own local. A bitmask records which of the last four
 * properties appeared. That mask decides whether Data is built directly or through a cached
 * default-arguments constructor. Writing always emits all nine keys in the same order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class ApiSdSectionComponent_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdSectionComponent.Data>() {
  /**
   * The key order here fixes the indices that selectName returns, so each branch in fromJson must
   * keep the same position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_visible", "id", "content",
      "background_color", "on_click", "corner_radius", "content_insets", "border", "theme_override")

  /**
   * Boolean::class.javaObjectType requests the boxed type, so a JSON null reads as null instead of
   * failing as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableListOfApiSdComponentAdapter: JsonAdapter<List<ApiSdComponent>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdComponent::class.java),
      emptySet(), "content")

  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "background_color")

  private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> =
      moshi.adapter(ApiSdAction::class.java, emptySet(), "on_click")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "corner_radius")

  private val nullableInsetsAdapter: JsonAdapter<ApiSdFlexibleComponent.Insets?> =
      moshi.adapter(ApiSdFlexibleComponent.Insets::class.java, emptySet(), "content_insets")

  private val nullableApiSdBorderStyleAdapter: JsonAdapter<ApiSdBorderStyle?> =
      moshi.adapter(ApiSdBorderStyle::class.java, emptySet(), "border")

  private val nullableApiSdThemeOverrideAdapter: JsonAdapter<ApiSdThemeOverride?> =
      moshi.adapter(ApiSdThemeOverride::class.java, emptySet(), "theme_override")

  @Volatile
  private var constructorRef: Constructor<ApiSdSectionComponent.Data>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSdSectionComponent.Data").append(')')
    }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ApiSdSectionComponent.Data {
    var is_visible0: Boolean? = null
    var id1: String? = null
    var content2: List<ApiSdComponent>? = null
    var background_color3: ThemedColor? = null
    var on_click4: ApiSdAction? = null
    var corner_radius5: Double? = null
    var content_insets6: ApiSdFlexibleComponent.Insets? = null
    var border7: ApiSdBorderStyle? = null
    var theme_override8: ApiSdThemeOverride? = null
    // All bits start set. Bits 5 to 8 stand for corner_radius, content_insets, border and
    // theme_override, and each is cleared when its key is read, even when the value is a JSON
    // null. An explicit null therefore replaces the default, while a missing key keeps it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> is_visible0 = nullableBooleanAdapter.fromJson(reader)
        1 -> id1 = nullableStringAdapter.fromJson(reader)
        2 -> content2 = nullableListOfApiSdComponentAdapter.fromJson(reader)
        3 -> background_color3 = nullableThemedColorAdapter.fromJson(reader)
        4 -> on_click4 = nullableApiSdActionAdapter.fromJson(reader)
        5 -> {
          corner_radius5 = nullableDoubleAdapter.fromJson(reader)
          // $mask is the masking integer representing the fields that do not have default values.
          // We need to mask it out to reset their "is-absent" bit (5).
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          content_insets6 = nullableInsetsAdapter.fromJson(reader)
          // $mask is the masking integer representing the fields that do not have default values.
          // We need to mask it out to reset their "is-absent" bit (6).
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          border7 = nullableApiSdBorderStyleAdapter.fromJson(reader)
          // $mask is the masking integer representing the fields that do not have default values.
          // We need to mask it out to reset their "is-absent" bit (7).
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          theme_override8 = nullableApiSdThemeOverrideAdapter.fromJson(reader)
          // $mask is the masking integer representing the fields that do not have default values.
          // We need to mask it out to reset their "is-absent" bit (8).
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0x1e0 is -1 with bits 5 to 8 cleared (0x20+0x40+0x80+0x100), so this holds only when all
    // four keys appeared and no default is needed.
    if (mask0 == 0x1e0.inv()) {
      return ApiSdSectionComponent.Data(
          is_visible = is_visible0,
          id = id1,
          content = content2,
          background_color = background_color3,
          on_click = on_click4,
          corner_radius = corner_radius5,
          content_insets = content_insets6,
          border = border7,
          theme_override = theme_override8
      )
    } else {
      // For example, JSON with only corner_radius and border gives mask0 = ~0xA0. Bits 6 and 8
      // stay set, so the constructor fills content_insets and theme_override with their defaults.
      // The trailing Int and marker parameters select the Kotlin synthetic constructor that takes
      // this mask.
      val localConstructorRef = this.constructorRef
          ?: ApiSdSectionComponent.Data::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, List::class.java, ThemedColor::class.java,
          ApiSdAction::class.java, Double::class.javaObjectType,
          ApiSdFlexibleComponent.Insets::class.java, ApiSdBorderStyle::class.java,
          ApiSdThemeOverride::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructorRef.newInstance(
          is_visible0,
          id1,
          content2,
          background_color3,
          on_click4,
          corner_radius5,
          content_insets6,
          border7,
          theme_override8,
          mask0,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ApiSdSectionComponent.Data?) {
    // Null is rejected rather than written because this adapter is not null-safe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written whether or not its value is null. Whether a null-valued key actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("content")
    nullableListOfApiSdComponentAdapter.toJson(writer, value_.content)
    writer.name("background_color")
    nullableThemedColorAdapter.toJson(writer, value_.background_color)
    writer.name("on_click")
    nullableApiSdActionAdapter.toJson(writer, value_.on_click)
    writer.name("corner_radius")
    nullableDoubleAdapter.toJson(writer, value_.corner_radius)
    writer.name("content_insets")
    nullableInsetsAdapter.toJson(writer, value_.content_insets)
    writer.name("border")
    nullableApiSdBorderStyleAdapter.toJson(writer, value_.border)
    writer.name("theme_override")
    nullableApiSdThemeOverrideAdapter.toJson(writer, value_.theme_override)
    writer.endObject()
  }
}
