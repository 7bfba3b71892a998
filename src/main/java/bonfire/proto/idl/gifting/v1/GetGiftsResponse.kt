/*
 * Defines the gift-listing response message, which holds a list of Gift messages and an optional
 * next_cursor string, along with its protobuf codec in the companion ADAPTER. The list is stored
 * through immutableCopyOf, and copy builds new instances. equals, hashCode and toString cover both
 * fields plus the retained unknown bytes. ADAPTER's decode gathers tags into locals before
 * building the message once, and the two encode paths and encodedSize must stay in step.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * gifts comes in as a plain parameter and is stored in the body property below, while next_cursor
 * is the only scalar field.
 */
public class GetGiftsResponse(
  gifts: List<Gift> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    schemaIndex = 1,
  )
  public val next_cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGiftsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.gifting.v1.Gift#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val gifts: List<Gift> = immutableCopyOf("gifts", gifts)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftsResponse) return false
    // Retained unknown bytes take part in equality, and the gifts lists must match element by
    // element in the same order.
    if (unknownFields != other.unknownFields) return false
    if (gifts != other.gifts) return false
    if (next_cursor != other.next_cursor) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the same cached, multiply-by-37 scheme as the request. The list hash depends on each
    // Gift's own hashCode and on element order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gifts.hashCode()
      result = result * 37 + (next_cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // An empty gifts list and a null next_cursor are both left out, so a response with neither
    // prints as GetGiftsResponse{}.
    val result = mutableListOf<String>()
    if (gifts.isNotEmpty()) result += """gifts=$gifts"""
    if (next_cursor != null) result += """next_cursor=${sanitize(next_cursor)}"""
    return result.joinToString(prefix = "GetGiftsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    gifts: List<Gift> = this.gifts,
    next_cursor: String? = this.next_cursor,
    unknownFields: ByteString = this.unknownFields,
  ): GetGiftsResponse = GetGiftsResponse(gifts, next_cursor, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGiftsResponse> = object : ProtoAdapter<GetGiftsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGiftsResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.gifting.v1.GetGiftsResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/gifting/v1/service.proto"
    ) {
      // Counts the unknown bytes plus each tagged Gift and the cursor, matching what both encode
      // methods write.
      public override fun encodedSize(value: GetGiftsResponse): Int {
        var size = value.unknownFields.size
        size += Gift.ADAPTER.asRepeated().encodedSizeWithTag(1, value.gifts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetGiftsResponse) {
        // Tag 1 is written once per Gift, in list order, ahead of tag 2, with the unknown bytes
        // last.
        Gift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gifts)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetGiftsResponse) {
        // Runs in the reverse order of the forward encoder because this writer fills its buffer
        // from the end, so the two must stay mirrored.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        Gift.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.gifts)
      }

      public override fun decode(reader: ProtoReader): GetGiftsResponse {
        val gifts = mutableListOf<Gift>()
        var nextCursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded Gift, so element order follows the
            // order on the wire. A repeated tag 2 keeps its last value.
            1 -> gifts.add(Gift.ADAPTER.decode(reader))
            2 -> nextCursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftsResponse(
          gifts = gifts,
          next_cursor = nextCursor,
          unknownFields = unknownFields
        )
      }

      // Unlike the request, redacting also passes every element through Gift.ADAPTER's own redact,
      // so whatever that adapter removes is removed from each gift. This message's unknown bytes
      // are cleared as well.
      public override fun redact(`value`: GetGiftsResponse): GetGiftsResponse = value.copy(
        gifts = value.gifts.redactElements(Gift.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
