/*
 * Holds one crypto position result as three string fields plus any unrecognized bytes, together
 * with the proto3 adapter that sizes, encodes, decodes and redacts it. Each field is written only
 * when it differs from its default, so a default instance encodes to nothing beyond its unknown
 * bytes. Decoding starts every field at that default and overwrites it per tag, and it keeps
 * unrecognized tags as unknown fields so they survive a re-encode. Instances are immutable and
 * copy builds modified ones. Equality and hashing cover all three fields and the unknown bytes.
 */
package nimbus.service.v1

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

public class CryptoPositionResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "currencyPairId",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val currency_pair_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val quantity: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "transferredQuantity",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val transferred_quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoPositionResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoPositionResult) return false
    if (unknownFields != other.unknownFields) return false
    if (currency_pair_id != other.currency_pair_id) return false
    if (quantity != other.quantity) return false
    if (transferred_quantity != other.transferred_quantity) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field from the Message base where zero means not yet computed, so a
    // value whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order matters: hashes
      // 1, 2, 3, 4 give ((1*37+2)*37+3)*37+4 = 53506.
      result = result * 37 + currency_pair_id.hashCode()
      result = result * 37 + quantity.hashCode()
      result = result * 37 + transferred_quantity.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text.
    result += """currency_pair_id=${sanitize(currency_pair_id)}"""
    result += """quantity=${sanitize(quantity)}"""
    result += """transferred_quantity=${sanitize(transferred_quantity)}"""
    return result.joinToString(separator = ", ", prefix = "CryptoPositionResult{", postfix = "}")
  }

  public fun copy(
    currency_pair_id: String = this.currency_pair_id,
    quantity: String = this.quantity,
    transferred_quantity: String = this.transferred_quantity,
    unknownFields: ByteString = this.unknownFields,
  ): CryptoPositionResult = CryptoPositionResult(currency_pair_id, quantity, transferred_quantity,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoPositionResult> = object :
        ProtoAdapter<CryptoPositionResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoPositionResult::class, 
      "type.googleapis.com/nimbus.service.v1.CryptoPositionResult", 
      Syntax.PROTO_3, 
      null, 
      "nimbus/nimbus/proto/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: CryptoPositionResult): Int {
        // Starts from the length of the unknown bytes because encode writes them back unchanged
        // after the known fields.
        var size = value.unknownFields.size
        if (value.currency_pair_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.currency_pair_id)
        if (value.quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
        if (value.transferred_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.transferred_quantity)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CryptoPositionResult): Unit {
        // Fields are written in tag order 1, 2, 3, and a field equal to its default is skipped, in
        // keeping with the OMIT_IDENTITY label.
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.currency_pair_id)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.transferred_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.transferred_quantity)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CryptoPositionResult): Unit {
        // This writer fills its buffer from the end, so it writes the unknown bytes first and then
        // tags 3 down to 1, which yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.transferred_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.transferred_quantity)
        if (value.quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        if (value.currency_pair_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.currency_pair_id)
      }

      public override fun decode(reader: ProtoReader): CryptoPositionResult {
        var currency_pair_id: String = ""
        var quantity: String = ""
        var transferred_quantity: String = ""
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField. If a tag
        // appears twice, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> currency_pair_id = ProtoAdapter.STRING.decode(reader)
            2 -> quantity = ProtoAdapter.STRING.decode(reader)
            3 -> transferred_quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoPositionResult(
          currency_pair_id = currency_pair_id,
          quantity = quantity,
          transferred_quantity = transferred_quantity,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields, because none of the three fields is marked as
      // redacted.
      public override fun redact(`value`: CryptoPositionResult): CryptoPositionResult =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
