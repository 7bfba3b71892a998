/*
 * Models an empty protobuf message with Wire, where an instance holds only the unknown-field bytes
 * met while decoding. Equality, hashing, copying and encoding all come down to those bytes. The
 * companion ADAPTER reads them by collecting every tag and writes them back unchanged, so fields
 * from a newer schema survive a decode and re-encode. Redaction drops them, giving a value equal
 * to a fresh instance.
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

class FinishApplication(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FinishApplication, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level already stops Kotlin callers from compiling a
   * call to it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FinishApplication) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not printed, so instances that are unequal can still show the same text.
   */
  override fun toString(): String = "FinishApplication{}"

  public fun copy(unknownFields: ByteString): FinishApplication = FinishApplication(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinishApplication> = object : ProtoAdapter<FinishApplication>(
      FieldEncoding.LENGTH_DELIMITED, 
      FinishApplication::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FinishApplication", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      // The size is only the saved byte count, as no known field adds to it; 5 retained bytes give
      // 5.
      override fun encodedSize(`value`: FinishApplication): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: FinishApplication): Unit =
          writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, `value`: FinishApplication): Unit =
          writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FinishApplication {
        val beginMessage = reader.beginMessage()
        // The message has no known fields, so every tag is kept as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // Closes the nested message opened with beginMessage and returns the bytes that
        // readUnknownField gathered.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return FinishApplication(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FinishApplication): FinishApplication = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
