/*
 * A protobuf message with no declared fields, so its only state is the unknown-field bytes it
 * carries. Equality, hashing, copying and encoding all depend on those bytes. ADAPTER keeps every
 * tag it reads as an unknown field and writes those bytes back unchanged. Data from fields this
 * message does not declare therefore survives a decode and encode round trip.
 */
package deeplinks.design_systems.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class AppAppearanceDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppAppearanceDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level makes any call a compile error in Kotlin.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppAppearanceDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  public override fun toString(): String = "AppAppearanceDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): AppAppearanceDeeplink =
      AppAppearanceDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppAppearanceDeeplink> = object :
        ProtoAdapter<AppAppearanceDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppAppearanceDeeplink::class, 
      "type.googleapis.com/deeplinks.design_systems.proto.v1.AppAppearanceDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/design_systems/proto/v1/app_appearance.proto"
    ) {
      // With no declared fields, the encoded size is just the length of the retained unknown
      // bytes.
      public override fun encodedSize(`value`: AppAppearanceDeeplink): Int =
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: AppAppearanceDeeplink): Unit =
          writer.writeBytes(value.unknownFields)

      public override fun encode(writer: ReverseProtoWriter, `value`: AppAppearanceDeeplink): Unit
          = writer.writeBytes(value.unknownFields)

      // Reads tags until `nextTag` returns -1 at the end of the message. Every tag goes to
      // `readUnknownField`, and those bytes are then collected into the new instance.
      public override fun decode(reader: ProtoReader): AppAppearanceDeeplink {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        return AppAppearanceDeeplink(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redacting drops the unknown bytes, which leaves an empty message.
      public override fun redact(`value`: AppAppearanceDeeplink): AppAppearanceDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
