/*
 * Defines a proto3 request message with one string field, currency_pair_id, together with its
 * binary codec. Each instance also keeps the raw bytes of any tags it does not recognise
 * (unknownFields), so decoding and then re-encoding does not lose them. The companion ADAPTER
 * computes sizes, encodes through either a forward or a reverse writer, and decodes. Instances are
 * immutable: copy and redact return new objects, while equals, hashCode and toString all work on
 * the field plus the unknown bytes.
 */
package miderix.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * currency_pair_id defaults to "", which proto3 treats as unset: an empty value is never written,
 * and a decoded message with no tag 1 comes back as "".
 */
public class GetCryptoTokenizedStocksOrderEntryConfigRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currencyPairId",
    schemaIndex = 0,
  )
  public val currency_pair_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCryptoTokenizedStocksOrderEntryConfigRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, and the annotation turns any call into a compile error, so build
   * instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCryptoTokenizedStocksOrderEntryConfigRequest) return false
    // Unknown bytes count toward equality, so two requests with the same currency_pair_id but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_id != other.currency_pair_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not computed yet". If a hash really is 0,
    // it is recomputed on every call, which gives the same answer because every input is
    // immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + currency_pair_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    return result.joinToString(prefix = "GetCryptoTokenizedStocksOrderEntryConfigRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(currency_pair_id: String = this.currency_pair_id, unknownFields: ByteString = this.unknownFields): GetCryptoTokenizedStocksOrderEntryConfigRequest {
    return GetCryptoTokenizedStocksOrderEntryConfigRequest(currency_pair_id, unknownFields)
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCryptoTokenizedStocksOrderEntryConfigRequest> = object :
        ProtoAdapter<GetCryptoTokenizedStocksOrderEntryConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCryptoTokenizedStocksOrderEntryConfigRequest::class, 
      "type.googleapis.com/miderix.service.v1.GetCryptoTokenizedStocksOrderEntryConfigRequest", 
      Syntax.PROTO_3, 
      null, 
      "bff-crypto-trading/miderix/proto/v1/service.proto"
    ) {
      public override fun encodedSize(value: GetCryptoTokenizedStocksOrderEntryConfigRequest): Int {
        // The size starts from the unknown bytes because both encode overloads write them back out
        // verbatim.
        var size = value.unknownFields.size
        // Example: "USD" costs 1 byte for tag 1 with its wire type, 1 byte for the length varint
        // and 3 bytes of UTF-8, so 5 bytes in total.
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.currency_pair_id)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: GetCryptoTokenizedStocksOrderEntryConfigRequest) {
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.currency_pair_id)
        // In forward order, the unknown bytes follow the known field.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: GetCryptoTokenizedStocksOrderEntryConfigRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
        // puts them last in the output. This gives the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.currency_pair_id)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetCryptoTokenizedStocksOrderEntryConfigRequest {
        // If tag 1 appears more than once, each assignment overwrites the last, so the final value
        // wins.
        var currency_pair_id: String = ""
        // forEachTag returns the bytes collected by readUnknownField for every tag the when does
        // not handle, and those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCryptoTokenizedStocksOrderEntryConfigRequest(
          currency_pair_id = currency_pair_id,
          unknownFields = unknownFields
        )
      }

      // Keeps currency_pair_id and drops only the unknown bytes.
      public override fun redact(value: GetCryptoTokenizedStocksOrderEntryConfigRequest): GetCryptoTokenizedStocksOrderEntryConfigRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
