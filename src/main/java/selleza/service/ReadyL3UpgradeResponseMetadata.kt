/*
 * Defines, with Wire, a protobuf message that declares no fields and keeps only the unknown fields
 * met while reading. Its ADAPTER is the path for all bytes. Decode gathers every tag into
 * unknownFields, encodedSize and both encode methods pass those bytes through as they are, and
 * redact returns a copy without them. equals and hashCode depend on nothing but those bytes.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/** Defined in: options-product/selleza/proto/v1/onboarding/service.proto */
class ReadyL3UpgradeResponseMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadyL3UpgradeResponseMetadata, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?) = when {
    other === this -> true
    other is ReadyL3UpgradeResponseMetadata -> unknownFields == other.unknownFields
    else -> false
  }

  override fun hashCode() = unknownFields.hashCode()

  override fun toString() = "ReadyL3UpgradeResponseMetadata{}"

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Makes a new instance holding the given bytes; with no declared fields, these bytes are the
   * message's whole content.
   */
  fun copy(unknownFields: ByteString): ReadyL3UpgradeResponseMetadata {
    return ReadyL3UpgradeResponseMetadata(unknownFields)
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadyL3UpgradeResponseMetadata> = object : ProtoAdapter<ReadyL3UpgradeResponseMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ReadyL3UpgradeResponseMetadata::class,
      "type.googleapis.com/selleza.service.ReadyL3UpgradeResponseMetadata",
      Syntax.PROTO_3,
      null,
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      override fun encodedSize(value: ReadyL3UpgradeResponseMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadyL3UpgradeResponseMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReadyL3UpgradeResponseMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReadyL3UpgradeResponseMetadata {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ReadyL3UpgradeResponseMetadata(
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, so a redacted message encodes to zero bytes and equals
      // ReadyL3UpgradeResponseMetadata().
      override fun redact(value: ReadyL3UpgradeResponseMetadata): ReadyL3UpgradeResponseMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
