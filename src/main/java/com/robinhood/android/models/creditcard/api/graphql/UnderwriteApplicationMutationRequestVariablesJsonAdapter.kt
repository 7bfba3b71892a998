/*
 * Reads and writes the variables wrapper as a JSON object holding the single key q, and hands the
 * nested value to the UnderwriteRequest adapter obtained from Moshi. fromJson skips unknown keys
 * and requires q. toJson rejects a null wrapper and otherwise always writes q.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UnderwriteApplicationMutationRequestVariablesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnderwriteApplicationMutationRequestVariables>() {

  private val options: JsonReader.Options = JsonReader.Options.of("q")

  private val underwriteRequestAdapter:
      JsonAdapter<UnderwriteApplicationMutationRequestVariables.UnderwriteRequest> =
      moshi.adapter(UnderwriteApplicationMutationRequestVariables.UnderwriteRequest::class.java,
      emptySet(), "q")

  override fun toString(): String =
      "GeneratedJsonAdapter(UnderwriteApplicationMutationRequestVariables)"

  override fun fromJson(reader: JsonReader): UnderwriteApplicationMutationRequestVariables {
    var q: UnderwriteApplicationMutationRequestVariables.UnderwriteRequest? = null
    reader.beginObject()
    // If q appears more than once, the last value wins. An explicit JSON null for q throws
    // unexpectedNull at once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> q = underwriteRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("q", "q", reader)
      }
    }
    reader.endObject()
    // A missing q is caught only after endObject, once every key has been seen.
    return UnderwriteApplicationMutationRequestVariables(
        q = q ?: throw Util.missingProperty("q", "q", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: UnderwriteApplicationMutationRequestVariables?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("q")
    underwriteRequestAdapter.toJson(writer, value_.q)
    writer.endObject()
  }
}
