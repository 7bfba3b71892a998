/*
 * Defines a protobuf message type whose only declared field is an optional filter under tag 1,
 * using the Wire runtime. Unrecognized fields are kept as raw bytes in unknownFields. The
 * companion ADAPTER handles sizing, forward and reverse encoding, decoding and redaction. Every
 * method in ADAPTER treats a null filter as absent, so that field is then neither written nor
 * counted.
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
import okio.ByteString

class ListFeaturesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.Filter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val filter: Filter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeaturesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so callers must build changed instances with copy
   * instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeaturesRequest) return false
    // Unknown fields count toward equality, so two requests with the same filter but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet, so a value
    // whose hash really is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null filter is left out, so an empty request prints as ListFeaturesRequest{}.
    filter?.let { result += """filter=$it""" }
    return result.joinToString(prefix = "ListFeaturesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(filter: Filter? = this.filter, unknownFields: ByteString = this.unknownFields):
      ListFeaturesRequest = ListFeaturesRequest(filter, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListFeaturesRequest> = object : ProtoAdapter<ListFeaturesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFeaturesRequest::class, 
      "type.googleapis.com/rosetta.revelio.ListFeaturesRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/feature_discovery.proto"
    ) {
      // The result must match what encode writes: the raw unknown-field bytes plus the tagged
      // filter, if there is one.
      override fun encodedSize(value: ListFeaturesRequest): Int {
        var size = value.unknownFields.size
        if (value.filter != null) size += Filter.ADAPTER.encodedSizeWithTag(1, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListFeaturesRequest) {
        if (value.filter != null) Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first still
      // puts them after the filter in the output, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListFeaturesRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.filter != null) Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): ListFeaturesRequest {
        var filter: Filter? = null
        // Each tag 1 seen overwrites filter, so the last occurrence wins. Any other tag is kept
        // through readUnknownField and returned as bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = Filter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeaturesRequest(
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to the nested filter, and all unknown fields are dropped.
      override fun redact(value: ListFeaturesRequest): ListFeaturesRequest = value.copy(
        filter = value.filter?.let(Filter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
