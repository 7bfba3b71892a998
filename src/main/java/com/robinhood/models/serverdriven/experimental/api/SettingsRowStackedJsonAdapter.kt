/*
 * Converts SettingsRowStacked to and from JSON objects with Moshi, given the one concrete type
 * used for ActionT. The constructor checks the type arguments and then builds one delegate adapter
 * per field type. fromJson matches keys through the options table, reads each value with its
 * delegate, and records in a bit mask which defaulted properties appeared. That mask decides
 * whether the data class constructor is called directly or the synthetic defaults constructor is
 * found by reflection and cached in constructorRef.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.lang.reflect.Type

public class SettingsRowStackedJsonAdapter<ActionT : Parcelable>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<SettingsRowStacked<ActionT>>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SettingsRowStacked").append(')')
  }

  /**
   * This runs before the property initializers declared below, so a wrong count fails here with
   * IllegalArgumentException before types[0] is read for the action adapter.
   */
  init {
    require(types.size == 1) {
        buildString {
              append("TypeVariable mismatch: Expecting ")
              append(1)
              append(" type for ")
              append("generic type variables")
              append(" [ActionT], but received ")
              append(types.size)
            }.toString() }
  }

  /**
   * The index order here must match the when branches in fromJson, with "label" at 0 through
   * "action" at 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value", "metadata",
      "icon", "metadata_color", "is_enabled", "action")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "metadata")

  private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(),
      "icon")

  private val themedColorAdapter: JsonAdapter<ThemedColor> = moshi.adapter(ThemedColor::class.java,
      emptySet(), "metadata_color")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "is_enabled")

  private val actionTParcelableAdapter: JsonAdapter<ActionT> = moshi.adapter(types[0], emptySet(),
      "action")

  @Volatile
  private var constructorRef: Constructor<SettingsRowStacked<ActionT>>? = null

  public override fun fromJson(reader: JsonReader): SettingsRowStacked<ActionT> {
    reader.beginObject()
    var label: String? = null
    var value_: String? = null
    var metadata: String? = null
    var icon: Icon? = null
    var metadata_color: ThemedColor? = null
    var is_enabled: Boolean = false
    var action: ActionT? = null
    // The mask starts with every bit set, and bits 2 to 5 stand for metadata, icon, metadata_color
    // and is_enabled. Each bit is cleared once its key is read. label, value and action have no
    // bit and are checked for presence after the loop instead.
    var mask0 = -1
    while (reader.hasNext()) {
        // selectName returns -1 for a key not in options, and that name and its value are skipped,
        // so unknown fields are ignored.
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          // A JSON null for a non-null property fails at once with unexpectedNull, while an absent
          // key fails later with missingProperty.
          0 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label",
              reader)
          1 -> value_ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
              reader)
          2 -> {
            metadata = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            icon = nullableIconAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            metadata_color = themedColorAdapter.fromJson(reader) ?:
                throw unexpectedNull("metadata_color", "metadata_color", reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            is_enabled = booleanAdapter.fromJson(reader) ?:
                throw unexpectedNull("is_enabled", "is_enabled", reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          6 -> action = actionTParcelableAdapter.fromJson(reader) ?: throw unexpectedNull("action",
              "action", reader)
          else -> Unit
        }
    }
    reader.endObject()
    // 0xffffffc3 is -1 with bits 2, 3, 4 and 5 cleared, so it matches only when all four defaulted
    // keys were present. metadata_color can then be cast, because its bit is cleared only after a
    // non-null read.
    if (mask0 == 0xffffffc3.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return SettingsRowStacked<ActionT>(
            label = label ?: throw missingProperty("label", "label", reader),
            value = value_ ?: throw missingProperty("value__", "value", reader),
            metadata = metadata,
            icon = icon,
            metadata_color = metadata_color as ThemedColor,
            is_enabled = is_enabled,
            action = action ?: throw missingProperty("action", "action", reader)
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<SettingsRowStacked<ActionT>> = this.constructorRef ?:
              (SettingsRowStacked::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Icon::class.java, ThemedColor::class.java,
              Boolean::class.javaPrimitiveType, Parcelable::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<SettingsRowStacked<ActionT>>).also {
              // ActionT is erased, so the lookup names Parcelable for the action parameter,
              // followed by the Int mask and the marker class.
              this.constructorRef = it }
          // For example, a payload with only label, value, action and metadata leaves mask0 at
          // 0xfffffffb. Bits 3 to 5 stay set, so the constructor supplies defaults for icon,
          // metadata_color and is_enabled.
          return localConstructor.newInstance(
          label ?: throw missingProperty("label", "label", reader),
          value_ ?: throw missingProperty("value__", "value", reader),
          metadata,
          icon,
          metadata_color,
          is_enabled,
          action ?: throw missingProperty("action", "action", reader),
          mask0,
          null
          )
        }
  }

  /**
   * A null value throws instead of being written as JSON null, and all seven keys are written in
   * this order whatever order they were read in.
   */
  public override fun toJson(writer: JsonWriter, value_: SettingsRowStacked<ActionT>?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("metadata")
    nullableStringAdapter.toJson(writer, value_.metadata)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.name("metadata_color")
    themedColorAdapter.toJson(writer, value_.metadata_color)
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value_.is_enabled)
    writer.name("action")
    actionTParcelableAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
