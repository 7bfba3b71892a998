/*
 * Models a gift-details deeplink payload: a "param" oneof with two nested message choices, plus an
 * optional source string. Its Wire ProtoAdapter sizes, encodes, decodes and redacts it. Every
 * instance, including one built by decode, copy or redact, passes through the constructor, so the
 * init check on the oneof applies to all of them. equals, hashCode and toString all cover the same
 * three fields, and equals and hashCode also cover unknownFields.
 */
package deeplinks.gifting.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GiftDetailsDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "deeplinks.gifting.v1.GiftDetailsParamSingleGiftDetail#ADAPTER",
    jsonName = "singleGiftDetail",
    oneofName = "param",
    schemaIndex = 0
  )
  @JvmField
  val single_gift_detail: GiftDetailsParamSingleGiftDetail? = null,
  @field:WireField(
    tag = 2,
    adapter = "deeplinks.gifting.v1.GiftDetailsParamGiftDetails#ADAPTER",
    jsonName = "giftDetails",
    oneofName = "param",
    schemaIndex = 1
  )
  @JvmField
  val gift_details: GiftDetailsParamGiftDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GiftDetailsDeeplink, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, so setting both choices throws
    // IllegalArgumentException. Wire data that carries both tag 1 and tag 2 therefore fails in
    // decode.
    require(countNonNull(single_gift_detail, gift_details) <= 1) {
      "At most one of single_gift_detail, gift_details may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers; use copy to derive
   * changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftDetailsDeeplink) return false
    // Preserved unknown bytes take part in equality, so messages whose known fields match but
    // whose unknown bytes differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (single_gift_detail != other.single_gift_detail) return false
    if (gift_details != other.gift_details) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means it has not been
    // computed yet. A hash that really comes out as 0 is therefore recomputed on every call. With
    // all three fields null, the result is unknownFields.hashCode() times 37³, which is 50653.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (single_gift_detail?.hashCode() ?: 0)
      result = result * 37 + (gift_details?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (single_gift_detail != null) result += """single_gift_detail=$single_gift_detail"""
    if (gift_details != null) result += """gift_details=$gift_details"""
    // source goes through sanitize before printing. Null fields are omitted, so an empty
    // message prints as GiftDetailsDeeplink{}.
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "GiftDetailsDeeplink{", separator = ", ", postfix = "}")
  }

  /**
   * Each default keeps the current value. The constructor runs init again, so a copy that sets
   * both oneof fields throws.
   */
  fun copy(
    single_gift_detail: GiftDetailsParamSingleGiftDetail? = this.single_gift_detail,
    gift_details: GiftDetailsParamGiftDetails? = this.gift_details,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): GiftDetailsDeeplink = GiftDetailsDeeplink(single_gift_detail, gift_details, source,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftDetailsDeeplink> = object : ProtoAdapter<GiftDetailsDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftDetailsDeeplink::class, 
      "type.googleapis.com/deeplinks.gifting.v1.GiftDetailsDeeplink", 
      PROTO_3, 
      null, 
      "deeplinks/deeplinks/gifting/proto/v1/gifting_deeplink.proto"
    ) {
      // The size is the raw unknown-field byte count plus the tagged size of each field. A null
      // field adds nothing.
      override fun encodedSize(value: GiftDetailsDeeplink): Int {
        var size = value.unknownFields.size
        size += GiftDetailsParamSingleGiftDetail.ADAPTER.encodedSizeWithTag(1,
            value.single_gift_detail)
        size += GiftDetailsParamGiftDetails.ADAPTER.encodedSizeWithTag(2, value.gift_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GiftDetailsDeeplink) {
        // The forward writer emits source (tag 3) first, then tags 1 and 2, then the unknown
        // bytes. decode accepts tags in any order.
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
        GiftDetailsParamSingleGiftDetail.ADAPTER.encodeWithTag(writer, 1, value.single_gift_detail)
        GiftDetailsParamGiftDetails.ADAPTER.encodeWithTag(writer, 2, value.gift_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GiftDetailsDeeplink) {
        // ReverseProtoWriter builds its output from the end backwards, so these calls run in the
        // opposite order. The result has the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        GiftDetailsParamGiftDetails.ADAPTER.encodeWithTag(writer, 2, value.gift_details)
        GiftDetailsParamSingleGiftDetail.ADAPTER.encodeWithTag(writer, 1, value.single_gift_detail)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source)
      }

      override fun decode(reader: ProtoReader): GiftDetailsDeeplink {
        var single_gift_detail: GiftDetailsParamSingleGiftDetail? = null
        var gift_details: GiftDetailsParamGiftDetails? = null
        var source: String? = null
        // forEachTag walks tags until the message ends. It returns the bytes that readUnknownField
        // keeps for unrecognised tags. If a tag repeats, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> single_gift_detail = GiftDetailsParamSingleGiftDetail.ADAPTER.decode(reader)
            2 -> gift_details = GiftDetailsParamGiftDetails.ADAPTER.decode(reader)
            3 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftDetailsDeeplink(
          single_gift_detail = single_gift_detail,
          gift_details = gift_details,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Nested messages are passed through their own adapters' redact. source is kept as it is,
      // and the preserved unknown bytes are dropped.
      override fun redact(value: GiftDetailsDeeplink): GiftDetailsDeeplink = value.copy(
        single_gift_detail = value.single_gift_detail?.let(GiftDetailsParamSingleGiftDetail.ADAPTER::redact),
        gift_details = value.gift_details?.let(GiftDetailsParamGiftDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
