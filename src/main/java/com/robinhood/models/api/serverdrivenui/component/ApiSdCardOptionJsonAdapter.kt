/*
 * Reads and writes ApiSdCardOption as a JSON object with Moshi. It maps thirteen snake_case names
 * to constructor arguments, using one delegate adapter per field type. fromJson walks the object
 * once, stores each recognized value in a local, and clears a bit in an Int mask for each
 * defaulted field it reads. key, typed_value_object and title have no bit and must appear with
 * non-null values. When every defaulted field was seen, the primary constructor is called
 * directly; otherwise the mask goes to the reflective defaults constructor, which is looked up
 * once and cached.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdCardOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdCardOption>() {
  /**
   * selectName returns the position of a matched name in this list, so this order must match the
   * numbered branches in fromJson; an unmatched name yields -1.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "key",
      "disabled",
      "typed_value_object",
      "pog",
      "title",
      "status_items",
      "is_preselected",
      "background_color",
      "border",
      "shadow",
      "description",
      "show_caret",
      "corner_radius",
    )
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "key")
  /**
   * Also decodes and encodes is_preselected.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "disabled")
  private val apiSdTypedValueAdapter: JsonAdapter<ApiSdTypedValue> =
    moshi.adapter(ApiSdTypedValue::class.java, emptySet(), "typed_value_object")
  private val nullableApiSdCombinedPogComponentAdapter: JsonAdapter<ApiSdCombinedPogComponent?> =
    moshi.adapter(ApiSdCombinedPogComponent::class.java, emptySet(), "pog")
  private val apiSdTextIndividualComponentAdapter: JsonAdapter<ApiSdTextIndividualComponent> =
    moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")
  private val listOfApiSdStatusItemAdapter: JsonAdapter<List<ApiSdStatusItem>> =
    moshi.adapter<List<ApiSdStatusItem>>(
      Types.newParameterizedType(List::class.java, ApiSdStatusItem::class.java),
      emptySet(),
      "status_items",
    )
  private val nullableApiThemedColorAdapter: JsonAdapter<ApiThemedColor?> =
    moshi.adapter(ApiThemedColor::class.java, emptySet(), "background_color")
  private val nullableApiSdBorderStyleAdapter: JsonAdapter<ApiSdBorderStyle?> =
    moshi.adapter(ApiSdBorderStyle::class.java, emptySet(), "border")
  private val nullableApiSdShadowStyleAdapter: JsonAdapter<ApiSdShadowStyle?> =
    moshi.adapter(ApiSdShadowStyle::class.java, emptySet(), "shadow")
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "description")
  /**
   * javaObjectType asks for the boxed Boolean so that a JSON null can be held; corner_radius does
   * the same for Int below.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show_caret")
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "corner_radius")
  @Volatile
  private var constructorRef: Constructor<ApiSdCardOption>? = null
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ApiSdCardOption").append(')')
  }
  override fun fromJson(reader: JsonReader): ApiSdCardOption {
    var key: String? = null
    // false is only a placeholder: if disabled is absent, its mask bit stays set and the defaults
    // constructor ignores this value; isPreselected works the same way.
    var disabled: Boolean? = false
    var typedValueObject: ApiSdTypedValue? = null
    var pog: ApiSdCombinedPogComponent? = null
    var title: ApiSdTextIndividualComponent? = null
    var statusItems: List<ApiSdStatusItem>? = null
    var isPreselected: Boolean? = false
    var backgroundColor: ApiThemedColor? = null
    var border: ApiSdBorderStyle? = null
    var shadow: ApiSdShadowStyle? = null
    var description: String? = null
    var showCaret: Boolean? = null
    var cornerRadius: Int? = null
    // Starts with all bits set; reading a defaulted field clears its bit (disabled bit 1, pog bit
    // 3, status_items bit 5, is_preselected through corner_radius bits 6 to 12). A repeated name
    // overwrites the local and clears the same bit again.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            // An explicit JSON null for a required field fails here with unexpectedNull, which is
            // separate from the missingProperty error raised after the loop for an absent field.
            throw Util.unexpectedNull("key", "key", reader)
          }
        }
        1 -> {
          disabled = booleanAdapter.fromJson(reader)
          if (disabled == null) {
            throw Util.unexpectedNull("disabled", "disabled", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          typedValueObject = apiSdTypedValueAdapter.fromJson(reader)
          if (typedValueObject == null) {
            throw Util.unexpectedNull(
              "typed_value_object",
              "typed_value_object",
              reader,
            )
          }
        }
        3 -> {
          pog = nullableApiSdCombinedPogComponentAdapter.fromJson(reader)
          // pog accepts null, so only the bit is cleared; a JSON null still counts as present and
          // is passed instead of the default.
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          title = apiSdTextIndividualComponentAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        5 -> {
          statusItems = listOfApiSdStatusItemAdapter.fromJson(reader)
          if (statusItems == null) {
            throw Util.unexpectedNull("status_items", "status_items", reader)
          }
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          isPreselected = booleanAdapter.fromJson(reader)
          if (isPreselected == null) {
            throw Util.unexpectedNull(
              "is_preselected",
              "is_preselected",
              reader,
            )
          }
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          backgroundColor = nullableApiThemedColorAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          border = nullableApiSdBorderStyleAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          shadow = nullableApiSdShadowStyleAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()

          // null is a valid value for nullable string.
        }
        11 -> {
          showCaret = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          cornerRadius = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, so that the reader sits at the next
          // member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe015 has bits 0, 2 and 4 set, plus bits 13 and up, so it matches only when bits 1, 3
    // and 5 to 12 were all cleared. Example: a payload missing only shadow leaves bit 9 set,
    // giving 0xffffe215, and takes the reflective path.
    if (mask == 0xffffe015.toInt()) {
      // All parameters are present
      if (key == null) {
        // key is checked here; typed_value_object and title are checked inline in the argument
        // list, and any of them being absent throws missingProperty.
        throw Util.missingProperty("key", "key", reader)
      }
      // The casts on disabled, status_items and is_preselected hold because their cleared bits
      // show they were assigned non-null values.
      return ApiSdCardOption(
        key = key,
        disabled = disabled as Boolean,
        typed_value_object = typedValueObject ?: throw Util.missingProperty("typed_value_object", "typed_value_object", reader),
        pog = pog,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        status_items = statusItems as List<ApiSdStatusItem>,
        is_preselected = isPreselected as Boolean,
        background_color = backgroundColor,
        border = border,
        shadow = shadow,
        description = description,
        show_caret = showCaret,
        corner_radius = cornerRadius,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSdCardOption> = this.constructorRef ?:
          ApiSdCardOption::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.java,
          ApiSdTypedValue::class.java,
          ApiSdCombinedPogComponent::class.java,
          ApiSdTextIndividualComponent::class.java,
          List::class.java,
          Boolean::class.java,
          ApiThemedColor::class.java,
          ApiSdBorderStyle::class.java,
          ApiSdShadowStyle::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup matches the synthetic constructor: the thirteen field types, then the
              // Int bitmask and the marker. Storing it lets later calls skip
              // getDeclaredConstructor, though concurrent first calls may each do the lookup.
              this.constructorRef = it
          }
      // Each set bit in mask makes the constructor use the declared default for that parameter, so
      // placeholder values in those positions are ignored; the required fields are still checked
      // first.
      return localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          disabled,
          typedValueObject ?: throw Util.missingProperty("typed_value_object",
              "typed_value_object", reader),
          pog,
          title ?: throw Util.missingProperty("title", "title", reader),
          statusItems,
          isPreselected,
          backgroundColor,
          border,
          shadow,
          description,
          showCaret,
          cornerRadius,
          mask,
          /* DefaultConstructorMarker */ null,
      )
    }
  }
  /**
   * Emits all thirteen names in the same order as the options list. Nulls go through the nullable
   * adapters, and whether they appear in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdCardOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    writer.name("typed_value_object")
    apiSdTypedValueAdapter.toJson(writer, value_.typed_value_object)
    writer.name("pog")
    nullableApiSdCombinedPogComponentAdapter.toJson(writer, value_.pog)
    writer.name("title")
    apiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
    writer.name("status_items")
    listOfApiSdStatusItemAdapter.toJson(writer, value_.status_items)
    writer.name("is_preselected")
    booleanAdapter.toJson(writer, value_.is_preselected)
    writer.name("background_color")
    nullableApiThemedColorAdapter.toJson(writer, value_.background_color)
    writer.name("border")
    nullableApiSdBorderStyleAdapter.toJson(writer, value_.border)
    writer.name("shadow")
    nullableApiSdShadowStyleAdapter.toJson(writer, value_.shadow)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("show_caret")
    nullableBooleanAdapter.toJson(writer, value_.show_caret)
    writer.name("corner_radius")
    nullableIntAdapter.toJson(writer, value_.corner_radius)
    writer.endObject()
  }
}
