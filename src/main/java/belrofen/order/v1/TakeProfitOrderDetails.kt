/*
 * Holds the take-profit order's wire form as an immutable Wire proto3 message. It has an optional
 * nested BaseOrderDetails under tag 1 and a price string under tag 2, and any unrecognised tags
 * are kept in unknownFields. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, while equals, hashCode and copy cover the same three values. encodedSize and both
 * encode paths must skip the same fields, or the length written ahead of an embedded message would
 * not match its bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TakeProfitOrderDetailsDto: the tree holds no TakeProfitOrderDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TakeProfitOrderDetails(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.order.v1.BaseOrderDetails#ADAPTER",
    jsonName = "baseOrderDetails",
    schemaIndex = 0,
  )
  public val base_order_details: BaseOrderDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val price: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeProfitOrderDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and always throws, so build new values with the constructor or with
   * copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeProfitOrderDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (base_order_details != other.base_order_details) return false
    if (price != other.price) return false
    return true
  }

  /**
   * Wire caches the hash in super.hashCode, with 0 meaning not yet computed, so a value that
   * hashes to 0 is recomputed on every call. With unknownFields hashing to u, a null base and a
   * price hash of p, the result is (u*37 + 0)*37 + p, using wrapping Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (base_order_details?.hashCode() ?: 0)
      result = result * 37 + price.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is listed only when set, while price is always listed and is passed
    // through sanitize.
    if (base_order_details != null) result += """base_order_details=${base_order_details}"""
    result += """price=${sanitize(price)}"""
    return result.joinToString(prefix = "TakeProfitOrderDetails{", separator = ", ", postfix = "}")
  }

  fun copy(base_order_details: BaseOrderDetails? = this.base_order_details, price: String = this.price, unknownFields: ByteString = this.unknownFields): TakeProfitOrderDetails = TakeProfitOrderDetails(base_order_details, price, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TakeProfitOrderDetails> = object : ProtoAdapter<TakeProfitOrderDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      TakeProfitOrderDetails::class,
      "type.googleapis.com/belrofen.order.v1.TakeProfitOrderDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: TakeProfitOrderDetails): Int {
        var size = value.unknownFields.size
        size += BaseOrderDetails.ADAPTER.encodedSizeWithTag(1, value.base_order_details)
        // Wire sizes a null message as 0, so only a set base_order_details adds bytes. price adds
        // bytes only when it differs from its empty default, which is the same check both encode
        // paths use.
        if (value.price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.price)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TakeProfitOrderDetails) {
        BaseOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.base_order_details)
        if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in reverse of the
      // forward encode. This yields the same byte order, with tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: TakeProfitOrderDetails) {
        writer.writeBytes(value.unknownFields)
        if (value.price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.price)
        BaseOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.base_order_details)
      }

      override fun decode(reader: ProtoReader): TakeProfitOrderDetails {
        var base_order_details: BaseOrderDetails? = null
        var price: String = ""
        // forEachTag loops to the end of the message and returns the bytes of every tag sent to
        // readUnknownField. A repeated tag overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> base_order_details = BaseOrderDetails.ADAPTER.decode(reader)
            2 -> price = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TakeProfitOrderDetails(
          base_order_details = base_order_details,
          price = price,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message and drops unknown fields, but keeps price
      // unchanged.
      override fun redact(`value`: TakeProfitOrderDetails): TakeProfitOrderDetails = value.copy(
        base_order_details = value.base_order_details?.let(BaseOrderDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
