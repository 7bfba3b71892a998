/*
 * Converts ApiTakeoverTimelineContent to and from JSON with Moshi. fromJson accepts the keys in
 * any order and hands each value to a child adapter. It records which of the three fields appeared
 * in a bitmask. When all three were seen it calls the primary constructor directly. Otherwise it
 * uses the reflective defaults constructor, so absent fields take their declared defaults. toJson
 * writes every field in declaration order through the same child adapters.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTakeoverTimelineContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTakeoverTimelineContent>() {

  /**
   * selectName returns a key's index in this table, so its order must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val optionsAnonymous: JsonReader.Options = JsonReader.Options.of(
  "steps",
  "primary_cta",
  "footnote",
)

  private val listOfApiTakeoverTimelineStepAdapter: JsonAdapter<List<ApiTakeoverTimelineStep>> =
      moshi.adapter<List<ApiTakeoverTimelineStep>>(Types.newParameterizedType(List::class.java,
      ApiTakeoverTimelineStep::class.java), emptySet(), "steps")

  private val nullableApiTakeoverCtaAdapter: JsonAdapter<ApiTakeoverCta?> =
      moshi.adapter<ApiTakeoverCta?>(ApiTakeoverCta::class.java, emptySet(), "primary_cta")

  private val nullableApiTakeoverFootnoteAdapter: JsonAdapter<ApiTakeoverFootnote?> =
      moshi.adapter<ApiTakeoverFootnote?>(ApiTakeoverFootnote::class.java, emptySet(), "footnote")

  @Volatile
  private var constructorRef: Constructor<ApiTakeoverTimelineContent>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiTakeoverTimelineContent").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTakeoverTimelineContent {
      var steps: List<ApiTakeoverTimelineStep>? = null
      var primaryCta: ApiTakeoverCta? = null
      var footnote: ApiTakeoverFootnote? = null
      // Starts as all ones; each field read clears its bit: steps is bit 0, primary_cta is bit 1
      // and footnote is bit 2.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(optionsAnonymous)) {
          0 -> {
            // An explicit JSON null for steps throws instead of falling back to the empty-list
            // default; only a missing key gets that default.
            steps = listOfApiTakeoverTimelineStepAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("steps", "steps", reader)
            mask0 = mask0 and (1).inv()
          }
          1 -> {
            // An explicit null is accepted and still clears the bit, so it counts as present.
            primaryCta = nullableApiTakeoverCtaAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 1).inv()
          }
          2 -> {
            footnote = nullableApiTakeoverFootnoteAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 2).inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffff8 is all ones with the low three bits cleared, meaning every field was present.
      // An object with only steps leaves mask0 at 0xfffffffe and takes the reflective path below.
      if (mask0 == 0xfffffff8.toInt()) {
         @Suppress("UNCHECKED_CAST")
        return ApiTakeoverTimelineContent(
          steps = steps as List<ApiTakeoverTimelineStep>,
          primary_cta = primaryCta,
          footnote = footnote,
        )
      }
      // The parameter types are the three fields in declaration order, then the int mask and the
      // marker; a set bit tells the constructor to use that parameter's default.
      val localConstructor: Constructor<ApiTakeoverTimelineContent> = this.constructorRef ?:
          ApiTakeoverTimelineContent::class.java.getDeclaredConstructor(List::class.java,
          ApiTakeoverCta::class.java, ApiTakeoverFootnote::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Unset fields are passed as null here; the constructor replaces them with defaults
      // according to mask0, and the marker argument is null.
      return localConstructor.newInstance(
          steps,
          primaryCta,
          footnote,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTakeoverTimelineContent?) {
    if (value_ == null) {
      // Null values are not written here; a caller must wrap the adapter with nullSafe() to handle
      // them.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("steps")
    listOfApiTakeoverTimelineStepAdapter.toJson(writer, value_.steps)
    writer.name("primary_cta")
    nullableApiTakeoverCtaAdapter.toJson(writer, value_.primary_cta)
    writer.name("footnote")
    nullableApiTakeoverFootnoteAdapter.toJson(writer, value_.footnote)
    writer.endObject()
  }
}
