/*
 * Carries a peg type, a percentage string and an optional Money price as an event-logging message,
 * with the companion ADAPTER converting between instances and protobuf bytes. type and percentage
 * are left out of the output when they hold their defaults, PEG_TYPE_UNSPECIFIED and the empty
 * string, and price is left out only when null. decode fills local defaults, overwrites them tag
 * by tag and then builds one immutable instance. Anything it cannot read as a known tag lands in
 * unknownFields and is written back on encode.
 */
package com.robinhood.rosetta.eventlogging

import com.robinhood.rosetta.common.Money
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
import rosetta.order.PegType

/**
 * The trailing peg of an equity order in an event: written from its converter (converters/stocktrading/EquityOrders.kt),
 * the only file that names it. The schema of this message is not in the tree, so its fields are numbered in the
 * converter's order.
 */
class TrailingPeg(
  @field:WireField(
    tag = 1,
    adapter = "rosetta.order.PegType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: PegType = PegType.PEG_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val percentage: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    schemaIndex = 2,
  )
  val price: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrailingPeg, Nothing>(ADAPTER, unknownFields) {
  /**
   * This deprecation is only a warning, so Kotlin code can still call newBuilder and will get the
   * AssertionError below.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is TrailingPeg) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (percentage != other.percentage) return false
    if (price != other.price) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + percentage.hashCode()
      // A null price folds in as 0, which matches equals treating two null prices as equal.
      result = result * 37 + (price?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """percentage=${sanitize(percentage)}"""
    // price is left out entirely when null rather than printed as null, while percentage goes
    // through sanitize first.
    if (price != null) result += """price=$price"""
    return result.joinToString(prefix = "TrailingPeg{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: PegType = this.type,
    percentage: String = this.percentage,
    price: Money? = this.price,
    unknownFields: ByteString = this.unknownFields,
  ): TrailingPeg = TrailingPeg(type, percentage, price, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrailingPeg> = object : ProtoAdapter<TrailingPeg>(
      FieldEncoding.LENGTH_DELIMITED,
      TrailingPeg::class,
      "type.googleapis.com/rosetta.event_logging.TrailingPeg",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // Each non-default field adds its tagged size. This must match encode byte for byte, since
      // an enclosing message writes it as the length prefix.
      override fun encodedSize(value: TrailingPeg): Int {
        var size = value.unknownFields.size
        if (value.type != PegType.PEG_TYPE_UNSPECIFIED) size += PegType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.percentage != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
        if (value.price != null) size += Money.ADAPTER.encodedSizeWithTag(3, value.price)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrailingPeg) {
        if (value.type != PegType.PEG_TYPE_UNSPECIFIED) PegType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage)
        if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 3, value.price)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order with unknown fields first, because the reverse writer
      // prepends. The finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TrailingPeg) {
        writer.writeBytes(value.unknownFields)
        if (value.price != null) Money.ADAPTER.encodeWithTag(writer, 3, value.price)
        if (value.percentage != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage)
        if (value.type != PegType.PEG_TYPE_UNSPECIFIED) PegType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): TrailingPeg {
        var type: PegType = PegType.PEG_TYPE_UNSPECIFIED
        var percentage = ""
        var price: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A type number with no PegType constant raises EnumConstantNotFoundException. The raw
            // number is then kept as a varint unknown field, so type stays PEG_TYPE_UNSPECIFIED
            // while re-encoding still writes that tag 1 value back out through unknownFields.
            1 -> try {
              type = PegType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> percentage = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier price rather than merging into it.
            3 -> price = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrailingPeg(type = type, percentage = percentage, price = price, unknownFields = unknownFields)
      }

      // Redaction also runs the nested price through Money's own redact, and a null price stays
      // null.
      override fun redact(value: TrailingPeg): TrailingPeg = value.copy(
        price = value.price?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
