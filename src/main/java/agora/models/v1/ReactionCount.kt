/*
 * A Wire proto3 message holding a reaction type string and its count, plus any unknown fields read
 * from the wire. ADAPTER sizes, encodes, decodes and redacts it. Fields at their defaults (empty
 * string, zero) are skipped on write and restored as defaults on read, so a default field and an
 * absent one look the same. equals and hashCode cover both fields and unknownFields, and hashCode
 * caches its result in the base Message.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ReactionCount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reactionType",
        schemaIndex = 0,
    )
    val reaction_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReactionCount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; the ERROR deprecation level already rejects calls at compile time, and copy
     * takes the builder's place.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReactionCount) return false
        if (unknownFields != other.unknownFields) return false
        if (reaction_type != other.reaction_type) return false
        if (count != other.count) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose
     * hash really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reaction_type.hashCode()
            result = result * 37 + count.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string goes through sanitize before it is joined, while count is printed as is.
        result += """reaction_type=${sanitize(reaction_type)}"""
        result += """count=$count"""
        return result.joinToString(prefix = "ReactionCount{", separator = ", ", postfix = "}")
    }

    fun copy(
        reaction_type: String = this.reaction_type,
        count: Int = this.count,
        unknownFields: ByteString = this.unknownFields,
    ): ReactionCount = ReactionCount(reaction_type, count, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReactionCount> = object : ProtoAdapter<ReactionCount>(
            FieldEncoding.LENGTH_DELIMITED,
            ReactionCount::class,
            "type.googleapis.com/agora.models.v1.ReactionCount",
            Syntax.PROTO_3,
            null,
            "agora/agora/proto/v1/models/reactions.proto"
        ) {
            override fun encodedSize(`value`: ReactionCount): Int {
                var size = value.unknownFields.size
                // The size must match encode exactly, with the same default checks and tags. For
                // example, reaction_type "like" with count 3 takes 6 bytes (key, length, 4 chars)
                // plus 2 bytes (key, value), which is 8 bytes before any unknown fields.
                if (value.reaction_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reaction_type)
                if (value.count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReactionCount) {
                if (value.reaction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reaction_type)
                if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from back to front, so the writes are made in
            // reverse. The resulting bytes match the forward encode: tag 1, then tag 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: ReactionCount) {
                writer.writeBytes(value.unknownFields)
                if (value.count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                if (value.reaction_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reaction_type)
            }

            override fun decode(reader: ProtoReader): ReactionCount {
                var reaction_type: String = ""
                var count: Int = 0
                // forEachTag loops over every tag in the message and returns the bytes collected
                // by readUnknownField for tags other than 1 and 2. If a tag repeats, the later
                // value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reaction_type = ProtoAdapter.STRING.decode(reader)
                        2 -> count = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReactionCount(
                    reaction_type = reaction_type,
                    count = count,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; reaction_type and count are kept unchanged.
            override fun redact(`value`: ReactionCount): ReactionCount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
