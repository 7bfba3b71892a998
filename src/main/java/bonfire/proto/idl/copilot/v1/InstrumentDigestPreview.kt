/*
 * Holds a proto3 message with a title, a description, a style enum and a position enum, plus any
 * unknown field bytes. Wire's ProtoAdapter in the companion encodes and decodes it. Fields still
 * at their identity value are left out of the output. On decode, those fields fall back to that
 * value. equals, hashCode, toString and copy are written by hand, and hashCode is cached in the
 * inherited hashCode field.
 */
package bonfire.proto.idl.copilot.v1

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
 * Every default is the proto3 identity value (empty string or the UNSPECIFIED constant), which is
 * what OMIT_IDENTITY skips on the wire.
 */
public class InstrumentDigestPreview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.copilot.v1.InstrumentDigestStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val style: InstrumentDigestStyle = InstrumentDigestStyle.DEFAULT_UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.copilot.v1.InstrumentDigestPosition#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val position: InstrumentDigestPosition = InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstrumentDigestPreview, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
    "see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * This always throws, so use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentDigestPreview) return false
    // unknownFields takes part in equality, so two messages with the same four fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (style != other.style) return false
    if (position != other.position) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means "not yet computed". A hash that really works out to 0 is therefore
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; for example, running results 5
      // then 2 give 5*37+2 = 187.
      result = result * 37 + title.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + style.hashCode()
      result = result * 37 + position.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the strings go through sanitize, while the enums print by name. unknownFields is left
    // out of the text.
    result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """style=$style"""
    result += """position=$position"""
    return result.joinToString(prefix = "InstrumentDigestPreview{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String = this.title,
    description: String = this.description,
    style: InstrumentDigestStyle = this.style,
    position: InstrumentDigestPosition = this.position,
    unknownFields: ByteString = this.unknownFields,
  ): InstrumentDigestPreview =
      InstrumentDigestPreview(title, description, style, position, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentDigestPreview> = object : ProtoAdapter<InstrumentDigestPreview>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstrumentDigestPreview::class, 
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.InstrumentDigestPreview", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      public override fun encodedSize(`value`: InstrumentDigestPreview): Int {
        // The size starts with the raw unknown bytes. Each field counts only under the same
        // non-identity test that encode uses, so the size matches the bytes actually written.
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        if (value.style != InstrumentDigestStyle.DEFAULT_UNSPECIFIED) size += InstrumentDigestStyle.ADAPTER.encodedSizeWithTag(3, value.style)
        if (value.position != InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED) size += InstrumentDigestPosition.ADAPTER.encodedSizeWithTag(4, value.position)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InstrumentDigestPreview) {
        // The forward writer emits tags 1 to 4 in order and then appends the unknown bytes.
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.style != InstrumentDigestStyle.DEFAULT_UNSPECIFIED) InstrumentDigestStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
        if (value.position != InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED) InstrumentDigestPosition.ADAPTER.encodeWithTag(writer, 4, value.position)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InstrumentDigestPreview) {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order:
        // unknown bytes first, then tags 4 down to 1. The finished bytes then read in the same
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.position != InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED) InstrumentDigestPosition.ADAPTER.encodeWithTag(writer, 4, value.position)
        if (value.style != InstrumentDigestStyle.DEFAULT_UNSPECIFIED) InstrumentDigestStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): InstrumentDigestPreview {
        // Locals start at the identity values, so a tag missing from the input leaves its default.
        // If a tag repeats, the last value read wins.
        var title: String = ""
        var description: String = ""
        var style: InstrumentDigestStyle = InstrumentDigestStyle.DEFAULT_UNSPECIFIED
        var position: InstrumentDigestPosition = InstrumentDigestPosition.INSTRUMENT_DIGEST_POSITION_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            // If the number is not a known constant, style keeps its earlier value. The raw number
            // is saved as a varint unknown field, so re-encoding writes it back out.
            3 -> try {
              style = InstrumentDigestStyle.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Position follows the same rule as style: an unrecognised number is saved under tag 4
            // instead of failing the decode.
            4 -> try {
              position = InstrumentDigestPosition.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentDigestPreview(
          title = title,
          description = description,
          style = style,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, so title and description come through unchanged.
      public override fun redact(`value`: InstrumentDigestPreview): InstrumentDigestPreview = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
