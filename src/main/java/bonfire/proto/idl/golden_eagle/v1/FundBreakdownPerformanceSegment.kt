/*
 * Holds a titled, ordered list of FundBreakdownPerformanceInterval messages. Its companion ADAPTER
 * hands each list element to the interval ADAPTER through asRepeated. The constructor takes
 * intervals as a plain parameter and stores an immutable copy of it. decode fills a mutable list
 * and passes it to that constructor, and copy and redact rebuild through the constructor as well.
 * An empty title is never written, and an empty list writes no bytes.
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

class FundBreakdownPerformanceSegment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val title: String = "",
  intervals: List<FundBreakdownPerformanceInterval> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FundBreakdownPerformanceSegment, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property because the constructor parameter of the same name
   * is only an input. The stored value is the copy.
   */
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceInterval#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores its own read-only list, so later changes to the caller's list do not
   * reach the message.
   */
  val intervals: List<FundBreakdownPerformanceInterval> = immutableCopyOf("intervals", intervals)

  @Deprecated(
    message = "Builders are not available in this build",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element and depends on order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundBreakdownPerformanceSegment) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (intervals != other.intervals) return false
    return true
  }

  /**
   * The cached hash depends on the order of the intervals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + intervals.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The title is always shown, even when empty, while intervals appear only when the list is
   * non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    if (intervals.isNotEmpty()) result += """intervals=$intervals"""
    return result.joinToString(prefix = "FundBreakdownPerformanceSegment{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    title: String = this.title,
    intervals: List<FundBreakdownPerformanceInterval> = this.intervals,
    unknownFields: ByteString = this.unknownFields
  ): FundBreakdownPerformanceSegment = FundBreakdownPerformanceSegment(title, intervals,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FundBreakdownPerformanceSegment> = object : ProtoAdapter<FundBreakdownPerformanceSegment>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundBreakdownPerformanceSegment::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownPerformanceSegment", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      // asRepeated sums each element's tag, length prefix and body. An empty list adds 0, and the
      // title is skipped when it equals "".
      override fun encodedSize(value: FundBreakdownPerformanceSegment): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += FundBreakdownPerformanceInterval.ADAPTER.asRepeated().encodedSizeWithTag(2, value.intervals)
        return size
      }

      // Each interval is written as its own tag-2 record, one after another in list order.
      override fun encode(writer: ProtoWriter, value: FundBreakdownPerformanceSegment) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        FundBreakdownPerformanceInterval.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.intervals)
        writer.writeBytes(value.unknownFields)
      }

      // The calls mirror the forward encode in reverse, so the reverse writer yields the same
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: FundBreakdownPerformanceSegment) {
        writer.writeBytes(value.unknownFields)
        FundBreakdownPerformanceInterval.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.intervals)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): FundBreakdownPerformanceSegment {
        var title: String = ""
        val intervals = mutableListOf<FundBreakdownPerformanceInterval>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends to the list, so the wire order is kept and repeats
            // accumulate. For title, by contrast, the last occurrence wins.
            2 -> intervals.add(FundBreakdownPerformanceInterval.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FundBreakdownPerformanceSegment(
          title = title,
          intervals = intervals,
          unknownFields = unknownFields
        )
      }

      // redactElements applies the interval adapter's redact to each element, which drops that
      // element's unknown bytes and redacts its tooltip label. The title is kept as it is.
      override fun redact(value: FundBreakdownPerformanceSegment): FundBreakdownPerformanceSegment = value.copy(
        intervals = value.intervals.redactElements(FundBreakdownPerformanceInterval.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
