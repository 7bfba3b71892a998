/*
 * Holds a proto3 message with a title, a body, two optional call-to-action messages and an
 * optional footnote, plus a companion ADAPTER that sizes, encodes, decodes and redacts it.
 * Encoding skips empty strings and null nested messages, and decoding starts from those same
 * defaults, so a field that is absent and one at its default read back equal. Tags the decoder
 * does not recognize are kept as unknownFields and written out again beside the known fields.
 * hashCode caches its result in the base class, so instances are used as immutable and changed
 * only through copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field uses OMIT_IDENTITY, so a value equal to its default ("" or null) is left out of the
 * encoded bytes entirely.
 */
class TakeoverHeroContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val body: String = "",
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverCta#ADAPTER",
    jsonName = "primaryCta",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val primary_cta: TakeoverCta? = null,
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverCta#ADAPTER",
    jsonName = "secondaryCta",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val secondary_cta: TakeoverCta? = null,
  @field:WireField(
    tag = 5,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverFootnote#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val footnote: TakeoverFootnote? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TakeoverHeroContent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values must come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakeoverHeroContent) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (primary_cta != other.primary_cta) return false
    if (secondary_cta != other.secondary_cta) return false
    if (footnote != other.footnote) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 is read as not yet computed; each step multiplies by 37 and adds the
    // next field's hash, with a null nested message adding 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + (primary_cta?.hashCode() ?: 0)
      result = result * 37 + (secondary_cta?.hashCode() ?: 0)
      result = result * 37 + (footnote?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Title and body are always printed, even when empty, after passing through sanitize.
    // Nested messages appear only when set.
    result += """title=${sanitize(title)}"""
    result += """body=${sanitize(body)}"""
    if (primary_cta != null) result += """primary_cta=$primary_cta"""
    if (secondary_cta != null) result += """secondary_cta=$secondary_cta"""
    if (footnote != null) result += """footnote=$footnote"""
    return result.joinToString(prefix = "TakeoverHeroContent{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
   * any unrecognized bytes it carries.
   */
  public fun copy(
    title: String = this.title,
    body: String = this.body,
    primary_cta: TakeoverCta? = this.primary_cta,
    secondary_cta: TakeoverCta? = this.secondary_cta,
    footnote: TakeoverFootnote? = this.footnote,
    unknownFields: ByteString = this.unknownFields,
  ): TakeoverHeroContent = TakeoverHeroContent(title, body, primary_cta, secondary_cta, footnote,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TakeoverHeroContent> = object :
        ProtoAdapter<TakeoverHeroContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TakeoverHeroContent::class, 
      "type.googleapis.com/bonfire.proto.idl.nux.v1.TakeoverHeroContent", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/nux/v1/takeover.proto"
    ) {
      // Must add up exactly what encode writes, under the same empty and null checks. For example,
      // title "ab" with nothing else set gives one key byte, one length byte and two data bytes,
      // so 4 plus the size of unknownFields.
      public override fun encodedSize(value: TakeoverHeroContent): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.body != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        if (value.primary_cta != null) size +=
            TakeoverCta.ADAPTER.encodedSizeWithTag(3, value.primary_cta)
        if (value.secondary_cta != null) size +=
            TakeoverCta.ADAPTER.encodedSizeWithTag(4, value.secondary_cta)
        if (value.footnote != null) size +=
            TakeoverFootnote.ADAPTER.encodedSizeWithTag(5, value.footnote)
        return size
      }

      // Writes known fields in tag order 1 to 5, then appends the retained unknown bytes
      // unchanged.
      public override fun encode(writer: ProtoWriter, value: TakeoverHeroContent) {
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.primary_cta != null) TakeoverCta.ADAPTER.encodeWithTag(writer, 3,
            value.primary_cta)
        if (value.secondary_cta != null) TakeoverCta.ADAPTER.encodeWithTag(writer, 4,
            value.secondary_cta)
        if (value.footnote != null) TakeoverFootnote.ADAPTER.encodeWithTag(writer, 5,
            value.footnote)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backward, so calls run in the opposite
      // order: unknownFields first, title last. The finished bytes then match the forward encode,
      // with tags 1 to 5 followed by the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: TakeoverHeroContent) {
        writer.writeBytes(value.unknownFields)
        if (value.footnote != null) TakeoverFootnote.ADAPTER.encodeWithTag(writer, 5,
            value.footnote)
        if (value.secondary_cta != null) TakeoverCta.ADAPTER.encodeWithTag(writer, 4,
            value.secondary_cta)
        if (value.primary_cta != null) TakeoverCta.ADAPTER.encodeWithTag(writer, 3,
            value.primary_cta)
        if (value.body != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): TakeoverHeroContent {
        var title: String = ""
        var body: String = ""
        var primary_cta: TakeoverCta? = null
        var secondary_cta: TakeoverCta? = null
        var footnote: TakeoverFootnote? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, each assignment replaces the one
        // before, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> primary_cta = TakeoverCta.ADAPTER.decode(reader)
            4 -> secondary_cta = TakeoverCta.ADAPTER.decode(reader)
            5 -> footnote = TakeoverFootnote.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TakeoverHeroContent(
          title = title,
          body = body,
          primary_cta = primary_cta,
          secondary_cta = secondary_cta,
          footnote = footnote,
          unknownFields = unknownFields
        )
      }

      // Recurses into each nested message that is set and drops unknownFields. title and body pass
      // through unchanged because nothing here redacts them.
      public override fun redact(value: TakeoverHeroContent): TakeoverHeroContent = value.copy(
        primary_cta = value.primary_cta?.let(TakeoverCta.ADAPTER::redact),
        secondary_cta = value.secondary_cta?.let(TakeoverCta.ADAPTER::redact),
        footnote = value.footnote?.let(TakeoverFootnote.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
