/*
 * Describes a document as a proto3 message with an id string and three optional strings, category,
 * filetype and type, and provides the ADAPTER that converts it to and from protobuf bytes. The
 * size, forward encode and reverse encode methods must agree field by field: id is skipped when it
 * is "", the nullable fields only when they are null, and the unknown bytes always come last on
 * the wire. decode fills the four fields by tag and gathers anything else as unknown bytes, which
 * equals, hashCode and both encoders also use. The instance is never modified; copy builds a new
 * one with some values changed.
 */
package deeplinks.documents.proto.v1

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
 * Written from [DocumentDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DocumentDeeplink(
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
    val category: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val filetype: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    val type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DocumentDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError and is hidden from Kotlin, so only the constructor and copy create
     * instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DocumentDeeplink) return false
        // Checks unknown bytes, then the four fields in tag order; any difference, including in
        // unrecognised wire fields, gives false.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (category != other.category) return false
        if (filetype != other.filetype) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is built once from unknown bytes and each field, with 37 as the multiplier and
        // 0 for a null field, then cached in the base class; a result of 0 is never cached.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (filetype?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so DocumentDeeplink(id = "a", type = "pdf") prints
        // DocumentDeeplink{id=a, type=pdf}.
        result += """id=${sanitize(id)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (filetype != null) result += """filetype=${sanitize(filetype)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        return result.joinToString(prefix = "DocumentDeeplink{", separator = ", ", postfix = "}")
    }

    /**
     * Omitting an argument keeps the current value, while passing null explicitly clears that
     * optional field in the copy.
     */
    fun copy(
        id: String = this.id,
        category: String? = this.category,
        filetype: String? = this.filetype,
        type: String? = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): DocumentDeeplink = DocumentDeeplink(id, category, filetype, type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DocumentDeeplink> =
            object : ProtoAdapter<DocumentDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                DocumentDeeplink::class,
                "type.googleapis.com/deeplinks.documents.proto.v1.DocumentDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                override fun encodedSize(value: DocumentDeeplink): Int {
                    var size = value.unknownFields.size
                    // Field 1 counts only when id is not ""; for id "abc" it adds 1 key + 1 length
                    // + 3 = 6 bytes.
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.category)
                    size += STRING.encodedSizeWithTag(3, value.filetype)
                    size += STRING.encodedSizeWithTag(4, value.type)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DocumentDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    // These calls skip null values but write empty strings, so a category of ""
                    // decodes back as "" rather than null.
                    STRING.encodeWithTag(writer, 2, value.category)
                    STRING.encodeWithTag(writer, 3, value.filetype)
                    STRING.encodeWithTag(writer, 4, value.type)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: DocumentDeeplink) {
                    // A reverse writer fills from the end, so unknown bytes go in first and tags
                    // are written from 4 down to 1, giving bytes in the order 1, 2, 3, 4, then
                    // unknown.
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 4, value.type)
                    STRING.encodeWithTag(writer, 3, value.filetype)
                    STRING.encodeWithTag(writer, 2, value.category)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                override fun decode(reader: ProtoReader): DocumentDeeplink {
                    var id: String = ""
                    var category: String? = null
                    var filetype: String? = null
                    var type: String? = null
                    // A tag seen twice keeps the last value read; absent tags leave id at "" and
                    // the other fields at null.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> category = STRING.decode(reader)
                            3 -> filetype = STRING.decode(reader)
                            4 -> type = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DocumentDeeplink(
                        id = id,
                        category = category,
                        filetype = filetype,
                        type = type,
                        unknownFields = unknownFields,
                    )
                }

                // Clears only the unknown bytes; all four string fields are kept.
                override fun redact(value: DocumentDeeplink): DocumentDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
