/*
 * Represents a proto3 event holding a user identifier, a device token hash, a card action and a
 * device creation time, plus a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. A
 * field equal to its proto3 default (empty string, ACTION_UNSPECIFIED or 0) is left out on write
 * and restored as that default on read, so an all-default event encodes to nothing but its unknown
 * fields. Unknown tags, and card action numbers that Action does not define, are kept in
 * unknownFields, so a decode followed by an encode writes them back. Instances are immutable,
 * changes go through copy, and hashCode caches its result in the inherited hashCode field.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each WireField tag fixes the field's number on the wire. OMIT_IDENTITY means the default value
 * is not written, which matches the default checks in the adapter below.
 */
@Suppress("DEPRECATION")
public class SimpleDebitCardActionEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 0,
    )
    public val user_uuid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceTokenHash",
        schemaIndex = 1,
    )
    public val device_token_hash: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.SimpleDebitCardActionEvent${'$'}Action#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "cardAction",
        schemaIndex = 2,
    )
    public val card_action: Action = Action.ACTION_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deviceCreationTime",
        schemaIndex = 3,
    )
    public val device_creation_time: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SimpleDebitCardActionEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws AssertionError, and DeprecationLevel.ERROR already stops Kotlin callers
     * at compile time, so changed instances must come from copy.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleDebitCardActionEvent) return false
        // Unknown fields count toward equality, so two events with the same four fields but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (user_uuid != other.user_uuid) return false
        if (device_token_hash != other.device_token_hash) return false
        if (card_action != other.card_action) return false
        if (device_creation_time != other.device_creation_time) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. If the real hash is 0 it
        // is recomputed on every call, which gives the same answer because the fields never
        // change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each addition makes the field order matter, so swapping the
            // two string values usually changes the hash.
            result = result * 37 + user_uuid.hashCode()
            result = result * 37 + device_token_hash.hashCode()
            result = result * 37 + card_action.hashCode()
            result = result * 37 + device_creation_time.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the two string fields go through sanitize. The enum and the Long are printed as
        // they are.
        result += """user_uuid=${sanitize(user_uuid)}"""
        result += """device_token_hash=${sanitize(device_token_hash)}"""
        result += """card_action=$card_action"""
        result += """device_creation_time=$device_creation_time"""
        return result.joinToString(prefix = "SimpleDebitCardActionEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(card_action = Action.LOCK_CARD) keeps
     * the other fields and the unknown bytes.
     */
    public fun copy(
        user_uuid: String = this.user_uuid,
        device_token_hash: String = this.device_token_hash,
        card_action: Action = this.card_action,
        device_creation_time: Long = this.device_creation_time,
        unknownFields: ByteString = this.unknownFields,
    ): SimpleDebitCardActionEvent = SimpleDebitCardActionEvent(user_uuid, device_token_hash,
            card_action, device_creation_time, unknownFields)

    /**
     * Each constant's value is its number on the wire, and the decoder maps numbers back through
     * fromValue.
     */
    public enum class Action(
        override val `value`: Int,
    ) : WireEnum {
        // Zero is the proto3 default. The adapter treats ACTION_UNSPECIFIED as absent and never
        // writes it.
        ACTION_UNSPECIFIED(0),
        VIEW_CARD_NUMBER(1),
        ACTIVATE_CARD(2),
        LOCK_CARD(3),
        UNLOCK_CARD(4),
        REPORT_CARD_DAMAGED(5),
        REPORT_CARD_LOST(6),
        REPORT_CARD_STOLEN(7),
        UPDATE_SHIPPING_ADDRESS(8),
        SET_OR_CHANGE_PIN(9),
        SWITCH_TO_PHYSICAL(10),
        MOBILE_WALLET_PROVISIONING(11),
        VIEW_BANK_ACCOUNT_NUMBER(12),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(
                Action::class,
                Syntax.PROTO_3,
                ACTION_UNSPECIFIED
            ) {
                // When fromValue returns null, EnumAdapter throws EnumConstantNotFoundException,
                // which decode catches for tag 3.
                override fun fromValue(`value`: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): Action? = when (value) {
                0 -> ACTION_UNSPECIFIED
                1 -> VIEW_CARD_NUMBER
                2 -> ACTIVATE_CARD
                3 -> LOCK_CARD
                4 -> UNLOCK_CARD
                5 -> REPORT_CARD_DAMAGED
                6 -> REPORT_CARD_LOST
                7 -> REPORT_CARD_STOLEN
                8 -> UPDATE_SHIPPING_ADDRESS
                9 -> SET_OR_CHANGE_PIN
                10 -> SWITCH_TO_PHYSICAL
                11 -> MOBILE_WALLET_PROVISIONING
                12 -> VIEW_BANK_ACCOUNT_NUMBER
                else -> null
            }
        }
    }

    public companion object {
        /**
         * LENGTH_DELIMITED makes the event nest as a message field. The type URL names it when it
         * is packed into a protobuf Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SimpleDebitCardActionEvent> = object : ProtoAdapter<SimpleDebitCardActionEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            SimpleDebitCardActionEvent::class, 
            "type.googleapis.com/rosetta.revelio.SimpleDebitCardActionEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/minerva.proto"
        ) {
            public override fun encodedSize(`value`: SimpleDebitCardActionEvent): Int {
                // The count starts with the unknown bytes because both encode methods append them.
                // For example, a user_uuid of "ab" adds 1 tag byte, 1 length byte and 2 data
                // bytes, which is 4.
                var size = value.unknownFields.size
                if (value.user_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_uuid)
                if (value.device_token_hash != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_token_hash)
                if (value.card_action != Action.ACTION_UNSPECIFIED) size +=
                        Action.ADAPTER.encodedSizeWithTag(3, value.card_action)
                if (value.device_creation_time != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(4, value.device_creation_time)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SimpleDebitCardActionEvent) {
                // The forward writer emits the fields in ascending tag order and then the unknown
                // bytes, and each write is skipped when the field holds its default.
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
                if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.device_token_hash)
                if (value.card_action != Action.ACTION_UNSPECIFIED) Action.ADAPTER.encodeWithTag(writer, 3,
                        value.card_action)
                if (value.device_creation_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                        value.device_creation_time)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: SimpleDebitCardActionEvent) {
                // ReverseProtoWriter fills its buffer from the back, so the calls run in the
                // opposite order. Unknown bytes come first and then tags 4 down to 1, which
                // produces the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.device_creation_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
                        value.device_creation_time)
                if (value.card_action != Action.ACTION_UNSPECIFIED) Action.ADAPTER.encodeWithTag(writer, 3,
                        value.card_action)
                if (value.device_token_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.device_token_hash)
                if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_uuid)
            }

            public override fun decode(reader: ProtoReader): SimpleDebitCardActionEvent {
                // The locals start at the defaults, so missing tags decode to defaults. If a tag
                // appears twice, the later value replaces the earlier one.
                var user_uuid: String = ""
                var device_token_hash: String = ""
                var card_action: Action = Action.ACTION_UNSPECIFIED
                var device_creation_time: Long = 0L
                // forEachTag returns the bytes collected by readUnknownField and addUnknownField
                // during the loop.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                    2 -> device_token_hash = ProtoAdapter.STRING.decode(reader)
                    // An action number with no constant, such as 20, leaves card_action unchanged.
                    // It is kept as a varint unknown field under tag 3, so re-encoding writes it
                    // back.
                    3 -> try { card_action = Action.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong()) }
                    4 -> device_creation_time = ProtoAdapter.INT64.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return SimpleDebitCardActionEvent(user_uuid, device_token_hash, card_action,
                        device_creation_time, unknownFields)
            }

            // Redaction drops only the unknown bytes. No field is marked for redaction, so the
            // identifier and the hash stay as they are.
            public override fun redact(`value`: SimpleDebitCardActionEvent): SimpleDebitCardActionEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The serial version is fixed at 0, which keeps Java serialization of the message stable.
         */
        private const val serialVersionUID: Long = 0L
    }
}
