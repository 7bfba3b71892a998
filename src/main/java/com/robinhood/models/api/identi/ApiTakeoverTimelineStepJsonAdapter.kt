/*
 * Converts ApiTakeoverTimelineStep to and from JSON using the same presence-mask scheme as the
 * content adapter. It covers four fields, tracked in bits 0 to 3. state and title reject an
 * explicit JSON null, while subtitle and icon accept one. When a key is missing, the defaults
 * constructor supplies UNSPECIFIED, an empty title or null. Unknown keys are skipped, so extra
 * server fields do not break parsing.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiTakeoverTimelineStepJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTakeoverTimelineStep>() {

  /**
   * Indices 0 to 3 returned by selectName follow this order and must match the branches in
   * fromJson.
   */
  private val optionsAnonymous: JsonReader.Options = JsonReader.Options.of(
  "state",
  "title",
  "subtitle",
  "icon",
)

  private val apiTakeoverStepStateAdapter: JsonAdapter<ApiTakeoverStepState> =
      moshi.adapter<ApiTakeoverStepState>(ApiTakeoverStepState::class.java, emptySet(), "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * The same instance also reads and writes icon, since both fields are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "subtitle")

  /**
   * Cached after the first partial object so the reflective lookup runs only once, except when
   * threads race.
   */
  @Volatile
  private var constructorRef: Constructor<ApiTakeoverTimelineStep>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ApiTakeoverTimelineStep").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTakeoverTimelineStep {
      var state: ApiTakeoverStepState? = null
      var title: String? = null
      var subtitle: String? = null
      var icon: String? = null
      // Each field read clears its bit: state is bit 0, title is bit 1, subtitle is bit 2 and icon
      // is bit 3.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(optionsAnonymous)) {
          0 -> {
            // Whatever the enum adapter returns is used as is; a JSON null throws instead of
            // falling back to UNSPECIFIED.
            state = apiTakeoverStepStateAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("state", "state", reader)
            mask0 = mask0 and (1).inv()
          }
          1 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
            mask0 = mask0 and (1 shl 1).inv()
          }
          2 -> {
            subtitle = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 2).inv()
          }
          3 -> {
            icon = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 3).inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffff0 means all four bits were cleared. JSON with only state and title leaves
      // 0xfffffffc, so the defaults constructor fills subtitle and icon with null.
      if (mask0 == 0xfffffff0.toInt()) {
        return ApiTakeoverTimelineStep(
          state = state as ApiTakeoverStepState,
          title = title as String,
          subtitle = subtitle,
          icon = icon,
        )
      }
      // The parameter types are the four fields in declaration order, then the int mask and the
      // marker; they must match the data class's constructor exactly.
      val localConstructor: Constructor<ApiTakeoverTimelineStep> = this.constructorRef ?:
          ApiTakeoverTimelineStep::class.java.getDeclaredConstructor(ApiTakeoverStepState::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Missing fields are passed as null and then replaced with their defaults according to the
      // set bits in mask0.
      return localConstructor.newInstance(
          state,
          title,
          subtitle,
          icon,
          mask0,
          null
      )
  }

  override fun toJson(writer: JsonWriter, value_: ApiTakeoverTimelineStep?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order, and null subtitle or icon values go to the nullable
    // adapter rather than being skipped here.
    writer.beginObject()
    writer.name("state")
    apiTakeoverStepStateAdapter.toJson(writer, value_.state)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }
}
