/*
 * Models one account-recovery event as a proto3 message with an enum event type and a user UUID
 * string, and supplies the ProtoAdapter that sizes, writes, reads and redacts it. The companion
 * ADAPTER is handed to the Message superclass, so every instance serializes through it. Field 1
 * goes through the nested enum's ADAPTER and field 2 through the built-in STRING adapter. Fields
 * holding their defaults, EMAIL_RECOVERY_PATHFINDER_FLOW and the empty string, are left off the
 * wire. Bytes for tags the decoder does not recognize are kept in unknownFields and written back
 * out on encode.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PathfinderAccountRecoveryEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.PathfinderAccountRecoveryEvent${'$'}AccountRecoveryEventType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventType",
        schemaIndex = 0,
    )
    val event_type: AccountRecoveryEventType = AccountRecoveryEventType.EMAIL_RECOVERY_PATHFINDER_FLOW,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 1,
    )
    val user_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PathfinderAccountRecoveryEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so create instances with the constructor or change them with
     * copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PathfinderAccountRecoveryEvent) return false
        // unknownFields counts toward equality, so two events with the same type and UUID but
        // different preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_type != other.event_type) return false
        if (user_uuid != other.user_uuid) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode slot from Message caches the result, and 0 means not yet computed, so a
        // hash that works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With field hashes u, e and s the result is (u*37 + e)*37 + s, in Int arithmetic that
            // wraps on overflow.
            result = result * 37 + event_type.hashCode()
            result = result * 37 + user_uuid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildString {
        append("PathfinderAccountRecoveryEvent{")
        append("event_type=").append(event_type).append(", ")
        append("user_uuid=").append(sanitize(user_uuid))
        append('}')
    }

    fun copy(
        event_type: AccountRecoveryEventType = this.event_type,
        user_uuid: String = this.user_uuid,
        unknownFields: ByteString = this.unknownFields
    ): PathfinderAccountRecoveryEvent = PathfinderAccountRecoveryEvent(
        event_type = event_type,
        user_uuid = user_uuid,
        unknownFields = unknownFields
    )

    /**
     * The numbers are the wire values. 0 is also the proto3 default, which is why
     * EMAIL_RECOVERY_PATHFINDER_FLOW is the constructor default and the message adapter never
     * writes it.
     */
    enum class AccountRecoveryEventType(override val `value`: Int) : WireEnum {
        EMAIL_RECOVERY_PATHFINDER_FLOW(0),
        PASSWORD_RECOVERY_PATHFINDER_FLOW(1),
        AUTHENTICATOR_APP_RECOVERY_PATHFINDER_FLOW(2),
        PHONE_NUMBER_RECOVERY_PATHFINDER_FLOW(3),
        LATO_RECOVERY_PATHFINDER_FLOW(4),
        EMAIL_RECOVERY_V3_PATHFINDER_FLOW(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccountRecoveryEventType> = object : EnumAdapter<AccountRecoveryEventType>(
                AccountRecoveryEventType::class,
                Syntax.PROTO_3,
                EMAIL_RECOVERY_PATHFINDER_FLOW
            ) {
                override fun fromValue(`value`: Int): AccountRecoveryEventType? = AccountRecoveryEventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): AccountRecoveryEventType? = when (value) {
                0 -> EMAIL_RECOVERY_PATHFINDER_FLOW
                1 -> PASSWORD_RECOVERY_PATHFINDER_FLOW
                2 -> AUTHENTICATOR_APP_RECOVERY_PATHFINDER_FLOW
                3 -> PHONE_NUMBER_RECOVERY_PATHFINDER_FLOW
                4 -> LATO_RECOVERY_PATHFINDER_FLOW
                5 -> EMAIL_RECOVERY_V3_PATHFINDER_FLOW
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PathfinderAccountRecoveryEvent> = object : ProtoAdapter<PathfinderAccountRecoveryEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            PathfinderAccountRecoveryEvent::class,
            "type.googleapis.com/rosetta.revelio.PathfinderAccountRecoveryEvent",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/pathfinder.proto"
        ) {
            override fun encodedSize(value: PathfinderAccountRecoveryEvent): Int {
                var size = value.unknownFields.size
                // Sizes include the tag. PASSWORD_RECOVERY_PATHFINDER_FLOW (1) adds one tag byte
                // plus one varint byte. A 36-character ASCII UUID adds a tag byte, a length byte
                // and 36 bytes, 38 in all. An all-default event with no unknown fields sizes to 0.
                if (value.event_type != AccountRecoveryEventType.EMAIL_RECOVERY_PATHFINDER_FLOW) size += AccountRecoveryEventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_uuid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PathfinderAccountRecoveryEvent) {
                // These default checks must match those in encodedSize, or the computed length
                // prefix will disagree with the bytes written.
                if (value.event_type != AccountRecoveryEventType.EMAIL_RECOVERY_PATHFINDER_FLOW) AccountRecoveryEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run in the opposite order. Both
            // encoders emit field 1, then field 2, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: PathfinderAccountRecoveryEvent) {
                writer.writeBytes(value.unknownFields)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_uuid)
                if (value.event_type != AccountRecoveryEventType.EMAIL_RECOVERY_PATHFINDER_FLOW) AccountRecoveryEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
            }

            override fun decode(reader: ProtoReader): PathfinderAccountRecoveryEvent {
                var event_type: AccountRecoveryEventType = AccountRecoveryEventType.EMAIL_RECOVERY_PATHFINDER_FLOW
                var user_uuid: String = ""
                // forEachTag visits every field and returns the bytes set aside as unknown. If a
                // tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Unrecognized enum values are preserved as unknown varint fields.
                        1 -> try {
                            event_type = AccountRecoveryEventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognized number, say 9, leaves event_type as it was and is
                            // re-stored under tag 1 as a varint, so re-encoding still carries it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PathfinderAccountRecoveryEvent(
                    event_type = event_type,
                    user_uuid = user_uuid,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped, and event_type and user_uuid are copied over
            // unchanged.
            override fun redact(value: PathfinderAccountRecoveryEvent): PathfinderAccountRecoveryEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
