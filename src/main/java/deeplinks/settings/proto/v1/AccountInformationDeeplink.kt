/*
 * Defines a protobuf message with no declared fields, plus the Wire ProtoAdapter that reads and
 * writes it. Its only content is the unknown fields it was decoded with. The adapter keeps every
 * tag it meets as an unknown field and writes those bytes back verbatim, so the bytes survive a
 * decode followed by a re-encode. Equality and hash use only those bytes, and redaction drops
 * them.
 */
package deeplinks.settings.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AccountInformationDeeplink(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AccountInformationDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from callers and always throws AssertionError, so copy is the way to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountInformationDeeplink) return false
    // Unknown fields are the only state, so two messages that kept different bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and never shows the retained unknown fields.
   */
  override fun toString(): String = "AccountInformationDeeplink{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AccountInformationDeeplink =
      AccountInformationDeeplink(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountInformationDeeplink> = object :
        ProtoAdapter<AccountInformationDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountInformationDeeplink::class, 
      "type.googleapis.com/deeplinks.settings.proto.v1.AccountInformationDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/settings/proto/v1/account_information.proto"
    ) {
      override fun encodedSize(`value`: AccountInformationDeeplink): Int {
        // With no declared fields the size is just the retained bytes: 0 for an empty message, or
        // 5 if 5 unknown bytes were kept.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccountInformationDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AccountInformationDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AccountInformationDeeplink {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountInformationDeeplink(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops all retained bytes, so a redacted value encodes to 0 bytes.
      override fun redact(`value`: AccountInformationDeeplink): AccountInformationDeeplink =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
