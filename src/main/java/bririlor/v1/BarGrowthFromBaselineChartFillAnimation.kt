/*
 * Holds the duration, per-bar stagger delay and optional easing for a bar-growth chart animation
 * as an immutable protobuf message, and converts it to and from proto3 wire bytes through the
 * companion ADAPTER. The constructor, copy and decode all take the same three fields plus the
 * bytes of unrecognised fields, which travel unchanged from decode to encode. Equality and the
 * cached hash cover all four values, so two messages differing only in unknown fields are unequal.
 */
package bririlor.v1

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
 * Animation settings for bar growth from the baseline.
 */
class BarGrowthFromBaselineChartFillAnimation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "durationMs",
    schemaIndex = 0,
  )
  val duration_ms: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "staggerDelayMs",
    schemaIndex = 1,
  )
  val stagger_delay_ms: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "bririlor.v1.ChartAnimationEasing#ADAPTER",
    schemaIndex = 2,
  )
  val easing: ChartAnimationEasing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BarGrowthFromBaselineChartFillAnimation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so building a changed message goes through copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so messages with equal known fields but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BarGrowthFromBaselineChartFillAnimation) return false
    if (unknownFields != other.unknownFields) return false
    if (duration_ms != other.duration_ms) return false
    if (stagger_delay_ms != other.stagger_delay_ms) return false
    if (easing != other.easing) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + duration_ms.hashCode()
      result = result * 37 + stagger_delay_ms.hashCode()
      result = result * 37 + (easing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """duration_ms=$duration_ms"""
    result += """stagger_delay_ms=$stagger_delay_ms"""
    // Zero durations are still printed, but a null easing is left out of the text.
    if (easing != null) result += """easing=$easing"""
    return result.joinToString(prefix = "BarGrowthFromBaselineChartFillAnimation{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep this message's values, including its unknown fields, so callers get a
   * changed message without a builder.
   */
  fun copy(
    duration_ms: Int = this.duration_ms,
    stagger_delay_ms: Int = this.stagger_delay_ms,
    easing: ChartAnimationEasing? = this.easing,
    unknownFields: ByteString = this.unknownFields,
  ): BarGrowthFromBaselineChartFillAnimation = BarGrowthFromBaselineChartFillAnimation(duration_ms, stagger_delay_ms, easing, unknownFields)

  public companion object {
    // Exposed as a plain static field so Java callers can reach the adapter without going through
    // the companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<BarGrowthFromBaselineChartFillAnimation> = object : ProtoAdapter<BarGrowthFromBaselineChartFillAnimation>(
      FieldEncoding.LENGTH_DELIMITED, 
      BarGrowthFromBaselineChartFillAnimation::class, 
      "type.googleapis.com/bririlor.v1.BarGrowthFromBaselineChartFillAnimation", 
      Syntax.PROTO_3, 
      null, 
      "rh-server-driven-ui/bririlor/proto/v1/chart_models.proto"
    ) {
      // Must agree byte for byte with both encode methods: zero numbers add nothing, and Wire
      // counts a null easing as zero bytes.
      override fun encodedSize(value: BarGrowthFromBaselineChartFillAnimation): Int {
        var size = value.unknownFields.size
        if (value.duration_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.duration_ms)
        if (value.stagger_delay_ms != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.stagger_delay_ms)
        size += ChartAnimationEasing.ADAPTER.encodedSizeWithTag(3, value.easing)
        return size
      }

      // Under proto3 omit-identity rules a 0 duration or delay is not written, so a decoder cannot
      // tell it apart from an absent field.
      override fun encode(writer: ProtoWriter, `value`: BarGrowthFromBaselineChartFillAnimation) {
        if (value.duration_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration_ms)
        if (value.stagger_delay_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stagger_delay_ms)
        ChartAnimationEasing.ADAPTER.encodeWithTag(writer, 3, value.easing)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in backwards and the final bytes read tag 1, tag
      // 2, tag 3, then unknown fields, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: BarGrowthFromBaselineChartFillAnimation) {
        writer.writeBytes(value.unknownFields)
        ChartAnimationEasing.ADAPTER.encodeWithTag(writer, 3, value.easing)
        if (value.stagger_delay_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.stagger_delay_ms)
        if (value.duration_ms != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration_ms)
      }

      // Fields missing from the input keep 0 or null; if a tag repeats, the later value overwrites
      // the earlier one.
      override fun decode(reader: ProtoReader): BarGrowthFromBaselineChartFillAnimation {
        var duration_ms: Int = 0
        var stagger_delay_ms: Int = 0
        var easing: ChartAnimationEasing? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values above Int.MAX_VALUE wrap into negative Ints, so 4294967295 on the wire
            // becomes -1 here.
            1 -> duration_ms = ProtoAdapter.UINT32.decode(reader)
            2 -> stagger_delay_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> easing = ChartAnimationEasing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BarGrowthFromBaselineChartFillAnimation(
          duration_ms = duration_ms,
          stagger_delay_ms = stagger_delay_ms,
          easing = easing,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested easing, but both numeric fields are kept as
      // they are.
      override fun redact(`value`: BarGrowthFromBaselineChartFillAnimation): BarGrowthFromBaselineChartFillAnimation = value.copy(
        easing = value.easing?.let(ChartAnimationEasing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
