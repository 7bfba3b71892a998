/*
 * Converts between JSON and DataType, which carries two required id wrapper objects named identity
 * and creditApplication. Both fields share one IdType adapter because they have the same type.
 * fromJson rejects a JSON null when the value is read, and rejects an absent name only after
 * endObject, so the order of fields in the input does not matter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCreditApplicationResponse_Response_DataTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateCreditApplicationResponse.Response.DataType>() {
  /**
   * Option index 0 is identity and index 1 is creditApplication, and the when branches rely on
   * these positions. Reordering the names would swap which variable each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identity", "creditApplication")

  private val idTypeAdapter: JsonAdapter<CreateCreditApplicationResponse.Response.DataType.IdType>
      = moshi.adapter(CreateCreditApplicationResponse.Response.DataType.IdType::class.java,
      emptySet(), "identity")

  /**
   * 71 is 21 for the prefix, plus 49 for the dotted class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("CreateCreditApplicationResponse.Response.DataType").append(')')
      }

  override fun fromJson(reader: JsonReader): CreateCreditApplicationResponse.Response.DataType {
    var identity: CreateCreditApplicationResponse.Response.DataType.IdType? = null
    var creditApplication: CreateCreditApplicationResponse.Response.DataType.IdType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            identity = idTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identity", "identity", reader)
        }
        1 -> {
            creditApplication = idTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditApplication", "creditApplication", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For the input {"identity":{"id":"a"}}, this step throws a missing-property error for
    // creditApplication.
    return CreateCreditApplicationResponse.Response.DataType(
        identity = identity ?: throw Util.missingProperty("identity", "identity", reader),
        creditApplication = creditApplication ?: throw Util.missingProperty("creditApplication",
            "creditApplication", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: CreateCreditApplicationResponse.Response.DataType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identity")
    idTypeAdapter.toJson(writer, value_.identity)
    writer.name("creditApplication")
    idTypeAdapter.toJson(writer, value_.creditApplication)
    writer.endObject()
  }
}
