/*
 * Holds an optional markdown text and an ordered list of FundBreakdownSegment messages in proto3
 * form. Each list element is decoded, encoded and redacted by FundBreakdownSegment.ADAPTER, so
 * that class's single-content check runs for every segment that is read. The companion ADAPTER
 * writes the text under tag 1 and each segment as a separate tag-2 record. equals, hashCode,
 * toString and copy all use these two fields plus the retained unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FundBreakdownSegments(
  above_segments_markdown_text: String? = null,
  segments: List<FundBreakdownSegment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FundBreakdownSegments, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "aboveSegmentsMarkdownText",
    schemaIndex = 0
  )
  /**
   * This field is nullable and has no OMIT_IDENTITY label, so only null is left unwritten; an
   * empty string is still encoded under tag 1.
   */
  val above_segments_markdown_text: String? = above_segments_markdown_text

  @WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the list passed in, such as the
   * mutable list built by decode, do not reach the message.
   */
  val segments: List<FundBreakdownSegment> = immutableCopyOf("segments", segments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FundBreakdownSegments) return false
    if (unknownFields != other.unknownFields) return false
    if (above_segments_markdown_text != other.above_segments_markdown_text) return false
    // List equality compares the segments element by element, in order.
    if (segments != other.segments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (above_segments_markdown_text?.hashCode() ?: 0)
      // The result is cached the same way as in FundBreakdownSegment, with 0 meaning not yet
      // computed.
      result = result * 37 + segments.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    above_segments_markdown_text?.let { result += """above_segments_markdown_text=${sanitize(it)}""" }
    // A null text and an empty list are both left out, so an empty message prints as
    // FundBreakdownSegments{}.
    if (segments.isNotEmpty()) result += """segments=$segments"""
    return result.joinToString(prefix = "FundBreakdownSegments{", separator = ", ", postfix = "}")
  }

  fun copy(
    above_segments_markdown_text: String? = this.above_segments_markdown_text,
    segments: List<FundBreakdownSegment> = this.segments,
    unknownFields: ByteString = this.unknownFields,
  ): FundBreakdownSegments = FundBreakdownSegments(
    above_segments_markdown_text = above_segments_markdown_text,
    segments = segments,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FundBreakdownSegments> = object :
        ProtoAdapter<FundBreakdownSegments>(
      FieldEncoding.LENGTH_DELIMITED, 
      FundBreakdownSegments::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegments", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/fund_breakdown.proto"
    ) {
      // asRepeated treats each element as a separate tag-2 record with its own length prefix;
      // three segments give three tag-2 records, and a null text adds 0.
      override fun encodedSize(value: FundBreakdownSegments): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.above_segments_markdown_text) +
        FundBreakdownSegment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.segments) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FundBreakdownSegments) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.above_segments_markdown_text)
        FundBreakdownSegment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.segments)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse field order because the writer fills backwards, which produces
      // the same layout as the forward overload.
      override fun encode(writer: ReverseProtoWriter, value: FundBreakdownSegments) {
        writer.writeBytes(value.unknownFields)
        FundBreakdownSegment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.segments)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.above_segments_markdown_text)
      }

      // Each tag-2 occurrence appends one segment in wire order, while a repeated tag 1 keeps only
      // the last text read.
      override fun decode(reader: ProtoReader): FundBreakdownSegments {
        var above_segments_markdown_text: String? = null
        val segments = mutableListOf<FundBreakdownSegment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> above_segments_markdown_text = ProtoAdapter.STRING.decode(reader)
            2 -> segments.add(FundBreakdownSegment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FundBreakdownSegments(
          above_segments_markdown_text = above_segments_markdown_text,
          segments = segments,
          unknownFields = unknownFields
        )
      }

      // Every segment is redacted through FundBreakdownSegment.ADAPTER, the markdown text is kept
      // unchanged, and unknown bytes are dropped.
      override fun redact(value: FundBreakdownSegments): FundBreakdownSegments = value.copy(
        segments = value.segments.redactElements(FundBreakdownSegment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
