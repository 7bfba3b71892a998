/*
 * Holds the proto3 HelpCenterDeeplink message with two optional strings, article and section,
 * together with its Wire adapter for the binary format. The adapter's decode reads tags 1 and 2
 * into the fields and keeps any other tags as raw unknownFields bytes, which both encode paths
 * write back, so unrecognised data survives a round trip. equals, hashCode and toString cover the
 * same fields plus unknownFields, and copy lets callers change one field while keeping the others.
 */
package deeplinks.support.proto.v1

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

public class HelpCenterDeeplink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val article: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val section: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HelpCenterDeeplink, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; callers must use the constructor or copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HelpCenterDeeplink) return false
    if (unknownFields != other.unknownFields) return false
    if (article != other.article) return false
    if (section != other.section) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // result that happens to be zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (article?.hashCode() ?: 0)
      result = result * 37 + (section?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints HelpCenterDeeplink{}.
    if (article != null) result += """article=${sanitize(article)}"""
    if (section != null) result += """section=${sanitize(section)}"""
    return result.joinToString(prefix = "HelpCenterDeeplink{", separator = ", ", postfix = "}")
  }

  public fun copy(
    article: String? = this.article,
    section: String? = this.section,
    unknownFields: ByteString = this.unknownFields,
  ): HelpCenterDeeplink = HelpCenterDeeplink(article, section, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HelpCenterDeeplink> = object : ProtoAdapter<HelpCenterDeeplink>(
      FieldEncoding.LENGTH_DELIMITED, 
      HelpCenterDeeplink::class, 
      "type.googleapis.com/deeplinks.support.proto.v1.HelpCenterDeeplink", 
      Syntax.PROTO_3, 
      null, 
      "deeplinks/deeplinks/support/proto/v1/help_center.proto"
    ) {
      public override fun encodedSize(value: HelpCenterDeeplink): Int {
        var size = value.unknownFields.size
        // A null field adds nothing; article "abc" adds 5 bytes: one key byte for tag 1, one
        // length byte and three data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.article)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.section)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HelpCenterDeeplink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.article)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in reverse order here to give the same
      // byte layout as the forward encode: tag 1, then tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: HelpCenterDeeplink) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.section)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.article)
      }

      public override fun decode(reader: ProtoReader): HelpCenterDeeplink {
        var article: String? = null
        var section: String? = null
        // A repeated tag overwrites the earlier value, so the last one read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> article = ProtoAdapter.STRING.decode(reader)
            2 -> section = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HelpCenterDeeplink(
          article = article,
          section = section,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; article and section are returned unchanged.
      public override fun redact(value: HelpCenterDeeplink): HelpCenterDeeplink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
