/*
 * Maps ApiMatchSelectionRow to and from a JSON object with four required fields (title,
 * description, type, logging_id) and an optional info_tag. The three string fields share one
 * String adapter, while type and info_tag use adapters Moshi supplies for their types. fromJson
 * gathers values in any key order, then calls the constructor directly if info_tag was present.
 * Otherwise it calls the Kotlin defaults constructor reflectively so the class default for
 * info_tag is used, and that constructor is cached in constructorRef.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.robinhood.android.models.retirement.api.MatchBreakdownType
import com.robinhood.android.models.retirement.api.RetirementMatchInfoTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMatchSelectionRowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiMatchSelectionRow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "type",
      "logging_id", "info_tag")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val matchBreakdownTypeAdapter: JsonAdapter<MatchBreakdownType> =
      moshi.adapter(MatchBreakdownType::class.java, emptySet(), "type")

  private val nullableRetirementMatchInfoTagAdapter: JsonAdapter<RetirementMatchInfoTag?> =
      moshi.adapter(RetirementMatchInfoTag::class.java, emptySet(), "info_tag")

  @Volatile
  private var constructorRef: Constructor<ApiMatchSelectionRow>? = null

  /**
   * The capacity of 42 is the exact length of the result: the 21-character prefix, the
   * 20-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("ApiMatchSelectionRow").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiMatchSelectionRow {
    var title: String? = null
    var description: String? = null
    var type: MatchBreakdownType? = null
    var logging_id: String? = null
    var info_tag: RetirementMatchInfoTag? = null
    // mask0 starts with all bits set. Only bit 4, for info_tag as the fifth parameter, is cleared,
    // and only when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown keys are skipped, but a JSON null for any of the four required fields throws
        // unexpectedNull at once.
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
        }
        2 -> {
          type = matchBreakdownTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
        }
        3 -> {
          logging_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logging_id",
              "logging_id", reader)
        }
        // The bit is cleared even for an explicit null, so a JSON null overrides the class default
        // rather than triggering it.
        4 -> {
          info_tag = nullableRetirementMatchInfoTagAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and -17
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffef equals -17, the mask after bit 4 is cleared. An object with all five keys leaves
    // mask0 at -17 and takes this branch, while one without info_tag leaves -1 and goes to
    // reflection.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters except the optionals are non-null, so we can construct real instances without resorting to reflection
      return ApiMatchSelectionRow(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          logging_id = logging_id ?: throw Util.missingProperty("logging_id", "logging_id",
              reader),
          info_tag = info_tag
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiMatchSelectionRow> =
          this.constructorRef ?: ApiMatchSelectionRow::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, MatchBreakdownType::class.java,
          String::class.java, RetirementMatchInfoTag::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caching the lookup avoids repeating reflection on later calls, and the @Volatile field
        // lets other threads see the stored constructor.
        this.constructorRef = it
      }
      // Required fields are still checked before the call. mask0 tells the constructor which
      // parameters to replace with defaults, and the final null fills the marker slot.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          logging_id ?: throw Util.missingProperty("logging_id", "logging_id", reader),
          info_tag,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written, including info_tag. Whether a null info_tag appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiMatchSelectionRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("type")
    matchBreakdownTypeAdapter.toJson(writer, value_.type)
    writer.name("logging_id")
    stringAdapter.toJson(writer, value_.logging_id)
    writer.name("info_tag")
    nullableRetirementMatchInfoTagAdapter.toJson(writer, value_.info_tag)
    writer.endObject()
  }
}
