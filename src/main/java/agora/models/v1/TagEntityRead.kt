/*
 * A proto3 message pairing a tag name with at most one entity variant: a mention, a symbol or a
 * link. Its ProtoAdapter sizes, encodes, decodes and redacts instances. Decoding collects fields
 * into locals and then calls the constructor, so the init check applies to parsed data as well as
 * to hand-built values. The inherited hashCode field caches the hash after the first computation,
 * and equality covers every field, including retained unknown bytes.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The name field uses OMIT_IDENTITY, so an empty name is never written. The three entity fields
 * share the oneof "entity".
 */
class TagEntityRead(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "agora.models.v1.MentionTagEntityRead#ADAPTER",
    oneofName = "entity",
    schemaIndex = 1,
  )
  val mention: MentionTagEntityRead? = null,
  @field:WireField(
    tag = 3,
    adapter = "agora.models.v1.SymbolTagEntityRead#ADAPTER",
    oneofName = "entity",
    schemaIndex = 2,
  )
  val symbol: SymbolTagEntityRead? = null,
  @field:WireField(
    tag = 4,
    adapter = "agora.models.v1.LinkTagEntityRead#ADAPTER",
    oneofName = "entity",
    schemaIndex = 3,
  )
  val link: LinkTagEntityRead? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TagEntityRead, Nothing>(ADAPTER, unknownFields) {
  init {
    // This check enforces the oneof. Passing two non-null entities, for example a mention and a
    // link, throws IllegalArgumentException. Decoding raises the same error if the input carries
    // more than one of tags 2 to 4.
    require(countNonNull(mention, symbol, link) <= 1) {
      "At most one of mention, symbol, link may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. Use copy to derive modified instances in Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TagEntityRead) return false
    // Unknown fields take part in equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (mention != other.mention) return false
    if (symbol != other.symbol) return false
    if (link != other.link) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of zero means the hash has not been computed yet. If the real hash happens to
    // be zero, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (mention?.hashCode() ?: 0)
      result = result * 37 + (symbol?.hashCode() ?: 0)
      result = result * 37 + (link?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through sanitize. Null entities are left out, so a message with only a link
    // prints as TagEntityRead{name=..., link=...}.
    result += """name=${sanitize(name)}"""
    if (mention != null) result += """mention=$mention"""
    if (symbol != null) result += """symbol=$symbol"""
    if (link != null) result += """link=$link"""
    return result.joinToString(prefix = "TagEntityRead{", separator = ", ", postfix = "}")
  }

  /**
   * The copy is built through the constructor, so the oneof check runs again. Setting symbol on a
   * copy that still has a mention throws unless mention is also set to null.
   */
  fun copy(
    name: String = this.name,
    mention: MentionTagEntityRead? = this.mention,
    symbol: SymbolTagEntityRead? = this.symbol,
    link: LinkTagEntityRead? = this.link,
    unknownFields: ByteString = this.unknownFields,
  ): TagEntityRead = TagEntityRead(name, mention, symbol, link, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<TagEntityRead> = object : ProtoAdapter<TagEntityRead>(
      FieldEncoding.LENGTH_DELIMITED, 
      TagEntityRead::class, 
      "type.googleapis.com/agora.models.v1.TagEntityRead", 
      Syntax.PROTO_3, 
      null, 
      "agora/agora/proto/v1/models/tag_entity.proto"
    ) {
      // The size must match the bytes that both encode overloads produce: the name only when
      // non-empty, each entity at its own tag, and the unknown bytes counted last.
      override fun encodedSize(value: TagEntityRead): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += MentionTagEntityRead.ADAPTER.encodedSizeWithTag(2, value.mention)
        size += SymbolTagEntityRead.ADAPTER.encodedSizeWithTag(3, value.symbol)
        size += LinkTagEntityRead.ADAPTER.encodedSizeWithTag(4, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TagEntityRead) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        MentionTagEntityRead.ADAPTER.encodeWithTag(writer, 2, value.mention)
        SymbolTagEntityRead.ADAPTER.encodeWithTag(writer, 3, value.symbol)
        LinkTagEntityRead.ADAPTER.encodeWithTag(writer, 4, value.link)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TagEntityRead) {
        // The reverse writer emits fields from last to first, so the final byte order matches the
        // forward encode: tags 1 to 4, followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        LinkTagEntityRead.ADAPTER.encodeWithTag(writer, 4, value.link)
        SymbolTagEntityRead.ADAPTER.encodeWithTag(writer, 3, value.symbol)
        MentionTagEntityRead.ADAPTER.encodeWithTag(writer, 2, value.mention)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): TagEntityRead {
        var name: String = ""
        var mention: MentionTagEntityRead? = null
        var symbol: SymbolTagEntityRead? = null
        var link: LinkTagEntityRead? = null
        // forEachTag returns the bytes of unrecognised tags. A repeated tag 1 keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> mention = MentionTagEntityRead.ADAPTER.decode(reader)
            3 -> symbol = SymbolTagEntityRead.ADAPTER.decode(reader)
            4 -> link = LinkTagEntityRead.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TagEntityRead(
          name = name,
          mention = mention,
          symbol = symbol,
          link = link,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the name, redacts whichever entity is present through that entity's own
      // adapter, and discards all unknown bytes.
      override fun redact(value: TagEntityRead): TagEntityRead = value.copy(
        mention = value.mention?.let(MentionTagEntityRead.ADAPTER::redact),
        symbol = value.symbol?.let(SymbolTagEntityRead.ADAPTER::redact),
        link = value.link?.let(LinkTagEntityRead.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
