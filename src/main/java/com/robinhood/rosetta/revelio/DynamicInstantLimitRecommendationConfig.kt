/*
 * DynamicInstantLimitRecommendationConfig is a proto3 message with no declared fields, so its only
 * content is the unknown bytes it keeps from the wire. Its ADAPTER treats every tag as unknown on
 * decode and writes those bytes back unchanged on encode. This lets the message round-trip content
 * it does not model. Equality, hashing and redaction all depend on that single byte string.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * With the default empty bytes, every instance equals every other default instance.
 */
public class DynamicInstantLimitRecommendationConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DynamicInstantLimitRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DynamicInstantLimitRecommendationConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash comes straight from the unknown bytes on each call. Nothing is cached here, unlike
   * messages that cache the hash in the inherited field.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is the same text whatever unknown bytes the message holds.
   */
  override fun toString(): String = "DynamicInstantLimitRecommendationConfig{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      DynamicInstantLimitRecommendationConfig = DynamicInstantLimitRecommendationConfig(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DynamicInstantLimitRecommendationConfig> = object :
        ProtoAdapter<DynamicInstantLimitRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      DynamicInstantLimitRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.DynamicInstantLimitRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(`value`: DynamicInstantLimitRecommendationConfig): Int {
        // The encoded size is just the length of the retained bytes, so a default instance encodes
        // to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DynamicInstantLimitRecommendationConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: DynamicInstantLimitRecommendationConfig) {
        // With a single write, the reverse writer produces the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DynamicInstantLimitRecommendationConfig {
        // Every tag falls to the else branch, so all incoming fields are kept as unknown bytes
        // rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DynamicInstantLimitRecommendationConfig(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a message equal to
      // DynamicInstantLimitRecommendationConfig(), because nothing else remains.
      override fun redact(`value`: DynamicInstantLimitRecommendationConfig):
          DynamicInstantLimitRecommendationConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
