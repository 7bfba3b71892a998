/*
 * Converts the informational-row data object to and from a JSON object with nine keys, delegating
 * each value to a per-type Moshi adapter built once in the constructor. fromJson records present
 * keys in a bit mask, with one bit for each constructor parameter that has a default. If every
 * such key appeared it calls the constructor directly. Otherwise it calls the Kotlin defaults
 * constructor by reflection, cached in constructorRef, so absent keys take the class defaults.
 * toJson writes all nine keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdInformationalRowComponent_ApiSdInformationalRowComponentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData>() {
  /**
   * Each name's position is the index selectName returns, and the when branches in fromJson rely
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "on_click",
      "pog", "icon", "primary_text", "secondary_text", "trailing_icon", "trailing_text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

  private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> =
      moshi.adapter(ApiSdAction::class.java, emptySet(), "on_click")

  private val nullableApiSdCombinedPogComponentAdapter: JsonAdapter<ApiSdCombinedPogComponent?> =
      moshi.adapter(ApiSdCombinedPogComponent::class.java, emptySet(), "pog")

  /**
   * This adapter serves both icon and trailing_icon, since they share a type.
   */
  private val nullableApiSdIconAdapter: JsonAdapter<ApiSdIcon?> =
      moshi.adapter(ApiSdIcon::class.java, emptySet(), "icon")

  /**
   * This adapter serves primary_text, secondary_text and trailing_text, since all three share a
   * type.
   */
  private val nullableApiSdTextSubComponentAdapter:
      JsonAdapter<ApiSdTextSubComponent?> =
      moshi.adapter(ApiSdTextSubComponent::class.java, emptySet(), "primary_text")

  /**
   * Filled on the first parse that needs defaults. Concurrent first calls may each do the lookup
   * and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData>? = null

  /**
   * 87 is the exact result length: a 21-character prefix, a 65-character class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(87) {
      append("GeneratedJsonAdapter(").append("ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData {
    var id: String? = null
    var is_visible: Boolean? = null
    var on_click: ApiSdAction? = null
    var pog: ApiSdCombinedPogComponent? = null
    var icon: ApiSdIcon? = null
    var primary_text: ApiSdTextSubComponent? = null
    var secondary_text: ApiSdTextSubComponent? = null
    var trailing_icon: ApiSdIcon? = null
    var trailing_text: ApiSdTextSubComponent? = null
    // Bits follow constructor parameter positions, so bit 2 belongs to on_click's slot and is
    // never cleared. The other eight bits clear when their keys are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values. A repeated key overwrites
      // the earlier value. An explicit JSON null still clears its bit and stays null.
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
          on_click = nullableApiSdActionAdapter.fromJson(reader)
          // on_click has no default value, so it has no mask bit
        }
        3 -> {
          pog = nullableApiSdCombinedPogComponentAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          icon = nullableApiSdIconAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          primary_text = nullableApiSdTextSubComponentAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          secondary_text = nullableApiSdTextSubComponentAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          trailing_icon = nullableApiSdIconAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          trailing_text = nullableApiSdTextSubComponentAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFE04 has bits 0, 1 and 3 through 8 clear and bit 2 set, which means all eight
    // defaulted keys appeared. Example: JSON with only id and on_click leaves mask0 at 0xFFFFFFFE,
    // so the reflective branch runs.
    if (mask0 == 0xFFFFFE04.toInt()) {
      return ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData(
          id = id,
          is_visible = is_visible,
          on_click = on_click,
          pog = pog,
          icon = icon,
          primary_text = primary_text,
          secondary_text = secondary_text,
          trailing_icon = trailing_icon,
          trailing_text = trailing_text
      )
    } else {
      // The signature is the nine fields, then the Int mask, then the marker, which must match the
      // defaults constructor exactly or the lookup fails.
      val localConstructor: Constructor<ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData> =
          this.constructorRef ?:
          ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
          ApiSdAction::class.java, ApiSdCombinedPogComponent::class.java, ApiSdIcon::class.java,
          ApiSdTextSubComponent::class.java, ApiSdTextSubComponent::class.java,
          ApiSdIcon::class.java, ApiSdTextSubComponent::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // on_click is passed as read, or null if its key was absent, since it has no default to fall
      // back on. The final null fills the marker slot.
      return localConstructor.newInstance(id, is_visible, on_click, pog, icon, primary_text,
          secondary_text, trailing_icon, trailing_text, mask0, null)
    }
  }

  /**
   * Throws on a null value. Callers writing nullable values must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, `value`: ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All nine keys are written whatever their values. Whether nulls show up depends on the
    // writer's serializeNulls setting.
    writer.name("id")
    nullableStringAdapter.toJson(writer, `value`.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, `value`.is_visible)
    writer.name("on_click")
    nullableApiSdActionAdapter.toJson(writer, `value`.on_click)
    writer.name("pog")
    nullableApiSdCombinedPogComponentAdapter.toJson(writer, `value`.pog)
    writer.name("icon")
    nullableApiSdIconAdapter.toJson(writer, `value`.icon)
    writer.name("primary_text")
    nullableApiSdTextSubComponentAdapter.toJson(writer, `value`.primary_text)
    writer.name("secondary_text")
    nullableApiSdTextSubComponentAdapter.toJson(writer, `value`.secondary_text)
    writer.name("trailing_icon")
    nullableApiSdIconAdapter.toJson(writer, `value`.trailing_icon)
    writer.name("trailing_text")
    nullableApiSdTextSubComponentAdapter.toJson(writer, `value`.trailing_text)
    writer.endObject()
  }
}
