/*
 * An immutable proto3 message that carries a repeated list of Reason enum values, plus any unknown
 * fields read from the wire. The companion ADAPTER sizes, encodes, decodes and redacts it, and it
 * hands each list element to Reason.ADAPTER. Decoding gathers reasons into a mutable list, which
 * the constructor then copies into an immutable one. Enum numbers that Reason does not list are
 * kept as unknown varint fields, so they survive re-encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Upgrade assessment details.
 *
 * NEXT TAG: 2
 */
class CashManagementUpgradeAssessmentDetails(
  reason: List<Reason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CashManagementUpgradeAssessmentDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.revelio.CashManagementUpgradeAssessmentDetails${'$'}Reason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf copies the argument into an immutable list, so the message stays unchanged if
   * the caller later changes its own list.
   */
  val reason: List<Reason> = immutableCopyOf("reason", reason)

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashManagementUpgradeAssessmentDetails) return false
    // Unknown fields count toward equality, so two messages with equal reasons but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base. A stored 0 means it has not been computed yet, so a
    // hash that really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if unknownFields hashes to 1 and reason hashes to 2, the result is 1 * 37 + 2
      // = 39.
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // CashManagementUpgradeAssessmentDetails{}.
    if (reason.isNotEmpty()) result += """reason=$reason"""
    return result.joinToString(prefix = "CashManagementUpgradeAssessmentDetails{", separator =
        ", ", postfix = "}")
  }

  fun copy(reason: List<Reason> = this.reason, unknownFields: ByteString = this.unknownFields):
      CashManagementUpgradeAssessmentDetails = CashManagementUpgradeAssessmentDetails(reason,
      unknownFields)

  /**
   * NEXT TAG: 4
   */
  enum class Reason(
    override val value: Int,
  ) : WireEnum {
    // Zero is the proto3 default, and it is passed to EnumAdapter as the identity value below.
    REASON_UNSPECIFIED(0),
    GENERAL_FRAUD_REASON(1),
    RATE_LIMITED(2),
    FOREIGN_IP_ADDR(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        Syntax.PROTO_3,
        REASON_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Reason? = when (value) {
        0 -> REASON_UNSPECIFIED
        1 -> GENERAL_FRAUD_REASON
        2 -> RATE_LIMITED
        3 -> FOREIGN_IP_ADDR
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashManagementUpgradeAssessmentDetails> = object :
        ProtoAdapter<CashManagementUpgradeAssessmentDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      CashManagementUpgradeAssessmentDetails::class, 
      "type.googleapis.com/rosetta.revelio.CashManagementUpgradeAssessmentDetails", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/brokeback.proto"
    ) {
      override fun encodedSize(value: CashManagementUpgradeAssessmentDetails): Int {
        var size = value.unknownFields.size
        // This must agree with what encode writes for tag 1, or callers that rely on the size will
        // misplace bytes.
        size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashManagementUpgradeAssessmentDetails) {
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CashManagementUpgradeAssessmentDetails) {
        // The reverse writer builds output back to front, so it writes unknown fields first. This
        // keeps the same byte order as the forward encode: reasons, then unknown fields.
        writer.writeBytes(value.unknownFields)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reason)
      }

      override fun decode(reader: ProtoReader): CashManagementUpgradeAssessmentDetails {
        val reason = mutableListOf<Reason>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // tryDecode appends each decoded value to reason. An unlisted number, such as 5, is
              // caught and stored as an unknown varint under tag 1 instead.
              Reason.ADAPTER.tryDecode(reader, reason)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CashManagementUpgradeAssessmentDetails(
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and the reasons are kept unchanged.
      override fun redact(value: CashManagementUpgradeAssessmentDetails):
          CashManagementUpgradeAssessmentDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
