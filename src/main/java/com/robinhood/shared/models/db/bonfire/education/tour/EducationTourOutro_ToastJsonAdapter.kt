/*
 * Reads and writes EducationTourOutro.Toast as a JSON object with the keys id, analyticsId,
 * scrollToElementIds and toast, delegating each value to an adapter obtained from the Moshi
 * instance. fromJson gathers the fields into nullable locals in any key order. Afterward it builds
 * the Toast, throwing if a key was explicitly null or absent. toJson writes the same four keys in
 * a fixed order. Keys outside the options, such as "type", are skipped on read and never written.
 */
package com.robinhood.shared.models.db.bonfire.education.tour

import com.robinhood.shared.models.api.bonfire.education.tour.GenericToast
import com.robinhood.shared.models.db.bonfire.education.tour.EducationTourOutro.Toast
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [EducationTourOutro.Toast].
 */
@JvmSuppressWildcards
public class EducationTourOutro_ToastJsonAdapter(moshi: Moshi) : JsonAdapter<Toast>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "analyticsId",
      "scrollToElementIds", "toast")

  /**
   * Shared by both id and analyticsId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::
      class.java, emptySet(), "id")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "scrollToElementIds")

  private val genericToastAdapter: JsonAdapter<GenericToast> = moshi.adapter(GenericToast::
      class.java, emptySet(), "toast")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EducationTourOutro.Toast").append(')') }

  override fun fromJson(reader: JsonReader): Toast {
    var id: String? = null
    var analyticsId: String? = null
    var scrollToElementIds: List<String>? = null
    var toast: GenericToast? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, unlike an absent key, which is
        // caught later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> analyticsId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("analyticsId",
            "analyticsId", reader)
        2 -> scrollToElementIds = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scrollToElementIds", "scrollToElementIds", reader)
        3 -> toast = genericToastAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toast",
            "toast", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be consumed so that the reader is positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value, since each read overwrites the local.
    return Toast(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        analyticsId = analyticsId ?: throw Util.missingProperty("analyticsId", "analyticsId",
            reader),
        scrollToElementIds = scrollToElementIds ?: throw
            Util.missingProperty("scrollToElementIds", "scrollToElementIds", reader),
        toast = toast ?: throw Util.missingProperty("toast", "toast", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Toast?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the order of the options, regardless of the order in which they were
    // read.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("analyticsId")
    stringAdapter.toJson(writer, value_.analyticsId)
    writer.name("scrollToElementIds")
    listOfStringAdapter.toJson(writer, value_.scrollToElementIds)
    writer.name("toast")
    genericToastAdapter.toJson(writer, value_.toast)
    writer.endObject()
  }
}
