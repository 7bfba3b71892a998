/*
 * Models a protobuf message with no declared fields using Wire, so each instance holds only the
 * unknown fields read from the input. Equality, hashing, copying and the ADAPTER all work on those
 * bytes alone. Decode collects every tag it meets into them, both encode paths write them back
 * unchanged, and redact empties them.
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
class ReadyL3UpgradeRequestMetadata(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadyL3UpgradeRequestMetadata, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?) = when {
    other === this -> true
    other is ReadyL3UpgradeRequestMetadata -> unknownFields == other.unknownFields
    else -> false
  }

  /**
   * Hashes only unknownFields, which keeps it consistent with equals: two messages with the same
   * unknown bytes hash alike.
   */
  override fun hashCode() = unknownFields.hashCode()

  /**
   * Prints no unknown fields, so messages that differ in unknownFields still print the same text.
   */
  override fun toString() = "ReadyL3UpgradeRequestMetadata{}"

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString): ReadyL3UpgradeRequestMetadata {
    return ReadyL3UpgradeRequestMetadata(unknownFields)
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadyL3UpgradeRequestMetadata> = object : ProtoAdapter<ReadyL3UpgradeRequestMetadata>(
      FieldEncoding.LENGTH_DELIMITED,
      ReadyL3UpgradeRequestMetadata::class,
      "type.googleapis.com/selleza.service.ReadyL3UpgradeRequestMetadata",
      Syntax.PROTO_3,
      null,
      "options-product/selleza/proto/v1/onboarding/service.proto"
    ) {
      // The size is just the stored unknown bytes. For example, one unknown varint field number 1
      // with value 5 takes a one-byte tag plus a one-byte value, so this returns 2.
      override fun encodedSize(value: ReadyL3UpgradeRequestMetadata): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReadyL3UpgradeRequestMetadata) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReadyL3UpgradeRequestMetadata) {
        // Writes the same stored bytes as the ProtoWriter path; no declared fields are written on
        // either path.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReadyL3UpgradeRequestMetadata {
        // Every tag is treated as unknown and kept, so data in any tag survives a decode followed
        // by an encode.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ReadyL3UpgradeRequestMetadata(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReadyL3UpgradeRequestMetadata): ReadyL3UpgradeRequestMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
