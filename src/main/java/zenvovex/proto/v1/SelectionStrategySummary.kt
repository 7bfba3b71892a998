/*
 * Defines the protobuf message that pairs a selection strategy with an optional estimated gain or
 * loss amount, along with the ProtoAdapter that sizes, writes, reads and redacts it. Encoding
 * follows proto3 rules: the strategy is skipped while it is UNSPECIFIED and the money message only
 * when it is null, and bytes for tags this class does not know are carried in unknownFields and
 * written back out. Decoding starts from those same defaults, so a field absent on the wire comes
 * back as its default. equals, hashCode and toString cover both fields plus the unknown bytes.
 */
package zenvovex.proto.v1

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

// Written from SelectionStrategySummaryDto: the tree holds no SelectionStrategySummary class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SelectionStrategySummary(
  @field:WireField(
    tag = 1,
    adapter = "zenvovex.proto.v1.SelectionStrategy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectionStrategy",
    schemaIndex = 0,
  )
  public val selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
    jsonName = "estimatedGainLoss",
    schemaIndex = 1,
  )
  public val estimated_gain_loss: com.robinhood.rosetta.common.Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SelectionStrategySummary, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared as well, so two summaries with equal fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectionStrategySummary) return false
    if (unknownFields != other.unknownFields) return false
    if (selection_strategy != other.selection_strategy) return false
    if (estimated_gain_loss != other.estimated_gain_loss) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * value that truly hashes to 0 is recomputed on every call. Example: with unknownFields hash u,
   * strategy hash s and money hash m, the result is (u*37 + s)*37 + m, and Int overflow wraps
   * silently.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selection_strategy.hashCode()
      result = result * 37 + (estimated_gain_loss?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """selection_strategy=${selection_strategy}"""
    // Money is listed only when present, while the strategy is always shown, even when it is
    // UNSPECIFIED.
    if (estimated_gain_loss != null) result += """estimated_gain_loss=${estimated_gain_loss}"""
    return result.joinToString(prefix = "SelectionStrategySummary{", separator = ", ", postfix = "}")
  }

  fun copy(selection_strategy: SelectionStrategy = this.selection_strategy, estimated_gain_loss: com.robinhood.rosetta.common.Money? = this.estimated_gain_loss, unknownFields: ByteString = this.unknownFields): SelectionStrategySummary = SelectionStrategySummary(selection_strategy, estimated_gain_loss, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectionStrategySummary> = object : ProtoAdapter<SelectionStrategySummary>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectionStrategySummary::class,
      "type.googleapis.com/zenvovex.proto.v1.SelectionStrategySummary",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // This must add up exactly what encode writes, or the length prefix written for this message
      // would disagree with its bytes. A null money adds nothing, because encodedSizeWithTag
      // returns 0 for null.
      override fun encodedSize(`value`: SelectionStrategySummary): Int {
        var size = value.unknownFields.size
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) size += SelectionStrategy.ADAPTER.encodedSizeWithTag(1, value.selection_strategy)
        size += com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(2, value.estimated_gain_loss)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectionStrategySummary) {
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 1, value.selection_strategy)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.estimated_gain_loss)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in the reverse of
      // encode's order. The bytes still come out as tag 1, then tag 2, then the unknown fields,
      // the same as the forward writer.
      override fun encode(writer: ReverseProtoWriter, `value`: SelectionStrategySummary) {
        writer.writeBytes(value.unknownFields)
        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 2, value.estimated_gain_loss)
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 1, value.selection_strategy)
      }

      override fun decode(reader: ProtoReader): SelectionStrategySummary {
        var selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED
        var estimated_gain_loss: com.robinhood.rosetta.common.Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not know is kept as a varint unknown field instead of
            // failing the decode, and the strategy stays UNSPECIFIED. Example: a wire value of 9
            // decodes to UNSPECIFIED with tag 1 = 9 kept. Because encode skips UNSPECIFIED and
            // then writes unknownFields, re-encoding emits 9 again.
            1 -> try {
              selection_strategy = SelectionStrategy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 replaces the earlier money value rather than merging with it.
            2 -> estimated_gain_loss = com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectionStrategySummary(
          selection_strategy = selection_strategy,
          estimated_gain_loss = estimated_gain_loss,
          unknownFields = unknownFields
        )
      }

      // The strategy is kept as it is, the money goes through its own adapter's redact, and all
      // unknown bytes are dropped.
      override fun redact(`value`: SelectionStrategySummary): SelectionStrategySummary = value.copy(
        estimated_gain_loss = value.estimated_gain_loss?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
