/*
 * Converts ApiSdInputComponent.ApiSdInputComponentData to and from a JSON object with 24 optional
 * keys, each read by a nullable adapter for its value type. fromJson records in the Int mask0
 * which keys the JSON held, clearing one low bit per key. It then either calls the constructor
 * with every value or, when any key was absent, calls the Kotlin synthetic defaults constructor
 * through reflection so the class's own defaults fill the absent ones. The reflected Constructor
 * is looked up once and kept in constructorRef, and toJson writes the 24 keys in a fixed order.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdInputComponent_ApiSdInputComponentDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdInputComponent.ApiSdInputComponentData>() {
  /**
   * The position of each name here is the index selectName returns, which the when branches and
   * the mask bits in fromJson depend on, so adding a key means appending it here along with a
   * matching branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_visible", "input_type",
      "icon", "is_pii", "default_text", "required", "error_message", "autocapitalize", "multiline",
      "initial_value", "scrollable", "max_height", "min_height", "counter_max_length",
      "counter_type", "label_position", "display_label", "placeholder", "hint", "template",
      "should_mask", "auto_submit_on_fill", "display_suffix")

  /**
   * This one adapter serves all eight String keys, id, default_text, error_message, initial_value,
   * placeholder, hint, template and display_suffix, not only id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaObjectType requests the boxed Boolean adapter, which can carry null, instead of the
   * primitive one; the Float and Int adapters below do the same, and this Boolean adapter is
   * shared by all seven Boolean keys.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_visible")

  private val nullableInputTypeAdapter: JsonAdapter<ApiSdBaseInputComponentData.InputType?> =
      moshi.adapter(ApiSdBaseInputComponentData.InputType::class.java, emptySet(), "input_type")

  private val nullableApiSdIconAdapter: JsonAdapter<ApiSdIcon?> = moshi.adapter(ApiSdIcon::class.java,
      emptySet(), "icon")

  private val nullableAutoCapitalizeTypeAdapter:
      JsonAdapter<ApiSdBaseInputComponentData.AutoCapitalizeType?> =
      moshi.adapter(ApiSdBaseInputComponentData.AutoCapitalizeType::class.java, emptySet(),
      "autocapitalize")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "max_height")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "counter_max_length")

  private val nullableCounterTypeAdapter: JsonAdapter<ApiSdBaseInputComponentData.CounterType?> =
      moshi.adapter(ApiSdBaseInputComponentData.CounterType::class.java, emptySet(),
      "counter_type")

  private val nullableLabelPositionAdapter:
      JsonAdapter<ApiSdBaseInputComponentData.LabelPosition?> =
      moshi.adapter(ApiSdBaseInputComponentData.LabelPosition::class.java, emptySet(),
      "label_position")

  private val nullableApiSdTextSubComponentAdapter: JsonAdapter<ApiSdTextSubComponent?> =
      moshi.adapter(ApiSdTextSubComponent::class.java, emptySet(), "display_label")

  @Volatile
  private var constructorRef: Constructor<ApiSdInputComponent.ApiSdInputComponentData>? = null

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ApiSdInputComponent.ApiSdInputComponentData").append(')')
    }

  /**
   * Each local stays null until its key is read, so a JSON null and an absent key both leave null;
   * only a key that was read clears its bit, and that bit is how the two cases are told apart
   * later.
   */
  override fun fromJson(reader: JsonReader): ApiSdInputComponent.ApiSdInputComponentData {
    var id: String? = null
    var is_visible: Boolean? = null
    var input_type: ApiSdBaseInputComponentData.InputType? = null
    var icon: ApiSdIcon? = null
    var is_pii: Boolean? = null
    var default_text: String? = null
    var required: Boolean? = null
    var error_message: String? = null
    var autocapitalize: ApiSdBaseInputComponentData.AutoCapitalizeType? = null
    var multiline: Boolean? = null
    var initial_value: String? = null
    var scrollable: Boolean? = null
    var max_height: Float? = null
    var min_height: Float? = null
    var counter_max_length: Int? = null
    var counter_type: ApiSdBaseInputComponentData.CounterType? = null
    var label_position: ApiSdBaseInputComponentData.LabelPosition? = null
    var display_label: ApiSdTextSubComponent? = null
    var placeholder: String? = null
    var hint: String? = null
    var template: String? = null
    var should_mask: Boolean? = null
    var auto_submit_on_fill: Boolean? = null
    var display_suffix: String? = null
    // All 32 bits start set, and key n clears bit n, so when all 24 keys are present only the top
    // eight bits remain, giving 0xFF000000. Example: JSON holding only id and hint clears bits 0
    // and 19 and leaves the other 22 key bits set, marking those keys as absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // 0x1.inv() has every bit set except bit 0, so the and clears only id's bit; if the key
          // repeats, the bit is cleared again and the later value replaces the earlier one.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          is_visible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          input_type = nullableInputTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          icon = nullableApiSdIconAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          is_pii = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          default_text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          required = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          error_message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          autocapitalize = nullableAutoCapitalizeTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          multiline = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          initial_value = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          scrollable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          max_height = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          min_height = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          counter_max_length = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          counter_type = nullableCounterTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          label_position = nullableLabelPositionAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          display_label = nullableApiSdTextSubComponentAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          placeholder = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          hint = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          template = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          should_mask = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          auto_submit_on_fill = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          display_suffix = nullableStringAdapter.fromJson(reader)
          // display_suffix is index 23 with bit 0x800000, which is 2^23 and the highest of the 24
          // key bits, so exactly the top eight bits survive when every key is present.
          mask0 = mask0 and 0x800000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before any construction, so an object that is not properly closed throws here
    // and no instance is built.
    reader.endObject()
    // This holds only when all 24 low bits were cleared, meaning every key appeared, because the
    // upper eight bits are never touched; the values, nulls included, then go straight to the
    // constructor without reflection.
    if (mask0 == 0xFF000000.toInt()) {
      // All parameters present - invoke the constructor directly.
      @Suppress("UNCHECKED_CAST")
      return ApiSdInputComponent.ApiSdInputComponentData(
          id = id,
          is_visible = is_visible,
          input_type = input_type,
          icon = icon,
          is_pii = is_pii,
          default_text = default_text,
          required = required,
          error_message = error_message,
          autocapitalize = autocapitalize,
          multiline = multiline,
          initial_value = initial_value,
          scrollable = scrollable,
          max_height = max_height,
          min_height = min_height,
          counter_max_length = counter_max_length,
          counter_type = counter_type,
          label_position = label_position,
          display_label = display_label,
          placeholder = placeholder,
          hint = hint,
          template = template,
          should_mask = should_mask,
          auto_submit_on_fill = auto_submit_on_fill,
          display_suffix = display_suffix
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily cached).
    @Suppress("UNCHECKED_CAST")
    val constructor: Constructor<ApiSdInputComponent.ApiSdInputComponentData> =
        this.constructorRef ?: ApiSdInputComponent.ApiSdInputComponentData::class.java.getDeclaredConstructor(
        String::class.java, Boolean::class.javaObjectType,
        ApiSdBaseInputComponentData.InputType::class.java, ApiSdIcon::class.java,
        Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
        String::class.java, ApiSdBaseInputComponentData.AutoCapitalizeType::class.java,
        Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
        Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType,
        ApiSdBaseInputComponentData.CounterType::class.java,
        ApiSdBaseInputComponentData.LabelPosition::class.java, ApiSdTextSubComponent::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments are the 24 values in declaration order, then mask0, then null for the
    // DefaultConstructorMarker, matching the parameter types given to getDeclaredConstructor. For
    // each set bit, the synthetic constructor ignores the passed value and uses the parameter's
    // default. Example: with only id present, the null passed for hint is ignored and hint's
    // default applies, because bit 19 is still set. One Int mask covers up to 32 parameters, and
    // 24 fit in it.
    return constructor.newInstance(
        id,
        is_visible,
        input_type,
        icon,
        is_pii,
        default_text,
        required,
        error_message,
        autocapitalize,
        multiline,
        initial_value,
        scrollable,
        max_height,
        min_height,
        counter_max_length,
        counter_type,
        label_position,
        display_label,
        placeholder,
        hint,
        template,
        should_mask,
        auto_submit_on_fill,
        display_suffix,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * A null value is rejected instead of written; each key is then written in the same order as
   * options through the same adapter used to read it, so fromJson maps the output back to the same
   * fields.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdInputComponent.ApiSdInputComponentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("is_visible")
    nullableBooleanAdapter.toJson(writer, value_.is_visible)
    writer.name("input_type")
    nullableInputTypeAdapter.toJson(writer, value_.input_type)
    writer.name("icon")
    nullableApiSdIconAdapter.toJson(writer, value_.icon)
    writer.name("is_pii")
    nullableBooleanAdapter.toJson(writer, value_.is_pii)
    writer.name("default_text")
    nullableStringAdapter.toJson(writer, value_.default_text)
    writer.name("required")
    nullableBooleanAdapter.toJson(writer, value_.required)
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value_.error_message)
    writer.name("autocapitalize")
    nullableAutoCapitalizeTypeAdapter.toJson(writer, value_.autocapitalize)
    writer.name("multiline")
    nullableBooleanAdapter.toJson(writer, value_.multiline)
    writer.name("initial_value")
    nullableStringAdapter.toJson(writer, value_.initial_value)
    writer.name("scrollable")
    nullableBooleanAdapter.toJson(writer, value_.scrollable)
    writer.name("max_height")
    nullableFloatAdapter.toJson(writer, value_.max_height)
    writer.name("min_height")
    nullableFloatAdapter.toJson(writer, value_.min_height)
    writer.name("counter_max_length")
    nullableIntAdapter.toJson(writer, value_.counter_max_length)
    writer.name("counter_type")
    nullableCounterTypeAdapter.toJson(writer, value_.counter_type)
    writer.name("label_position")
    nullableLabelPositionAdapter.toJson(writer, value_.label_position)
    writer.name("display_label")
    nullableApiSdTextSubComponentAdapter.toJson(writer, value_.display_label)
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value_.placeholder)
    writer.name("hint")
    nullableStringAdapter.toJson(writer, value_.hint)
    writer.name("template")
    nullableStringAdapter.toJson(writer, value_.template)
    writer.name("should_mask")
    nullableBooleanAdapter.toJson(writer, value_.should_mask)
    writer.name("auto_submit_on_fill")
    nullableBooleanAdapter.toJson(writer, value_.auto_submit_on_fill)
    writer.name("display_suffix")
    nullableStringAdapter.toJson(writer, value_.display_suffix)
    writer.endObject()
  }
}
