/*
 * Defines a proto3 message holding one optional size limit, and the Wire adapter that sizes,
 * encodes, decodes and redacts it. The size limit is encoded through the INT32_VALUE wrapper
 * adapter, and a null limit means nothing is written for tag 1. Decoding keeps every unrecognised
 * tag as unknownFields. Encoding writes those bytes back, and they take part in equality and
 * hashing. Instances are immutable, so copy builds any changed value.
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

class DeploymentListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "sizeLimit",
    schemaIndex = 0,
  )
  val size_limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeploymentListRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so changed values are built with
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeploymentListRequest) return false
    // Retained unknown bytes count, so two messages with the same size_limit but different unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (size_limit != other.size_limit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the cached slot means the hash has not been computed yet, so a hash that really is
    // zero gets recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null size_limit contributes 0, leaving the result as the unknownFields hash times 37.
      result = result * 37 + (size_limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so 5 prints "DeploymentListRequest{size_limit=5}" and null
    // prints "DeploymentListRequest{}".
    size_limit?.let { result += """size_limit=$it""" }
    return result.joinToString(prefix = "DeploymentListRequest{", separator = ", ", postfix = "}")
  }

  fun copy(size_limit: Int? = this.size_limit, unknownFields: ByteString = this.unknownFields):
      DeploymentListRequest = DeploymentListRequest(size_limit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeploymentListRequest> = object : ProtoAdapter<DeploymentListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeploymentListRequest::class, 
      "type.googleapis.com/rosetta.revelio.DeploymentListRequest", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: DeploymentListRequest): Int {
        var size = value.unknownFields.size
        // For a limit of 5 this adds 4 bytes: the outer tag, the length, and the wrapper's own tag
        // and value.
        if (value.size_limit != null) size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.size_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeploymentListRequest) {
        if (value.size_limit != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.size_limit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeploymentListRequest) {
        // The reverse writer builds output from the end, so writing unknownFields first puts them
        // after field 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.size_limit != null) ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.size_limit)
      }

      override fun decode(reader: ProtoReader): DeploymentListRequest {
        var size_limit: Int? = null
        // Loops over tags until the message ends and returns the bytes of all skipped tags as the
        // unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value overwrites the earlier one.
            1 -> size_limit = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeploymentListRequest(
          size_limit = size_limit,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are always dropped, and size_limit becomes whatever INT32_VALUE.redact
      // returns for it.
      override fun redact(value: DeploymentListRequest): DeploymentListRequest = value.copy(
        size_limit = value.size_limit?.let(ProtoAdapter.INT32_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
