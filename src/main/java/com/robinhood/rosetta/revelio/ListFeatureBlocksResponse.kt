/*
 * Holds a protobuf message with one repeated field of FeatureBlock entries plus any wire bytes it
 * does not recognise, and converts it to and from the wire through the ADAPTER in its companion.
 * Decoding collects each tag-1 record into a list and keeps every other tag as unknown fields.
 * Encoding writes the list under tag 1 and then re-emits the unknown bytes, so fields this class
 * does not know survive a round trip. Instances are immutable: changes go through copy, because
 * newBuilder only throws.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ListFeatureBlocksResponse(
  feature_blocks: List<FeatureBlock> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeatureBlocksResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.FeatureBlock#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "featureBlocks",
    schemaIndex = 0,
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed in do not reach this message.
   */
  val feature_blocks: List<FeatureBlock> =
      immutableCopyOf("feature_blocks", feature_blocks)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; derive a modified message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListFeatureBlocksResponse) return false
    // Unknown fields take part in equality, so two messages with the same blocks but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (feature_blocks != other.feature_blocks) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
    // whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + feature_blocks.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ListFeatureBlocksResponse{}.
    if (feature_blocks.isNotEmpty()) result += """feature_blocks=$feature_blocks"""
    return result.joinToString(prefix = "ListFeatureBlocksResponse{", separator = ", ", postfix = "}")
  }

  fun copy(feature_blocks: List<FeatureBlock> = this.feature_blocks, unknownFields: ByteString =
      this.unknownFields): ListFeatureBlocksResponse =
      ListFeatureBlocksResponse(feature_blocks, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListFeatureBlocksResponse> = object :
        ProtoAdapter<ListFeatureBlocksResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListFeatureBlocksResponse::class, 
      "type.googleapis.com/rosetta.revelio.ListFeatureBlocksResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/quill.proto"
    ) {
      override fun encodedSize(value: ListFeatureBlocksResponse): Int {
        var size = value.unknownFields.size
        // Each block adds its tag, its length prefix and its body; an empty list adds nothing.
        size += FeatureBlock.ADAPTER.asRepeated().encodedSizeWithTag(1, value.feature_blocks)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListFeatureBlocksResponse) {
        FeatureBlock.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feature_blocks)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backwards, so unknown fields go first here to land
      // after the blocks, matching the byte order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ListFeatureBlocksResponse) {
        writer.writeBytes(value.unknownFields)
        FeatureBlock.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feature_blocks)
      }

      override fun decode(reader: ProtoReader): ListFeatureBlocksResponse {
        val feature_blocks = mutableListOf<FeatureBlock>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated field arrives as one tag-1 record per block, so each occurrence appends;
            // duplicates are kept in arrival order.
            1 -> feature_blocks.add(FeatureBlock.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListFeatureBlocksResponse(
          feature_blocks = feature_blocks,
          unknownFields = unknownFields
        )
      }

      // Redacts each block through its own adapter and drops the unknown fields entirely.
      override fun redact(value: ListFeatureBlocksResponse): ListFeatureBlocksResponse =
          value.copy(
        feature_blocks = value.feature_blocks.redactElements(FeatureBlock.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
