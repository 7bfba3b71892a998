/*
 * Converts a list-option JSON object to a ListOption and back, handing each property to a nested
 * adapter that Moshi supplies once, when this adapter is built. Reading matches each name against
 * a fixed name table and records in a bit mask which of the four keys appeared. It then builds the
 * object with the plain constructor, or with a cached reflective constructor that fills in
 * defaults when keys are missing. Writing emits all four keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent.Data.ListOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ListOption
 *   id: optional str
 *   is_visible: optional bool
 *   on_click: optional ApiSdAction
 *   options: optional array of ApiSdOption objects
 */
class ApiSdListOptionsComponent_Data_ListOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListOption>() {
  /**
   * selectName returns a key's index in this table, so the when branches and the mask bits must
   * stay in step with it: key 0 clears bit 1 and key 3 clears bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "on_click",
      "options")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_visible")

  private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> = moshi.adapter(ApiSdAction::class.java,
      emptySet(), "on_click")

  private val nullableListOfApiSdOptionAdapter: JsonAdapter<List<ApiSdOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdOption::class.java),
      emptySet(), "options")

  /**
   * Set on first use and reused after that; concurrent first calls may each look the constructor
   * up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<ListOption>? = null

  /**
   * Capacity 63 is the exact length: 21 characters of prefix, 41 of class path and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(
      capacity = 63
  ) {
    append("GeneratedJsonAdapter(").append("ApiSdListOptionsComponent.Data.ListOption")
      .append(')')
  }

  override fun fromJson(reader: JsonReader): ListOption {
    var id: String? = null
    var is_visible: Boolean? = null
    var on_click: ApiSdAction? = null
    var options: List<ApiSdOption>? = null
    // Every bit starts set and each key that is read clears its bit, so a set bit means that key
    // never appeared. An explicit JSON null still clears the bit, so null is passed instead of the
    // default. A repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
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
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          options = nullableListOfApiSdOptionAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -16 has the low four bits cleared, meaning every key appeared. Example: input with only id
    // and options gives -1 with bits 1 and 8 cleared, which is -10, so the else branch runs and
    // is_visible and on_click take their declared defaults.
    return if (mask0 == -16) {
      ListOption(
          id = id,
          is_visible = is_visible,
          on_click = on_click,
          options = options
      )
    } else {
      // Kotlin's default-argument constructor takes the values, then the mask, then a marker. A
      // set bit makes it ignore the passed value and use that parameter's default.
      val localConstructor: Constructor<ListOption> = this.constructorRef ?:
          ListOption::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, ApiSdAction::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          is_visible,
          on_click,
          options,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties are still passed to the nested adapters; whether they appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ListOption?) {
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
    nullableListOfApiSdOptionAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
