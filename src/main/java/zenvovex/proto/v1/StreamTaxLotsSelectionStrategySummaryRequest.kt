/*
 * Holds a proto3 request of four string fields and the Wire ProtoAdapter that sizes, writes, reads
 * and redacts it. Each field defaults to the empty string and is left off the wire while empty.
 * Because of that, a message with all fields empty encodes to no field bytes, and decoding absent
 * tags gives back the same defaults. Any tag the decoder does not know is kept in unknownFields.
 * equals, hashCode and both encoders carry those bytes along, so they survive a decode–encode
 * round trip.
 */
package zenvovex.proto.v1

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

// Written from StreamTaxLotsSelectionStrategySummaryRequestDto: the tree holds no StreamTaxLotsSelectionStrategySummaryRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StreamTaxLotsSelectionStrategySummaryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rhsAccountNumber",
    schemaIndex = 0,
  )
  public val rhs_account_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 1,
  )
  public val order_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 2,
  )
  public val instrument_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numberOfShares",
    schemaIndex = 3,
  )
  public val number_of_shares: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamTaxLotsSelectionStrategySummaryRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. The hidden deprecation keeps Kotlin callers from seeing it, so changed copies
   * must be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields. Two requests with the same four strings but
   * different unrecognised bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamTaxLotsSelectionStrategySummaryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (rhs_account_number != other.rhs_account_number) return false
    if (order_id != other.order_id) return false
    if (instrument_id != other.instrument_id) return false
    if (number_of_shares != other.number_of_shares) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means "not yet computed", so a
   * message whose hash happens to be 0 is recomputed on every call. Each step multiplies the
   * running total by 37 before adding the next field's hash. Swapping the values of order_id and
   * instrument_id therefore changes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rhs_account_number.hashCode()
      result = result * 37 + order_id.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + number_of_shares.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists all four fields, including empty ones, and passes each value through sanitize. Unknown
   * fields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rhs_account_number=${sanitize(rhs_account_number)}"""
    result += """order_id=${sanitize(order_id)}"""
    result += """instrument_id=${sanitize(instrument_id)}"""
    result += """number_of_shares=${sanitize(number_of_shares)}"""
    return result.joinToString(prefix = "StreamTaxLotsSelectionStrategySummaryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this instance's values. copy(order_id = "x") changes only that field
   * and keeps the same unknownFields.
   */
  fun copy(rhs_account_number: String = this.rhs_account_number, order_id: String = this.order_id, instrument_id: String = this.instrument_id, number_of_shares: String = this.number_of_shares, unknownFields: ByteString = this.unknownFields): StreamTaxLotsSelectionStrategySummaryRequest = StreamTaxLotsSelectionStrategySummaryRequest(rhs_account_number, order_id, instrument_id, number_of_shares, unknownFields)

  public companion object {
    // The message is length-delimited when nested, and the type URL and PROTO_3 syntax fix how
    // empty strings are treated.
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamTaxLotsSelectionStrategySummaryRequest> = object : ProtoAdapter<StreamTaxLotsSelectionStrategySummaryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamTaxLotsSelectionStrategySummaryRequest::class,
      "type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSelectionStrategySummaryRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Starts from the raw unknown-byte count and adds key, length prefix and UTF-8 bytes for
      // each non-empty field. For example, order_id "abc" adds 1 key byte for tag 2, 1 length byte
      // and 3 data bytes, which is 5. The skip conditions must match encode exactly, or the buffer
      // sized here will not fit what is written.
      override fun encodedSize(`value`: StreamTaxLotsSelectionStrategySummaryRequest): Int {
        var size = value.unknownFields.size
        if (value.rhs_account_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rhs_account_number)
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.instrument_id)
        if (value.number_of_shares != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.number_of_shares)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes exactly as they were
      // read.
      override fun encode(writer: ProtoWriter, `value`: StreamTaxLotsSelectionStrategySummaryRequest) {
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_id)
        if (value.number_of_shares != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.number_of_shares)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // Unknown bytes first, then tags 4 down to 1, gives the same byte layout as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamTaxLotsSelectionStrategySummaryRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.number_of_shares != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.number_of_shares)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.instrument_id)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.rhs_account_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rhs_account_number)
      }

      // Locals start at the proto3 defaults, so a tag missing from the input leaves its field
      // empty. If the same tag appears twice, the later value wins. Tags outside 1 to 4 are read
      // by readUnknownField and collected into the ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): StreamTaxLotsSelectionStrategySummaryRequest {
        var rhs_account_number: String = ""
        var order_id: String = ""
        var instrument_id: String = ""
        var number_of_shares: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rhs_account_number = ProtoAdapter.STRING.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            4 -> number_of_shares = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamTaxLotsSelectionStrategySummaryRequest(
          rhs_account_number = rhs_account_number,
          order_id = order_id,
          instrument_id = instrument_id,
          number_of_shares = number_of_shares,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. None of the four strings is marked as redacted, so all of
      // them are kept.
      override fun redact(`value`: StreamTaxLotsSelectionStrategySummaryRequest): StreamTaxLotsSelectionStrategySummaryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
