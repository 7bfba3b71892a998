/*
 * Converts ValuePropWithNumber objects to and from JSON with Moshi, passing each field to a
 * delegate adapter built once in the constructor. Reading collects each known key into a local and
 * records in a bit mask which optional fields appeared. After the object ends, it either calls the
 * constructor directly or uses a cached reflected constructor so that Kotlin fills defaults for
 * the absent fields. Writing emits the six fields in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ValuePropWithNumberJsonAdapter<ActionT : Parcelable>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<ValuePropWithNumber<ActionT>>() {
  init {
    // This check runs before the property initializers below, and the supplemental action adapter
    // reads types[0]. Without it, an empty array would fail there with an index error instead of
    // this message.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
    }
  }

  /**
   * selectName returns the position in this list, so this order must match the when branches in
   * fromJson; keys not in the list give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("number", "title",
      "content_markdown", "supplemental_action", "title_text_color_override",
      "content_text_color_override")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content_markdown")

  private val nullableTextWithActionOfActionTParcelableAdapter:
      JsonAdapter<TextWithAction<ActionT>?> =
      moshi.adapter(Types.newParameterizedType(TextWithAction::class.java, types[0]), emptySet(),
      "supplemental_action")

  /**
   * One adapter instance is shared by both color override fields.
   */
  private val nullableThemedColorAdapter: JsonAdapter<ThemedColor?> =
      moshi.adapter(ThemedColor::class.java, emptySet(), "title_text_color_override")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ValuePropWithNumber").append(')') }

  override fun fromJson(reader: JsonReader): ValuePropWithNumber<ActionT> {
    // Every bit starts set. Bits 1, 3, 4 and 5 are cleared when title, supplemental_action and the
    // two color overrides are read, so a bit still set marks a parameter left to its default. Bits
    // 0 and 2, for the required fields, are never cleared.
    var mask0 = -1
    var number: kotlin.Int? = null
    var title: kotlin.String? = null
    var content_markdown: kotlin.String? = null
    var supplemental_action: TextWithAction<ActionT>? = null
    var title_text_color_override: ThemedColor? = null
    var content_text_color_override: ThemedColor? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for number throws here at once, while a missing key is only caught after
        // endObject.
        0 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        1 -> {
          // A JSON null still clears the bit, so an explicit null is passed on rather than
          // replaced by the default.
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> content_markdown = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("content_markdown", "content_markdown", reader)
        3 -> {
          supplemental_action = nullableTextWithActionOfActionTParcelableAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title_text_color_override = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          content_text_color_override = nullableThemedColorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc5 is -1 with bits 1, 3, 4 and 5 cleared, so this branch runs only when all four
    // optional keys were present.
    if (mask0 == 0xffffffc5.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ValuePropWithNumber<Parcelable>(
        number = number ?: throw Util.missingProperty("number", "number", reader),
        title = title,
        content_markdown = content_markdown ?: throw Util.missingProperty("content_markdown",
            "content_markdown", reader),
        supplemental_action = supplemental_action,
        title_text_color_override = title_text_color_override,
        content_text_color_override = content_text_color_override
      ) as ValuePropWithNumber<ActionT>
    } else {
      // Reflectively invoke the synthetic defaults constructor (called when at least one parameter has its default value set)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ValuePropWithNumber<ActionT>> =
          this.constructorRef ?: (ValuePropWithNumber::class.java.getDeclaredConstructor(
          Integer.TYPE, String::class.java, String::class.java, TextWithAction::class.java,
          ThemedColor::class.java, ThemedColor::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<ValuePropWithNumber<ActionT>>)
          .also { this.constructorRef = it }
      // For example, JSON holding only number and content_markdown leaves mask0 at -1, so all four
      // optional parameters take their declared defaults; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
        number ?: throw Util.missingProperty("number", "number", reader),
        title,
        content_markdown ?: throw Util.missingProperty("content_markdown", "content_markdown",
            reader),
        supplemental_action,
        title_text_color_override,
        content_text_color_override,
        mask0,
        null
      )
    }
  }

  /**
   * Filled on the first read that takes the defaults path and reused afterwards; volatile so that
   * other threads see the cached constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ValuePropWithNumber<ActionT>>? = null

  /**
   * Names every field in the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, value_: ValuePropWithNumber<ActionT>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("content_markdown")
    stringAdapter.toJson(writer, value_.content_markdown)
    writer.name("supplemental_action")
    nullableTextWithActionOfActionTParcelableAdapter.toJson(writer, value_.supplemental_action)
    writer.name("title_text_color_override")
    nullableThemedColorAdapter.toJson(writer, value_.title_text_color_override)
    writer.name("content_text_color_override")
    nullableThemedColorAdapter.toJson(writer, value_.content_text_color_override)
    writer.endObject()
  }
}
