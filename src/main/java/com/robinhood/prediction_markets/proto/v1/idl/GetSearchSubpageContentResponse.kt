/*
 * Carries the answer to a search-subpage request: an ordered list of highlight items and two
 * optional timestamps, valid_until and next_refresh_at. The companion ADAPTER turns it into
 * protobuf bytes and back. Decoding gathers items one record at a time into a list that the
 * constructor stores as the immutable items property, and a timestamp that never arrives stays
 * null. Equality, hashing and encoding all include unknownFields, so unrecognised fields survive a
 * round trip, while redact strips them and redacts each nested item.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import java.time.Instant
import okio.ByteString
import sollenix.v1.HighlightItem

public class GetSearchSubpageContentResponse(
  items: List<HighlightItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "validUntil",
    schemaIndex = 1,
  )
  @JvmField
  public val valid_until: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "nextRefreshAt",
    schemaIndex = 2,
  )
  @JvmField
  public val next_refresh_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSearchSubpageContentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the property can hold what immutableCopyOf returns rather than the raw
   * constructor argument. REPEATED means each item gets its own tag-1 record; they are not packed.
   */
  @field:WireField(
    tag = 1,
    adapter = "sollenix.v1.HighlightItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val items: List<HighlightItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSearchSubpageContentResponse) return false
    // Unknown bytes are compared too, so two responses with the same items and timestamps but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (valid_until != other.valid_until) return false
    if (next_refresh_at != other.next_refresh_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      // A null timestamp adds 0 to the hash, and equals still tells null apart from any Instant.
      result = result * 37 + (valid_until?.hashCode() ?: 0)
      result = result * 37 + (next_refresh_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty items and null timestamps are left out, so a response with nothing set prints as
    // GetSearchSubpageContentResponse{}.
    if (items.isNotEmpty()) result += """items=$items"""
    if (valid_until != null) result += """valid_until=$valid_until"""
    if (next_refresh_at != null) result += """next_refresh_at=$next_refresh_at"""
    return result.joinToString(prefix = "GetSearchSubpageContentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    items: List<HighlightItem> = this.items,
    valid_until: Instant? = this.valid_until,
    next_refresh_at: Instant? = this.next_refresh_at,
    unknownFields: ByteString = this.unknownFields,
  ): GetSearchSubpageContentResponse = GetSearchSubpageContentResponse(items, valid_until, next_refresh_at, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSearchSubpageContentResponse> = object : ProtoAdapter<GetSearchSubpageContentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSearchSubpageContentResponse::class, 
      "type.googleapis.com/prediction_markets.v1.GetSearchSubpageContentResponse", 
      PROTO_3, 
      null, 
      "prediction-markets/prediction_markets/proto/v1/public/combo_service.proto"
    ) {
      override fun encodedSize(`value`: GetSearchSubpageContentResponse): Int {
        var size = value.unknownFields.size
        // No presence checks are needed here. The repeated adapter sums one tagged record per item
        // and gives 0 for an empty list, and the INSTANT adapter gives 0 for null.
        size += HighlightItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.valid_until)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.next_refresh_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSearchSubpageContentResponse) {
        HighlightItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.valid_until)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.next_refresh_at)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written in descending order because this writer builds the output back to front.
      // The finished bytes read tag 1, 2, 3 and then the unknown fields, the same as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSearchSubpageContentResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.next_refresh_at)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.valid_until)
        HighlightItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): GetSearchSubpageContentResponse {
        val items = mutableListOf<HighlightItem>()
        var valid_until: Instant? = null
        var next_refresh_at: Instant? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one item, so wire order is kept. A repeated tag 2 or 3
            // overwrites the earlier value, leaving the last timestamp seen.
            1 -> items.add(HighlightItem.ADAPTER.decode(reader))
            2 -> valid_until = ProtoAdapter.INSTANT.decode(reader)
            3 -> next_refresh_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSearchSubpageContentResponse(
          items = items,
          valid_until = valid_until,
          next_refresh_at = next_refresh_at,
          unknownFields = unknownFields
        )
      }

      // Each item goes through HighlightItem's adapter and each non-null timestamp through
      // INSTANT's redact. Null timestamps stay null, and the unknown bytes are emptied.
      override fun redact(`value`: GetSearchSubpageContentResponse): GetSearchSubpageContentResponse = value.copy(
        items = value.items.redactElements(HighlightItem.ADAPTER),
        valid_until = value.valid_until?.let(ProtoAdapter.INSTANT::redact),
        next_refresh_at = value.next_refresh_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
