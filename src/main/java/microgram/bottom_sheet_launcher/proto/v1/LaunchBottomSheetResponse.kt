/*
 * Models the empty response to a bottom-sheet launch as a Wire proto3 message with no declared
 * fields, whose only state is the raw bytes of any unknown fields read from the wire. The
 * companion ADAPTER does all binary work: decode gathers every tag as unknown, encode and
 * encodedSize pass those bytes through unchanged, and redact clears them. Equality, hashing and
 * copy all depend on that single byte string.
 */
package microgram.bottom_sheet_launcher.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LaunchBottomSheetResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LaunchBottomSheetResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers must use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchBottomSheetResponse) return false
    // Two responses differ only when their kept unknown bytes differ, so any two freshly made
    // responses are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Never shows unknown fields, so two unequal responses print the same text.
   */
  override fun toString(): String = "LaunchBottomSheetResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): LaunchBottomSheetResponse =
      LaunchBottomSheetResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LaunchBottomSheetResponse> = object :
        ProtoAdapter<LaunchBottomSheetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaunchBottomSheetResponse::class, 
      "type.googleapis.com/microgram.bottom_sheet_launcher.proto.v1.LaunchBottomSheetResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/bottom_sheet_launcher/proto/v1/bottom_sheet_launcher_service.proto"
    ) {
      override fun encodedSize(value: LaunchBottomSheetResponse): Int {
        // With no known fields, the size is just the unknown bytes' length; 3 kept bytes give 3.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: LaunchBottomSheetResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LaunchBottomSheetResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LaunchBottomSheetResponse {
        // No tag is known to this message, so each tag is read and kept in order, which lets
        // encode write it back unchanged.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return LaunchBottomSheetResponse(
          unknownFields = unknownFields
        )
      }

      // Drops the kept bytes and returns an empty message.
      override fun redact(value: LaunchBottomSheetResponse): LaunchBottomSheetResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
