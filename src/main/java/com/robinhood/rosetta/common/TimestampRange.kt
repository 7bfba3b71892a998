/*
 * Holds a time range as two optional instants plus a bounds string, with its protobuf wire form in
 * the companion ADAPTER. The instants have no default-omission label: each is written whenever it
 * is non-null, even at the epoch, and a null one is skipped, because Wire's sized and tagged calls
 * return 0 and write nothing for null. bounds is omitted only when empty. Unknown tags are kept in
 * unknownFields and written back on encode. Redaction passes each instant through INSTANT.redact
 * and drops unknown bytes.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

public class TimestampRange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 0,
  )
  @JvmField
  public val lower: Instant? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 1,
  )
  @JvmField
  public val upper: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val bounds: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimestampRange, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null bound equals only another null bound, and unknownFields is compared as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimestampRange) return false
    if (unknownFields != other.unknownFields) return false
    if (lower != other.lower) return false
    if (upper != other.upper) return false
    if (bounds != other.bounds) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not computed yet; null instants contribute 0 to
    // the sum.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (lower?.hashCode() ?: 0)
      result = result * 37 + (upper?.hashCode() ?: 0)
      result = result * 37 + bounds.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null bounds are left out of the text, while bounds always appears, even when empty.
    if (lower != null) result += """lower=$lower"""
    if (upper != null) result += """upper=$upper"""
    result += """bounds=${sanitize(bounds)}"""
    return result.joinToString(prefix = "TimestampRange{", separator = ", ", postfix = "}")
  }

  public fun copy(
    lower: Instant? = this.lower,
    upper: Instant? = this.upper,
    bounds: String = this.bounds,
    unknownFields: ByteString = this.unknownFields,
  ): TimestampRange = TimestampRange(lower, upper, bounds, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimestampRange> = object : ProtoAdapter<TimestampRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimestampRange::class, 
      "type.googleapis.com/rosetta.common.TimestampRange", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/common/trailer.proto"
    ) {
      override fun encodedSize(`value`: TimestampRange): Int {
        var size = value.unknownFields.size
        // No null check is needed: encodedSizeWithTag returns 0 for a null Instant, so an
        // open-ended range adds nothing for that side.
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.lower)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.upper)
        if (value.bounds != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bounds)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimestampRange) {
        // A null instant writes nothing here; a non-null one is written as a nested timestamp
        // message under its tag.
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.lower)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.upper)
        if (value.bounds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bounds)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown bytes first, then tag 3, 2 and 1, giving the same order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TimestampRange) {
        writer.writeBytes(value.unknownFields)
        if (value.bounds != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bounds)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.upper)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.lower)
      }

      override fun decode(reader: ProtoReader): TimestampRange {
        var lower: Instant? = null
        var upper: Instant? = null
        var bounds: String = ""
        // A repeated tag replaces the earlier value, and a bound whose tag never appears stays
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lower = ProtoAdapter.INSTANT.decode(reader)
            2 -> upper = ProtoAdapter.INSTANT.decode(reader)
            3 -> bounds = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimestampRange(
          lower = lower,
          upper = upper,
          bounds = bounds,
          unknownFields = unknownFields
        )
      }

      // bounds is kept as is, each present instant goes through the INSTANT adapter's redact, and
      // null instants stay null.
      override fun redact(`value`: TimestampRange): TimestampRange = value.copy(
        lower = value.lower?.let(ProtoAdapter.INSTANT::redact),
        upper = value.upper?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
