/*
 * Holds a proto3 digest message with title, description, style and source fields, plus any
 * unrecognized wire bytes, and provides the Wire adapter that sizes, encodes, decodes and redacts
 * it. Equality and hashing cover every field, including the retained unknown bytes. Title and
 * source are written whenever they are non-null. Description and style are left off the wire when
 * they hold their defaults, and decoding restores those defaults when the tags are absent.
 * Unrecognized tags are collected on decode and written back by both encode paths.
 */
package bonfire.proto.idl.copilot.v1

import bonfire.proto.idl.copilot.v1.InstrumentDigestStyle.DEFAULT_UNSPECIFIED
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A digest of an article: a [title], a [description], the [style] it is
 * rendered in and, optionally, the [source] it came from.
 *
 * @param style how the digest is rendered; the unspecified value is left off
 * the wire
 */
class InstrumentDigestBody(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val description: String = "",
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.copilot.v1.InstrumentDigestStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val style: InstrumentDigestStyle = DEFAULT_UNSPECIFIED,
  /**
   * Where the reading came from; absent when it is not known.
   */
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.copilot.v1.ArticleSource#ADAPTER",
    schemaIndex = 3,
  )
  val source: ArticleSource? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstrumentDigestBody, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; Kotlin callers derive modified values through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentDigestBody) return false
    // Retained unknown bytes count toward equality, so two bodies with identical fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (style != other.style) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cached hash of 0 means "not yet computed". Fields are folded with a multiplier
    // of 37, and a null title or source contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + description.hashCode()
      result = result * 37 + style.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Title and source appear only when non-null, while description and style are always shown.
    // String values pass through sanitize before being printed.
    if (title != null) result += """title=${sanitize(title)}"""
    result += """description=${sanitize(description)}"""
    result += """style=$style"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "InstrumentDigestBody{", separator = ", ", postfix = "}")
  }

  /**
   * By default, copy carries over unknownFields, so a copied body re-encodes any unrecognized data
   * it was decoded with.
   */
  fun copy(
    title: String? = this.title,
    description: String = this.description,
    style: InstrumentDigestStyle = this.style,
    source: ArticleSource? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): InstrumentDigestBody = InstrumentDigestBody(title, description, style, source, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstrumentDigestBody> = object :
        ProtoAdapter<InstrumentDigestBody>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstrumentDigestBody::class, 
      "type.googleapis.com/bonfire.proto.idl.copilot.v1.InstrumentDigestBody", 
      PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/copilot/v1/service.proto"
    ) {
      // This must apply the same default-skipping conditions as encode, so the reported size
      // equals the bytes actually written. For example, an empty description adds nothing here and
      // nothing there.
      override fun encodedSize(value: InstrumentDigestBody): Int {
        var size = value.unknownFields.size
        // With a null title, Wire's encodedSizeWithTag contributes 0, and the matching
        // encodeWithTag writes nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.description)
        if (value.style != DEFAULT_UNSPECIFIED) size +=
            InstrumentDigestStyle.ADAPTER.encodedSizeWithTag(3, value.style)
        size += ArticleSource.ADAPTER.encodedSizeWithTag(4, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstrumentDigestBody) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        if (value.style != DEFAULT_UNSPECIFIED) InstrumentDigestStyle.ADAPTER.encodeWithTag(writer,
            3, value.style)
        ArticleSource.ADAPTER.encodeWithTag(writer, 4, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this writes the unknown bytes first
      // and then tags 4 to 1. That yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: InstrumentDigestBody) {
        writer.writeBytes(value.unknownFields)
        ArticleSource.ADAPTER.encodeWithTag(writer, 4, value.source)
        if (value.style != DEFAULT_UNSPECIFIED)
            InstrumentDigestStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): InstrumentDigestBody {
        // Each local starts at the field's default, so any tag missing from the input leaves that
        // default in the result. If a tag repeats, the last occurrence wins.
        var title: String? = null
        var description: String = ""
        var style: InstrumentDigestStyle = DEFAULT_UNSPECIFIED
        var source: ArticleSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            // An enum number with no known constant is kept as a varint unknown field, so it
            // survives re-encoding. In that case style keeps whatever value it already had.
            3 -> try {
              style = InstrumentDigestStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> source = ArticleSource.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentDigestBody(
          title = title,
          description = description,
          style = style,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Redaction discards all unknown bytes and redacts the nested source through its own
      // adapter. Title, description and style are left unchanged.
      override fun redact(value: InstrumentDigestBody): InstrumentDigestBody = value.copy(
        source = value.source?.let(ArticleSource.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
