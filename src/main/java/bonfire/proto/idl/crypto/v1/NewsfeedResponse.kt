/*
 * NewsfeedResponse holds a list of Content items plus two strings, next and previous, and ADAPTER
 * converts it to and from proto3 bytes. Items go through Content.ADAPTER both ways, one tag-1
 * record per item, while the strings are written only when non-empty. Decode gathers the records
 * back into a list in the order read. Unread tags are kept in unknownFields and survive
 * re-encoding; redact removes them and redacts each item through Content.ADAPTER.
 */
package bonfire.proto.idl.crypto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Written from [NewsfeedResponseDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class NewsfeedResponse(
    results: List<Content> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val next: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
    )
    val previous: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewsfeedResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation sits on this body property, not the constructor parameter, because the stored
     * list is what immutableCopyOf returns for the caller's list; REPEATED marks tag 1 as
     * occurring once per element.
     */
    @field:WireField(
        tag = 1,
        adapter = "bonfire.proto.idl.crypto.v1.Content#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    val results: List<Content> = immutableCopyOf("results", results)
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * List equality goes element by element in order, so the same items in another order make two
     * responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewsfeedResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (results != other.results) return false
        if (next != other.next) return false
        if (previous != other.previous) return false
        return true
    }

    /**
     * Same cached scheme as the other messages, with 0 meaning not yet computed; the list's hash
     * depends on item order.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (results.hashCode())
            result = result * 37 + (next.hashCode())
            result = result * 37 + (previous.hashCode())
            super.hashCode = result
        }
        return result
    }

    /**
     * results is printed only when it has items, while next and previous are always printed,
     * sanitized, even when empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (results.isNotEmpty()) result += """results=$results"""
        result += """next=${sanitize(next)}"""
        result += """previous=${sanitize(previous)}"""
        return result.joinToString(prefix = "NewsfeedResponse{", separator = ", ", postfix = "}")
    }

    /**
     * A results list passed here goes through the constructor again and so through immutableCopyOf
     * like any new list.
     */
    fun copy(
        results: List<Content> = this.results,
        next: String = this.next,
        previous: String = this.previous,
        unknownFields: ByteString = this.unknownFields,
    ): NewsfeedResponse = NewsfeedResponse(results, next, previous, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NewsfeedResponse> =
            object : ProtoAdapter<NewsfeedResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                NewsfeedResponse::class,
                "type.googleapis.com/bonfire.proto.idl.crypto.v1.NewsfeedResponse",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // The repeated size needs no emptiness guard because an empty list adds 0; each
                // item adds its tag, a length prefix and its own Content.ADAPTER size.
                override fun encodedSize(value: NewsfeedResponse): Int {
                    var size = value.unknownFields.size
                    size += Content.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
                    if (value.next != "") size += STRING.encodedSizeWithTag(2, value.next)
                    if (value.previous != "") size += STRING.encodedSizeWithTag(3, value.previous)
                    return size
                }

                // Each item is written as its own tag-1 record, then next and previous when
                // non-empty, then the kept unknown bytes.
                override fun encode(writer: ProtoWriter, value: NewsfeedResponse) {
                    Content.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                    if (value.next != "") STRING.encodeWithTag(writer, 2, value.next)
                    if (value.previous != "") STRING.encodeWithTag(writer, 3, value.previous)
                    writer.writeBytes(value.unknownFields)
                }

                // The bytes match the forward encode but are produced back to front, so the list
                // comes last in the calls.
                override fun encode(writer: ReverseProtoWriter, value: NewsfeedResponse) {
                    writer.writeBytes(value.unknownFields)
                    if (value.previous != "") STRING.encodeWithTag(writer, 3, value.previous)
                    if (value.next != "") STRING.encodeWithTag(writer, 2, value.next)
                    Content.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
                }

                // Each tag-1 record decodes one Content and appends it, so records scattered among
                // other tags keep their relative order; the mutable list is handed to the
                // constructor, which stores immutableCopyOf's result.
                override fun decode(reader: ProtoReader): NewsfeedResponse {
                    val results = mutableListOf<Content>()
                    var next: String = ""
                    var previous: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> results.add(Content.ADAPTER.decode(reader))
                            2 -> next = STRING.decode(reader)
                            3 -> previous = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NewsfeedResponse(
                        results = results,
                        next = next,
                        previous = previous,
                        unknownFields = unknownFields,
                    )
                }

                // Each Content is redacted by its own adapter and the list is replaced with the
                // outcome, while next and previous are kept.
                override fun redact(value: NewsfeedResponse): NewsfeedResponse = value.copy(
                    results = value.results.redactElements(Content.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
