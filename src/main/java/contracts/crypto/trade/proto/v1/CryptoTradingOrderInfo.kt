/*
 * A protocol buffer message with one proto3 string field, display_asset_quantity, built on the
 * Wire runtime. The companion ADAPTER performs all serialization. encodedSize and both encode
 * variants skip the field when it equals the proto3 default empty string. decode reads tag 1 and
 * keeps every other tag as raw unknownFields bytes, and redact discards those bytes. equals,
 * hashCode and copy all include unknownFields. As a result, two instances with the same quantity
 * but different unrecognised tags are not equal.
 */
package contracts.crypto.trade.proto.v1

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

public class CryptoTradingOrderInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayAssetQuantity",
    schemaIndex = 0,
  )
  public val display_asset_quantity: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CryptoTradingOrderInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, this always throws; copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoTradingOrderInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (display_asset_quantity != other.display_asset_quantity) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached property inherited from Message, where 0 means not yet computed. A
    // result that really equals 0 is therefore recomputed on every call. With empty unknownFields
    // the result is unknownFields.hashCode() * 37 + display_asset_quantity.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + display_asset_quantity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """display_asset_quantity=${sanitize(display_asset_quantity)}"""
    return result.joinToString(prefix = "CryptoTradingOrderInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(display_asset_quantity: String = this.display_asset_quantity, unknownFields: ByteString =
      this.unknownFields): CryptoTradingOrderInfo = CryptoTradingOrderInfo(display_asset_quantity,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CryptoTradingOrderInfo> = object :
        ProtoAdapter<CryptoTradingOrderInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CryptoTradingOrderInfo::class, 
      "type.googleapis.com/contracts.crypto.trade.proto.v1.CryptoTradingOrderInfo", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/crypto/trade/proto/v1/order_info.proto"
    ) {
      override fun encodedSize(value: CryptoTradingOrderInfo): Int {
        // Sizing starts from the unknownFields length so that re-encoding keeps tags this class
        // does not model. A message with an empty quantity and no unknown fields sizes to 0.
        var size = value.unknownFields.size
        if (value.display_asset_quantity != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.display_asset_quantity)
        return size
      }

      // The quantity is written before the unknown bytes, so tag 1 comes first in the output.
      override fun encode(writer: ProtoWriter, value: CryptoTradingOrderInfo) {
        if (value.display_asset_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.display_asset_quantity)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CryptoTradingOrderInfo) {
        // ReverseProtoWriter fills its output back to front, so the steps run opposite to the
        // forward encode. Writing unknownFields first places them after tag 1 in the final bytes,
        // matching the other encode.
        writer.writeBytes(value.unknownFields)
        if (value.display_asset_quantity != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.display_asset_quantity)
      }

      override fun decode(reader: ProtoReader): CryptoTradingOrderInfo {
        // Starting at the proto3 default means a message without tag 1 decodes to an empty
        // quantity. If tag 1 appears more than once, the last value wins because each one
        // overwrites this variable.
        var display_asset_quantity: String = ""
        // forEachTag returns the bytes that readUnknownField collected for unmodelled tags, and
        // these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_asset_quantity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CryptoTradingOrderInfo(
          display_asset_quantity = display_asset_quantity,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; display_asset_quantity is returned unchanged.
      override fun redact(value: CryptoTradingOrderInfo): CryptoTradingOrderInfo =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
