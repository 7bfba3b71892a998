/*
 * Holds six int32 line counts in a proto3 message, with a companion ADAPTER that turns it to and
 * from wire bytes. Each count defaults to 0 and is left off the wire when 0, so a report of all
 * zeros with no unknownFields encodes to zero bytes and decodes back equal. encodedSize, the
 * forward encoder and the reverse encoder repeat the same six zero checks and have to change
 * together when a count is added or removed. decode mirrors them by starting every count at 0. The
 * type checks no relation between the counts; each is stored as given.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

/**
 * jsonName gives each count the camelCase key used in JSON, while the Kotlin properties keep
 * underscores; OMIT_IDENTITY marks 0 as skipped on the wire.
 */
public class MypyLinePrecisionReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalLines",
    schemaIndex = 0,
  )
  @JvmField
  public val total_lines: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalPreciseLines",
    schemaIndex = 1,
  )
  @JvmField
  public val total_precise_lines: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalImpreciseLines",
    schemaIndex = 2,
  )
  @JvmField
  public val total_imprecise_lines: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalAnyLines",
    schemaIndex = 3,
  )
  @JvmField
  public val total_any_lines: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalEmptyLines",
    schemaIndex = 4,
  )
  @JvmField
  public val total_empty_lines: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "totalUnanalyzedLines",
    schemaIndex = 5,
  )
  @JvmField
  public val total_unanalyzed_lines: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MypyLinePrecisionReport, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin; any call throws AssertionError, so use copy to change a count.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields and all six counts must match for equality.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MypyLinePrecisionReport) return false
    if (unknownFields != other.unknownFields) return false
    if (total_lines != other.total_lines) return false
    if (total_precise_lines != other.total_precise_lines) return false
    if (total_imprecise_lines != other.total_imprecise_lines) return false
    if (total_any_lines != other.total_any_lines) return false
    if (total_empty_lines != other.total_empty_lines) return false
    if (total_unanalyzed_lines != other.total_unanalyzed_lines) return false
    return true
  }

  // Int.hashCode is the value itself, so with unknownFields hash u, total_lines 10 and the other
  // counts 0, the result is (u * 37 + 10) * 37^5, that is (u * 37 + 10) * 69343957, wrapping on
  // Int overflow. The result is cached in the inherited field, with 0 meaning not yet computed.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total_lines.hashCode()
      result = result * 37 + total_precise_lines.hashCode()
      result = result * 37 + total_imprecise_lines.hashCode()
      result = result * 37 + total_any_lines.hashCode()
      result = result * 37 + total_empty_lines.hashCode()
      result = result * 37 + total_unanalyzed_lines.hashCode()
      hashCode = result
    }
    return result
  }

  // Prints every count, zeros included, in tag order; unknownFields is not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total_lines=$total_lines"""
    result += """total_precise_lines=$total_precise_lines"""
    result += """total_imprecise_lines=$total_imprecise_lines"""
    result += """total_any_lines=$total_any_lines"""
    result += """total_empty_lines=$total_empty_lines"""
    result += """total_unanalyzed_lines=$total_unanalyzed_lines"""
    return result.joinToString(prefix = "MypyLinePrecisionReport{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, unknownFields included.
  public fun copy(
    total_lines: Int = this.total_lines,
    total_precise_lines: Int = this.total_precise_lines,
    total_imprecise_lines: Int = this.total_imprecise_lines,
    total_any_lines: Int = this.total_any_lines,
    total_empty_lines: Int = this.total_empty_lines,
    total_unanalyzed_lines: Int = this.total_unanalyzed_lines,
    unknownFields: ByteString = this.unknownFields,
  ): MypyLinePrecisionReport = MypyLinePrecisionReport(total_lines, total_precise_lines, total_imprecise_lines, total_any_lines, total_empty_lines, total_unanalyzed_lines, unknownFields)

  public companion object {
    // The one shared adapter for this message; LENGTH_DELIMITED marks it as length-prefixed when
    // nested in another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<MypyLinePrecisionReport> = object : ProtoAdapter<MypyLinePrecisionReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      MypyLinePrecisionReport::class, 
      "type.googleapis.com/rosetta.event_logging.MypyLinePrecisionReport", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Example: total_lines 10 alone costs 2 bytes, one for the tag and one for the varint, and
      // 300 costs 3. A negative count costs 11 bytes, since INT32 writes negatives as ten-byte
      // sign-extended varints.
      override fun encodedSize(`value`: MypyLinePrecisionReport): Int {
        var size = value.unknownFields.size
        if (value.total_lines != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.total_lines)
        if (value.total_precise_lines != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.total_precise_lines)
        if (value.total_imprecise_lines != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_imprecise_lines)
        if (value.total_any_lines != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.total_any_lines)
        if (value.total_empty_lines != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.total_empty_lines)
        if (value.total_unanalyzed_lines != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.total_unanalyzed_lines)
        return size
      }

      // Counts go out in ascending tag order, skipping zeros, with unknownFields appended last.
      override fun encode(writer: ProtoWriter, `value`: MypyLinePrecisionReport) {
        if (value.total_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_lines)
        if (value.total_precise_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_precise_lines)
        if (value.total_imprecise_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_imprecise_lines)
        if (value.total_any_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_any_lines)
        if (value.total_empty_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.total_empty_lines)
        if (value.total_unanalyzed_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_unanalyzed_lines)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields and then tags 6 down to 1 come
      // out in the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, `value`: MypyLinePrecisionReport) {
        writer.writeBytes(value.unknownFields)
        if (value.total_unanalyzed_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.total_unanalyzed_lines)
        if (value.total_empty_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.total_empty_lines)
        if (value.total_any_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.total_any_lines)
        if (value.total_imprecise_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_imprecise_lines)
        if (value.total_precise_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.total_precise_lines)
        if (value.total_lines != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.total_lines)
      }

      // A missing tag leaves its count at 0, and a tag seen twice keeps its last value.
      override fun decode(reader: ProtoReader): MypyLinePrecisionReport {
        var total_lines: Int = 0
        var total_precise_lines: Int = 0
        var total_imprecise_lines: Int = 0
        var total_any_lines: Int = 0
        var total_empty_lines: Int = 0
        var total_unanalyzed_lines: Int = 0
        // forEachTag reads until the message ends; tags above 6 are kept as unknown and become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_lines = ProtoAdapter.INT32.decode(reader)
            2 -> total_precise_lines = ProtoAdapter.INT32.decode(reader)
            3 -> total_imprecise_lines = ProtoAdapter.INT32.decode(reader)
            4 -> total_any_lines = ProtoAdapter.INT32.decode(reader)
            5 -> total_empty_lines = ProtoAdapter.INT32.decode(reader)
            6 -> total_unanalyzed_lines = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MypyLinePrecisionReport(
          total_lines = total_lines,
          total_precise_lines = total_precise_lines,
          total_imprecise_lines = total_imprecise_lines,
          total_any_lines = total_any_lines,
          total_empty_lines = total_empty_lines,
          total_unanalyzed_lines = total_unanalyzed_lines,
          unknownFields = unknownFields
        )
      }

      // Keeps all six counts unchanged; only unknownFields is emptied.
      override fun redact(`value`: MypyLinePrecisionReport): MypyLinePrecisionReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Message is Serializable, and this pins its stream version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
