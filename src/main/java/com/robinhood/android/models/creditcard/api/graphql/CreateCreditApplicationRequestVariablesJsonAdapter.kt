/*
 * Wraps a CreateCreditApplicationRequest inside a JSON object under the single key "q". Both
 * directions hand the inner value to the request adapter that Moshi supplies. Reading requires "q"
 * to be present and non-null, and any other keys are skipped.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateCreditApplicationRequestVariablesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateCreditApplicationRequestVariables>() {
  /**
   * Only "q" is recognized, so it maps to index 0 and every other key takes the -1 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("q")

  private val createCreditApplicationRequestAdapter: JsonAdapter<CreateCreditApplicationRequest> =
      moshi.adapter(CreateCreditApplicationRequest::class.java, emptySet(), "q")

  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CreateCreditApplicationRequestVariables")
      append(')') }

  public override fun fromJson(reader: JsonReader):
      CreateCreditApplicationRequestVariables {
    var q: CreateCreditApplicationRequest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for "q" fails here with unexpectedNull, before the object is fully
        // read.
        0 -> q = createCreditApplicationRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("q", "q", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "q" never appears, for example in an empty object {}, construction fails with
    // missingProperty.
    return CreateCreditApplicationRequestVariables(
        q = q ?: throw Util.missingProperty("q", "q", reader)
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: CreateCreditApplicationRequestVariables?) {
    // Null input throws, matching the other adapters; wrap with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("q")
    createCreditApplicationRequestAdapter.toJson(writer, value_.q)
    writer.endObject()
  }
}
