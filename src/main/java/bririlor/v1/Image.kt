/*
 * Defines a protobuf message for an image: a url string at tag 1 and an optional
 * content_description at tag 2, plus unknown bytes. ADAPTER converts it to and from the wire. An
 * empty url and a null description are left out on encode, and decode starts from "" and null,
 * then fills each field tag by tag. equals, hashCode and copy cover both strings and
 * unknownFields. toString passes the strings through sanitize, and redact keeps both strings and
 * drops only the unknown bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [ImageDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Image(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val `url`: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val `content_description`: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Image, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Image) return false
        // Unknown bytes count toward equality along with the two strings.
        if (unknownFields != other.unknownFields) return false
        if (`url` != other.`url`) return false
        if (`content_description` != other.`content_description`) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as result*37 plus its hash, and a null description counts as 0.
        // For example, with an unknownFields hash of 1, a url hash of 10 and no description:
        // (1*37+10)*37 = 1739. The result is cached in the base class, where 0 means not computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`url`.hashCode())
            result = result * 37 + (`content_description`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """url=${sanitize(`url`)}"""
        // Only a null description is left out of the text; an empty one is still printed.
        if (`content_description` != null) result += """content_description=${sanitize(`content_description`)}"""
        return result.joinToString(prefix = "Image{", separator = ", ", postfix = "}")
    }

    fun copy(
        `url`: String = this.`url`,
        `content_description`: String? = this.`content_description`,
        unknownFields: ByteString = this.unknownFields,
    ): Image = Image(`url`, `content_description`, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Image> =
            object : ProtoAdapter<Image>(
                FieldEncoding.LENGTH_DELIMITED,
                Image::class,
                "type.googleapis.com/bririlor.v1.Image",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: Image): Int {
                    var size = value.unknownFields.size
                    // An empty url adds 0 bytes, as does a null description. A non-null but empty
                    // description still counts, because it is written.
                    if (value.`url` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`url`)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`content_description`)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Image) {
                    if (value.`url` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`url`)
                    // Only null is skipped here, so an empty description is still written with tag
                    // 2. Decode then gives back "" rather than null, which keeps the two states
                    // apart on the wire.
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`content_description`)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Image) {
                    // The steps run back to front so that the finished buffer holds tag 1, tag 2
                    // and then the unknown bytes, matching the forward encoder.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`content_description`)
                    if (value.`url` != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`url`)
                }

                override fun decode(reader: ProtoReader): Image {
                    var `url`: String = ""
                    var `content_description`: String? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // If a tag repeats, the later string replaces the earlier one.
                            1 -> `url` = ProtoAdapter.STRING.decode(reader)
                            2 -> `content_description` = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Image(
                        `url` = `url`,
                        `content_description` = `content_description`,
                        unknownFields = unknownFields,
                    )
                }

                // The url and the description are both kept unchanged; only the unknown bytes are
                // removed.
                override fun redact(value: Image): Image = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
