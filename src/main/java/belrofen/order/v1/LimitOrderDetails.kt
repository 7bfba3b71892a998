/*
 * Holds a proto3 limit order message with an optional nested base_order_details (tag 1), a
 * limit_price string (tag 2) and an optional time_in_force (tag 3), plus the Wire adapter that
 * sizes, writes, reads and redacts it. The two nested fields use null for absent and are written
 * only when set, while limit_price is skipped when empty. Decoding gathers unrecognised tags into
 * unknownFields. equals and hashCode include them, and redact clears them while redacting both
 * nested values through their own adapters.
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

// Written from LimitOrderDetailsDto: the tree holds no LimitOrderDetails class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class LimitOrderDetails(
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
    jsonName = "limitPrice",
    schemaIndex = 1,
  )
  public val limit_price: String = "",
  @field:WireField(
    tag = 3,
    adapter = "belrofen.order.v1.TimeInForce#ADAPTER",
    jsonName = "timeInForce",
    schemaIndex = 2,
  )
  public val time_in_force: TimeInForce? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LimitOrderDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested values compare by their own equals, with null equal only to null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LimitOrderDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (base_order_details != other.base_order_details) return false
    if (limit_price != other.limit_price) return false
    if (time_in_force != other.time_in_force) return false
    return true
  }

  /**
   * Uses the same cached scheme as the other messages: 0 in the base slot means not computed. A
   * null nested field adds 0 before the next step, so an empty message hashes to ((u * 37 + 0) *
   * 37 + h("")) * 37 + 0, where u is the unknown-bytes hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (base_order_details?.hashCode() ?: 0)
      result = result * 37 + limit_price.hashCode()
      result = result * 37 + (time_in_force?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null nested field is left out, while limit_price is always listed, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (base_order_details != null) result += """base_order_details=${base_order_details}"""
    result += """limit_price=${sanitize(limit_price)}"""
    if (time_in_force != null) result += """time_in_force=${time_in_force}"""
    return result.joinToString(prefix = "LimitOrderDetails{", separator = ", ", postfix = "}")
  }

  fun copy(base_order_details: BaseOrderDetails? = this.base_order_details, limit_price: String = this.limit_price, time_in_force: TimeInForce? = this.time_in_force, unknownFields: ByteString = this.unknownFields): LimitOrderDetails = LimitOrderDetails(base_order_details, limit_price, time_in_force, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LimitOrderDetails> = object : ProtoAdapter<LimitOrderDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      LimitOrderDetails::class,
      "type.googleapis.com/belrofen.order.v1.LimitOrderDetails",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Wire's encodedSizeWithTag yields 0 for a null value, so the nested fields need no null
      // test here. The total must match what encode writes, because it becomes the length prefix
      // when this message is nested.
      override fun encodedSize(`value`: LimitOrderDetails): Int {
        var size = value.unknownFields.size
        size += BaseOrderDetails.ADAPTER.encodedSizeWithTag(1, value.base_order_details)
        if (value.limit_price != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.limit_price)
        size += TimeInForce.ADAPTER.encodedSizeWithTag(3, value.time_in_force)
        return size
      }

      // encodeWithTag writes nothing for a null value, which matches the zero size counted above.
      override fun encode(writer: ProtoWriter, `value`: LimitOrderDetails) {
        BaseOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.base_order_details)
        if (value.limit_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.limit_price)
        TimeInForce.ADAPTER.encodeWithTag(writer, 3, value.time_in_force)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in last to first because ReverseProtoWriter builds the buffer backward. The
      // bytes come out in the same 1, 2, 3, unknown order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LimitOrderDetails) {
        writer.writeBytes(value.unknownFields)
        TimeInForce.ADAPTER.encodeWithTag(writer, 3, value.time_in_force)
        if (value.limit_price != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.limit_price)
        BaseOrderDetails.ADAPTER.encodeWithTag(writer, 1, value.base_order_details)
      }

      // A repeated tag 1 or 3 replaces the earlier value outright rather than merging with it.
      // Tags outside 1 to 3 go to unknownFields.
      override fun decode(reader: ProtoReader): LimitOrderDetails {
        var base_order_details: BaseOrderDetails? = null
        var limit_price: String = ""
        var time_in_force: TimeInForce? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> base_order_details = BaseOrderDetails.ADAPTER.decode(reader)
            2 -> limit_price = ProtoAdapter.STRING.decode(reader)
            3 -> time_in_force = TimeInForce.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LimitOrderDetails(
          base_order_details = base_order_details,
          limit_price = limit_price,
          time_in_force = time_in_force,
          unknownFields = unknownFields
        )
      }

      // Each nested value present is redacted through its own adapter and the unknown bytes are
      // dropped, while limit_price is kept as is.
      override fun redact(`value`: LimitOrderDetails): LimitOrderDetails = value.copy(
        base_order_details = value.base_order_details?.let(BaseOrderDetails.ADAPTER::redact),
        time_in_force = value.time_in_force?.let(TimeInForce.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
