/*
 * Holds two Int fields and a Float field, named for segments, as a proto3 message under tags 1 to
 * 3, with an ADAPTER that sizes, writes forward and in reverse, decodes and redacts it. Any field
 * equal to its default, 0 or 0f, is skipped when writing and comes back as that default when
 * reading. Unknown tags are kept in unknownFields and take part in equality, hash and the output
 * bytes. Nothing here checks that current_segment is below number_of_segments or that
 * segment_progress lies in any range; values pass through exactly as given.
 */
package selleza.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Written from OnboardingProgressDto: the tree holds no OnboardingProgress class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class OnboardingProgress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numberOfSegments",
    schemaIndex = 0,
  )
  public val number_of_segments: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentSegment",
    schemaIndex = 1,
  )
  public val current_segment: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "segmentProgress",
    schemaIndex = 2,
  )
  public val segment_progress: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OnboardingProgress, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported: Kotlin cannot see this method, and a Java call throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingProgress) return false
    if (unknownFields != other.unknownFields) return false
    if (number_of_segments != other.number_of_segments) return false
    if (current_segment != other.current_segment) return false
    if (segment_progress != other.segment_progress) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in super.hashCode, and 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so with number_of_segments 3 this step gives
      // unknownFields.hashCode() * 37 + 3.
      result = result * 37 + number_of_segments.hashCode()
      result = result * 37 + current_segment.hashCode()
      // Float.hashCode is derived from the float's bit pattern, not its rounded value.
      result = result * 37 + segment_progress.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are printed even at their defaults, for example
    // OnboardingProgress{number_of_segments=0, current_segment=0, segment_progress=0.0}.
    result += """number_of_segments=${number_of_segments}"""
    result += """current_segment=${current_segment}"""
    result += """segment_progress=${segment_progress}"""
    return result.joinToString(prefix = "OnboardingProgress{", separator = ", ", postfix = "}")
  }

  fun copy(number_of_segments: Int = this.number_of_segments, current_segment: Int = this.current_segment, segment_progress: Float = this.segment_progress, unknownFields: ByteString = this.unknownFields): OnboardingProgress = OnboardingProgress(number_of_segments, current_segment, segment_progress, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingProgress> = object : ProtoAdapter<OnboardingProgress>(
      FieldEncoding.LENGTH_DELIMITED,
      OnboardingProgress::class,
      "type.googleapis.com/selleza.service.OnboardingProgress",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: OnboardingProgress): Int {
        var size = value.unknownFields.size
        // INT32 is written as a varint. For example, number_of_segments 5 costs 1 key byte + 1
        // value byte = 2, while a negative value is sign-extended to 10 value bytes, giving 11.
        if (value.number_of_segments != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.number_of_segments)
        if (value.current_segment != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.current_segment)
        // FLOAT is a fixed 4 bytes plus a 1-byte key, so any nonzero progress adds 5. Because -0f
        // compares equal to 0f here, -0f is not written and decodes as 0f.
        if (value.segment_progress != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.segment_progress)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingProgress) {
        if (value.number_of_segments != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_segments)
        if (value.current_segment != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.current_segment)
        // Fields go out in ascending tag order, and the unknown bytes follow them.
        if (value.segment_progress != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.segment_progress)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingProgress) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills from the end, so tags are emitted 3, 2, 1 after the unknown
        // bytes, and the result reads 1, 2, 3, then unknown, as in the forward encoder.
        if (value.segment_progress != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.segment_progress)
        if (value.current_segment != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.current_segment)
        if (value.number_of_segments != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.number_of_segments)
      }

      override fun decode(reader: ProtoReader): OnboardingProgress {
        var number_of_segments: Int = 0
        var current_segment: Int = 0
        var segment_progress: Float = 0f
        // Locals start at the proto3 defaults, so any tag absent from the input leaves its field
        // at 0 or 0f.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last value read wins.
            1 -> number_of_segments = ProtoAdapter.INT32.decode(reader)
            2 -> current_segment = ProtoAdapter.INT32.decode(reader)
            3 -> segment_progress = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingProgress(
          number_of_segments = number_of_segments,
          current_segment = current_segment,
          segment_progress = segment_progress,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so the numbers are kept and only the unknown bytes are
      // cleared.
      override fun redact(`value`: OnboardingProgress): OnboardingProgress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
