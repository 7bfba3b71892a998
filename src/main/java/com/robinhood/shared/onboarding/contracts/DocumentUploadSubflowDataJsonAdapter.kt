/*
 * Converts DocumentUploadSubflowData to and from a JSON object, using one Moshi delegate adapter
 * per field. fromJson reads the keys in any order into locals. A bit mask records whether
 * entry_point_identifier appeared. After endObject it builds the object directly, or, when that
 * key was absent, goes through a cached reflective constructor that applies that parameter's
 * default. toJson writes all three keys in a fixed order.
 */
package com.robinhood.shared.onboarding.contracts

import com.robinhood.models.api.identi.ApiDocumentRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

public class DocumentUploadSubflowDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DocumentUploadSubflowData>() {
  /**
   * Positions match the selectName branches below: 0 is document_type, 1 is document_request_id
   * and 2 is entry_point_identifier.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("document_type",
      "document_request_id", "entry_point_identifier")

  private val typeAdapter: JsonAdapter<ApiDocumentRequest.Type> =
      moshi.adapter(ApiDocumentRequest.Type::class.java, emptySet(), "document_type")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "document_request_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "entry_point_identifier")

  /**
   * Capacity 47 is the exact result length: 21 characters of prefix, 25 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DocumentUploadSubflowData").append(')') }

  /**
   * Looked up on the first read that lacks entry_point_identifier and reused for later reads.
   */
  @Volatile
  private var constructorRef: Constructor<DocumentUploadSubflowData>? = null

  public override fun fromJson(reader: JsonReader): DocumentUploadSubflowData {
    var document_type: ApiDocumentRequest.Type? = null
    var document_request_id: UUID? = null
    var entry_point_identifier: String? = null
    // Set bits mark parameters that take their default; only bit 2, for entry_point_identifier, is
    // ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once; a repeated key overwrites the
        // earlier value.
        0 -> document_type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("document_type",
            "document_type", reader)
        1 -> document_request_id =  uUIDAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("document_request_id",
              "document_request_id", reader)
        2 -> {
          // An explicit JSON null also clears the bit, so null is passed rather than the default.
          entry_point_identifier = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -5 is -1 with bit 2 (value 4) cleared; a missing entry_point_identifier leaves -1 and takes
    // the reflective branch.
    return if (mask0 == -5) {
      // Absent required keys are caught only here, after the whole object has been consumed.
      DocumentUploadSubflowData(
        document_type = document_type ?: throw Util.missingProperty("document_type", "document_type", reader),
        document_request_id = document_request_id ?: throw Util.missingProperty("document_request_id", "document_request_id", reader),
        entry_point_identifier = entry_point_identifier
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression", "ReplaceJavaStaticMethodWithKotlinAnalog")
      val localConstructorRef = this.constructorRef
          ?: DocumentUploadSubflowData::class.java.getDeclaredConstructor(ApiDocumentRequest.Type::class.java,
              UUID::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it}
      localConstructorRef.newInstance(
          document_type ?: throw Util.missingProperty("document_type", "document_type", reader),
          document_request_id ?: throw Util.missingProperty("document_request_id", "document_request_id", reader),
          entry_point_identifier,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DocumentUploadSubflowData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("document_type")
    typeAdapter.toJson(writer, value_.document_type)
    writer.name("document_request_id")
    uUIDAdapter.toJson(writer, value_.document_request_id)
    writer.name("entry_point_identifier")
    nullableStringAdapter.toJson(writer, value_.entry_point_identifier)
    writer.endObject()
  }
}
