/*
 * Moshi adapter that reads and writes InlineExpandableLabel by passing each field to a per-type
 * adapter built once at construction. During decoding, a bit mask records which defaulted fields
 * were read. When both are present, the adapter calls the primary constructor. Otherwise it calls
 * the cached synthetic defaults constructor so Kotlin fills in the missing values. Encoding always
 * writes all three fields.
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

class InlineExpandableLabelJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<InlineExpandableLabel<out ActionT>>() {
  /**
   * Moshi passes the type arguments for ActionT, and exactly one is required even though no field
   * here uses it.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * The order of these names fixes the selectName indexes matched in fromJson: 0 is text, 1 is
   * text_style and 2 is collapsed_line_limit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "text_style",
      "collapsed_line_limit")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val textStyleAdapter: JsonAdapter<TextStyle> =
      moshi.adapter(TextStyle::class.java, emptySet(), "text_style")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "collapsed_line_limit")

  @Volatile
  private var constructorRef: Constructor<InlineExpandableLabel<ActionT>>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InlineExpandableLabel").append(')')
  }

  override fun fromJson(reader: JsonReader): InlineExpandableLabel<ActionT> {
    var text: String? = null
    var textStyle: TextStyle? = null
    // The 0 is only a placeholder; when the key is absent, the mask tells the defaults constructor
    // to use the declared default of 3 instead.
    var i1: Int? = 0

    reader.beginObject()
    // Starting with every bit set means every defaulted parameter is treated as missing, and each
    // optional field that is read clears its own bit.
    var mask0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
            "text", reader)
        1 -> {
          textStyle = textStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text_style",
              "text_style", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          i1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collapsed_line_limit",
              "collapsed_line_limit", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown keys are skipped, so extra server fields do not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties present: call the primary constructor directly.
    if (mask0 == 0xfffffff9.toInt()) {
      return InlineExpandableLabel(
          text = text ?: throw Util.missingProperty("text", "text", reader),
          text_style = textStyle as TextStyle,
          collapsed_line_limit = i1!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor:
              Constructor<InlineExpandableLabel<ActionT>> = constructorRef ?:
              (InlineExpandableLabel::class.java.getDeclaredConstructor(String::class.java,
              TextStyle::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<InlineExpandableLabel<ActionT>>).also {
          this.constructorRef = it
      }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      val result = localConstructor.newInstance(
          text ?: throw Util.missingProperty("text", "text", reader),
          textStyle,
          i1,
          mask0,
          null
      )
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: InlineExpandableLabel<out ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("text_style")
    textStyleAdapter.toJson(writer, value_.text_style)
    writer.name("collapsed_line_limit")
    intAdapter.toJson(writer, value_.collapsed_line_limit)
    writer.endObject()
  }
}
