/*
 * Holds one list item about an evaluation as an immutable proto3 message: three string
 * identifiers, a list of rule strings, two flags and an optional timestamp. The companion ADAPTER
 * converts items to and from protobuf bytes. Any field that holds its proto3 default (empty
 * string, false, null or empty list) is skipped when sizing and encoding, and gets that default
 * back when its tag is absent on decode. Equality, hashing and toString are built from the same
 * fields plus any retained unknown bytes. copy, decode and redact all build new instances through
 * the primary constructor, so each path passes through the same list handling.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * OMIT_IDENTITY marks a field as absent when it equals its default, so an empty string or false is
 * never written. timestamp is nullable, and null means absent. unknownFields keeps the bytes of
 * tags this class does not handle, so they survive a decode and re-encode.
 */
public class EvaluationVisualizationListItem(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "requestId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val request_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "userUuid",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val user_uuid: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "eventType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val event_type: String = "",
    triggered_rules: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasActions",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val has_actions: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isRisky",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    public val is_risky: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    public val timestamp: Instant? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<EvaluationVisualizationListItem, Nothing>(ADAPTER, unknownFields) {
    // triggered_rules is declared in the body because the constructor takes a plain parameter of
    // that name. REPEATED means each element goes out as its own tag-4 record, and an empty list
    // writes nothing.
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "triggeredRules",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    // The stored list comes from immutableCopyOf, not from the caller's list as given. decode
    // hands its mutable working list to this line.
    public val triggered_rules: List<String> = immutableCopyOf("triggered_rules", triggered_rules)

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EvaluationVisualizationListItem) return false
        // Unknown bytes count toward equality. Two items with the same known fields but different
        // retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (request_id != other.request_id) return false
        if (user_uuid != other.user_uuid) return false
        if (event_type != other.event_type) return false
        if (triggered_rules != other.triggered_rules) return false
        if (has_actions != other.has_actions) return false
        if (is_risky != other.is_risky) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed. A hash whose true
        // value is 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash, so field
        // order affects the result. Int overflow simply wraps.
        result = result * 37 + request_id.hashCode()
        result = result * 37 + user_uuid.hashCode()
        result = result * 37 + event_type.hashCode()
        result = result * 37 + triggered_rules.hashCode()
        result = result * 37 + has_actions.hashCode()
        result = result * 37 + is_risky.hashCode()
        // A null timestamp adds 0, so it hashes the same way at every position in the chain.
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    // Strings and flags are always listed. triggered_rules appears only when non-empty and
    // timestamp only when non-null, and unknownFields never appear. String values go through
    // sanitize before being joined.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """request_id=${sanitize(request_id)}"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """event_type=${sanitize(event_type)}"""
        if (triggered_rules.isNotEmpty()) result += """triggered_rules=${sanitize(triggered_rules)}"""
        result += """has_actions=$has_actions"""
        result += """is_risky=$is_risky"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        return result.joinToString(prefix = "EvaluationVisualizationListItem{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(is_risky = true) changes only that
    // flag. The list passes back through the constructor and immutableCopyOf.
    public fun copy(
        request_id: String = this.request_id,
        user_uuid: String = this.user_uuid,
        event_type: String = this.event_type,
        triggered_rules: List<String> = this.triggered_rules,
        has_actions: Boolean = this.has_actions,
        is_risky: Boolean = this.is_risky,
        timestamp: Instant? = this.timestamp,
        unknownFields: ByteString = this.unknownFields,
    ): EvaluationVisualizationListItem = EvaluationVisualizationListItem(request_id, user_uuid,
        event_type, triggered_rules, has_actions, is_risky, timestamp, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        // @JvmField exposes ADAPTER to Java as a static field. LENGTH_DELIMITED is the wire type
        // used when an item is nested as a field in another message.
        @JvmField
        public val ADAPTER: ProtoAdapter<EvaluationVisualizationListItem> =
            object : ProtoAdapter<EvaluationVisualizationListItem>(
                FieldEncoding.LENGTH_DELIMITED, 
                EvaluationVisualizationListItem::class, 
                "type.googleapis.com/rosetta.revelio.EvaluationVisualizationListItem", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/evaluation_visualization.proto"
            ) {
                // The result must equal the byte count that encode writes, so each condition here
                // mirrors the one in encode. The count starts from the size of the unknown bytes.
                override fun encodedSize(value: EvaluationVisualizationListItem): Int {
                    var size = value.unknownFields.size
                    if (value.request_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_id)
                    if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
                    if (value.event_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event_type)
                    // The repeated adapter needs no guard, because an empty list adds 0 bytes.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.triggered_rules)
                    if (value.has_actions != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_actions)
                    if (value.is_risky != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_risky)
                    if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.timestamp)
                    return size
                }

                // Known fields are written in ascending tag order, and the unknown bytes are
                // appended after them.
                override fun encode(writer: ProtoWriter, value: EvaluationVisualizationListItem) {
                    if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
                    if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
                    if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.triggered_rules)
                    if (value.has_actions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_actions)
                    if (value.is_risky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_risky)
                    if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.timestamp)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so fields are emitted in
                // reverse: unknown bytes first, tag 1 last. This yields the same layout as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: EvaluationVisualizationListItem) {
                    writer.writeBytes(value.unknownFields)
                    if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.timestamp)
                    if (value.is_risky != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_risky)
                    if (value.has_actions != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_actions)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.triggered_rules)
                    if (value.event_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event_type)
                    if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
                    if (value.request_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_id)
                }

                // Every local starts at its proto3 default, so any tag missing from the input
                // leaves that default in the result. forEachTag visits each tag in order. It
                // returns the bytes collected by readUnknownField for tags outside 1 to 7.
                override fun decode(reader: ProtoReader): EvaluationVisualizationListItem {
                    var request_id: String = ""
                    var user_uuid: String = ""
                    var event_type: String = ""
                    val triggered_rules = mutableListOf<String>()
                    var has_actions: Boolean = false
                    var is_risky: Boolean = false
                    var timestamp: Instant? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a scalar tag appears more than once, each decode overwrites the
                            // local, so the last value wins.
                            1 -> request_id = ProtoAdapter.STRING.decode(reader)
                            2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                            3 -> event_type = ProtoAdapter.STRING.decode(reader)
                            // Each tag-4 record appends one string, which keeps the wire order.
                            // Two records "a" then "b" decode to the list [a, b].
                            4 -> triggered_rules.add(ProtoAdapter.STRING.decode(reader))
                            5 -> has_actions = ProtoAdapter.BOOL.decode(reader)
                            6 -> is_risky = ProtoAdapter.BOOL.decode(reader)
                            7 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments route each local into the constructor, where the mutable
                    // list is passed through immutableCopyOf.
                    return EvaluationVisualizationListItem(
                        request_id = request_id,
                        user_uuid = user_uuid,
                        event_type = event_type,
                        triggered_rules = triggered_rules,
                        has_actions = has_actions,
                        is_risky = is_risky,
                        timestamp = timestamp,
                        unknownFields = unknownFields
                    )
                }

                // Redaction keeps the strings, the flags and triggered_rules unchanged. It passes
                // a non-null timestamp through INSTANT's redact, leaves a null one null, and drops
                // all unknown bytes.
                override fun redact(value: EvaluationVisualizationListItem): EvaluationVisualizationListItem =
                    value.copy(
                        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
                        unknownFields = ByteString.EMPTY
                    )
            }
    }
}
