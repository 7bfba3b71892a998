/*
 * Holds one deeplink payload as an immutable Wire proto3 message and converts it to and from
 * protobuf bytes. The payload is a string id, an optional title and two optional boolean flags.
 * The companion ADAPTER does all the byte work: encodedSize and both encode overloads emit the
 * same fields in the same order, and decode rebuilds an instance. Tags that decode does not
 * recognise are kept as raw bytes in unknownFields, so they survive a decode/encode round trip.
 * equals, hashCode and toString cover the declared fields plus unknownFields, and copy is the way
 * to derive a changed instance.
 */
package deeplinks.remote_content.proto.v1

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
 * Written from [DisclosuresDeeplinkDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class DisclosuresDeeplink(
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
    val title: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
    )
    val should_show_supplementary_text: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3,
    )
    val show_cta: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisclosuresDeeplink, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builders do not exist in this Kotlin form. The annotation hides the method from Kotlin
     * callers, and a Java caller who reaches it gets an AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * unknownFields is compared first. Two messages with the same id, title and flags are
     * therefore unequal if only one of them was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DisclosuresDeeplink) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (should_show_supplementary_text != other.should_show_supplementary_text) return false
        if (show_cta != other.show_cta) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means not yet computed. A hash
     * that really comes out as 0 is recomputed on each call, which gives the same answer because
     * every field is immutable. The multiply-by-37 chain wraps on Int overflow, and a null field
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id.hashCode())
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (should_show_supplementary_text?.hashCode() ?: 0)
            result = result * 37 + (show_cta?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * id is printed even when empty, while the nullable fields appear only when set. For example,
     * id "a" with only show_cta true gives DisclosuresDeeplink{id=a, show_cta=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        if (title != null) result += """title=${sanitize(title)}"""
        if (should_show_supplementary_text != null) result += """should_show_supplementary_text=$should_show_supplementary_text"""
        if (show_cta != null) result += """show_cta=$show_cta"""
        return result.joinToString(prefix = "DisclosuresDeeplink{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        title: String? = this.title,
        should_show_supplementary_text: Boolean? = this.should_show_supplementary_text,
        show_cta: Boolean? = this.show_cta,
        unknownFields: ByteString = this.unknownFields,
    ): DisclosuresDeeplink = DisclosuresDeeplink(id, title, should_show_supplementary_text, show_cta, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DisclosuresDeeplink> =
            object : ProtoAdapter<DisclosuresDeeplink>(
                FieldEncoding.LENGTH_DELIMITED,
                DisclosuresDeeplink::class,
                "type.googleapis.com/deeplinks.remote_content.proto.v1.DisclosuresDeeplink",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // This size must match what encode writes byte for byte. id counts only when
                // non-empty, because proto3 omits the default. A null field counts 0, but a
                // present false still counts: id "ab" is 1 key + 1 length + 2 bytes = 4, show_cta
                // false adds 1 key + 1 varint = 2, giving 6 plus the unknownFields size.
                override fun encodedSize(value: DisclosuresDeeplink): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
                    size += STRING.encodedSizeWithTag(2, value.title)
                    size += BOOL.encodedSizeWithTag(3, value.should_show_supplementary_text)
                    size += BOOL.encodedSizeWithTag(4, value.show_cta)
                    return size
                }

                // Fields go out in ascending tag order, and the retained unknown bytes are
                // appended last. An empty id writes nothing, and encodeWithTag writes nothing for
                // a null value.
                override fun encode(writer: ProtoWriter, value: DisclosuresDeeplink) {
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                    STRING.encodeWithTag(writer, 2, value.title)
                    BOOL.encodeWithTag(writer, 3, value.should_show_supplementary_text)
                    BOOL.encodeWithTag(writer, 4, value.show_cta)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backwards. The steps therefore
                // mirror the forward encode exactly, so both writers produce identical bytes, and
                // reordering them changes the output.
                override fun encode(writer: ReverseProtoWriter, value: DisclosuresDeeplink) {
                    writer.writeBytes(value.unknownFields)
                    BOOL.encodeWithTag(writer, 4, value.show_cta)
                    BOOL.encodeWithTag(writer, 3, value.should_show_supplementary_text)
                    STRING.encodeWithTag(writer, 2, value.title)
                    if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
                }

                // The locals start at the constructor defaults, so a missing tag yields "" for id
                // and null for the others. A tag seen twice keeps its last value. forEachTag
                // returns the bytes collected by readUnknownField once the message ends.
                override fun decode(reader: ProtoReader): DisclosuresDeeplink {
                    var id: String = ""
                    var title: String? = null
                    var should_show_supplementary_text: Boolean? = null
                    var show_cta: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> id = STRING.decode(reader)
                            2 -> title = STRING.decode(reader)
                            3 -> should_show_supplementary_text = BOOL.decode(reader)
                            4 -> show_cta = BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DisclosuresDeeplink(
                        id = id,
                        title = title,
                        should_show_supplementary_text = should_show_supplementary_text,
                        show_cta = show_cta,
                        unknownFields = unknownFields,
                    )
                }

                // No field is treated as sensitive, so only unknownFields is dropped.
                override fun redact(value: DisclosuresDeeplink): DisclosuresDeeplink = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
