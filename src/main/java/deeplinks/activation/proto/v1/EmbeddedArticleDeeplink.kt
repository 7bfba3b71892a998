/*
 * Carries an article deeplink with an id string and two optional strings, source and nav_back_url,
 * and converts it to and from protobuf bytes through the companion ADAPTER. id follows proto3
 * implicit presence: it defaults to "" and is left off the wire when empty. source and
 * nav_back_url are nullable and written whenever non-null, so null and empty stay distinct across
 * a round trip. Tags other than 1 to 3 are kept in unknownFields and written back after the known
 * fields.
 */
package deeplinks.activation.proto.v1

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
 * Written from [EmbeddedArticleDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class EmbeddedArticleDeeplink(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val source: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val nav_back_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmbeddedArticleDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws if called; copy is the way to derive changed values.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Checks unknownFields, then id, source and nav_back_url; any difference, including null
     * versus empty for the optional strings, makes the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmbeddedArticleDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (source != other.source) return false
        if (nav_back_url != other.nav_back_url) return false
        return true
    }

    /**
     * Cached with 0 meaning not computed. Each field folds in as result * 37 plus its hash, with
     * null optional strings contributing 0, while id needs no null branch.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (nav_back_url?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // id is always printed, even when empty; the optional strings appear only when non-null,
        // and each passes through sanitize.
        result += """id=${sanitize(id)}"""
        if (source != null) result += """source=${sanitize(source)}"""
        if (nav_back_url != null) result += """nav_back_url=${sanitize(nav_back_url)}"""
        return result.joinToString(prefix = "EmbeddedArticleDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        source: String? = this.source,
        nav_back_url: String? = this.nav_back_url,
        unknownFields: ByteString = this.unknownFields,
    ): EmbeddedArticleDeeplink = EmbeddedArticleDeeplink(id, source, nav_back_url, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmbeddedArticleDeeplink> =
            object : ProtoAdapter<EmbeddedArticleDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                EmbeddedArticleDeeplink::class,
                "type.googleapis.com/deeplinks.activation.proto.v1.EmbeddedArticleDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Only id has an empty check. With id "" and source "" the size is 2, a tag-2 byte
                // plus a zero length byte, while a null nav_back_url adds nothing.
                override fun encodedSize(value: EmbeddedArticleDeeplink): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.source)
                    size += STRING.encodedSizeWithTag(3, value.nav_back_url)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: EmbeddedArticleDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    STRING.encodeWithTag(writer, 2, value.source)
                    STRING.encodeWithTag(writer, 3, value.nav_back_url)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer prepends, so writing unknown bytes, then 3, 2 and 1 produces
                // the same layout as the forward encode: 1, 2, 3, then unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: EmbeddedArticleDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 3, value.nav_back_url)
                    STRING.encodeWithTag(writer, 2, value.source)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): EmbeddedArticleDeeplink {
                    var id: String = ""
                    var source: String? = null
                    var nav_back_url: String? = null
                    // Optional strings stay null unless their tag appears, and a repeated tag
                    // overwrites the earlier value.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> source = STRING.decode(reader)
                            3 -> nav_back_url = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return EmbeddedArticleDeeplink(
                        id = id,
                        source = source,
                        nav_back_url = nav_back_url,
                        unknownFields = unknownFields,
                    )
                }

                // Clears only unknownFields; id, source and nav_back_url are copied through
                // unchanged.
                override fun redact(value: EmbeddedArticleDeeplink): EmbeddedArticleDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
