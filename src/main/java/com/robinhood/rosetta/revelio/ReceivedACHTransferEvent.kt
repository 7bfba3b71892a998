/*
 * Holds one event record with an account number, a direction, a state, an optional amount, several
 * receiver and originator strings, a description and a user id, and converts it to and from the
 * proto3 wire format. The companion ADAPTER does every conversion: it sizes, encodes forward or in
 * reverse, decodes and redacts. The class hands ADAPTER to Message, so serialization of an
 * instance goes through it. A field equal to its proto3 default (0, "", an UNSPECIFIED constant,
 * or a null amount) is never written, and decode rebuilds a missing field as that same default.
 * Unrecognized wire fields are kept as raw bytes in unknownFields, written back out on encode, and
 * counted in equals and hashCode.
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

/**
 * An immutable message. Each property's WireField annotation gives its tag number, its adapter
 * and, for some, its JSON name. OMIT_IDENTITY means a value equal to its default is left off the
 * wire. The tag numbers here must match the numbers used in encodedSize, both encode methods and
 * decode; changing one without the others breaks round trips. amount is the only nullable field,
 * and null is what marks it as absent.
 */
class ReceivedACHTransferEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rhsAccountId",
        schemaIndex = 0
    )
    val rhs_account_id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.ReceivedACHTransferEvent${'$'}Direction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val direction: Direction = Direction.DIRECTION_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.ReceivedACHTransferEvent${'$'}ReceivedACHTransferState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val state: ReceivedACHTransferState = ReceivedACHTransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED,
    @field:WireField(
        tag = 4,
        adapter = "com.robinhood.rosetta.common.Money#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val amount: com.robinhood.rosetta.common.Money? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverName",
        schemaIndex = 4
    )
    val receiver_name: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "receiverIndividualId",
        schemaIndex = 5
    )
    val receiver_individual_id: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "originatorName",
        schemaIndex = 6
    )
    val originator_name: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "originatorId",
        schemaIndex = 7
    )
    val originator_id: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "originatorRoutingNumber",
        schemaIndex = 8
    )
    val originator_routing_number: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val description: String = "",
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userUuid",
        schemaIndex = 10
    )
    val user_uuid: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ReceivedACHTransferEvent, Nothing>(ADAPTER, unknownFields) {
    // The int value of each constant is what goes on the wire. DIRECTION_UNSPECIFIED (0) is the
    // default, so encode never writes it.
    enum class Direction : WireEnum {
        DIRECTION_UNSPECIFIED(0),

        DEBIT(1),

        CREDIT(2);

        override val value: Int

        constructor(value: Int) {
            this.value = value
        }

        companion object {
            /**
             * Reads and writes Direction as a varint. DIRECTION_UNSPECIFIED is passed as the
             * default value. When fromValue returns null, EnumAdapter throws
             * EnumConstantNotFoundException, and decode below catches it.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
                Direction::class,
                Syntax.PROTO_3,
                Direction.DIRECTION_UNSPECIFIED
            ) {
                override fun fromValue(`value`: Int): Direction? = Direction.fromValue(value)
            }

            /**
             * Maps a wire number back to a constant. Any number outside 0..2 gives null; for
             * example 7 gives null instead of a constant.
             */
            @JvmStatic
            fun fromValue(value: Int): Direction? = when (value) {
                0 -> DIRECTION_UNSPECIFIED
                1 -> DEBIT
                2 -> CREDIT
                else -> null
            }
        }
    }

    // Same pattern as Direction, with wire numbers 0 through 5.
    // RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED (0) is the default and is never written.
    enum class ReceivedACHTransferState : WireEnum {
        RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED(0),

        RECEIVED(1),

        APPROVED(2),

        REJECTED(3),

        SETTLED(4),

        REVERSED(5);

        override val value: Int

        constructor(value: Int) {
            this.value = value
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReceivedACHTransferState> = object : EnumAdapter<ReceivedACHTransferState>(
                ReceivedACHTransferState::class,
                Syntax.PROTO_3,
                ReceivedACHTransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
            ) {
                override fun fromValue(`value`: Int): ReceivedACHTransferState? =
                    ReceivedACHTransferState.fromValue(value)
            }

            /**
             * Maps 0..5 to constants and returns null for anything else, such as 6 or -1. That
             * null is what makes the adapter throw on unknown states.
             */
            @JvmStatic
            fun fromValue(value: Int): ReceivedACHTransferState? = when (value) {
                0 -> RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
                1 -> RECEIVED
                2 -> APPROVED
                3 -> REJECTED
                4 -> SETTLED
                5 -> REVERSED
                else -> null
            }
        }
    }

    companion object {
        /**
         * Declared LENGTH_DELIMITED, so when this message is nested inside another one it is
         * written as a length prefix followed by its bytes. The string argument is the type URL
         * that names this message when it is packed as an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReceivedACHTransferEvent> =
            object : ProtoAdapter<ReceivedACHTransferEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                ReceivedACHTransferEvent::class,
                "type.googleapis.com/rosetta.revelio.ReceivedACHTransferEvent",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/brokeback.proto"
            ) {
                // Must give exactly the byte count that encode writes, so each condition here
                // mirrors one in encode. It starts from the raw unknown bytes and adds tag plus
                // value size for each non-default field. Example: rhs_account_id = 5 and
                // receiver_name = "Bob", with nothing else set, gives 1 key byte + 1 varint byte
                // for tag 1, plus 1 key + 1 length + 3 bytes for tag 5, for a total of 7.
                override fun encodedSize(`value`: ReceivedACHTransferEvent): Int {
                    var size = value.unknownFields.size
                    if (value.rhs_account_id != 0L) size +=
                        ProtoAdapter.INT64.encodedSizeWithTag(1, value.rhs_account_id)
                    // The enum checks use reference inequality. This is sound because each enum
                    // constant is a single instance.
                    if (value.direction !== Direction.DIRECTION_UNSPECIFIED) size +=
                        ReceivedACHTransferEvent.Direction.ADAPTER.encodedSizeWithTag(2,
                            value.direction)
                    if (value.state !== ReceivedACHTransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED) size +=
                    ReceivedACHTransferEvent.ReceivedACHTransferState.ADAPTER.encodedSizeWithTag(3,
                        value.state)
                    // Only null skips amount. A non-null Money whose own fields are all default
                    // still costs a key byte and a zero length byte.
                    if (value.amount != null) size +=
                        com.robinhood.rosetta.common.Money.ADAPTER.encodedSizeWithTag(4,
                            value.amount)
                    if (value.receiver_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.receiver_name)
                    if (value.receiver_individual_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.receiver_individual_id)
                    if (value.originator_name != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(7, value.originator_name)
                    if (value.originator_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.originator_id)
                    if (value.originator_routing_number != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.originator_routing_number)
                    if (value.description != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(10, value.description)
                    if (value.user_uuid != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(11, value.user_uuid)
                    return size
                }

                // Writes the set fields in ascending tag order and appends the preserved unknown
                // bytes last. The skip conditions must stay identical to encodedSize and to the
                // reverse encode.
                override fun encode(writer: ProtoWriter, `value`: ReceivedACHTransferEvent) {
                    if (value.rhs_account_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
                        value.rhs_account_id)
                    if (value.direction !== Direction.DIRECTION_UNSPECIFIED)
                        ReceivedACHTransferEvent.Direction.ADAPTER.encodeWithTag(writer, 2,
                            value.direction)
                    if (value.state !== ReceivedACHTransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED)
                        ReceivedACHTransferEvent.ReceivedACHTransferState.ADAPTER.encodeWithTag(writer,
                            3, value.state)
                    if (value.amount != null)
                        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4,
                            value.amount)
                    if (value.receiver_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.receiver_name)
                    if (value.receiver_individual_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 6,
                            value.receiver_individual_id)
                    if (value.originator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.originator_name)
                    if (value.originator_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.originator_id)
                    if (value.originator_routing_number != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 9,
                            value.originator_routing_number)
                    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.description)
                    if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.user_uuid)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward. Writing unknownFields
                // first and then tags 11 down to 1 therefore produces the same byte order as the
                // forward encode: tag 1 first and unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, `value`: ReceivedACHTransferEvent) {
                    writer.writeBytes(value.unknownFields)
                    if (value.user_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
                        value.user_uuid)
                    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.description)
                    if (value.originator_routing_number != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 9,
                            value.originator_routing_number)
                    if (value.originator_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.originator_id)
                    if (value.originator_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.originator_name)
                    if (value.receiver_individual_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 6,
                            value.receiver_individual_id)
                    if (value.receiver_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.receiver_name)
                    if (value.amount != null)
                        com.robinhood.rosetta.common.Money.ADAPTER.encodeWithTag(writer, 4,
                            value.amount)
                    if (value.state !== ReceivedACHTransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED)
                        ReceivedACHTransferEvent.ReceivedACHTransferState.ADAPTER.encodeWithTag(writer,
                            3, value.state)
                    if (value.direction !== Direction.DIRECTION_UNSPECIFIED)
                        ReceivedACHTransferEvent.Direction.ADAPTER.encodeWithTag(writer, 2,
                            value.direction)
                    if (value.rhs_account_id != 0L)
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.rhs_account_id)
                }

                // Each local starts at its default, so a field missing from the input keeps the
                // default. forEachTag calls the block once for each field read and returns the
                // bytes of any fields that were recorded as unknown. Tags not listed here fall to
                // readUnknownField and are kept in those bytes. If a tag appears twice, the later
                // value overwrites the earlier one, and that includes amount.
                override fun decode(reader: ProtoReader): ReceivedACHTransferEvent {
                    var rhs_account_id: Long = 0L
                    var direction: Direction = Direction.DIRECTION_UNSPECIFIED
                    var state: ReceivedACHTransferState =
                        ReceivedACHTransferState.RECEIVED_ACH_TRANSFER_STATE_UNSPECIFIED
                    var amount: com.robinhood.rosetta.common.Money? = null
                    var receiver_name: String = ""
                    var receiver_individual_id: String = ""
                    var originator_name: String = ""
                    var originator_id: String = ""
                    var originator_routing_number: String = ""
                    var description: String = ""
                    var user_uuid: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> rhs_account_id = ProtoAdapter.INT64.decode(reader)
                            // An enum number this code does not know, such as direction 9, makes
                            // the adapter throw. The number is then stored as an unknown varint
                            // under tag 2, so it is written back on re-encode, while direction
                            // keeps its earlier value (DIRECTION_UNSPECIFIED if none was read).
                            2 -> try {
                                direction =
                                        ReceivedACHTransferEvent.Direction.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                            }
                            // Same recovery for state. For example, a state of 8 leaves state
                            // unchanged and keeps 8 as an unknown varint under tag 3.
                            3 -> try {
                                state =
                                        ReceivedACHTransferEvent.ReceivedACHTransferState.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                            }
                            // Reads a nested Money from a length-delimited value. Reading it even
                            // once makes amount non-null, so it will be written on re-encode, even
                            // if it is empty.
                            4 -> amount =
                                        com.robinhood.rosetta.common.Money.ADAPTER.decode(reader)
                            5 -> receiver_name = ProtoAdapter.STRING.decode(reader)
                            6 -> receiver_individual_id = ProtoAdapter.STRING.decode(reader)
                            7 -> originator_name = ProtoAdapter.STRING.decode(reader)
                            8 -> originator_id = ProtoAdapter.STRING.decode(reader)
                            9 -> originator_routing_number = ProtoAdapter.STRING.decode(reader)
                            10 -> description = ProtoAdapter.STRING.decode(reader)
                            11 -> user_uuid = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Builds the result with the collected unknown bytes attached, so encoding it
                    // again emits them after the known fields.
                    return ReceivedACHTransferEvent(
                        rhs_account_id = rhs_account_id,
                        direction = direction,
                        state = state,
                        amount = amount,
                        receiver_name = receiver_name,
                        receiver_individual_id = receiver_individual_id,
                        originator_name = originator_name,
                        originator_id = originator_id,
                        originator_routing_number = originator_routing_number,
                        description = description,
                        user_uuid = user_uuid,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which amount goes through Money's own redact and unknownFields
                // is emptied. Every other field, including all the strings, is carried over
                // unchanged by copy.
                override fun redact(`value`: ReceivedACHTransferEvent): ReceivedACHTransferEvent =
                        value.copy(
                    amount = value.amount?.let(com.robinhood.rosetta.common.Money.ADAPTER::redact),
                    unknownFields =
                            ByteString.EMPTY
                )
            }

        /**
         * A fixed serialization version for the class, since Message instances can be
         * Java-serialized.
         */
        private const val serialVersionUID: Long = 0L
    }

	// Always throws AssertionError. To get a changed instance, call copy instead.
	@Deprecated(message = "Builders are not supported")
	@Suppress("DEPRECATION")
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	// unknownFields is compared first. Two events with identical fields but different preserved
	// unknown bytes are therefore unequal. Every declared field is then compared by value, and
	// amount is compared through Money's equals.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ReceivedACHTransferEvent) return false
		if (unknownFields != other.unknownFields) return false
		if (rhs_account_id != other.rhs_account_id) return false
		if (direction != other.direction) return false
		if (state != other.state) return false
		if (amount != other.amount) return false
		if (receiver_name != other.receiver_name) return false
		if (receiver_individual_id != other.receiver_individual_id) return false
		if (originator_name != other.originator_name) return false
		if (originator_id != other.originator_id) return false
		if (originator_routing_number != other.originator_routing_number) return false
		if (description != other.description) return false
		if (user_uuid != other.user_uuid) return false
		return true
	}

	// The result is cached in the inherited hashCode property, where 0 means not yet computed. A
	// message whose hash really comes out as 0 is therefore recomputed on every call. Each step
	// multiplies by 37 and adds the next field's hash; a null amount adds 0. The fields are
	// combined in the same order that equals compares them.
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + rhs_account_id.hashCode()
			result = result * 37 + direction.hashCode()
			result = result * 37 + state.hashCode()
			result = result * 37 + (amount?.hashCode() ?: 0)
			result = result * 37 + receiver_name.hashCode()
			result = result * 37 + receiver_individual_id.hashCode()
			result = result * 37 + originator_name.hashCode()
			result = result * 37 + originator_id.hashCode()
			result = result * 37 + originator_routing_number.hashCode()
			result = result * 37 + description.hashCode()
			result = result * 37 + user_uuid.hashCode()
			hashCode = result
		}
		return result
	}

	// amount is left out when it is null, while every other field is always shown, even when it is
	// 0 or empty. String values go through sanitize before they are joined.
	override fun toString(): String {
		// Collects one "name=value" entry per field. joinToString then produces text like
		// ReceivedACHTransferEvent{rhs_account_id=5, direction=DEBIT, ...}.
		val result = mutableListOf<String>()
		result += """rhs_account_id=$rhs_account_id"""
		result += """direction=$direction"""
		result += """state=$state"""
		if (amount != null) result += """amount=$amount"""
		result += """receiver_name=${sanitize(receiver_name)}"""
		result += """receiver_individual_id=${sanitize(receiver_individual_id)}"""
		result += """originator_name=${sanitize(originator_name)}"""
		result += """originator_id=${sanitize(originator_id)}"""
		result += """originator_routing_number=${sanitize(originator_routing_number)}"""
		result += """description=${sanitize(description)}"""
		result += """user_uuid=${sanitize(user_uuid)}"""
		return result.joinToString(prefix = "ReceivedACHTransferEvent{", separator = ", ", postfix =
			"}")
	}

	// Each parameter defaults to the current value, so copy(state = SETTLED) changes only state
	// and keeps every other field, unknownFields included. redact relies on this to replace only
	// amount and unknownFields.
	fun copy(
		rhs_account_id: Long = this.rhs_account_id,
		direction: Direction = this.direction,
		state: ReceivedACHTransferState = this.state,
		amount: com.robinhood.rosetta.common.Money? = this.amount,
		receiver_name: String = this.receiver_name,
		receiver_individual_id: String = this.receiver_individual_id,
		originator_name: String = this.originator_name,
		originator_id: String = this.originator_id,
		originator_routing_number: String = this.originator_routing_number,
		description: String = this.description,
		user_uuid: String = this.user_uuid,
		unknownFields: ByteString = this.unknownFields,
	): ReceivedACHTransferEvent = ReceivedACHTransferEvent(rhs_account_id, direction, state,
			amount, receiver_name, receiver_individual_id, originator_name, originator_id,
			originator_routing_number, description, user_uuid, unknownFields)
}
