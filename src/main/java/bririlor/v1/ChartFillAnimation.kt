/*
 * An immutable proto3 message holding an optional bar-growth animation and an optional trigger key
 * string. Unrecognized wire bytes are carried along in unknownFields. The companion ADAPTER sizes,
 * writes, reads and redacts instances. The equality, hashing, printing and copy members all use
 * the same three values. Decoding and re-encoding keeps unknown fields, so bytes this class cannot
 * interpret survive a round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null, and a null field is simply left out of the encoded bytes.
 */
class ChartFillAnimation(
  @field:WireField(
    tag = 1,
    adapter = "bririlor.v1.BarGrowthFromBaselineChartFillAnimation#ADAPTER",
    jsonName = "barGrowthFromBaseline",
    oneofName = "animation",
    schemaIndex = 0,
  )
  val bar_growth_from_baseline: BarGrowthFromBaselineChartFillAnimation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "triggerKey",
    schemaIndex = 1,
  )
  val trigger_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChartFillAnimation, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws; build modified instances with copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChartFillAnimation) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bar_growth_from_baseline != other.bar_growth_from_baseline) return false
    if (trigger_key != other.trigger_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose hash happens to work out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bar_growth_from_baseline?.hashCode() ?: 0)
      result = result * 37 + (trigger_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bar_growth_from_baseline != null) result += """bar_growth_from_baseline=$bar_growth_from_baseline"""
    // The trigger key is passed through sanitize before being placed in the text.
    if (trigger_key != null) result += """trigger_key=${sanitize(trigger_key)}"""
    return result.joinToString(prefix = "ChartFillAnimation{", separator = ", ", postfix = "}")
  }

  fun copy(
    bar_growth_from_baseline: BarGrowthFromBaselineChartFillAnimation? = this.bar_growth_from_baseline,
    trigger_key: String? = this.trigger_key,
    unknownFields: ByteString = this.unknownFields,
  ): ChartFillAnimation = ChartFillAnimation(bar_growth_from_baseline, trigger_key, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChartFillAnimation> = object : ProtoAdapter<ChartFillAnimation>(
      FieldEncoding.LENGTH_DELIMITED,
      ChartFillAnimation::class,
      "type.googleapis.com/bririlor.v1.ChartFillAnimation",
      Syntax.PROTO_3,
      null,
      "rh-server-driven-ui/bririlor/proto/v1/chart_models.proto"
    ) {
      override fun encodedSize(`value`: ChartFillAnimation): Int {
        // Null fields add nothing to the size. For example, with only trigger_key set to "ab", tag
        // 2 adds 1 tag byte, 1 length byte and 2 data bytes, for a total of 4.
        var size = value.unknownFields.size
        size += BarGrowthFromBaselineChartFillAnimation.ADAPTER.encodedSizeWithTag(1, value.bar_growth_from_baseline)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.trigger_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChartFillAnimation) {
        // The order here, tag 2 then tag 1 then unknown bytes, matches what the reverse writer
        // below produces.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trigger_key)
        BarGrowthFromBaselineChartFillAnimation.ADAPTER.encodeWithTag(writer, 1, value.bar_growth_from_baseline)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChartFillAnimation) {
        // The reverse writer emits bytes back to front, so it writes in the opposite order to the
        // forward encode to produce the same layout.
        writer.writeBytes(value.unknownFields)
        BarGrowthFromBaselineChartFillAnimation.ADAPTER.encodeWithTag(writer, 1, value.bar_growth_from_baseline)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.trigger_key)
      }

      override fun decode(reader: ProtoReader): ChartFillAnimation {
        var bar_growth_from_baseline: BarGrowthFromBaselineChartFillAnimation? = null
        var trigger_key: String? = null
        // This loops until the message ends. If a tag repeats, the last value read wins.
        // Unrecognized tags are collected and returned as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bar_growth_from_baseline = BarGrowthFromBaselineChartFillAnimation.ADAPTER.decode(reader)
            2 -> trigger_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChartFillAnimation(
          bar_growth_from_baseline = bar_growth_from_baseline,
          trigger_key = trigger_key,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes and recursively redacts the nested animation. The
      // trigger key is kept unchanged.
      override fun redact(`value`: ChartFillAnimation): ChartFillAnimation = value.copy(
        bar_growth_from_baseline = value.bar_growth_from_baseline?.let(BarGrowthFromBaselineChartFillAnimation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
