/*
 * Holds the content of a timeline takeover as an immutable proto3 message: a repeated list of
 * steps, an optional primary call to action and an optional footnote, with any unread wire bytes
 * kept in unknownFields. ADAPTER handles sizing, encoding, decoding and redaction. The class
 * supplies value equality, a cached hash, a compact toString and copy. Decoding collects fields
 * into locals and then builds one instance. Copy and redact both go through the constructor, so
 * steps is always rebuilt through immutableCopyOf. Tags 1 to 3 must agree across encodedSize, both
 * encode methods and decode.
 */
package bonfire.proto.idl.nux.v1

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
import okio.ByteString

/**
 * OMIT_IDENTITY on the two optional messages means that a null value writes nothing to the wire.
 */
public class TakeoverTimelineContent(
  steps: List<TakeoverTimelineStep> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverCta#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "primaryCta",
    schemaIndex = 1,
  )
  public val primary_cta: TakeoverCta? = null,
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverFootnote#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val footnote: TakeoverFootnote? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeoverTimelineContent, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverTimelineStep#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf rather than as passed, so the field does not expose the
   * caller's list, including the decoder's mutable list.
   */
  public val steps: List<TakeoverTimelineStep> = immutableCopyOf("steps", steps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build messages with the constructor or copy. This override only throws, and the
   * HIDDEN deprecation keeps it out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeoverTimelineContent) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (steps != other.steps) return false
    if (primary_cta != other.primary_cta) return false
    if (footnote != other.footnote) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a hash that really
    // comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a multiplier of 37. With an unknownFields hash of h, the value
      // becomes h*37 plus the steps hash, then that times 37 plus the primary_cta hash, or plus 0
      // when it is null.
      result = result * 37 + steps.hashCode()
      result = result * 37 + (primary_cta?.hashCode() ?: 0)
      result = result * 37 + (footnote?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with only a footnote prints as
    // TakeoverTimelineContent{footnote=...}.
    if (steps.isNotEmpty()) result += """steps=$steps"""
    if (primary_cta != null) result += """primary_cta=$primary_cta"""
    if (footnote != null) result += """footnote=$footnote"""
    return result.joinToString(prefix = "TakeoverTimelineContent{", separator = ", ", postfix = "}")
  }

  /**
   * Called with no arguments, it yields a message equal to this one, unknownFields included.
   */
  public fun copy(
    steps: List<TakeoverTimelineStep> = this.steps,
    primary_cta: TakeoverCta? = this.primary_cta,
    footnote: TakeoverFootnote? = this.footnote,
    unknownFields: ByteString = this.unknownFields,
  ): TakeoverTimelineContent = TakeoverTimelineContent(steps, primary_cta, footnote, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TakeoverTimelineContent> = object : ProtoAdapter<TakeoverTimelineContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TakeoverTimelineContent::class, 
      "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverTimelineContent", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/nux/v1/takeover.proto"
    ) {
      override fun encodedSize(value: TakeoverTimelineContent): Int {
        // Starts from the retained unknown bytes, because both encode methods write them along
        // with the known fields.
        var size = value.unknownFields.size
        size += TakeoverTimelineStep.ADAPTER.asRepeated().encodedSizeWithTag(1, value.steps)
        // A null primary_cta or footnote adds no size, in line with encodeWithTag writing nothing
        // for null.
        size += TakeoverCta.ADAPTER.encodedSizeWithTag(2, value.primary_cta)
        size += TakeoverFootnote.ADAPTER.encodedSizeWithTag(3, value.footnote)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TakeoverTimelineContent) {
        TakeoverTimelineStep.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.steps)
        TakeoverCta.ADAPTER.encodeWithTag(writer, 2, value.primary_cta)
        TakeoverFootnote.ADAPTER.encodeWithTag(writer, 3, value.footnote)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order with
      // unknownFields first. The finished bytes then read in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TakeoverTimelineContent) {
        writer.writeBytes(value.unknownFields)
        TakeoverFootnote.ADAPTER.encodeWithTag(writer, 3, value.footnote)
        TakeoverCta.ADAPTER.encodeWithTag(writer, 2, value.primary_cta)
        TakeoverTimelineStep.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.steps)
      }

      override fun decode(reader: ProtoReader): TakeoverTimelineContent {
        val steps = mutableListOf<TakeoverTimelineStep>()
        var primary_cta: TakeoverCta? = null
        var footnote: TakeoverFootnote? = null
        // forEachTag returns the bytes of every field passed to readUnknownField, and those bytes
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends in arrival order. A repeated tag 2 or 3 overwrites
            // the earlier value, so the last one wins.
            1 -> steps.add(TakeoverTimelineStep.ADAPTER.decode(reader))
            2 -> primary_cta = TakeoverCta.ADAPTER.decode(reader)
            3 -> footnote = TakeoverFootnote.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TakeoverTimelineContent(
          steps = steps,
          primary_cta = primary_cta,
          footnote = footnote,
          unknownFields = unknownFields
        )
      }

      // Runs each nested adapter's redact over every step and over whichever optional messages are
      // present, and drops unknownFields entirely.
      override fun redact(`value`: TakeoverTimelineContent): TakeoverTimelineContent = value.copy(
        steps = value.steps.redactElements(TakeoverTimelineStep.ADAPTER),
        primary_cta = value.primary_cta?.let(TakeoverCta.ADAPTER::redact),
        footnote = value.footnote?.let(TakeoverFootnote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
