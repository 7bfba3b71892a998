/*
 * Defines an empty protobuf message and two nested enums on the Wire runtime. A message instance
 * holds only its unknown fields. The adapter collects them tag by tag on decode and writes the
 * same bytes back on encode, so size, equality and hashing all depend on those bytes alone. Each
 * enum maps wire integers to constants through its fromValue function, and its adapter gets the
 * zero constant as its default.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import okio.ByteString

public class P2PTransfer(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<P2PTransfer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws, and the annotation hides this method from Kotlin, so callers use copy to
   * derive new instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is P2PTransfer) return false
    // With no declared fields, two instances are equal exactly when their preserved unknown bytes
    // match.
    if (unknownFields !=
        other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so unequal instances can print identically.
   */
  public override fun toString(): String = "P2PTransfer{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): P2PTransfer =
      P2PTransfer(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<P2PTransfer> = object : ProtoAdapter<P2PTransfer>(
      FieldEncoding.LENGTH_DELIMITED,
      P2PTransfer::class,
      "type.googleapis.com/rosetta.revelio.P2PTransfer",
      PROTO_3,
      null,
      "rosetta/rosetta/revelio/p2p.proto"
    ) {
      // The unknown byte count is the whole size, so a message with nothing preserved encodes to
      // zero bytes.
      public override fun encodedSize(`value`: P2PTransfer): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: P2PTransfer) {
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same bytes as the forward encoder, so both encoders produce identical output.
      public override fun encode(writer: ReverseProtoWriter, `value`: P2PTransfer) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): P2PTransfer {
        // No tag has a case, so every field falls to readUnknownField and is kept. forEachTag
        // returns the collected bytes, so unrecognised data survives a decode-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
        	when (tag) {
        		else ->             		reader.readUnknownField(tag)
        	}
        }
        return P2PTransfer(
          unknownFields = unknownFields
        )
      }

      // Redaction discards every preserved byte, leaving an instance equal to a fresh empty
      // message.
      public override fun redact(`value`: P2PTransfer): P2PTransfer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Each constant carries the integer used on the wire, from 0 through 4.
   */
  public enum class Reason(
    public override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    HIGH_RISK_ACTIVITIES(1),
    ATO_RISK(2),
    R10_RISK(3),
    PRE_ARRANGED_TRADING(4),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
        Reason::class,
        PROTO_3,
        UNSPECIFIED
      ) {
        protected override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reason? = when(value) {
        0 ->
          UNSPECIFIED
        1 ->
          HIGH_RISK_ACTIVITIES
        2 ->
          ATO_RISK
        3 ->
          R10_RISK
        4 ->
          PRE_ARRANGED_TRADING
        else ->
          null
      }
    }
  }

  public enum class RiskBand(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    HIGH(1),
    MEDIUM(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RiskBand> = object : EnumAdapter<RiskBand>(
        RiskBand::class,
        PROTO_3,
        UNKNOWN
      ) {
        protected override fun fromValue(`value`: Int): RiskBand? = RiskBand.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): RiskBand? = when(value) {
        0 ->
          UNKNOWN
        1 ->
          HIGH
        2 ->
          MEDIUM
        else ->
          null
      }
    }
  }
}
