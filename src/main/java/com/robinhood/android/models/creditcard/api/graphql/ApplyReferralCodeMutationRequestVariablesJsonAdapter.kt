/*
 * Converts the mutation's variables object to and from JSON, with two required strings, code and
 * email. Both share one String adapter. Unknown keys are skipped.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApplyReferralCodeMutationRequestVariablesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApplyReferralCodeMutationRequestVariables>() {
  public override fun toString(): String =
      "GeneratedJsonAdapter(${"ApplyReferralCodeMutationRequestVariables"})"

  private val options: JsonReader.Options = JsonReader.Options.of("code", "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun fromJson(reader: JsonReader): ApplyReferralCodeMutationRequestVariables {
    var code: String? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws unexpectedNull right away, while a missing key leaves the
        // local null and fails later with missingProperty.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
      }
    }
    reader.endObject()
    // Both fields lack defaults, so the constructor is called directly with no mask or reflection.
    return ApplyReferralCodeMutationRequestVariables(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ApplyReferralCodeMutationRequestVariables?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Writes code then email; the order is fixed and does not depend on the input order.
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
