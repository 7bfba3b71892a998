/*
 * Holds a review-order reply as an immutable proto3 message with a quote token, an optional
 * OrderQuote and a summary. All wire work goes through the ADAPTER singleton. The constructor
 * hands ADAPTER and any unread bytes to the Message base class. encodedSize, both encode paths and
 * decode all key on tags 1 to 3, so changing a tag means changing it in every one of them. Empty
 * strings and a null quote are left off the wire, and decode rebuilds them from the same defaults.
 */
package belrofen.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ReviewOrderResponseDto: the tree holds no ReviewOrderResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ReviewOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "quoteToken",
    schemaIndex = 0,
  )
  public val quote_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "belrofen.service.v1.OrderQuote#ADAPTER",
    jsonName = "orderQuote",
    schemaIndex = 1,
  )
  public val order_quote: OrderQuote? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val summary: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReviewOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Instances are made with the constructor and changed with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as the three fields, so two replies with equal values but
   * different unread bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (quote_token != other.quote_token) return false
    if (order_quote != other.order_quote) return false
    if (summary != other.summary) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the Message base class, where 0 means not yet computed. A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + quote_token.hashCode()
      result = result * 37 + (order_quote?.hashCode() ?: 0)
      result = result * 37 + summary.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through Wire's sanitize before printing. A null order_quote is left out rather
    // than printed as null.
    result += """quote_token=${sanitize(quote_token)}"""
    if (order_quote != null) result += """order_quote=${order_quote}"""
    result += """summary=${sanitize(summary)}"""
    return result.joinToString(prefix = "ReviewOrderResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Fields not named keep this instance's values, including the unread bytes.
   */
  fun copy(quote_token: String = this.quote_token, order_quote: OrderQuote? = this.order_quote, summary: String = this.summary, unknownFields: ByteString = this.unknownFields): ReviewOrderResponse = ReviewOrderResponse(quote_token, order_quote, summary, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReviewOrderResponse> = object : ProtoAdapter<ReviewOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ReviewOrderResponse::class,
      "type.googleapis.com/belrofen.service.v1.ReviewOrderResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Counts key, length prefix and payload for each present field; for example, quote_token
      // "ab" adds 1 + 1 + 2 = 4 bytes. Empty strings add nothing, matching encode. A null
      // order_quote adds 0 because Wire's encodedSizeWithTag skips null.
      override fun encodedSize(`value`: ReviewOrderResponse): Int {
        var size = value.unknownFields.size
        if (value.quote_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.quote_token)
        size += OrderQuote.ADAPTER.encodedSizeWithTag(2, value.order_quote)
        if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.summary)
        return size
      }

      // Writes tags in ascending order and appends the unread bytes last, so decoding and
      // re-encoding keeps fields this class does not know.
      override fun encode(writer: ProtoWriter, `value`: ReviewOrderResponse) {
        if (value.quote_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quote_token)
        OrderQuote.ADAPTER.encodeWithTag(writer, 2, value.order_quote)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.summary)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ReviewOrderResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.summary)
        OrderQuote.ADAPTER.encodeWithTag(writer, 2, value.order_quote)
        if (value.quote_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quote_token)
      }

      // Each local starts at its proto3 default, so an absent tag leaves "" or null. If a tag
      // appears twice, the later value wins. Tags other than 1 to 3 are gathered by forEachTag
      // into unknownFields.
      override fun decode(reader: ProtoReader): ReviewOrderResponse {
        var quote_token: String = ""
        var order_quote: OrderQuote? = null
        var summary: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> quote_token = ProtoAdapter.STRING.decode(reader)
            2 -> order_quote = OrderQuote.ADAPTER.decode(reader)
            3 -> summary = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReviewOrderResponse(
          quote_token = quote_token,
          order_quote = order_quote,
          summary = summary,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested quote and drops all unread bytes. Both strings are copied unchanged.
      override fun redact(`value`: ReviewOrderResponse): ReviewOrderResponse = value.copy(
        order_quote = value.order_quote?.let(OrderQuote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
