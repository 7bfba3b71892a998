/*
 * Holds two optional Money amounts as an immutable proto3 message and moves it to and from the
 * protobuf wire format through the ADAPTER in its companion. The Message base class keeps the
 * adapter and any unrecognised bytes. equals, hashCode and toString all cover both fields plus
 * those bytes. Encoding writes tag 1, then tag 2, then the unknown bytes. Decoding accepts tags in
 * any order and keeps unknown tags as raw bytes, so they survive a decode-encode round trip.
 * Changed instances come only from copy, because newBuilder always throws.
 */
package belrofen.settlement.v1

import belrofen.common.v1.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

// Written from SettlementFeesDto: the tree holds no SettlementFees class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SettlementFees(
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "totalFees",
    schemaIndex = 0,
  )
  @JvmField
  public val total_fees: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "belrofen.common.v1.Money#ADAPTER",
    jsonName = "robinhoodFees",
    schemaIndex = 1,
  )
  @JvmField
  public val robinhood_fees: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SettlementFees, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; the HIDDEN deprecation keeps Kotlin callers from seeing it, so copy is the only
   * way to get a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettlementFees) return false
    // Unknown bytes are compared first, so two messages with equal Money fields but different
    // unrecognised content are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total_fees != other.total_fees) return false
    if (robinhood_fees != other.robinhood_fees) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // hash that really works out to 0 is recomputed on every call. Null fields contribute 0 before
    // the multiply-by-37 mix.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_fees?.hashCode() ?: 0)
      result = result * 37 + (robinhood_fees?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as SettlementFees{}.
    if (total_fees != null) result += """total_fees=$total_fees"""
    if (robinhood_fees != null) result += """robinhood_fees=$robinhood_fees"""
    return result.joinToString(prefix = "SettlementFees{", separator = ", ", postfix = "}")
  }

  public fun copy(
    total_fees: Money? = this.total_fees,
    robinhood_fees: Money? = this.robinhood_fees,
    unknownFields: ByteString = this.unknownFields,
  ): SettlementFees = SettlementFees(total_fees, robinhood_fees, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SettlementFees> = object : ProtoAdapter<SettlementFees>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettlementFees::class, 
      "type.googleapis.com/belrofen.settlement.v1.SettlementFees", 
      PROTO_3, 
      null, 
      null
    ) {
      override fun encodedSize(`value`: SettlementFees): Int {
        // Must agree byte for byte with encode. Wire's encodedSizeWithTag adds nothing for a null
        // value, so an empty message's size is just its unknown bytes.
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.total_fees)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.robinhood_fees)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SettlementFees) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_fees)
        Money.ADAPTER.encodeWithTag(writer, 2, value.robinhood_fees)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SettlementFees) {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode. Both writers then emit the same layout: tag 1, tag 2, unknown bytes.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.robinhood_fees)
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_fees)
      }

      override fun decode(reader: ProtoReader): SettlementFees {
        var total_fees: Money? = null
        var robinhood_fees: Money? = null
        // forEachTag reads until the message ends and returns the bytes of every skipped tag. If a
        // tag appears twice, the later value overwrites the earlier one. An absent tag leaves its
        // field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_fees = Money.ADAPTER.decode(reader)
            2 -> robinhood_fees = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettlementFees(
          total_fees = total_fees,
          robinhood_fees = robinhood_fees,
          unknownFields = unknownFields
        )
      }

      // Nested Money values are redacted by their own adapter. Unknown bytes are dropped because
      // their contents cannot be checked.
      override fun redact(`value`: SettlementFees): SettlementFees = value.copy(
        total_fees = value.total_fees?.let(Money.ADAPTER::redact),
        robinhood_fees = value.robinhood_fees?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
