/*
 * Defines RepeatedACHReversalEvent, an immutable proto3 message with an account id, a list of
 * AchReversal entries, a start-of-day equity figure and a user UUID, plus its Wire ProtoAdapter.
 * The companion ADAPTER sizes, encodes (forward and reverse), decodes and redacts instances. It
 * delegates each AchReversal element to AchReversal.ADAPTER. Scalar fields at their default value
 * are left off the wire. Tags the adapter does not recognise are carried in unknownFields and
 * written back out, so passing a message through unchanged keeps data this class has no fields
 * for.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Construct directly with named arguments. Any field left out takes its proto3 default of 0, empty
 * list, 0.0 or "".
 */
class RepeatedACHReversalEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountId",
        schemaIndex = 0,
    )
    val rhs_account_id: Long = 0L,
    latest_reversals: List<AchReversal> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "mostRecentStartOfDayEquity",
        schemaIndex = 2,
    )
    val most_recent_start_of_day_equity: Double = 0.0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 3,
    )
    val user_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RepeatedACHReversalEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is the only repeated field. It is stored through immutableCopyOf, so the message holds
     * its own read-only list and later changes to the list passed in do not show through.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.AchReversal#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "latestReversals",
        schemaIndex = 1,
    )
    val latest_reversals: List<AchReversal> = immutableCopyOf("latest_reversals", latest_reversals)

    /**
     * Hidden from Kotlin callers. Calling it always throws AssertionError, so use copy() to derive
     * a changed instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two events are equal only if every declared field and the raw unknownFields bytes match, so
     * messages that differ only in unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RepeatedACHReversalEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (rhs_account_id != other.rhs_account_id) return false
        if (latest_reversals != other.latest_reversals) return false
        if (most_recent_start_of_day_equity != other.most_recent_start_of_day_equity) return false
        if (user_uuid != other.user_uuid) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
     * that truly comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rhs_account_id.hashCode()
            result = result * 37 + latest_reversals.hashCode()
            result = result * 37 + most_recent_start_of_day_equity.hashCode()
            result = result * 37 + user_uuid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * latest_reversals is left out when empty. user_uuid goes through sanitize, so an event with
     * id 5 and no reversals prints as RepeatedACHReversalEvent{rhs_account_id=5,
     * most_recent_start_of_day_equity=0.0, user_uuid=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rhs_account_id=$rhs_account_id"""
        if (latest_reversals.isNotEmpty()) result += """latest_reversals=$latest_reversals"""
        result += """most_recent_start_of_day_equity=$most_recent_start_of_day_equity"""
        result += """user_uuid=${sanitize(user_uuid)}"""
        return result.joinToString(prefix = "RepeatedACHReversalEvent{", separator = ", ", postfix =
                "}")
    }

    /**
     * Returns a new instance. A list passed here is copied again by the constructor.
     */
    fun copy(
        rhs_account_id: Long = this.rhs_account_id,
        latest_reversals: List<AchReversal> = this.latest_reversals,
        most_recent_start_of_day_equity: Double = this.most_recent_start_of_day_equity,
        user_uuid: String = this.user_uuid,
        unknownFields: ByteString = this.unknownFields,
    ): RepeatedACHReversalEvent = RepeatedACHReversalEvent(
        rhs_account_id = rhs_account_id,
        latest_reversals = latest_reversals,
        most_recent_start_of_day_equity = most_recent_start_of_day_equity,
        user_uuid = user_uuid,
        unknownFields = unknownFields
    )

    /**
     * serialVersionUID is set to 0.
     */
    companion object {
        // The arguments give length-delimited encoding when nested, the type URL used when packed
        // in an Any, proto3 syntax, no identity value and the source .proto path.
        @JvmField
        val ADAPTER: ProtoAdapter<RepeatedACHReversalEvent> = object :
                ProtoAdapter<RepeatedACHReversalEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            RepeatedACHReversalEvent::class, 
            "type.googleapis.com/rosetta.revelio.RepeatedACHReversalEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/revelio.proto"
        ) {
            // Must agree byte for byte with encode. For example, rhs_account_id=5 adds 2 bytes
            // (key plus one varint byte), a nonzero equity adds 9 (key plus 8 fixed bytes), and a
            // 36-character user_uuid adds 38.
            override fun encodedSize(`value`: RepeatedACHReversalEvent): Int {
                var size = value.unknownFields.size
                if (value.rhs_account_id != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(1, value.rhs_account_id)
                // An empty list adds nothing. Each element adds its own tag and length prefix.
                size += AchReversal.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.latest_reversals)
                // equals(0.0) compares boxed values, so -0.0 is not treated as the default: it is
                // sized and written, while 0.0 is omitted.
                if (!value.most_recent_start_of_day_equity.equals(0.0)) size +=
                        ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.most_recent_start_of_day_equity)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_uuid)
                return size
            }

            // Fields are written in tag order 1 to 4, and the unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, `value`: RepeatedACHReversalEvent) {
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.rhs_account_id)
                AchReversal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.latest_reversals)
                if (!value.most_recent_start_of_day_equity.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
                        value.most_recent_start_of_day_equity)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_uuid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward. The steps therefore run
            // in the exact reverse of the forward encode, so both produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: RepeatedACHReversalEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_uuid)
                if (!value.most_recent_start_of_day_equity.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
                        value.most_recent_start_of_day_equity)
                AchReversal.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.latest_reversals)
                if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.rhs_account_id)
            }

            // Locals start at the proto3 defaults, so any absent tag leaves its field at the
            // default.
            override fun decode(reader: ProtoReader): RepeatedACHReversalEvent {
                var rhs_account_id: Long = 0L
                val latest_reversals = mutableListOf<AchReversal>()
                var most_recent_start_of_day_equity: Double = 0.0
                var user_uuid: String = ""
                // forEachTag returns the bytes of every tag sent to readUnknownField, and these
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, the last value read wins.
                        1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence of tag 2 appends one decoded AchReversal, keeping wire
                        // order.
                        2 -> latest_reversals.add(AchReversal.ADAPTER.decode(reader))
                        3 -> most_recent_start_of_day_equity = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RepeatedACHReversalEvent(
                    rhs_account_id = rhs_account_id,
                    latest_reversals = latest_reversals,
                    most_recent_start_of_day_equity = most_recent_start_of_day_equity,
                    user_uuid = user_uuid,
                    unknownFields = unknownFields
                )
            }

            // Keeps the scalar fields as they are. It redacts each reversal through
            // AchReversal.ADAPTER and drops unknownFields, whose contents cannot be checked.
            override fun redact(`value`: RepeatedACHReversalEvent): RepeatedACHReversalEvent = value.copy(
                latest_reversals = value.latest_reversals.redactElements(AchReversal.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
