/*
 * Defines a proto3 Wire message with a single enum field, reason, plus any unknown fields carried
 * through unchanged. The companion ADAPTER encodes, sizes, decodes and redacts instances, and all
 * paths treat REASON_UNSPECIFIED as the default. That default is left out of the bytes and is
 * restored when the field is absent. Instances are immutable, and the only mutable state is the
 * hash code that Message caches.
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
import kotlin.jvm.JvmField
import okio.ByteString

class InstantBankTransferRecommendationConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CashierEvent${'$'}Reason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val reason: CashierEvent.Reason = CashierEvent.Reason.REASON_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstantBankTransferRecommendationConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances through the constructor or copy, so this always throws rather
   * than returning a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstantBankTransferRecommendationConfig) return false
    // Unknown fields count toward equality, so two messages with the same reason but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """reason=$reason"""
    return result.joinToString(prefix = "InstantBankTransferRecommendationConfig{", separator =
        ", ", postfix = "}")
  }

  fun copy(reason: CashierEvent.Reason = this.reason, unknownFields: ByteString =
      this.unknownFields): InstantBankTransferRecommendationConfig =
      InstantBankTransferRecommendationConfig(reason, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstantBankTransferRecommendationConfig> = object :
        ProtoAdapter<InstantBankTransferRecommendationConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstantBankTransferRecommendationConfig::class, 
      "type.googleapis.com/rosetta.revelio.InstantBankTransferRecommendationConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(value: InstantBankTransferRecommendationConfig): Int {
        // The size has to match exactly what encode writes, so the same default check is applied
        // here.
        var size = value.unknownFields.size
        if (value.reason != CashierEvent.Reason.REASON_UNSPECIFIED) size +=
            CashierEvent.Reason.ADAPTER.encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstantBankTransferRecommendationConfig) {
        // Under proto3 identity rules REASON_UNSPECIFIED is never written, and a message with only
        // the default reason encodes to just its unknown fields.
        if (value.reason != CashierEvent.Reason.REASON_UNSPECIFIED)
            CashierEvent.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InstantBankTransferRecommendationConfig) {
        // The reverse writer fills the buffer from the end, so writing unknown fields first places
        // them after tag 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.reason != CashierEvent.Reason.REASON_UNSPECIFIED)
            CashierEvent.Reason.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): InstantBankTransferRecommendationConfig {
        // If tag 1 is missing, or its value is unreadable, the result keeps this default.
        var reason: CashierEvent.Reason = CashierEvent.Reason.REASON_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 may appear more than once, and the last value read wins.
            1 -> try {
              reason = CashierEvent.Reason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number this build does not know is kept as a varint unknown field, so it
              // survives a re-encode instead of being dropped.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InstantBankTransferRecommendationConfig(
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields, and the reason is kept as is.
      override fun redact(value: InstantBankTransferRecommendationConfig): InstantBankTransferRecommendationConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
