/*
 * Immutable proto3 message carrying a repeated MarketHours field under tag 1, plus the raw bytes
 * of any fields it does not recognise, kept in unknownFields so they are written back out on
 * re-encoding. The companion ADAPTER does all binary work: computing size, forward and reverse
 * encoding, decoding and redaction. equals and hashCode cover both the list and the unknown bytes,
 * while toString prints only the list. Kotlin builders are not available, so copy is the way to
 * derive a changed instance.
 */
package market_hours.proto.v1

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
import okio.ByteString

class GetMarketHoursResponse(
  market_hours: List<MarketHours> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetMarketHoursResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "market_hours.proto.v1.MarketHours#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "marketHours",
    schemaIndex = 0
  )
  /**
   * The caller's list is copied into an immutable one, so later changes to that list do not reach
   * the message.
   */
  val market_hours: List<MarketHours> = immutableCopyOf("market_hours", market_hours)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; hidden from Kotlin callers, who use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMarketHoursResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (market_hours != other.market_hours) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; a hash that really
    // comes out as 0 is recomputed on every call. The value is unknownFields' hash times 37 plus
    // the list's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + market_hours.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty fields are left out, so a message with no entries prints as
    // "GetMarketHoursResponse{}".
    if (market_hours.isNotEmpty()) result += """market_hours=$market_hours"""
    return result.joinToString(prefix = "GetMarketHoursResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(market_hours: List<MarketHours> = this.market_hours, unknownFields: ByteString =
      this.unknownFields): GetMarketHoursResponse = GetMarketHoursResponse(market_hours,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMarketHoursResponse> = object : ProtoAdapter<GetMarketHoursResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMarketHoursResponse::class, 
      "type.googleapis.com/market_hours.proto.v1.GetMarketHoursResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/market_hours/proto/v1/service.proto"
    ) {
      override fun encodedSize(value: GetMarketHoursResponse): Int {
        var size = value.unknownFields.size
        // Each element adds its tag, its length prefix and its own encoded bytes; an empty list
        // adds nothing beyond the unknown bytes.
        size += MarketHours.ADAPTER.asRepeated().encodedSizeWithTag(1, value.market_hours)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMarketHoursResponse) {
        MarketHours.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.market_hours)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetMarketHoursResponse) {
        // The reverse writer fills its output from the end, so unknown bytes are written first to
        // land after the fields, giving the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        MarketHours.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.market_hours)
      }

      override fun decode(reader: ProtoReader): GetMarketHoursResponse {
        val market_hours = mutableListOf<MarketHours>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so entries keep their wire order; any
            // other tag is kept by readUnknownField, and forEachTag returns those bytes.
            1 -> market_hours.add(MarketHours.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMarketHoursResponse(
          market_hours = market_hours,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by MarketHours' own adapter, and unknown bytes are dropped
      // entirely, since their contents cannot be inspected field by field.
      override fun redact(value: GetMarketHoursResponse): GetMarketHoursResponse = value.copy(
        market_hours = value.market_hours.redactElements(MarketHours.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
