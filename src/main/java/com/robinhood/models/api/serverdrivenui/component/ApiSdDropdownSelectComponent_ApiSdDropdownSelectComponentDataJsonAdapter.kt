/*
 * Converts ApiSdDropdownSelectComponentData to and from a JSON object with nine snake_case keys,
 * each read and written through a delegate adapter obtained from Moshi when this adapter is built.
 * Reading records which keys appeared in a bit mask. When all nine keys appear, the data class
 * constructor is called directly. Otherwise a reflective call to the defaults constructor lets the
 * missing keys take their Kotlin default values. That constructor is looked up on first need and
 * kept in constructorRef for later reads, and writing emits every key in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdDropdownSelectComponent_ApiSdDropdownSelectComponentDataJsonAdapter(moshi: Moshi) :
  com.squareup.moshi.JsonAdapter<ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData>() {
  /**
   * The index order here fixes the number selectName returns in fromJson and the mask bit each key
   * clears. Reordering these names means changing both the when branches and the mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "options",
      "default_selected_key", "placeholder", "style", "value", "on_change_actions",
      "on_change_default_action")

  /**
   * One String adapter serves id, default_selected_key, placeholder and value, since all four are
   * nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_visible")

  /**
   * The adapter is built from a parameterized List<ApiSdOption> type, so Moshi resolves an adapter
   * for the elements rather than treating them as a raw List.
   */
  private val nullableListOfApiSdOptionAdapter: JsonAdapter<List<ApiSdOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdOption::class.java),
      emptySet(), "options")

  private val nullableStyleAdapter:
      JsonAdapter<ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData.Style?> =
      moshi.adapter(ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData.Style::class.java,
          emptySet(), "style")

  private val nullableListOfApiSdValueChangeActionAdapter:
      JsonAdapter<List<ApiSdValueChangeAction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdValueChangeAction::class.java),
          emptySet(), "on_change_actions")

  private val nullableApiSdActionAdapter: JsonAdapter<ApiSdAction?> =
      moshi.adapter(ApiSdAction::class.java, emptySet(), "on_change_default_action")

  @Volatile
  private var constructorRef: Constructor<ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData>? =
      null

  override fun toString(): String = buildString(83) {
      append("GeneratedJsonAdapter(").append("ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData").append(')')
    }

  override
      fun fromJson(reader: JsonReader): ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData {
    var id: String? = null
    var is_visible: Boolean? = null
    var options: List<ApiSdOption>? = null
    var default_selected_key: String? = null
    var placeholder: String? = null
    var style: ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData.Style? = null
    var value: String? = null
    var on_change_actions: List<ApiSdValueChangeAction>? = null
    var on_change_default_action: ApiSdAction? = null
    // Starts with all bits set. Each known key clears its own bit, from bit 0 for id to bit 8 for
    // on_change_default_action, so a bit that is still set marks a parameter that never appeared.
    // A JSON null still clears the bit, because the key was seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again, and the later value overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          is_visible = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          options = this.nullableListOfApiSdOptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          default_selected_key = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          placeholder = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          style = this.nullableStyleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          value = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          on_change_actions = this.nullableListOfApiSdValueChangeActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          on_change_default_action = this.nullableApiSdActionAdapter.fromJson(reader)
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
    // 0xfffffe00 is -1 with the low nine bits cleared, which is reached only when every key was
    // read. For example, a body holding only id and options leaves mask0 at 0xfffffffa, so the
    // reflective path below runs instead.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData(
        id = id,
        is_visible = is_visible,
        options = options,
        default_selected_key = default_selected_key,
        placeholder = placeholder,
        style = style,
        value = value,
        on_change_actions = on_change_actions,
        on_change_default_action = on_change_default_action
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData> =
        this.constructorRef ?:
        ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData::class.java.getDeclaredConstructor(
            String::class.java, Boolean::class.javaObjectType, List::class.java, String::class.java,
            String::class.java,
            ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData.Style::class.java,
            String::class.java, List::class.java, ApiSdAction::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The lookup signature is the nine parameter types followed by an Int mask and the marker
    // type. Set bits in mask0 tell the defaults constructor which parameters take their defaults,
    // and the marker slot is passed as null.
    return localConstructor.newInstance(
        id,
        is_visible,
        options,
        default_selected_key,
        placeholder,
        style,
        value,
        on_change_actions,
        on_change_default_action,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written in the same order as options. Null fields go through the nullable
    // adapters, and whether a null key appears in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    this.nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("options")
    this.nullableListOfApiSdOptionAdapter.toJson(writer, value_.options)
    writer.name("default_selected_key")
    this.nullableStringAdapter.toJson(writer, value_.default_selected_key)
    writer.name("placeholder")
    this.nullableStringAdapter.toJson(writer, value_.placeholder)
    writer.name("style")
    this.nullableStyleAdapter.toJson(writer, value_.style)
    writer.name("value")
    this.nullableStringAdapter.toJson(writer, value_.value)
    writer.name("on_change_actions")
    this.nullableListOfApiSdValueChangeActionAdapter.toJson(writer, value_.on_change_actions)
    writer.name("on_change_default_action")
    this.nullableApiSdActionAdapter.toJson(writer, value_.on_change_default_action)
    writer.endObject()
  }
}
