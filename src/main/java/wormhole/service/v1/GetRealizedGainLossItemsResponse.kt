/*
 * Holds a proto3 response that carries a repeated list of RealizedGainLossItem results and an
 * optional next_cursor string, along with its Wire ProtoAdapter. Unlike the request messages,
 * next_cursor is nullable and is not an identity-omitted field: null is left out of the output,
 * while an empty string is still written. The adapter reads and writes each result through
 * RealizedGainLossItem.ADAPTER, so both size and redaction are delegated to that element adapter.
 * Unrecognised tags are preserved in unknownFields and take part in equals and hashCode.
 */
package wormhole.service.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from GetRealizedGainLossItemsResponseDto: the tree holds no GetRealizedGainLossItemsResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class GetRealizedGainLossItemsResponse(
  results: List<RealizedGainLossItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "nextCursor",
    schemaIndex = 1,
  )
  public val next_cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRealizedGainLossItemsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "wormhole.service.v1.RealizedGainLossItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored through immutableCopyOf, so later changes to the list the caller passed in
   * do not reach the message.
   */
  public val results: List<RealizedGainLossItem> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRealizedGainLossItemsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    if (next_cursor != other.next_cursor) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      // A null cursor contributes 0 to the hash.
      result = result * 37 + (next_cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the request messages, this skips an empty results list and a null cursor, so a
    // default instance prints as GetRealizedGainLossItemsResponse{}.
    if (results.isNotEmpty()) result += """results=${results}"""
    if (next_cursor != null) result += """next_cursor=${sanitize(next_cursor)}"""
    return result.joinToString(prefix = "GetRealizedGainLossItemsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(results: List<RealizedGainLossItem> = this.results, next_cursor: String? = this.next_cursor, unknownFields: ByteString = this.unknownFields): GetRealizedGainLossItemsResponse = GetRealizedGainLossItemsResponse(results, next_cursor, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRealizedGainLossItemsResponse> = object : ProtoAdapter<GetRealizedGainLossItemsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRealizedGainLossItemsResponse::class,
      "type.googleapis.com/wormhole.service.v1.GetRealizedGainLossItemsResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: GetRealizedGainLossItemsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element with its own key and length prefix, so an empty list adds
        // 0 bytes.
        size += RealizedGainLossItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        // The STRING adapter skips a null value, so an absent cursor costs nothing. An empty
        // string still costs a key byte and a zero length byte, which is 2 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetRealizedGainLossItemsResponse) {
        RealizedGainLossItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are mirrored relative to the forward encode, so the reverse writer yields
      // results first, then the cursor, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetRealizedGainLossItemsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor)
        RealizedGainLossItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): GetRealizedGainLossItemsResponse {
        // Each occurrence of tag 1 appends one element in wire order, even when it is interleaved
        // with other tags. A repeated tag 2 keeps only its last value.
        val results = mutableListOf<RealizedGainLossItem>()
        var next_cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(RealizedGainLossItem.ADAPTER.decode(reader))
            2 -> next_cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRealizedGainLossItemsResponse(
          results = results,
          next_cursor = next_cursor,
          unknownFields = unknownFields
        )
      }

      // Each element is passed through RealizedGainLossItem.ADAPTER.redact and unknownFields are
      // cleared. next_cursor is kept as it is.
      override fun redact(`value`: GetRealizedGainLossItemsResponse): GetRealizedGainLossItemsResponse = value.copy(
        results = value.results.redactElements(RealizedGainLossItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
