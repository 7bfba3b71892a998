/*
 * Holds one proto3 message with an optional nested interval-parameters message and three strings:
 * default return rate, title and subtitle markdown. The companion ADAPTER is passed to the Message
 * superclass and handles sizing, encoding in both writer directions, decoding and redaction.
 * equals, hashCode and toString use the same four fields, and equals and hashCode also use
 * unknownFields. Tags the decoder does not recognise are kept as unknownFields and written back on
 * re-encoding. Instances are immutable: changed versions come from copy, since newBuilder only
 * throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a null message or an empty string is never written. An empty
 * string and a field that was never sent therefore decode to the same value.
 */
class FutureProjectionReturnRateStepper(
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParameters#ADAPTER",
    jsonName = "intervalParameters",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val interval_parameters: bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParameters? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "defaultReturnRate",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val default_return_rate: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "subtitleMarkdown",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val subtitle_markdown: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FutureProjectionReturnRateStepper, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use the constructor or copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too. Two messages with equal known fields but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FutureProjectionReturnRateStepper) return false
    if (unknownFields != other.unknownFields) return false
    if (interval_parameters != other.interval_parameters) return false
    if (default_return_rate != other.default_return_rate) return false
    if (title != other.title) return false
    if (subtitle_markdown != other.subtitle_markdown) return false
    return true
  }

  /**
   * The result is cached in the superclass hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is recomputed on every call but still gives the same value. Each
   * field is folded in as result * 37 + fieldHash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null interval_parameters contributes 0, matching the null check in equals.
      result = result * 37 + (interval_parameters?.hashCode() ?: 0)
      result = result * 37 + default_return_rate.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle_markdown.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * interval_parameters is listed only when it is non-null. The three strings are always listed,
   * even when empty, and each passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (interval_parameters != null) result += """interval_parameters=$interval_parameters"""
    result += """default_return_rate=${sanitize(default_return_rate)}"""
    result += """title=${sanitize(title)}"""
    result += """subtitle_markdown=${sanitize(subtitle_markdown)}"""
    return result.joinToString(prefix = "FutureProjectionReturnRateStepper{", separator = ", ", postfix
        = "}")
  }

  /**
   * Each argument defaults to the current value, so preserved unknownFields carry over unless a
   * caller replaces them.
   */
  fun copy(
    interval_parameters: FutureProjectionIntervalParameters? = this.interval_parameters,
    default_return_rate: String = this.default_return_rate,
    title: String = this.title,
    subtitle_markdown: String = this.subtitle_markdown,
    unknownFields: ByteString = this.unknownFields,
  ): FutureProjectionReturnRateStepper = FutureProjectionReturnRateStepper(interval_parameters,
      default_return_rate, title, subtitle_markdown, unknownFields)

  companion object {
    // LENGTH_DELIMITED is used because this message is written as a length-prefixed field when
    // nested in another message.
    @JvmField
    val ADAPTER: ProtoAdapter<FutureProjectionReturnRateStepper> = object :
        ProtoAdapter<FutureProjectionReturnRateStepper>(
      FieldEncoding.LENGTH_DELIMITED, 
      FutureProjectionReturnRateStepper::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FutureProjectionReturnRateStepper", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
    ) {
      // The result must equal the bytes that encode writes, so each field is counted under the
      // same non-default condition. For example, if only title is "Hi", the size is one key byte,
      // one length byte and two data bytes, which is 4, plus unknownFields.size.
      override fun encodedSize(`value`: FutureProjectionReturnRateStepper): Int {
        var size = value.unknownFields.size
        if (value.interval_parameters != null) size +=
            FutureProjectionIntervalParameters.ADAPTER.encodedSizeWithTag(1,
            value.interval_parameters)
        if (value.default_return_rate != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.default_return_rate)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.subtitle_markdown != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.subtitle_markdown)
        return size
      }

      // Known fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: FutureProjectionReturnRateStepper) {
        if (value.interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 1, value.interval_parameters)
        if (value.default_return_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.default_return_rate)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.subtitle_markdown)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run backwards:
      // unknownFields first, then tags 4 down to 1. The final bytes come out in the same order as
      // the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, `value`: FutureProjectionReturnRateStepper) {
        writer.writeBytes(value.unknownFields)
        if (value.subtitle_markdown != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.subtitle_markdown)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.default_return_rate != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.default_return_rate)
        if (value.interval_parameters != null)
            FutureProjectionIntervalParameters.ADAPTER.encodeWithTag(writer, 1, value.interval_parameters)
      }

      // The locals start at the proto3 defaults, so any missing tag yields the value the
      // constructor would use. If a tag repeats, the later value replaces the earlier one, and
      // this includes the nested message at tag 1.
      override fun decode(reader: ProtoReader): FutureProjectionReturnRateStepper {
        var interval_parameters: FutureProjectionIntervalParameters? = null
        var default_return_rate: String = ""
        var title: String = ""
        var subtitle_markdown: String = ""
        // Tags other than 1 to 4 go to readUnknownField. forEachTag collects those bytes and
        // returns them as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> interval_parameters = FutureProjectionIntervalParameters.ADAPTER.decode(reader)
            2 -> default_return_rate = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> subtitle_markdown = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FutureProjectionReturnRateStepper(
          interval_parameters = interval_parameters,
          default_return_rate = default_return_rate,
          title = title,
          subtitle_markdown = subtitle_markdown,
          unknownFields = unknownFields
        )
      }

      // Only the nested message is passed to its own redact, and unknownFields is dropped. The
      // three strings are copied through unchanged.
      override fun redact(`value`: FutureProjectionReturnRateStepper): FutureProjectionReturnRateStepper = value.copy(
        interval_parameters = value.interval_parameters?.let(FutureProjectionIntervalParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
