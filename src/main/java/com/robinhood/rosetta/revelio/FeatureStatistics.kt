/*
 * Holds eleven summary numbers (an integer count and ten doubles) as an immutable proto3 message
 * and converts it to and from protobuf bytes through the companion ADAPTER. Writing goes through
 * encodedSize and one of the two encode overloads, reading goes through decode, and redact
 * produces a cleaned copy. Any value equal to zero is left off the wire, and a missing tag decodes
 * as zero, so zero and absent cannot be told apart after a round trip. Tags this schema does not
 * know are kept as raw bytes in unknownFields, survive copy, and count in equality and hashing,
 * but redact drops them.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every value defaults to zero and the constructor checks nothing, so combinations such as min
 * above max or a negative count are stored exactly as given.
 */
class FeatureStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val min: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val max: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val avg: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val std: Double = 0.0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val `var`: Double = 0.0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val mode: Double = 0.0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val p50: Double = 0.0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val p90: Double = 0.0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val p95: Double = 0.0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val p99: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FeatureStatistics, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see"
  )
  // Always throws, so callers must build changed instances with copy instead of a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Only the named arguments change; unknownFields is carried over by default, so a copy of a
  // decoded message writes the same unknown tags back out.
  fun copy(
    count: Int = this.count,
    min: Double = this.min,
    max: Double = this.max,
    avg: Double = this.avg,
    std: Double = this.std,
    `var`: Double = this.`var`,
    mode: Double = this.mode,
    p50: Double = this.p50,
    p90: Double = this.p90,
    p95: Double = this.p95,
    p99: Double = this.p99,
    unknownFields: ByteString = this.unknownFields
  ): FeatureStatistics = FeatureStatistics(count, min, max, avg, std, `var`, mode, p50, p90, p95, p99,
      unknownFields)

  // Unknown bytes are compared before the eleven values, and doubles use Kotlin's numeric equality
  // on statically typed Double, so an instance holding NaN in any value equals only itself through
  // the reference check.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (min != other.min) return false
    if (max != other.max) return false
    if (avg != other.avg) return false
    if (std != other.std) return false
    if (`var` != other.`var`) return false
    if (mode != other.mode) return false
    if (p50 != other.p50) return false
    if (p90 != other.p90) return false
    if (p95 != other.p95) return false
    if (p99 != other.p99) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where zero means not yet computed; a
  // combination that happens to come out as zero is therefore recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 before adding the next value's hash, so the
      // order of values affects the result.
      result = unknownFields.hashCode()
      result = result * 37 + count.hashCode()
      result = result * 37 + min.hashCode()
      result = result * 37 + max.hashCode()
      result = result * 37 + avg.hashCode()
      result = result * 37 + std.hashCode()
      result = result * 37 + `var`.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + p50.hashCode()
      result = result * 37 + p90.hashCode()
      result = result * 37 + p95.hashCode()
      result = result * 37 + p99.hashCode()
      hashCode = result
    }
    return result
  }

  // All eleven values are printed even when zero, while unknownFields is left out, so two unequal
  // messages can print identically.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """count=$count"""
    result += """min=$min"""
    result += """max=$max"""
    result += """avg=$avg"""
    result += """std=$std"""
    // The escaped name is printed plainly as var.
    result += """var=${`var`}"""
    result += """mode=$mode"""
    result += """p50=$p50"""
    result += """p90=$p90"""
    result += """p95=$p95"""
    result += """p99=$p99"""
    return result.joinToString(prefix = "FeatureStatistics{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Shared by the constructor, encoding and decoding; LENGTH_DELIMITED is how this message is
     * framed when nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureStatistics> = object : ProtoAdapter<FeatureStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureStatistics::class, 
      "type.googleapis.com/rosetta.revelio.FeatureStatistics", 
      Syntax.PROTO_3, 
      null,
      "rosetta/rosetta/revelio/feature_discovery.proto"
    ) {
      // Must add up to exactly the bytes the encode overloads emit, so the zero checks here mirror
      // theirs. A double costs a one-byte key plus eight bytes, since every tag up to 11 fits in
      // one key byte. For example, count 5 with all else zero is 2 bytes, and count -1 is 11 bytes
      // because a negative int32 is written as a ten-byte varint.
      override fun encodedSize(`value`: FeatureStatistics): Int {
        var size = value.unknownFields.size
        if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
        if (!value.min.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.min)
        if (!value.max.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.max)
        if (!value.avg.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg)
        if (!value.std.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.std)
        if (!value.`var`.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.`var`)
        if (!value.mode.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.mode)
        if (!value.p50.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.p50)
        if (!value.p90.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.p90)
        if (!value.p95.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.p95)
        if (!value.p99.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.p99)
        return size
      }

      // Writes known tags in ascending order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: FeatureStatistics) {
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
        if (!value.min.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.min)
        if (!value.max.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
        if (!value.avg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg)
        if (!value.std.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.std)
        if (!value.`var`.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.`var`)
        if (!value.mode.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.mode)
        if (!value.p50.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.p50)
        if (!value.p90.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.p90)
        if (!value.p95.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.p95)
        if (!value.p99.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.p99)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so calls run in the opposite
      // order. Writing unknownFields first here places them last, which gives the same byte layout
      // as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: FeatureStatistics) {
        writer.writeBytes(value.unknownFields)
        if (!value.p99.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.p99)
        if (!value.p95.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.p95)
        if (!value.p90.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.p90)
        if (!value.p50.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.p50)
        if (!value.mode.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.mode)
        if (!value.`var`.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.`var`)
        if (!value.std.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.std)
        if (!value.avg.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg)
        if (!value.max.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.max)
        if (!value.min.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.min)
        if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves its value at
      // zero.
      override fun decode(reader: ProtoReader): FeatureStatistics {
        var count: Int = 0
        var min: Double = 0.0
        var max: Double = 0.0
        var avg: Double = 0.0
        var std: Double = 0.0
        var `var`: Double = 0.0
        var mode: Double = 0.0
        var p50: Double = 0.0
        var p90: Double = 0.0
        var p95: Double = 0.0
        var p99: Double = 0.0
        // forEachTag reads until the message ends and returns the raw bytes of every tag routed to
        // readUnknownField. For example, an input carrying tag 12 keeps that field in
        // unknownFields rather than failing.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag simply overwrites the earlier assignment, so the last occurrence in
            // the input wins.
            1 -> count = ProtoAdapter.INT32.decode(reader)
            2 -> min = ProtoAdapter.DOUBLE.decode(reader)
            3 -> max = ProtoAdapter.DOUBLE.decode(reader)
            4 -> avg = ProtoAdapter.DOUBLE.decode(reader)
            5 -> std = ProtoAdapter.DOUBLE.decode(reader)
            6 -> `var` = ProtoAdapter.DOUBLE.decode(reader)
            7 -> mode = ProtoAdapter.DOUBLE.decode(reader)
            8 -> p50 = ProtoAdapter.DOUBLE.decode(reader)
            9 -> p90 = ProtoAdapter.DOUBLE.decode(reader)
            10 -> p95 = ProtoAdapter.DOUBLE.decode(reader)
            11 -> p99 = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureStatistics(
          count = count,
          min = min,
          max = max,
          avg = avg,
          std = std,
          `var` = `var`,
          mode = mode,
          p50 = p50,
          p90 = p90,
          p95 = p95,
          p99 = p99,
          unknownFields = unknownFields
        )
      }

      // No value here is marked for redaction, so only the preserved unknown bytes are cleared and
      // the eleven numbers stay as they were.
      override fun redact(`value`: FeatureStatistics): FeatureStatistics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pinned so Java serialization of the message class keeps a fixed version number.
     */
    private const val serialVersionUID: Long = 0L
  }
}
