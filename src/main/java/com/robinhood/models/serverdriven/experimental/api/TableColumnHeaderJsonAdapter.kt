/*
 * Converts TableColumnHeader objects to and from JSON for one caller-supplied ActionT type. The
 * constructor builds one delegate adapter per field type. fromJson reads fields by option index
 * into locals and clears one bit per optional field in a mask. After the object ends, the mask
 * chooses between two paths: calling the constructor directly when every defaulted field appeared,
 * or reflectively calling the defaults constructor to fill in the rest. toJson writes all eight
 * keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class TableColumnHeaderJsonAdapter<ActionT : Parcelable>constructor(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<TableColumnHeader<ActionT>>() {
  init {
    // Exactly one type argument is required because both action fields are parsed by the adapter
    // built from types[0].
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * Option indexes 0 to 7 follow this order and must stay in step with the numbered branches in
   * fromJson and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "icon",
      "secondary_icon", "active", "action", "secondary_icon_action", "alignment", "left_padding")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(),
      "icon")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "active")

  /**
   * Shared by action and secondary_icon_action, both resolved from the single type argument.
   */
  private val nullableActionTParcelableAdapter: JsonAdapter<ActionT?> = moshi.adapter(types[0],
      emptySet(), "action")

  private val tableColumnAlignmentAdapter: JsonAdapter<TableColumnAlignment> =
      moshi.adapter(TableColumnAlignment::class.java, emptySet(), "alignment")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(),
      "left_padding")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TableColumnHeader").append(')')
  }

  /**
   * Filled on the first reflective lookup and reused afterwards; volatile so a constructor stored
   * by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<TableColumnHeader<ActionT>>? = null

  override fun fromJson(reader: JsonReader): TableColumnHeader<ActionT> {
    var title: String? = null
    var icon: Icon? = null
    var secondaryIcon: Icon? = null
    // Placeholder used when active is absent; its bit then stays set, so the defaults constructor
    // substitutes its own default.
    var active: Boolean = false
    var action: ActionT? = null
    var secondaryIconAction: ActionT? = null
    var alignment: TableColumnAlignment? = null
    var leftPadding: Int? = null
    // Every bit starts set, and each optional field found clears its own bit, from icon at bit 1
    // to left_padding at bit 7; bit 0, for the required title, is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Title has no default, so an explicit null fails here and an absent title fails when the
        // result is built.
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        1 -> {
          icon = nullableIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          secondaryIcon = nullableIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          active = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("active", "active", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          action = nullableActionTParcelableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          secondaryIconAction = nullableActionTParcelableAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          alignment = tableColumnAlignmentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("alignment", "alignment", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          leftPadding = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff01 means bits 1 to 7 are all clear, so every defaulted field was present; JSON with
    // only title and icon gives 0xfffffffd and takes the reflective path.
    return if (mask0 == 0xffffff01.toInt()) {
      // All parameters with defaults are set, call the constructor directly.
      @Suppress("UNCHECKED_CAST")
      TableColumnHeader<ActionT>(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          icon = icon,
          secondary_icon = secondaryIcon,
          active = active,
          action = action,
          secondary_icon_action = secondaryIconAction,
          alignment = alignment as TableColumnAlignment,
          left_padding = leftPadding
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TableColumnHeader<ActionT>> = this.constructorRef ?:
          (TableColumnHeader::class.java.getDeclaredConstructor(String::class.java, Icon::class.java,
          Icon::class.java, Boolean::class.javaPrimitiveType, Parcelable::class.java,
          Parcelable::class.java, TableColumnAlignment::class.java, Integer::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<TableColumnHeader<ActionT>>).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          icon,
          secondaryIcon,
          active,
          action,
          secondaryIconAction,
          alignment,
          leftPadding,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TableColumnHeader<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written regardless of its value, so the output always carries the same eight
    // keys in options order.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("icon")
    nullableIconAdapter.toJson(writer, value_.icon)
    writer.name("secondary_icon")
    nullableIconAdapter.toJson(writer, value_.secondary_icon)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("action")
    nullableActionTParcelableAdapter.toJson(writer, value_.action)
    writer.name("secondary_icon_action")
    nullableActionTParcelableAdapter.toJson(writer, value_.secondary_icon_action)
    writer.name("alignment")
    tableColumnAlignmentAdapter.toJson(writer, value_.alignment)
    writer.name("left_padding")
    nullableIntAdapter.toJson(writer, value_.left_padding)
    writer.endObject()
  }
}
