/*
 * Models a proto3 message whose only declared field is a repeated string list of risk vectors
 * under tag 1. The message offers value equality, a cached hash and a readable toString. Its
 * ADAPTER sizes, encodes, decodes and redacts it. Tags it does not know are kept as raw
 * unknownFields bytes on decode and written back on encode, so passing a message through this code
 * keeps them.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Deprecated("ListRiskVectorsResponse is deprecated")
class ListRiskVectorsResponse(
  risk_vectors: kotlin.collections.List<kotlin.String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ListRiskVectorsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "riskVectors",
    schemaIndex = 0
  )
  val risk_vectors: kotlin.collections.List<kotlin.String> = immutableCopyOf("risk_vectors",
      risk_vectors)

  @Deprecated(level = DeprecationLevel.ERROR,
      message =
          "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws AssertionError, so build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRiskVectorsResponse) return false
    // Unknown bytes count toward equality, so two messages with the same vectors but different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (risk_vectors != other.risk_vectors) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means it has not been computed yet. If the computed
    // value really is 0, it is recomputed on each call, which is still correct. The result is
    // unknownFields.hashCode() * 37 plus the list's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + risk_vectors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as ListRiskVectorsResponse{}.
    if (risk_vectors.isNotEmpty()) result += """risk_vectors=${sanitize(risk_vectors)}"""
    return result.joinToString(prefix = "ListRiskVectorsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(risk_vectors: kotlin.collections.List<kotlin.String> = this.risk_vectors,
      unknownFields: ByteString = this.unknownFields): ListRiskVectorsResponse =
      ListRiskVectorsResponse(risk_vectors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRiskVectorsResponse> = object : ProtoAdapter<ListRiskVectorsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRiskVectorsResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListRiskVectorsResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/risk_vector.proto"
    ) {
      override fun encodedSize(value: ListRiskVectorsResponse): Int {
        var size = value.unknownFields.size
        // Each element costs its own tag byte plus a length prefix and its UTF-8 bytes. An empty
        // list adds 0, and so does an absent field.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.risk_vectors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListRiskVectorsResponse) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.risk_vectors)
        // Unknown bytes are appended after the known field, so they come back out where a reader
        // will treat them as trailing fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListRiskVectorsResponse) {
        // The reverse writer fills its buffer from the end, so the steps are mirrored here to
        // produce the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.risk_vectors)
      }

      override fun decode(reader: ProtoReader): ListRiskVectorsResponse {
        val risk_vectors = mutableListOf<kotlin.String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one string in wire order, and duplicates are kept.
            1 -> risk_vectors.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListRiskVectorsResponse(
          risk_vectors = risk_vectors,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the vectors and drops only the unknown bytes.
      override fun redact(value: ListRiskVectorsResponse): ListRiskVectorsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
