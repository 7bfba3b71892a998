/*
 * Wire-generated proto3 message holding one RecommendationReason enum at tag 2, plus any
 * unrecognized wire bytes, which are kept in unknownFields. The ADAPTER companion sizes, encodes,
 * decodes and redacts instances. It leaves the field off the wire when it equals
 * REASONS_UNSPECIFIED. Instances are immutable: copy builds new ones, and the hash is computed
 * lazily and cached.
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

class BlockRecommendationConfig(
  @field:WireField(
    tag = 2,
    adapter =
        "com.robinhood.rosetta.revelio.RecommendationReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recommendationReason",
    schemaIndex = 0,
  )
  val recommendation_reason: RecommendationReason =
      RecommendationReason.REASONS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockRecommendationConfig,
    @JvmSuppressWildcards Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, so callers must use copy to derive modified instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  /**
   * Preserved unknownFields are compared too, so two configs with the same reason but different
   * leftover bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockRecommendationConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (recommendation_reason != other.recommendation_reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero in the inherited hashCode slot means not yet computed. The value is
    // unknownFields.hashCode() * 37 + recommendation_reason.hashCode(). If that sum happens to be
    // 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recommendation_reason.hashCode()
      hashCode = result
    }

    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields is deliberately left out of the text, so only the enum value is shown.
    result += """recommendation_reason=$recommendation_reason"""
    return result.joinToString(prefix = "BlockRecommendationConfig{", separator = ", ", postfix =
        "}")
  }

  public fun copy(recommendation_reason: RecommendationReason =
      this.recommendation_reason, unknownFields: ByteString = this.unknownFields):
      BlockRecommendationConfig = BlockRecommendationConfig(recommendation_reason, unknownFields)

  public companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlockRecommendationConfig> = object :
        ProtoAdapter<BlockRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.BlockRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/block_action.proto"
    ) {
      public override fun encodedSize(value: BlockRecommendationConfig): Int {
        var size = value.unknownFields.size
        // The size is just the unknown bytes when the reason is REASONS_UNSPECIFIED. Otherwise the
        // tag-2 key and the enum's varint are added, matching what encode writes.
        if (value.recommendation_reason !== RecommendationReason.REASONS_UNSPECIFIED) size += RecommendationReason.ADAPTER.encodedSizeWithTag(2, value.recommendation_reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BlockRecommendationConfig) {
        if (value.recommendation_reason !== RecommendationReason.REASONS_UNSPECIFIED) RecommendationReason.ADAPTER.encodeWithTag(writer, 2, value.recommendation_reason)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: BlockRecommendationConfig) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // from the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.recommendation_reason !== RecommendationReason.REASONS_UNSPECIFIED) RecommendationReason.ADAPTER.encodeWithTag(writer, 2, value.recommendation_reason)
      }

      public override fun decode(reader: ProtoReader): BlockRecommendationConfig {
        // The field starts at the proto3 default, so a message without tag 2 decodes to
        // REASONS_UNSPECIFIED.
        var recommendation_reason: RecommendationReason = RecommendationReason.REASONS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> try {
              recommendation_reason = RecommendationReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockRecommendationConfig(
          recommendation_reason = recommendation_reason,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes and keeps the recommendation reason.
      public override fun redact(value: BlockRecommendationConfig): BlockRecommendationConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
