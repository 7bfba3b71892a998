/*
 * Defines a protobuf message with one repeated field: an ordered list of balance-check
 * recommendation enum values, written as a packed field with tag 1. The companion ADAPTER does all
 * the wire work: it sizes, encodes and decodes the message, and redacts it. Bytes the schema
 * doesn't recognise are kept in unknownFields, so they survive a decode and re-encode round trip.
 * The nested enum has its own ADAPTER, which relies on fromValue to turn numbers into constants.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ACHTransferBalanceRiskCheckEval(
  messages: List<ACHTransferBalanceCheckRecommendation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ACHTransferBalanceRiskCheckEval, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is read through the nested enum's ADAPTER, referenced by its binary class name with the
   * '$' separator.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.ACHTransferBalanceRiskCheckEval${'$'}ACHTransferBalanceCheckRecommendation#ADAPTER",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  val messages: List<ACHTransferBalanceCheckRecommendation> = immutableCopyOf("messages", messages)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build"
  )
  /**
   * This always throws an AssertionError, so callers change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACHTransferBalanceRiskCheckEval) return false
    // Unknown fields count toward equality, so two messages with the same recommendations but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (messages != other.messages) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A hash
    // that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as ACHTransferBalanceRiskCheckEval{}.
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "ACHTransferBalanceRiskCheckEval{", separator = ", ",
        postfix = "}")
  }

  fun copy(messages: List<ACHTransferBalanceCheckRecommendation> = this.messages,
      unknownFields: ByteString = this.unknownFields): ACHTransferBalanceRiskCheckEval =
      ACHTransferBalanceRiskCheckEval(messages, unknownFields)

  enum class ACHTransferBalanceCheckRecommendation(
    override val value: Int
  ) : WireEnum {
    // In proto3, 0 is the default value, and this adapter is given MESSAGE_UNSPECIFIED as that
    // default.
    MESSAGE_UNSPECIFIED(0),
    PERFORM_BALANCE_RISK_CHECK(1),
    REVOKE_INSTANT(2),
    CONFIRM_TRANSFER(3),
    PERFORM_PLAID_SIGNAL_RISK_CHECK(4),
    BLOCK_TRANSFER(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ACHTransferBalanceCheckRecommendation> =
          object : EnumAdapter<ACHTransferBalanceCheckRecommendation>(
        ACHTransferBalanceCheckRecommendation::class,
        Syntax.PROTO_3,
        MESSAGE_UNSPECIFIED
      ) {
        // The adapter delegates to fromValue, so a null result there marks the number as unknown
        // to the enum.
        override fun fromValue(value: Int): ACHTransferBalanceCheckRecommendation? =
            ACHTransferBalanceCheckRecommendation.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ACHTransferBalanceCheckRecommendation? = when (value) {
        // The lookup maps numbers one to one onto the constants above; any other number, such as 6
        // or -1, gives null.
        0 -> MESSAGE_UNSPECIFIED
        1 -> PERFORM_BALANCE_RISK_CHECK
        2 -> REVOKE_INSTANT
        3 -> CONFIRM_TRANSFER
        4 -> PERFORM_PLAID_SIGNAL_RISK_CHECK
        5 -> BLOCK_TRANSFER
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ACHTransferBalanceRiskCheckEval> =
        object : ProtoAdapter<ACHTransferBalanceRiskCheckEval>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACHTransferBalanceRiskCheckEval::class, 
      "type.googleapis.com/rosetta.revelio.ACHTransferBalanceRiskCheckEval",
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/cashier.proto"
    ) {
      override fun encodedSize(`value`: ACHTransferBalanceRiskCheckEval): Int {
        // The size is the raw unknown bytes plus the packed tag-1 field, and it has to match what
        // encode writes.
        var size = value.unknownFields.size
        size += ACHTransferBalanceCheckRecommendation.ADAPTER.asPacked().encodedSizeWithTag(1,
            value.messages)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ACHTransferBalanceRiskCheckEval) {
        ACHTransferBalanceCheckRecommendation.ADAPTER.asPacked().encodeWithTag(writer, 1,
            value.messages)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ACHTransferBalanceRiskCheckEval) {
        // A reverse writer fills its buffer from the end. Writing the unknown bytes first leaves
        // them after the field, which is the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ACHTransferBalanceCheckRecommendation.ADAPTER.asPacked().encodeWithTag(writer, 1,
            value.messages)
      }

      override fun decode(reader: ProtoReader): ACHTransferBalanceRiskCheckEval {
        val messages = mutableListOf<ACHTransferBalanceCheckRecommendation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // Recognised values are appended to messages in the order they are read.
              ACHTransferBalanceCheckRecommendation.ADAPTER.tryDecode(reader, messages)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no enum constant, such as 7, is stored as a varint unknown field
              // under tag 1, so it is written back out on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ACHTransferBalanceRiskCheckEval(
          messages = messages,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the recommendations and drops only the unknown bytes.
      override fun redact(`value`: ACHTransferBalanceRiskCheckEval): ACHTransferBalanceRiskCheckEval =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version, so the serialized form of this class carries the constant 0.
     */
    private const val serialVersionUID: Long = 0
  }
}
