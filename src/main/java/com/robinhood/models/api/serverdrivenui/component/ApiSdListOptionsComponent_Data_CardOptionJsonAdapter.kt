/*
 * Converts CardOption to and from JSON. The constructor builds one nested adapter per field from
 * the given Moshi. fromJson matches each key against a fixed name table, hands the value to that
 * field's adapter and records which keys were seen in a bitmask. That mask then decides how the
 * object is constructed. Keys that are not in the table are skipped. toJson writes the four keys
 * in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdListOptionsComponent_Data_CardOptionJsonAdapter(moshi: Moshi) :
  JsonAdapter<ApiSdListOptionsComponent.Data.CardOption>() {
  /**
   * The order here fixes the indexes 0–3 that selectName returns in fromJson. Reordering it means
   * updating the branches and mask bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "is_visible",
      "on_click",
      "options"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_visible")

  private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> =
      moshi.adapter(ApiSdAction::class.java, emptySet(), "on_click")

  private val nullableListOfApiSdCardOptionAdapter: JsonAdapter<List<ApiSdCardOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdCardOption::class.java),
      emptySet(), "options")

  /**
   * This is filled on first use by the fallback path. It is volatile so other threads see the
   * cached value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdListOptionsComponent.Data.CardOption>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ApiSdListOptionsComponent.Data.CardOption").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdListOptionsComponent.Data.CardOption {
    var id: String? = null
    var is_visible: Boolean? = null
    var on_click: ApiSdAction? = null
    var options: List<ApiSdCardOption>? = null
    // Every bit starts set, and each key found clears its own bit: id is bit 0, is_visible bit 1,
    // on_click bit 2 and options bit 3. A key present with an explicit JSON null still clears its
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            id = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            is_visible = nullableBooleanAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            on_click = nullableApiSdActionAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            options = nullableListOfApiSdCardOptionAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four keys were present, only the upper bits remain, so the ordinary constructor
    // receives every parsed value directly.
    if (mask0 == 0xfffffff0.toInt()) {
      return ApiSdListOptionsComponent.Data.CardOption(
          id,
          is_visible,
          on_click,
          options
      )
    } else {
      // Otherwise the constructor that takes the mask is used. Each bit still set makes that
      // parameter fall back to its declared default. Example: JSON with only id and options leaves
      // mask0 at 0xfffffff6. Bits 1 and 2 are still set, so is_visible and on_click take their
      // null defaults.
      val localConstructor: Constructor<ApiSdListOptionsComponent.Data.CardOption> =
          this.constructorRef ?:
          ApiSdListOptionsComponent.Data.CardOption::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaObjectType, ApiSdAction::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the constructor's marker parameter.
      return localConstructor.newInstance(id, is_visible, on_click, options, mask0, null)
    }
  }

  override
      fun toJson(writer: JsonWriter, value_: ApiSdListOptionsComponent.Data.CardOption?) {
    // A null value is rejected here. Callers that must write null need the adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("on_click")
    nullableApiSdActionAdapter.toJson(writer, value_.on_click)
    writer.name("options")
    nullableListOfApiSdCardOptionAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
