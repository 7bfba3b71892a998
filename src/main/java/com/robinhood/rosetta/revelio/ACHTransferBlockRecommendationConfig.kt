/*
 * Holds an immutable proto3 message that pairs one ACH transfer block message enum with a list of
 * cashier event reasons, and converts it to and from protobuf wire bytes through the companion
 * ADAPTER. Decoding gathers tags 1 and 2 into local variables, keeps every other tag as unknown
 * bytes, and then builds a new instance. Encoding walks the same fields and skips the enum when it
 * holds MESSAGE_UNSPECIFIED. Equality, hashing and copy all cover both fields plus the retained
 * unknown bytes, so a decode-then-encode round trip keeps data this build cannot interpret.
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
import okio.ByteString

public class ACHTransferBlockRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ACHTransferBlock${'$'}ACHTransferBlockMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val message: ACHTransferBlock.ACHTransferBlockMessage =
      ACHTransferBlock.ACHTransferBlockMessage.MESSAGE_UNSPECIFIED,
  reasons: List<CashierEvent.Reason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ACHTransferBlockRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val reasons: List<CashierEvent.Reason> = immutableCopyOf("reasons", reasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACHTransferBlockRecommendationConfig) return false
    // Unknown bytes take part in equality, so two messages with the same message and reasons but
    // different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (reasons != other.reasons) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really
    // equals 0 is recomputed on each call; with part hashes u, m and r the result is
    // (u*37+m)*37+r.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + reasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=$message"""
    // The message is always printed, even when unspecified, but the reasons are left out when the
    // list is empty, which gives ACHTransferBlockRecommendationConfig{message=MESSAGE_UNSPECIFIED}
    // for a default instance.
    if (reasons.isNotEmpty()) result += """reasons=$reasons"""
    return result.joinToString(prefix = "ACHTransferBlockRecommendationConfig{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    message: ACHTransferBlock.ACHTransferBlockMessage = this.message,
    reasons: List<CashierEvent.Reason> = this.reasons,
    unknownFields: ByteString = this.unknownFields,
  ): ACHTransferBlockRecommendationConfig = ACHTransferBlockRecommendationConfig(message, reasons,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ACHTransferBlockRecommendationConfig> = object :
        ProtoAdapter<ACHTransferBlockRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACHTransferBlockRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.ACHTransferBlockRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: ACHTransferBlockRecommendationConfig): Int {
        var size = value.unknownFields.size
        // The default enum adds no bytes, which matches the OMIT_IDENTITY label; this condition
        // must stay identical to the one in both encode methods, or the reported size will
        // disagree with the bytes written.
        if (value.message != ACHTransferBlock.ACHTransferBlockMessage.MESSAGE_UNSPECIFIED) size +=
            ACHTransferBlock.ACHTransferBlockMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        size += CashierEvent.Reason.ADAPTER.asRepeated().encodedSizeWithTag(2, value.reasons)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ACHTransferBlockRecommendationConfig) {
        if (value.message != ACHTransferBlock.ACHTransferBlockMessage.MESSAGE_UNSPECIFIED) ACHTransferBlock.ACHTransferBlockMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ACHTransferBlockRecommendationConfig) {
        // The reverse writer builds output from the end, so writing unknown bytes first and tag 1
        // last yields the same order as the forward encode: tag 1, then tag 2, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        CashierEvent.Reason.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.reasons)
        if (value.message != ACHTransferBlock.ACHTransferBlockMessage.MESSAGE_UNSPECIFIED) ACHTransferBlock.ACHTransferBlockMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): ACHTransferBlockRecommendationConfig {
        var message: ACHTransferBlock.ACHTransferBlockMessage =
            ACHTransferBlock.ACHTransferBlockMessage.MESSAGE_UNSPECIFIED
        val reasons = mutableListOf<CashierEvent.Reason>()
        val unknownFields = reader.forEachTag { tag ->
          // Enum values this build doesn't know are kept as unknown varint fields.
          when (tag) {
            1 -> try {
              // Because this is a plain reassignment, when tag 1 appears more than once the last
              // value read wins.
              message = ACHTransferBlock.ACHTransferBlockMessage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              // Each tag 2 occurrence appends to the list, so repeated entries build up in wire
              // order.
              CashierEvent.Reason.ADAPTER.tryDecode(reader, reasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ACHTransferBlockRecommendationConfig(
          message = message,
          reasons = reasons,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the message and reasons come through unchanged.
      override fun redact(`value`: ACHTransferBlockRecommendationConfig): ACHTransferBlockRecommendationConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
