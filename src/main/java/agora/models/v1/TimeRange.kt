/*
 * Holds a time span as two optional Instant bounds, plus any unrecognised proto3 bytes kept as
 * unknownFields. ADAPTER writes each bound under tag 1 or 2 only when it is non-null. When
 * reading, it collects the bounds into locals and keeps other tags as raw unknown-field bytes.
 * Equality and the cached hash both include those unknown bytes, so a decode-then-encode round
 * trip keeps them. Nothing checks that start comes before end, and either bound may be missing.
 */
package agora.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * Represent time range.
 */
public class TimeRange(
  start: Instant? = null,
  end: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TimeRange, Nothing>(ADAPTER, unknownFields) {
  /**
   * Start of time range.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * A null value means the field is absent; the adapter neither writes nor counts it.
   */
  public val start: Instant? = start

  /**
   * End of time range.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val end: Instant? = end

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; use copy to derive changed
   * instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeRange) return false
    // Two ranges with the same bounds but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (start != other.start) return false
    if (end != other.end) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not yet computed". A hash that really comes
    // out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start?.hashCode() ?: 0)
      // With u, s and e as the hashes of unknownFields, start and end (null counts as 0), the
      // result is (u*37 + s)*37 + e.
      result = result * 37 + (end?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (start != null) result += """start=$start"""
    if (end != null) result += """end=$end"""
    // Absent bounds are left out, so a range with no start and no end prints as TimeRange{}.
    return result.joinToString(prefix = "TimeRange{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over by default, so a copy keeps the preserved bytes unless told
   * otherwise.
   */
  public fun copy(
    start: Instant? = this.start,
    end: Instant? = this.end,
    unknownFields: ByteString = this.unknownFields,
  ): TimeRange = TimeRange(start, end, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeRange> = object : ProtoAdapter<TimeRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeRange::class, 
      "type.googleapis.com/agora.models.v1.TimeRange", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/feed.proto"
    ) {
      // This must agree with encode: the unknown bytes plus each present bound's tagged size.
      public override fun encodedSize(`value`: TimeRange): Int {
        var size = value.unknownFields.size
        if (value.start != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1, value.start)
        if (value.end != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.end)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TimeRange) {
        if (value.start != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.start)
        if (value.end != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.end)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits unknown bytes, then end, then start, so the finished bytes read
      // forward as start, end, unknown, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TimeRange) {
        writer.writeBytes(value.unknownFields)
        if (value.end != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.end)
        if (value.start != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1, value.start)
      }

      public override fun decode(reader: ProtoReader): TimeRange {
        var start: Instant? = null
        var end: Instant? = null
        // forEachTag returns the bytes gathered by readUnknownField. If a tag repeats, the later
        // assignment overwrites the earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start = ProtoAdapter.INSTANT.decode(reader)
            2 -> end = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeRange(
          start = start,
          end = end,
          unknownFields = unknownFields
        )
      }

      // Each present bound goes through INSTANT.redact and absent bounds stay null; unknown fields
      // are dropped so that no unparsed data survives.
      public override fun redact(`value`: TimeRange): TimeRange = value.copy(
        start = value.start?.let(ProtoAdapter.INSTANT::redact),
        end = value.end?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
