/*
 * Wire proto3 message wrapping one optional BaseOrderDetails under tag 1. Its ADAPTER sizes,
 * writes, reads and redacts that field plus any unknown fields carried along, and equals, hashCode
 * and toString cover the same two values. Null means the field is absent, so a default instance
 * encodes to nothing beyond its unknown fields.
 */
package belrofen.order.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from MarketOrderDetailsDto: the tree holds no MarketOrderDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class MarketOrderDetails(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.order.v1.BaseOrderDetails#ADAPTER",
    jsonName = "baseOrderDetails",
    schemaIndex = 0,
  )
  public val base_order_details: BaseOrderDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MarketOrderDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws AssertionError when called, so changed values come only through
   * copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarketOrderDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (base_order_details != other.base_order_details) return false
    return true
  }

  /**
   * Cached in the hash field inherited from Message; with base_order_details null the result is
   * unknownFields.hashCode() * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (base_order_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null base_order_details prints as MarketOrderDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (base_order_details != null) result += """base_order_details=${base_order_details}"""
    return result.joinToString(prefix = "MarketOrderDetails{", separator = ", ", postfix = "}")
  }

  fun copy(base_order_details: BaseOrderDetails? = this.base_order_details, unknownFields: ByteString = this.unknownFields): MarketOrderDetails = MarketOrderDetails(base_order_details, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarketOrderDetails> = object : ProtoAdapter<MarketOrderDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      MarketOrderDetails::class,
      "type.googleapis.com/belrofen.order.v1.MarketOrderDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: MarketOrderDetails): Int {
        var size = value.unknownFields.size
        size += BaseOrderDetails.ADAPTER.encodedSizeWithTag(1, value.base_order_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MarketOrderDetails) {
        BaseOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.base_order_details)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing fills the buffer from the end, so the unknown bytes go in first and land
      // after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MarketOrderDetails) {
        writer.writeBytes(value.unknownFields)
        BaseOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.base_order_details)
      }

      // A missing tag 1 leaves base_order_details null; any other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): MarketOrderDetails {
        var base_order_details: BaseOrderDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> base_order_details = BaseOrderDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarketOrderDetails(
          base_order_details = base_order_details,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested details through BaseOrderDetails' own adapter and drops the unknown
      // fields.
      override fun redact(`value`: MarketOrderDetails): MarketOrderDetails = value.copy(
        base_order_details = value.base_order_details?.let(BaseOrderDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
