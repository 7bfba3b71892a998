/*
 * Holds two percentile values and a median as an immutable proto3 message and converts it to and
 * from protobuf bytes with the Wire library. The companion ADAPTER does all byte-level work:
 * encodedSize and both encode methods skip any field equal to 0.0 and append unknown bytes, decode
 * rebuilds an instance from tags 1 to 3, and redact clears the unknown bytes. The class itself
 * adds value equality, a cached hash, a readable string and copy.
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
 * Every field defaults to 0.0, which proto3 treats as absent. unknownFields keeps the bytes of
 * undeclared tags, so a decode followed by an encode preserves them.
 */
public class AdvisoryFutureReturnsProjectionRangeContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "percentile5",
    schemaIndex = 0,
  )
  @JvmField
  public val percentile_5: Double = 0.0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "percentile95",
    schemaIndex = 1,
  )
  @JvmField
  public val percentile_95: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val median: Double = 0.0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdvisoryFutureReturnsProjectionRangeContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError. The HIDDEN deprecation hides it from Kotlin callers, so new
   * values come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvisoryFutureReturnsProjectionRangeContext) return false
    if (unknownFields != other.unknownFields) return false
    if (percentile_5 != other.percentile_5) return false
    if (percentile_95 != other.percentile_95) return false
    if (median != other.median) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed. With u the unknown-field hash and a, b, c the field hashes, the result is ((u*37 +
   * a)*37 + b)*37 + c, and Int overflow wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + percentile_5.hashCode()
      result = result * 37 + percentile_95.hashCode()
      result = result * 37 + median.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three doubles are shown, zeros included, but the unknown fields never are. For example,
   * {percentile_5=1.5, percentile_95=9.0, median=4.2} appears after the class-name prefix.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """percentile_5=$percentile_5"""
    result += """percentile_95=$percentile_95"""
    result += """median=$median"""
    return result.joinToString(prefix = "AdvisoryFutureReturnsProjectionRangeContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    percentile_5: Double = this.percentile_5,
    percentile_95: Double = this.percentile_95,
    median: Double = this.median,
    unknownFields: ByteString = this.unknownFields,
  ): AdvisoryFutureReturnsProjectionRangeContext = AdvisoryFutureReturnsProjectionRangeContext(percentile_5, percentile_95, median, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvisoryFutureReturnsProjectionRangeContext> = object : ProtoAdapter<AdvisoryFutureReturnsProjectionRangeContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvisoryFutureReturnsProjectionRangeContext::class, 
      "type.googleapis.com/rosetta.event_logging.AdvisoryFutureReturnsProjectionRangeContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // This must agree with encode, because it is used to size buffers and length prefixes. Each
      // non-zero double costs one key byte plus eight value bytes, so all three fields set give 27
      // bytes plus the unknown bytes.
      override fun encodedSize(`value`: AdvisoryFutureReturnsProjectionRangeContext): Int {
        var size = value.unknownFields.size
        // equals(0.0) compares boxed values, so -0.0 and NaN are written. Only an exact 0.0 is
        // skipped.
        if (!value.percentile_5.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.percentile_5)
        if (!value.percentile_95.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentile_95)
        if (!value.median.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.median)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AdvisoryFutureReturnsProjectionRangeContext) {
        if (!value.percentile_5.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percentile_5)
        if (!value.percentile_95.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentile_95)
        if (!value.median.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.median)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end. Writing the unknown bytes first and then
      // tags 3, 2, 1 therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdvisoryFutureReturnsProjectionRangeContext) {
        writer.writeBytes(value.unknownFields)
        if (!value.median.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.median)
        if (!value.percentile_95.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentile_95)
        if (!value.percentile_5.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.percentile_5)
      }

      override fun decode(reader: ProtoReader): AdvisoryFutureReturnsProjectionRangeContext {
        var percentile_5: Double = 0.0
        var percentile_95: Double = 0.0
        var median: Double = 0.0
        // forEachTag visits every field and returns the bytes kept by readUnknownField. A repeated
        // known tag overwrites the earlier value, and a missing tag leaves 0.0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> percentile_5 = ProtoAdapter.DOUBLE.decode(reader)
            2 -> percentile_95 = ProtoAdapter.DOUBLE.decode(reader)
            3 -> median = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvisoryFutureReturnsProjectionRangeContext(
          percentile_5 = percentile_5,
          percentile_95 = percentile_95,
          median = median,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the three numbers stay as they are and only the
      // unknown bytes are cleared.
      override fun redact(`value`: AdvisoryFutureReturnsProjectionRangeContext): AdvisoryFutureReturnsProjectionRangeContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed stream version for Java serialization of instances.
    private const val serialVersionUID: Long = 0L
  }
}
