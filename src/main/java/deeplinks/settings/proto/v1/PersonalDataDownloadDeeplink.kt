/*
 * Defines a protobuf message that declares no fields, so its only content is whatever unknown
 * fields were read from the wire. The companion ADAPTER sizes, encodes, decodes and redacts it
 * through the Wire runtime. Decoding gathers every tag as an unknown field, and encoding writes
 * those bytes back unchanged, so a decode-then-encode round trip keeps fields this schema does not
 * know. Equality, hashing and copy all depend on unknownFields alone.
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

class PersonalDataDownloadDeeplink @JvmOverloads constructor(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PersonalDataDownloadDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Calling this always throws AssertionError, and the ERROR-level deprecation already stops
   * Kotlin callers from compiling such a call.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PersonalDataDownloadDeeplink) return false
    // Two instances that carry different unknown bytes are unequal, even though toString prints
    // both as {}.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "PersonalDataDownloadDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      PersonalDataDownloadDeeplink = PersonalDataDownloadDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PersonalDataDownloadDeeplink> = object :
        ProtoAdapter<PersonalDataDownloadDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      PersonalDataDownloadDeeplink::class,
      "type.googleapis.com/deeplinks.settings.proto.v1.PersonalDataDownloadDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/settings/proto/v1/personal_data_download.proto"
    ) {
      // The size is just the length of the preserved unknown bytes. For example, a default
      // instance has size 0 and so encodes to zero bytes.
      override fun encodedSize(value: PersonalDataDownloadDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PersonalDataDownloadDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // This reverse-writer path writes the same bytes as the forward path, so both agree with
      // encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: PersonalDataDownloadDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PersonalDataDownloadDeeplink {
        // forEachTag sends each tag to readUnknownField and returns the collected bytes. Empty
        // input yields an empty ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PersonalDataDownloadDeeplink(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, which leaves an instance equal to a default one.
      override fun redact(value: PersonalDataDownloadDeeplink): PersonalDataDownloadDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
