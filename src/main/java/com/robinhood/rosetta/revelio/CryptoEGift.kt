/*
 * CryptoEGift is a proto3 message with no declared fields, so its only state is unknownFields: the
 * raw bytes read from the wire and kept until it is encoded again. The companion ADAPTER sizes,
 * encodes, decodes and redacts using nothing but those bytes. Equality and hashing depend only on
 * them too. The three nested enums pair each constant with a wire int and expose adapters that map
 * ints back to constants through fromValue.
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

/**
 * Instances are immutable, and every field read from the wire lands in unknownFields, so decoding
 * and re-encoding keeps the bytes unchanged.
 */
class CryptoEGift(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoEGift, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoEGift) return false
    // Two messages are equal only when their kept bytes match exactly, so any two empty messages
    // are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * unknownFields is left out, so the text is the same for every instance.
   */
  override fun toString(): String = "CryptoEGift{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CryptoEGift =
      CryptoEGift(unknownFields)

  enum class RiskBand(
    override val value: Int,
  ) : WireEnum {
    /**
     * Risk band unknown
     */
    UNKNOWN(0),
    HIGH(1),
    MEDIUM(2),
    /**
     * Low risk user
     */
    LOW(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RiskBand> = object : EnumAdapter<RiskBand>(
          RiskBand::class,
          Syntax.PROTO_3,
          UNKNOWN
      ) {
        override fun fromValue(value: Int): RiskBand? = RiskBand.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RiskBand? = when (value) {
        0 -> UNKNOWN
        1 -> HIGH
        2 -> MEDIUM
        3 -> LOW
        else -> null
      }
    }
  }

  enum class Reasons(
    override val value: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    HIGH_RISK_ACTIVITIES(1),
    ATO_RISK(2),
    R10_RISK(3),
    R01_RISK(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reasons> = object : EnumAdapter<Reasons>(
          Reasons::class,
          Syntax.PROTO_3,
          UNSPECIFIED
      ) {
        override fun fromValue(value: Int): Reasons? = Reasons.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Reasons? = when (value) {
        0 -> UNSPECIFIED
        1 -> HIGH_RISK_ACTIVITIES
        2 -> ATO_RISK
        3 -> R10_RISK
        4 -> R01_RISK
        else -> null
      }
    }
  }

  enum class Workflow(
    override val value: Int,
  ) : WireEnum {
    NOT_SPECIFIED(0),
    INITIATE(1),
    CREATE(2),
    RECEIVE(3),
    MO(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Workflow> = object : EnumAdapter<Workflow>(
          Workflow::class,
          Syntax.PROTO_3,
          NOT_SPECIFIED
      ) {
        override fun fromValue(value: Int): Workflow? = Workflow.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Workflow? = when (value) {
        0 -> NOT_SPECIFIED
        1 -> INITIATE
        2 -> CREATE
        3 -> RECEIVE
        4 -> MO
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CryptoEGift> = object : ProtoAdapter<CryptoEGift>(
        FieldEncoding.LENGTH_DELIMITED,
        CryptoEGift::class,
        "type.googleapis.com/rosetta.revelio.CryptoEGift",
        Syntax.PROTO_3,
        null,
        "rosetta/rosetta/revelio/crypto_e_gift.proto"
    ) {
      // The size is just the kept byte count, for example 5 kept bytes give 5, because no declared
      // fields add to it.
      override fun encodedSize(value: CryptoEGift): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CryptoEGift) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CryptoEGift) {
        // The reverse writer writes the same single block of bytes, so its output matches the
        // forward path.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CryptoEGift {
        // With no declared tags, every tag falls to else, so each field is read as unknown and
        // gathered into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoEGift(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all kept bytes, so the result equals CryptoEGift().
      override fun redact(value: CryptoEGift): CryptoEGift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
