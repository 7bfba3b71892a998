/*
 * Wire-style proto3 message for one IPO quote update: an instrument ID that is left off the wire
 * when empty, four optional price strings, and the bytes of any unrecognised fields. ADAPTER
 * carries all encoding, sizing and decoding. decode gathers unknown tags into unknownFields, and
 * both encode paths write them back out. equals and hashCode include those bytes, and hashCode is
 * cached in a field inherited from Message.
 */
package microgram.contracts.quote_service.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** Response from the IPO quote stream. */
class StreamIpoQuoteResponse(
  /** The requested instrument ID. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "instrumentId",
    schemaIndex = 0,
  )
  val instrument_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "estimatedPrice",
    schemaIndex = 1,
  )
  val estimated_price: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "finalizedPrice",
    schemaIndex = 2,
  )
  val finalized_price: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lowerPriceRange",
    schemaIndex = 3,
  )
  val lower_price_range: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "upperPriceRange",
    schemaIndex = 4,
  )
  val upper_price_range: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamIpoQuoteResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; DeprecationLevel.ERROR already makes any call a compile error, so this only
   * runs if that check is bypassed.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Also compares unknownFields, so two messages that differ only in unrecognised tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamIpoQuoteResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (instrument_id != other.instrument_id) return false
    if (estimated_price != other.estimated_price) return false
    if (finalized_price != other.finalized_price) return false
    if (lower_price_range != other.lower_price_range) return false
    if (upper_price_range != other.upper_price_range) return false
    return true
  }

  /**
   * A cached value of 0 means "not computed yet", so a hash that really is 0 is recomputed on
   * every call. Each field is folded in as result * 37 + fieldHash, and null fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + instrument_id.hashCode()
      result = result * 37 + (estimated_price?.hashCode() ?: 0)
      result = result * 37 + (finalized_price?.hashCode() ?: 0)
      result = result * 37 + (lower_price_range?.hashCode() ?: 0)
      result = result * 37 + (upper_price_range?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * instrument_id is always listed, even when empty, while optional fields appear only when
   * non-null; sanitize escapes each value before it is joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """instrument_id=${sanitize(instrument_id)}"""
    if (estimated_price != null) result += """estimated_price=${sanitize(estimated_price)}"""
    if (finalized_price != null) result += """finalized_price=${sanitize(finalized_price)}"""
    if (lower_price_range != null) result += """lower_price_range=${sanitize(lower_price_range)}"""
    if (upper_price_range != null) result += """upper_price_range=${sanitize(upper_price_range)}"""
    return result.joinToString(prefix = "StreamIpoQuoteResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over by default, so a copy re-encodes the same unrecognised tags unless
   * they are replaced.
   */
  fun copy(
    instrument_id: String = this.instrument_id,
    estimated_price: String? = this.estimated_price,
    finalized_price: String? = this.finalized_price,
    lower_price_range: String? = this.lower_price_range,
    upper_price_range: String? = this.upper_price_range,
    unknownFields: ByteString = this.unknownFields,
  ): StreamIpoQuoteResponse = StreamIpoQuoteResponse(instrument_id, estimated_price, finalized_price,
      lower_price_range, upper_price_range, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamIpoQuoteResponse> = object : ProtoAdapter<StreamIpoQuoteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamIpoQuoteResponse::class, 
      "type.googleapis.com/microgram.contracts.quote_service.proto.v1.StreamIpoQuoteResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/quote_service/proto/v1/service.proto"
    ) {
      // Must agree byte for byte with encode. instrument_id is skipped when empty, just as encode
      // skips it, and Wire's encodedSizeWithTag gives 0 for a null value, so unset optional fields
      // add nothing.
      override fun encodedSize(value: StreamIpoQuoteResponse): Int {
        var size = value.unknownFields.size
        if (value.instrument_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.estimated_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.finalized_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lower_price_range)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.upper_price_range)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StreamIpoQuoteResponse) {
        // Forward encoding writes tags 1 to 5 in order and then appends the unknown-field bytes
        // verbatim.
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.estimated_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.finalized_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lower_price_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.upper_price_range)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: StreamIpoQuoteResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.upper_price_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lower_price_range)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.finalized_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.estimated_price)
        if (value.instrument_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_id)
      }

      // Each local starts at the field's default and keeps it if its tag never arrives; if a tag
      // appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): StreamIpoQuoteResponse {
        var instrument_id: String = ""
        var estimated_price: String? = null
        var finalized_price: String? = null
        var lower_price_range: String? = null
        var upper_price_range: String? = null
        // forEachTag returns the bytes captured by readUnknownField for tags other than 1 to 5, so
        // they survive a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> instrument_id = ProtoAdapter.STRING.decode(reader)
            2 -> estimated_price = ProtoAdapter.STRING.decode(reader)
            3 -> finalized_price = ProtoAdapter.STRING.decode(reader)
            4 -> lower_price_range = ProtoAdapter.STRING.decode(reader)
            5 -> upper_price_range = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamIpoQuoteResponse(
          instrument_id = instrument_id,
          estimated_price = estimated_price,
          finalized_price = finalized_price,
          lower_price_range = lower_price_range,
          upper_price_range = upper_price_range,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; no field here is marked for redaction, so every known
      // value stays as it is.
      override fun redact(value: StreamIpoQuoteResponse): StreamIpoQuoteResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
