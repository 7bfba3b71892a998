/*
 * Holds a single protobuf boolean that says whether a bottom sheet launched, and encodes and
 * decodes it as binary through a Wire ProtoAdapter. Instances are immutable, and copy builds
 * changed variants. Bytes from tags the decoder does not recognise are kept in unknownFields, so
 * they survive a decode-then-encode round trip and count towards equality and hashing. Under
 * proto3 rules a false value is never written, so a false message with no unknown fields encodes
 * to zero bytes.
 */
package contracts.crypto.trade.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * OMIT_IDENTITY on tag 1 means false, the field's default, is left off the wire. A reader
 * therefore cannot tell an explicit false from an absent field.
 */
class ConditionalLaunchBottomSheetResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "didBottomSheetLaunch"
  )
  val did_bottom_sheet_launch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConditionalLaunchBottomSheetResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; use copy to change a value.
   */
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same boolean are still unequal if their preserved unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConditionalLaunchBottomSheetResponse) return false
    if (unknownFields != other.unknownFields) return false
    return did_bottom_sheet_launch == other.did_bottom_sheet_launch
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed. For true the value is
   * unknownFields.hashCode() * 37 + 1231, since Boolean.hashCode gives 1231 for true and 1237 for
   * false. A hash that really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + did_bottom_sheet_launch.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the known field is printed, for example
   * ConditionalLaunchBottomSheetResponse{did_bottom_sheet_launch=true}; unknown bytes are never
   * shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """did_bottom_sheet_launch=$did_bottom_sheet_launch"""
    return result.joinToString(prefix = "ConditionalLaunchBottomSheetResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(did_bottom_sheet_launch: Boolean = this.did_bottom_sheet_launch, unknownFields: ByteString
      = this.unknownFields): ConditionalLaunchBottomSheetResponse =
      ConditionalLaunchBottomSheetResponse(did_bottom_sheet_launch, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConditionalLaunchBottomSheetResponse> = object :
        ProtoAdapter<ConditionalLaunchBottomSheetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConditionalLaunchBottomSheetResponse::class, 
      "type.googleapis.com/contracts.crypto.trade.proto.v1.ConditionalLaunchBottomSheetResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/trade/proto/v1/bottom_sheet.proto"
    ) {
      // This must agree with what encode writes. True with no unknown fields gives 2: one tag byte
      // for field 1 and one varint byte for the value. False gives just the size of the unknown
      // bytes.
      override fun encodedSize(value: ConditionalLaunchBottomSheetResponse): Int {
        var size = value.unknownFields.size
        if (value.did_bottom_sheet_launch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.did_bottom_sheet_launch)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConditionalLaunchBottomSheetResponse) {
        // The known field goes first and the kept unknown bytes follow.
        if (value.did_bottom_sheet_launch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.did_bottom_sheet_launch)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConditionalLaunchBottomSheetResponse) {
        // ReverseProtoWriter fills its buffer from back to front, so the unknown bytes are written
        // first to end up after field 1. That gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.did_bottom_sheet_launch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.did_bottom_sheet_launch)
      }

      override fun decode(reader: ProtoReader): ConditionalLaunchBottomSheetResponse {
        // Starting at false means a missing tag 1 decodes as false. If tag 1 appears more than
        // once, the last value wins.
        var did_bottom_sheet_launch: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> did_bottom_sheet_launch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConditionalLaunchBottomSheetResponse(
          did_bottom_sheet_launch = did_bottom_sheet_launch,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; the boolean is kept.
      override fun redact(value: ConditionalLaunchBottomSheetResponse): ConditionalLaunchBottomSheetResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
