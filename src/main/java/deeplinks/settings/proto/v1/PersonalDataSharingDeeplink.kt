/*
 * Defines a second protobuf message with no declared fields, built on the same pattern as the
 * download message. Its only state is the unknown bytes kept from decoding. The companion ADAPTER
 * copies those bytes verbatim in both directions and clears them on redaction. Equality, hashCode
 * and copy all look only at unknownFields.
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

class PersonalDataSharingDeeplink @JvmOverloads constructor(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PersonalDataSharingDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Kotlin callers are blocked at compile time by the ERROR deprecation, and any other caller gets
   * an AssertionError.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PersonalDataSharingDeeplink) return false
    // Unknown bytes are the only state, so comparing them decides equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is the same for every instance because unknown bytes are never printed.
   */
  override fun toString(): String = "PersonalDataSharingDeeplink{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): PersonalDataSharingDeeplink =
      PersonalDataSharingDeeplink(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PersonalDataSharingDeeplink> = object :
        ProtoAdapter<PersonalDataSharingDeeplink>(
      FieldEncoding.LENGTH_DELIMITED,
      PersonalDataSharingDeeplink::class,
      "type.googleapis.com/deeplinks.settings.proto.v1.PersonalDataSharingDeeplink",
      Syntax.PROTO_3,
      null,
      "deeplinks/deeplinks/settings/proto/v1/personal_data_sharing.proto"
    ) {
      // The encoded length equals the preserved unknown bytes, since there are no declared fields
      // to add. A freshly built message therefore reports 0.
      override fun encodedSize(value: PersonalDataSharingDeeplink): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PersonalDataSharingDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      // Both writer variants emit the bytes unchanged, which keeps them consistent with
      // encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: PersonalDataSharingDeeplink) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PersonalDataSharingDeeplink {
        // Every tag read is kept as unknown, so fields from a newer schema survive the next
        // encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PersonalDataSharingDeeplink(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with empty unknown bytes. The result equals PersonalDataSharingDeeplink().
      override fun redact(value: PersonalDataSharingDeeplink): PersonalDataSharingDeeplink =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
