/*
 * Holds a proto3 response whose only field is an ordered, repeated list of
 * SelectionStrategySummary messages, together with its Wire ProtoAdapter. The constructor stores
 * an immutable copy of the list, so later changes to the caller's list do not reach the message.
 * Each element travels as its own tag-1 record. decode appends the records in wire order and keeps
 * every other tag in unknownFields, which equality, hashing and encoding all include.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

// Written from StreamTaxLotsSelectionStrategySummaryResponseDto: the tree holds no StreamTaxLotsSelectionStrategySummaryResponse class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class StreamTaxLotsSelectionStrategySummaryResponse(
  selection_strategies: List<SelectionStrategySummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamTaxLotsSelectionStrategySummaryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "zenvovex.proto.v1.SelectionStrategySummary#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "selectionStrategies",
    schemaIndex = 0,
  )
  /**
   * The field name passed here labels the property in immutableCopyOf's checks. The stored list is
   * a separate copy from the argument.
   */
  public val selection_strategies: List<SelectionStrategySummary> = immutableCopyOf("selection_strategies", selection_strategies)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element and order-sensitive, so the same summaries in a different
   * order are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamTaxLotsSelectionStrategySummaryResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (selection_strategies != other.selection_strategies) return false
    return true
  }

  /**
   * Cached like the other messages, where 0 means "not computed". The list's own hashCode already
   * depends on element order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + selection_strategies.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The field is shown only when the list is non-empty, so an empty response prints just the class
   * name in braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (selection_strategies.isNotEmpty()) result += """selection_strategies=${selection_strategies}"""
    return result.joinToString(prefix = "StreamTaxLotsSelectionStrategySummaryResponse{", separator = ", ", postfix = "}")
  }

  fun copy(selection_strategies: List<SelectionStrategySummary> = this.selection_strategies, unknownFields: ByteString = this.unknownFields): StreamTaxLotsSelectionStrategySummaryResponse = StreamTaxLotsSelectionStrategySummaryResponse(selection_strategies, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamTaxLotsSelectionStrategySummaryResponse> = object : ProtoAdapter<StreamTaxLotsSelectionStrategySummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      StreamTaxLotsSelectionStrategySummaryResponse::class,
      "type.googleapis.com/zenvovex.proto.v1.StreamTaxLotsSelectionStrategySummaryResponse",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: StreamTaxLotsSelectionStrategySummaryResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter sums each element's tagged size, and an empty list adds nothing.
        // This total must agree with what encode writes.
        size += SelectionStrategySummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.selection_strategies)
        return size
      }

      // Each summary is written as a separate tag-1 record in list order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: StreamTaxLotsSelectionStrategySummaryResponse) {
        SelectionStrategySummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selection_strategies)
        writer.writeBytes(value.unknownFields)
      }

      // With the reverse writer, writing unknownFields first puts them at the end of the output,
      // matching the forward layout.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamTaxLotsSelectionStrategySummaryResponse) {
        writer.writeBytes(value.unknownFields)
        SelectionStrategySummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selection_strategies)
      }

      // Each tag-1 record is decoded by the element adapter and appended, so list order matches
      // wire order. With no tag-1 records, the result is an empty list.
      override fun decode(reader: ProtoReader): StreamTaxLotsSelectionStrategySummaryResponse {
        val selection_strategies = mutableListOf<SelectionStrategySummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> selection_strategies.add(SelectionStrategySummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamTaxLotsSelectionStrategySummaryResponse(
          selection_strategies = selection_strategies,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with SelectionStrategySummary.ADAPTER and drops unknownFields.
      // Elements are only redacted as far as their own adapter defines.
      override fun redact(`value`: StreamTaxLotsSelectionStrategySummaryResponse): StreamTaxLotsSelectionStrategySummaryResponse = value.copy(
        selection_strategies = value.selection_strategies.redactElements(SelectionStrategySummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
