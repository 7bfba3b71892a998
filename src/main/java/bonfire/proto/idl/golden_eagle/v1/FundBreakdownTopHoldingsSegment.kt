/*
 * Represents a protobuf message holding a title string and an ordered list of holding messages,
 * with unknown wire fields preserved. The companion adapter converts it to and from protobuf
 * bytes: decode builds an instance from a reader, and encode and encodedSize walk the same fields
 * back out. Instances are immutable, so changes go through copy, which runs the constructor again.
 * Equality, hashing and text output all cover title and holdings, and equality and hashing also
 * cover unknown fields.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A segment — a title plus the holdings that belong to it.
 */
class FundBreakdownTopHoldingsSegment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val title: String = "",
  holdings: List<FundBreakdownTopHolding> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundBreakdownTopHoldingsSegment, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownTopHolding#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Copied into an immutable list at construction, so later changes to the caller's list do not
   * reach this message.
   */
  val holdings: List<FundBreakdownTopHolding> = immutableCopyOf("holdings", holdings)

  /**
   * Always throws, because this message has no builder and callers must use copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundBreakdownTopHoldingsSegment) return false
    // Unknown fields are compared too, so two messages with the same title and holdings can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (holdings != other.holdings) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses a cached hash, where 0 means not yet computed, so a hash that really is 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + holdings.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    // The title is always printed, even when empty, while an empty holdings list is left out.
    if (holdings.isNotEmpty()) result += """holdings=$holdings"""
    return result.joinToString(prefix = "FundBreakdownTopHoldingsSegment{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    holdings: List<FundBreakdownTopHolding> = this.holdings,
    unknownFields: ByteString = this.unknownFields,
  ): FundBreakdownTopHoldingsSegment = FundBreakdownTopHoldingsSegment(title, holdings, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FundBreakdownTopHoldingsSegment> = object :
        ProtoAdapter<FundBreakdownTopHoldingsSegment>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundBreakdownTopHoldingsSegment::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownTopHoldingsSegment", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      // An empty title adds nothing, since proto3 omits default strings. For example, the title
      // "abc" adds 5 bytes: 1 tag byte, 1 length byte and 3 data bytes.
      override fun encodedSize(`value`: FundBreakdownTopHoldingsSegment): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += FundBreakdownTopHolding.ADAPTER.asRepeated().encodedSizeWithTag(2, value.holdings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FundBreakdownTopHoldingsSegment) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        FundBreakdownTopHolding.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.holdings)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in the opposite order to make
      // the output read title, holdings, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: FundBreakdownTopHoldingsSegment) {
        writer.writeBytes(value.unknownFields)
        FundBreakdownTopHolding.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.holdings)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): FundBreakdownTopHoldingsSegment {
        var title: String = ""
        val holdings = mutableListOf<FundBreakdownTopHolding>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins. Repeated tag 2 entries are
            // appended in the order they are read.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> holdings.add(FundBreakdownTopHolding.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FundBreakdownTopHoldingsSegment(
          title = title,
          holdings = holdings,
          unknownFields = unknownFields
        )
      }

      // Keeps the title, redacts each holding through its own adapter, and drops the unknown
      // fields.
      override fun redact(`value`: FundBreakdownTopHoldingsSegment): FundBreakdownTopHoldingsSegment = value.copy(
        holdings = value.holdings.redactElements(FundBreakdownTopHolding.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
