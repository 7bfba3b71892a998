/*
 * CryptoTransfers is a proto3 message with no declared fields of its own, and it holds the two
 * enums Reasons and RiskBand that other messages in the package refer to. Each enum keeps its wire
 * number in value and converts numbers back to constants through a companion fromValue, which its
 * EnumAdapter calls. The message's only state is unknownFields, so equality, hashing, encoding and
 * redaction all come down to those bytes.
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
import okio.ByteString

class CryptoTransfers(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoTransfers, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoTransfers) return false
    // Two instances are equal only when their retained unknown bytes match exactly.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String = "CryptoTransfers{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CryptoTransfers =
      CryptoTransfers(unknownFields)

  /**
   * Wire numbers 0 to 4 map to constants. Any other number has no constant and fromValue returns
   * null for it.
   */
  enum class Reasons(
    override val `value`: Int,
  ) : WireEnum {
    // 0 is the proto3 default and is passed to EnumAdapter as the identity value.
    UNSPECIFIED(0),

    HIGH_RISK_ACTIVITIES(1),

    ATO_RISK(2),

    R10_RISK(3),

    PRE_ARRANGED_TRADING(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reasons> = object : EnumAdapter<Reasons>(
        Reasons::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        // When this returns null, EnumAdapter throws EnumConstantNotFoundException, which the
        // details adapter catches.
        override fun fromValue(`value`: Int): Reasons? = Reasons.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Reasons? = when (value) {
        0 -> UNSPECIFIED
        1 -> HIGH_RISK_ACTIVITIES
        2 -> ATO_RISK
        3 -> R10_RISK
        4 -> PRE_ARRANGED_TRADING
        else -> null
      }
    }
  }

  enum class RiskBand(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * UNKNOWN is the identity value. CryptoTransfersAccountEnrollmentAssessmentDetails leaves
     * risk_band off the wire when it equals UNKNOWN.
     */
    UNKNOWN(0),

    VERY_HIGH_RISK(1),

    HIGH(2),

    MEDIUM(3),

    LOW(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RiskBand> = object : EnumAdapter<RiskBand>(
        RiskBand::class,
        Syntax.PROTO_3,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): RiskBand? = RiskBand.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RiskBand? = when (value) {
        0 -> UNKNOWN
        1 -> VERY_HIGH_RISK
        2 -> HIGH
        3 -> MEDIUM
        4 -> LOW
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoTransfers> = object : ProtoAdapter<CryptoTransfers>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoTransfers::class, 
      "type.googleapis.com/rosetta.revelio.CryptoTransfers", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/crypto_transfers.proto"
    ) {
      // With no known fields, the encoded size is exactly the byte count of the retained unknown
      // fields.
      override fun encodedSize(`value`: CryptoTransfers): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: CryptoTransfers) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CryptoTransfers) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CryptoTransfers {
        // Every tag is read as unknown and kept, so fields a reader doesn't recognise survive a
        // decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return CryptoTransfers(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves an instance that encodes to zero bytes.
      override fun redact(`value`: CryptoTransfers): CryptoTransfers = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
