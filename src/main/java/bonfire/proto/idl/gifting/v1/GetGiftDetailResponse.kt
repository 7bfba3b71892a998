/*
 * Defines a Wire-generated proto3 message that carries an optional Gift in field 1, plus any bytes
 * that were unrecognized during decoding. The companion ADAPTER does all the binary work: size
 * calculation, forward and reverse encoding, decoding and redaction, each handing the gift to
 * Gift.ADAPTER. equals compares both unknownFields and gift, and hashCode caches its result in the
 * Message base. Builders are unavailable, so copy is the way to derive a changed instance.
 */
package bonfire.proto.idl.gifting.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetGiftDetailResponse(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.gifting.v1.Gift#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val gift: Gift? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGiftDetailResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level stops Kotlin callers from compiling a call to
   * it.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftDetailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (gift != other.gift) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash is not computed yet, so a hash that really is 0 is recomputed on every
    // call. The value is unknownFields.hashCode() * 37 plus the gift hash, where a null gift adds
    // 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gift?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null gift prints as "GetGiftDetailResponse{}".
    if (gift != null) result += """gift=$gift"""
    return result.joinToString(prefix = "GetGiftDetailResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Copy of this Message with the given field overrides.
   */
  fun copy(gift: Gift?, unknownFields: ByteString): GetGiftDetailResponse = GetGiftDetailResponse(
    gift = gift,
    unknownFields = unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetGiftDetailResponse> = object :
        ProtoAdapter<GetGiftDetailResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGiftDetailResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.gifting.v1.GetGiftDetailResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/gifting/v1/service.proto"
    ) {
      override fun encodedSize(`value`: GetGiftDetailResponse): Int {
        // The size is the count of unknown bytes plus the tagged gift; with no gift and no unknown
        // bytes, the message encodes to 0 bytes.
        var size = value.unknownFields.size
        if (value.gift != null) size += Gift.ADAPTER.encodedSizeWithTag(1, value.gift)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetGiftDetailResponse) {
        if (value.gift != null) Gift.ADAPTER.encodeWithTag(writer, 1, value.gift)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetGiftDetailResponse) {
        // A reverse writer fills from the end, so the steps run opposite to the forward encoder,
        // and the gift still lands before the unknown bytes on the wire.
        writer.writeBytes(value.unknownFields)
        if (value.gift != null) Gift.ADAPTER.encodeWithTag(writer, 1, value.gift)
      }

      override fun decode(reader: ProtoReader): GetGiftDetailResponse {
        var gift: Gift? = null
        // forEachTag returns the bytes gathered by readUnknownField. If tag 1 appears more than
        // once, the assignment keeps only the last decoded gift.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift = Gift.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftDetailResponse(
          gift = gift,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts the nested gift through Gift.ADAPTER; a null gift stays
      // null.
      override fun redact(`value`: GetGiftDetailResponse): GetGiftDetailResponse = value.copy(
        gift = value.gift?.let(Gift.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
