/*
 * Defines FinishSignUp, a Wire protobuf message with no declared fields whose only state is the
 * unknown-field bytes kept from decoding. Its companion ADAPTER gathers every tag of the input
 * into those bytes and writes them back as they were on encode, so data from a newer schema is not
 * lost in a round trip. Equality and hashing compare the same bytes. Redaction swaps them for
 * empty bytes.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FinishSignUp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinishSignUp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal exactly when their saved unknown bytes match byte for byte.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FinishSignUp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FinishSignUp{}"

  public fun copy(unknownFields: ByteString): FinishSignUp = FinishSignUp(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinishSignUp> = object : ProtoAdapter<FinishSignUp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinishSignUp::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FinishSignUp", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      // Nothing but the stored bytes is written, so the size equals their length, for example 7
      // for 7 bytes.
      override fun encodedSize(`value`: FinishSignUp): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FinishSignUp): Unit =
          writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: FinishSignUp): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FinishSignUp {
        val beginMessage = reader.beginMessage()
        // The message has no known fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message, which stops the loop.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return FinishSignUp(
          unknownFields = unknownFields
        )
      }

      // Keeps no unknown bytes, so the result equals FinishSignUp().
      override fun redact(`value`: FinishSignUp): FinishSignUp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
