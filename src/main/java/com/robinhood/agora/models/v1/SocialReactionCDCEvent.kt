/*
 * Holds one immutable proto3 message of eight scalar fields, plus any unrecognized bytes, together
 * with the Wire ProtoAdapter that converts it to and from the binary format. Writing goes through
 * encodedSize and then one of two encode paths: the forward ProtoWriter or the ReverseProtoWriter.
 * Both skip every field that holds its default. Decoding walks the tags, keeps the last value seen
 * for each known tag, and gathers unrecognized tags into unknownFields so they are written back
 * out on re-encode. Most members list all eight fields explicitly, so adding or renaming a field
 * means editing equals, hashCode, toString, copy, encodedSize, both encode methods and decode
 * together.
 */
package com.robinhood.agora.models.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Wire message for a social reaction CDC event.
 *
 * String fields default to "", [event_timestamp] to null and [created_at] to 0; default values are
 * not written when encoding.
 */
class SocialReactionCDCEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val op: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventTimestamp",
        schemaIndex = 1
    )
    val event_timestamp: Instant? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sourceTable",
        schemaIndex = 2
    )
    val source_table: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publicUserId",
        schemaIndex = 3
    )
    val public_user_id: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "feedEventId",
        schemaIndex = 4
    )
    val feed_event_id: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reactionTypeFeedEventId",
        schemaIndex = 5
    )
    val reaction_type_feed_event_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "createdAt",
        schemaIndex = 6
    )
    val created_at: Long = 0L,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reactionTypeCreatedAtPublicUserId",
        schemaIndex = 7
    )
    val reaction_type_created_at_public_user_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SocialReactionCDCEvent, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws AssertionError, so callers must use copy to get a modified
    // message.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields before the eight declared fields. Two messages decoded from bytes
    // that differ only in unrecognized tags therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SocialReactionCDCEvent) return false
        if (unknownFields != other.unknownFields) return false
        return op == other.op
                && event_timestamp == other.event_timestamp
                && source_table == other.source_table
                && public_user_id == other.public_user_id
                && feed_event_id == other.feed_event_id
                && reaction_type_feed_event_id == other.reaction_type_feed_event_id
                && created_at == other.created_at
                && reaction_type_created_at_public_user_id == other.reaction_type_created_at_public_user_id
    }

    // Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 recomputes on every call but gets the same value each time,
    // because all fields are immutable vals.
    override fun hashCode(): Int {
        // The fields are folded in with multiplier 37 in declaration order. For example, an
        // unknownFields hash h and an op hash o give h*37+o after the first two steps, and each
        // later field repeats that pattern.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + op.hashCode()
            // A null timestamp adds 0, so it hashes the same as a field whose hash is 0.
            result = result * 37 + (event_timestamp?.hashCode() ?: 0)
            result = result * 37 + source_table.hashCode()
            result = result * 37 + public_user_id.hashCode()
            result = result * 37 + feed_event_id.hashCode()
            result = result * 37 + reaction_type_feed_event_id.hashCode()
            // Long.hashCode folds the high and low 32 bits together, so distinct created_at values
            // can collide.
            result = result * 37 + created_at.hashCode()
            result = result * 37 + reaction_type_created_at_public_user_id.hashCode()
            hashCode = result
        }
        return result
    }

    // Builds a name=value list. String fields pass through sanitize and unknownFields is never
    // printed. event_timestamp is left out entirely when null, while the string fields and
    // created_at are always listed, even at their defaults.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """op=${sanitize(op)}"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        result += """source_table=${sanitize(source_table)}"""
        result += """public_user_id=${sanitize(public_user_id)}"""
        result += """feed_event_id=${sanitize(feed_event_id)}"""
        result += """reaction_type_feed_event_id=${sanitize(reaction_type_feed_event_id)}"""
        result += """created_at=$created_at"""
        result += """reaction_type_created_at_public_user_id=${sanitize(reaction_type_created_at_public_user_id)}"""
        return result.joinToString(prefix = "SocialReactionCDCEvent{", separator = ", ", postfix = "}")
    }

    // Any parameter not given keeps the current value, including unknownFields. A copy therefore
    // carries unrecognized bytes along unless the caller passes ByteString.EMPTY.
    fun copy(
        op: String = this.op,
        event_timestamp: Instant? = this.event_timestamp,
        source_table: String = this.source_table,
        public_user_id: String = this.public_user_id,
        feed_event_id: String = this.feed_event_id,
        reaction_type_feed_event_id: String = this.reaction_type_feed_event_id,
        created_at: Long = this.created_at,
        reaction_type_created_at_public_user_id: String = this.reaction_type_created_at_public_user_id,
        unknownFields: ByteString = this.unknownFields
    ): SocialReactionCDCEvent = SocialReactionCDCEvent(op, event_timestamp, source_table, public_user_id, feed_event_id, reaction_type_feed_event_id, created_at, reaction_type_created_at_public_user_id, unknownFields)

    companion object {
        // Fixed Java serialization version id for this class.
        private const val serialVersionUID: Long = 0L

        // The adapter used for all encoding, decoding and redaction. LENGTH_DELIMITED is the wire
        // type used when this message is nested in another. The type URL is the name used when the
        // message is packed into an Any, and the final argument is the path of the proto file that
        // declares it.
        @JvmField
        val ADAPTER: ProtoAdapter<SocialReactionCDCEvent> = object : ProtoAdapter<SocialReactionCDCEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            SocialReactionCDCEvent::class, 
            "type.googleapis.com/agora.models.v1.SocialReactionCDCEvent", 
            Syntax.PROTO_3, 
            null, 
            "agora/agora/proto/v1/models/cdc_events.proto"
        ) {
            // Must return exactly the byte count that encode writes, so it applies the same skip
            // rule to each field. It starts from the raw unknownFields length because those bytes
            // are copied verbatim. For example, an op of three ASCII characters adds 1 tag byte, 1
            // length byte and 3 content bytes, which is 5 in total.
            override fun encodedSize(value: SocialReactionCDCEvent): Int {
                var size = value.unknownFields.size
                if (value.op != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.op)
                if (value.event_timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.event_timestamp)
                if (value.source_table != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_table)
                if (value.public_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.public_user_id)
                if (value.feed_event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.feed_event_id)
                if (value.reaction_type_feed_event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reaction_type_feed_event_id)
                // INT64 writes a plain varint, so any negative created_at costs 10 bytes plus the
                // tag byte, while 0 costs nothing because it is skipped.
                if (value.created_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.created_at)
                if (value.reaction_type_created_at_public_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reaction_type_created_at_public_user_id)
                return size
            }

            // Writes known fields in ascending tag order and then appends unknownFields after
            // them. The skip conditions here must stay in step with encodedSize, or the length
            // prefix written by an enclosing message would be wrong.
            override fun encode(writer: ProtoWriter, value: SocialReactionCDCEvent) {
                if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.op)
                if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.event_timestamp)
                if (value.source_table != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_table)
                if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.public_user_id)
                if (value.feed_event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.feed_event_id)
                if (value.reaction_type_feed_event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reaction_type_feed_event_id)
                if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.created_at)
                if (value.reaction_type_created_at_public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reaction_type_created_at_public_user_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
            // unknownFields first and tag 1 last. The resulting bytes match the forward path's
            // layout, which is why this order must stay the exact reverse of the other encode
            // method.
            override fun encode(writer: ReverseProtoWriter, value: SocialReactionCDCEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.reaction_type_created_at_public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reaction_type_created_at_public_user_id)
                if (value.created_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.created_at)
                if (value.reaction_type_feed_event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reaction_type_feed_event_id)
                if (value.feed_event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.feed_event_id)
                if (value.public_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.public_user_id)
                if (value.source_table != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_table)
                // The timestamp is written as a nested message under tag 2 and only when non-null,
                // so an Instant at the epoch is still written.
                if (value.event_timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.event_timestamp)
                if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.op)
            }

            // Each local starts at its proto3 default, so a tag that never appears yields "", 0L
            // or null. If a tag appears more than once, the later value overwrites the earlier
            // one.
            override fun decode(reader: ProtoReader): SocialReactionCDCEvent {
                var op: String = ""
                var event_timestamp: Instant? = null
                var source_table: String = ""
                var public_user_id: String = ""
                var feed_event_id: String = ""
                var reaction_type_feed_event_id: String = ""
                var created_at: Long = 0L
                var reaction_type_created_at_public_user_id: String = ""
                // forEachTag runs the block once per tag and returns the bytes that
                // readUnknownField collected for unrecognized tags. Those bytes become
                // unknownFields, which lets fields added later to the schema survive a decode and
                // re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> op = ProtoAdapter.STRING.decode(reader)
                        // Reads the nested timestamp message and turns it into an Instant.
                        2 -> event_timestamp = ProtoAdapter.INSTANT.decode(reader)
                        3 -> source_table = ProtoAdapter.STRING.decode(reader)
                        4 -> public_user_id = ProtoAdapter.STRING.decode(reader)
                        5 -> feed_event_id = ProtoAdapter.STRING.decode(reader)
                        6 -> reaction_type_feed_event_id = ProtoAdapter.STRING.decode(reader)
                        // Reads a varint as a signed 64-bit value, so a 10-byte negative encoding
                        // decodes back to the same negative number.
                        7 -> created_at = ProtoAdapter.INT64.decode(reader)
                        8 -> reaction_type_created_at_public_user_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built through the primary constructor, so a decoded message is indistinguishable
                // from one created directly with the same values.
                return SocialReactionCDCEvent(
                    op = op,
                    event_timestamp = event_timestamp,
                    source_table = source_table,
                    public_user_id = public_user_id,
                    feed_event_id = feed_event_id,
                    reaction_type_feed_event_id = reaction_type_feed_event_id,
                    created_at = created_at,
                    reaction_type_created_at_public_user_id = reaction_type_created_at_public_user_id,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields and passes a non-null timestamp through
            // ProtoAdapter.INSTANT.redact. The strings and created_at are kept as they are,
            // because none of their WireField annotations marks them as redacted.
            override fun redact(value: SocialReactionCDCEvent): SocialReactionCDCEvent = value.copy(
                event_timestamp = value.event_timestamp?.let { ProtoAdapter.INSTANT.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
