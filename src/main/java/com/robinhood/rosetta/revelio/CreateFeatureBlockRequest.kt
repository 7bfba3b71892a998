/*
 * Holds a protobuf request message with one optional nested FeatureBlock, plus any field bytes the
 * decoder did not recognise. The companion ADAPTER converts the message to and from proto3 wire
 * bytes. It writes the block under tag 1 only when it is non-null, and keeps the unknown bytes so
 * they survive a decode and re-encode. equals and hashCode both cover the block and the unknown
 * fields, so two messages that differ only in unrecognised bytes are not equal.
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

class CreateFeatureBlockRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.FeatureBlock#ADAPTER",
    jsonName = "featureBlock",
    label = WireField.Label.OMIT_IDENTITY
  )
  val feature_block: FeatureBlock? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CreateFeatureBlockRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws, because the message has no builder in this build; use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateFeatureBlockRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (feature_block != other.feature_block) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode value 0 means "not yet computed", so a message whose real hash is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an absent block the hash is unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (feature_block?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null block is left out, so an empty request prints as CreateFeatureBlockRequest{}.
    if (feature_block != null) result += """feature_block=$feature_block"""
    return result.joinToString(prefix = "CreateFeatureBlockRequest{", separator = ", ", postfix = "}")
  }

  fun copy(feature_block: FeatureBlock? = this.feature_block, unknownFields: ByteString =
      this.unknownFields): CreateFeatureBlockRequest = CreateFeatureBlockRequest(feature_block,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateFeatureBlockRequest> = object :
        ProtoAdapter<CreateFeatureBlockRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateFeatureBlockRequest::class,
      "type.googleapis.com/rosetta.revelio.CreateFeatureBlockRequest",
      Syntax.PROTO_3,
      null,
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: CreateFeatureBlockRequest): Int {
        // The unknown bytes are always counted; the tagged block size is added only when the block
        // is set, which mirrors what encode writes.
        var size = value.unknownFields.size
        if (value.feature_block != null) size += FeatureBlock.ADAPTER.encodedSizeWithTag(1,
            value.feature_block)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateFeatureBlockRequest) {
        if (value.feature_block != null) FeatureBlock.ADAPTER.encodeWithTag(writer, 1,
            value.feature_block)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after the block in the output, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: CreateFeatureBlockRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.feature_block != null) FeatureBlock.ADAPTER.encodeWithTag(writer, 1,
            value.feature_block)
      }

      override fun decode(reader: ProtoReader): CreateFeatureBlockRequest {
        var feature_block: FeatureBlock? = null
        // forEachTag reads until the message ends and returns the skipped fields as the unknown
        // bytes; a repeated tag 1 replaces the earlier block rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> feature_block = FeatureBlock.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateFeatureBlockRequest(
          feature_block = feature_block,
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown byte and redacts the nested block through its own adapter; a
      // null block stays null.
      override fun redact(value: CreateFeatureBlockRequest): CreateFeatureBlockRequest = value.copy(
        feature_block = value.feature_block?.let(FeatureBlock.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
