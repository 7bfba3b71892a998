/*
 * Carries a debit card soft-decline setting as an immutable proto3 message whose only field is a
 * MinervaEvent.Reasons value, plus unknown fields. The companion ADAPTER sizes, encodes (forward
 * and reverse) and decodes it. encodedSize and both encoders skip the default reason in the same
 * way. equals, hashCode, copy and redact work on the reason and unknownFields.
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

/**
 * The tree holds no DebitCardSoftDeclineConfig proto; this one has the shape of its sibling
 * DebitCardHardDeclineConfig.
 *
 * Single-field proto3 message. A reason of REASONS_UNSPECIFIED is the default and is never written
 * to the wire.
 */
class DebitCardSoftDeclineConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.MinervaEvent${'$'}Reasons#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val reason: MinervaEvent.Reasons = MinervaEvent.Reasons.REASONS_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DebitCardSoftDeclineConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Deprecated at the default warning level, so Kotlin code can still call it, but every call
   * throws AssertionError.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardSoftDeclineConfig) return false
    // Two configs with the same reason but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return reason == other.reason 
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode after the first call; a result of 0 can't be told apart from
    // not-computed, so it is recomputed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the reason is printed; unknownFields never appear in the text.
    result += """reason=$reason"""
    return result.joinToString(prefix = "DebitCardSoftDeclineConfig{", separator = ", ", postfix
        = "}")
  }

  fun copy(reason: MinervaEvent.Reasons = this.reason, unknownFields: ByteString = this.unknownFields): DebitCardSoftDeclineConfig = DebitCardSoftDeclineConfig(
    reason = reason, 
    unknownFields = unknownFields
  )

  companion object {
    // Unlike the other messages here, this adapter passes a source proto path as its last
    // constructor argument.
    @JvmField
    public val ADAPTER: ProtoAdapter<DebitCardSoftDeclineConfig> = object :
        ProtoAdapter<DebitCardSoftDeclineConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardSoftDeclineConfig::class, 
      "type.googleapis.com/rosetta.revelio.DebitCardSoftDeclineConfig", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/minerva.proto"
    ) {
      override fun encodedSize(value: DebitCardSoftDeclineConfig): Int {
        var size = value.unknownFields.size
        // With a non-default reason the size is 1 tag byte plus the varint of its number, for
        // example 2 bytes for numbers below 128; the default costs 0.
        if (value.reason != MinervaEvent.Reasons.REASONS_UNSPECIFIED) size +=
            MinervaEvent.Reasons.ADAPTER.encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DebitCardSoftDeclineConfig) {
        if (value.reason != MinervaEvent.Reasons.REASONS_UNSPECIFIED)
            MinervaEvent.Reasons.ADAPTER.encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DebitCardSoftDeclineConfig) {
        // Unknown fields go first because the reverse writer prepends, so in the final bytes the
        // reason still comes before them, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.reason != MinervaEvent.Reasons.REASONS_UNSPECIFIED)
            MinervaEvent.Reasons.ADAPTER.encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): DebitCardSoftDeclineConfig {
        var reason: MinervaEvent.Reasons = MinervaEvent.Reasons.REASONS_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Reason numbers missing from the enum are kept as unknown varint fields, and reason
            // stays REASONS_UNSPECIFIED; a later tag 1 overwrites an earlier one.
            1 -> try {
              reason = MinervaEvent.Reasons.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DebitCardSoftDeclineConfig(
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the reason is kept as is.
      override fun redact(value: DebitCardSoftDeclineConfig): DebitCardSoftDeclineConfig =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
