/*
 * Defines ACATSOut, a proto3 message with no declared fields, and its nested Reason enum, built on
 * the Wire library. The message carries only unknownFields, the bytes of fields a reader did not
 * recognize. Equality, hashing, size and encoding therefore all reduce to those bytes, and redact
 * discards them. Reason maps wire values 0 to 3 onto constants, and any other number is resolved
 * to null.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

class ACATSOut(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ACATSOut, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ACATSOut) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    // unknownFields are not printed, so two unequal messages can print the same text.
    return "ACATSOut{}"
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): ACATSOut = ACATSOut(unknownFields)

  public enum class Reason(
    override val `value`: Int
  ) : WireEnum {
    REASON_UNSPECIFIED(0),
    HIGH_RISK_ACTIVITIES(1),
    ATO_RISK(2),
    R10_RISK(3),
    ;

    public companion object {
      /**
       * REASON_UNSPECIFIED is passed as the proto3 default value for this enum.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(
          Reason::class,
          Syntax.PROTO_3,
          REASON_UNSPECIFIED
      ) {
        protected override fun fromValue(`value`: Int): Reason? = Reason.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Reason? = when (value) {
        0 -> REASON_UNSPECIFIED
        1 -> HIGH_RISK_ACTIVITIES
        2 -> ATO_RISK
        3 -> R10_RISK
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ACATSOut> = object : ProtoAdapter<ACATSOut>(
      FieldEncoding.LENGTH_DELIMITED, 
      ACATSOut::class, 
      "type.googleapis.com/rosetta.revelio.ACATSOut", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/revelio/sickle.proto"
    ) {
      public override fun encodedSize(`value`: ACATSOut): Int {
        // With no declared fields, the size is just the byte count of unknownFields; an empty
        // message gives 0.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ACATSOut) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ACATSOut) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ACATSOut {
        // Every tag is read as unknown, since the message declares no fields; the collected bytes
        // become unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ACATSOut(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, equal to ACATSOut().
      public override fun redact(`value`: ACATSOut): ACATSOut = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
