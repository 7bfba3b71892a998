/*
 * Defines a protocol message that holds a list of tiered margin breakdowns under tag 1, together
 * with its proto3 adapter. Each element is written as its own tag-1 entry, and decode appends them
 * in the order read, so list order survives a round trip. Tags other than 1 end up in
 * unknownFields. equals, hashCode and toString look only at the list and unknownFields, and redact
 * redacts every element.
 */
package belrofen.common.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

// Written from TieredMarginBreakdownsDto: the tree holds no TieredMarginBreakdowns class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class TieredMarginBreakdowns(
  tiered_margin_breakdown: List<TieredMarginBreakdown> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TieredMarginBreakdowns, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "belrofen.common.v1.TieredMarginBreakdown#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "tieredMarginBreakdown",
    schemaIndex = 0,
  )
  /**
   * The constructor's list is stored through immutableCopyOf rather than as passed, so this
   * property is an immutable list.
   */
  public val tiered_margin_breakdown: List<TieredMarginBreakdown> = immutableCopyOf("tiered_margin_breakdown", tiered_margin_breakdown)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TieredMarginBreakdowns) return false
    if (unknownFields != other.unknownFields) return false
    if (tiered_margin_breakdown != other.tiered_margin_breakdown) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached like the other messages, with 0 meaning not yet computed. The value is unknownFields'
    // hash times 37 plus the list's hash, and the list's hash depends on element order.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tiered_margin_breakdown.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as TieredMarginBreakdowns{}.
    if (tiered_margin_breakdown.isNotEmpty()) result += """tiered_margin_breakdown=${tiered_margin_breakdown}"""
    return result.joinToString(prefix = "TieredMarginBreakdowns{", separator = ", ", postfix = "}")
  }

  fun copy(tiered_margin_breakdown: List<TieredMarginBreakdown> = this.tiered_margin_breakdown, unknownFields: ByteString = this.unknownFields): TieredMarginBreakdowns = TieredMarginBreakdowns(tiered_margin_breakdown, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TieredMarginBreakdowns> = object : ProtoAdapter<TieredMarginBreakdowns>(
      FieldEncoding.LENGTH_DELIMITED,
      TieredMarginBreakdowns::class,
      "type.googleapis.com/belrofen.common.v1.TieredMarginBreakdowns",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The repeated adapter counts one tagged, length-prefixed entry per element, so an empty
      // list adds nothing beyond unknownFields.
      override fun encodedSize(`value`: TieredMarginBreakdowns): Int {
        var size = value.unknownFields.size
        size += TieredMarginBreakdown.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tiered_margin_breakdown)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TieredMarginBreakdowns) {
        TieredMarginBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tiered_margin_breakdown)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields first because the reverse writer builds the output from the end; the
      // resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TieredMarginBreakdowns) {
        writer.writeBytes(value.unknownFields)
        TieredMarginBreakdown.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tiered_margin_breakdown)
      }

      // Collects elements into a mutable list while reading, and the constructor then stores them
      // read-only. Each tag-1 entry becomes one element, appended in arrival order.
      override fun decode(reader: ProtoReader): TieredMarginBreakdowns {
        val tiered_margin_breakdown = mutableListOf<TieredMarginBreakdown>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tiered_margin_breakdown.add(TieredMarginBreakdown.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TieredMarginBreakdowns(
          tiered_margin_breakdown = tiered_margin_breakdown,
          unknownFields = unknownFields
        )
      }

      // Keeps the list's length and order, redacts each element through TieredMarginBreakdown's
      // adapter, and clears unknownFields.
      override fun redact(`value`: TieredMarginBreakdowns): TieredMarginBreakdowns = value.copy(
        tiered_margin_breakdown = value.tiered_margin_breakdown.redactElements(TieredMarginBreakdown.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
