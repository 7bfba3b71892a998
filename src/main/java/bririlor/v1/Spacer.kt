/*
 * Holds a proto3 message that declares no fields, so its only content is the raw unknown-field
 * bytes it keeps. Keeping them lets fields from a newer schema survive a decode and re-encode.
 * ADAPTER writes those bytes back unchanged, reads every incoming tag as unknown, and redaction
 * drops them.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class Spacer(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Spacer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; build new values with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Equality depends only on unknownFields, so any two Spacers with no unknown data are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Spacer) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every Spacer prints the same text.
   */
  public override fun toString(): String = "Spacer{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): Spacer = Spacer(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Spacer> = object : ProtoAdapter<Spacer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Spacer::class, 
      "type.googleapis.com/bririlor.v1.Spacer", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/spacer.proto"
    ) {
      // With no declared fields, the size is just the unknown-field byte count; for example, 3
      // retained bytes give a size of 3.
      public override fun encodedSize(`value`: Spacer): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Spacer) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Spacer) {
        writer.writeBytes(value.unknownFields)
      }

      // nextTag returns -1 at the end of the message. Every tag before that is kept as an unknown
      // field and returned by endMessageAndGetUnknownFields.
      public override fun decode(reader: ProtoReader): Spacer {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return Spacer(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops all unknown data, so the result equals Spacer().
      public override fun redact(`value`: Spacer): Spacer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
