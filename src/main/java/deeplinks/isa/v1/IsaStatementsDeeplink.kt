/*
 * Wire message with no declared fields, whose only state is unknownFields, the raw bytes of any
 * fields a reader did not recognize. The adapter's encode, encodedSize and decode deal only in
 * those bytes, so a message decoded from data with extra fields re-encodes with the same bytes.
 * Equality and hashing compare just those bytes.
 */
package deeplinks.isa.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class IsaStatementsDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsaStatementsDeeplink, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling it always throws AssertionError, so build instances with the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsaStatementsDeeplink) return false
    // Two instances are equal only when their retained unknown bytes match, and any two empty ones
    // are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    // The list stays empty, so every instance prints as IsaStatementsDeeplink{} whatever unknown
    // bytes it holds.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "IsaStatementsDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): IsaStatementsDeeplink =
      IsaStatementsDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IsaStatementsDeeplink> = object :
        ProtoAdapter<IsaStatementsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      IsaStatementsDeeplink::class,
      "type.googleapis.com/deeplinks.isa.v1.IsaStatementsDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/isa/proto/v1/isa_deeplink.proto"
    ) {
      public override fun encodedSize(`value`: IsaStatementsDeeplink): Int {
        // With no fields, the encoded body is just the retained bytes, so 5 retained bytes give a
        // size of 5.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IsaStatementsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: IsaStatementsDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IsaStatementsDeeplink {
        var unknownFields: ByteString
        val token = reader.beginMessage()
        while (true) {
          // Every tag is unknown here. readUnknownField keeps each one so
          // endMessageAndGetUnknownFields can return them, and nextTag returns -1 at the end of
          // the message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return IsaStatementsDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and leaves an empty message.
      public override fun redact(`value`: IsaStatementsDeeplink): IsaStatementsDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
