/*
 * Holds a title string and a SelectionStrategy as an immutable proto3 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. Both fields follow proto3 defaults: an
 * empty title or SELECTION_STRATEGY_UNSPECIFIED is not written, and decoding starts from those
 * same defaults, so a missing field reads back as its default. Bytes the decoder does not
 * recognise, including enum numbers that SelectionStrategy lacks, are kept in unknownFields and
 * written out again on encode. equals, hashCode, toString and copy all cover the two fields plus
 * those unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from AvailableSelectionStrategyOptionDto: the tree holds no AvailableSelectionStrategyOption class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class AvailableSelectionStrategyOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "zenvovex.proto.v1.SelectionStrategy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectionStrategy",
    schemaIndex = 1,
  )
  public val selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvailableSelectionStrategyOption, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailableSelectionStrategyOption) return false
    // Preserved unknown bytes are compared too, so equal fields alone do not make two messages
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (selection_strategy != other.selection_strategy) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode with 0 meaning not computed, so a hash that is truly
    // 0 is recomputed each call; fields are folded in as result * 37 + next.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + selection_strategy.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The title passes through sanitize before printing, and both fields are printed even when
    // they hold their defaults.
    result += """title=${sanitize(title)}"""
    result += """selection_strategy=${selection_strategy}"""
    return result.joinToString(prefix = "AvailableSelectionStrategyOption{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message; any argument left out keeps this instance's value, including its unknown
   * bytes.
   */
  fun copy(title: String = this.title, selection_strategy: SelectionStrategy = this.selection_strategy, unknownFields: ByteString = this.unknownFields): AvailableSelectionStrategyOption = AvailableSelectionStrategyOption(title, selection_strategy, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvailableSelectionStrategyOption> = object : ProtoAdapter<AvailableSelectionStrategyOption>(
      FieldEncoding.LENGTH_DELIMITED,
      AvailableSelectionStrategyOption::class,
      "type.googleapis.com/zenvovex.proto.v1.AvailableSelectionStrategyOption",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: AvailableSelectionStrategyOption): Int {
        var size = value.unknownFields.size
        // An empty title adds nothing; a title of "ab" adds 4 bytes: one tag byte, one length byte
        // and two UTF-8 bytes.
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        // The default constant is skipped in the same way as the empty title, and encode uses the
        // same tests so the size matches the bytes.
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) size += SelectionStrategy.ADAPTER.encodedSizeWithTag(2, value.selection_strategy)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AvailableSelectionStrategyOption) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 2, value.selection_strategy)
        // Unknown bytes follow the known fields, the same layout the reverse encoder yields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AvailableSelectionStrategyOption) {
        writer.writeBytes(value.unknownFields)
        // ReverseProtoWriter builds from the end, so tag 2 is written before tag 1 to come out
        // after it.
        if (value.selection_strategy != SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED) SelectionStrategy.ADAPTER.encodeWithTag(writer, 2, value.selection_strategy)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): AvailableSelectionStrategyOption {
        var title: String = ""
        var selection_strategy: SelectionStrategy = SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            // A number with no SelectionStrategy constant throws; it is then kept as a varint
            // unknown field so it is written back out, and selection_strategy keeps its current
            // value, UNSPECIFIED unless an earlier tag 2 set it.
            2 -> try {
              selection_strategy = SelectionStrategy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailableSelectionStrategyOption(
          title = title,
          selection_strategy = selection_strategy,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; title and strategy are kept as they are.
      override fun redact(`value`: AvailableSelectionStrategyOption): AvailableSelectionStrategyOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
