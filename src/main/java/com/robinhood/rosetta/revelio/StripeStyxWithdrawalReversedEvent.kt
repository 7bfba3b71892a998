/*
 * Holds a proto3 event made of four string fields and the Wire ProtoAdapter that turns it into
 * protobuf bytes and back. All encoding goes through ADAPTER: encodedSize and both encode
 * overloads skip a field equal to the empty string, and decode starts each field at the empty
 * string. As a result, an empty string and an absent field read back as the same value. Tags the
 * adapter does not recognise are kept in unknownFields and written out again, so they survive a
 * decode and re-encode. The fields are read-only vals, and copy and redact return new instances.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field defaults to the empty string, which OMIT_IDENTITY marks as the value left off the
 * wire. The tag numbers 1 to 4 must stay in step with the encode, encodedSize and decode branches
 * below.
 */
class StripeStyxWithdrawalReversedEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userId",
        schemaIndex = 0,
    )
    val user_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "transferId",
        schemaIndex = 1,
    )
    val transfer_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "failureMessage",
        schemaIndex = 2,
    )
    val failure_message: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "stripeErrorCode",
        schemaIndex = 3,
    )
    val stripe_error_code: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StripeStyxWithdrawalReversedEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws AssertionError, and the HIDDEN level keeps it out of Kotlin source; use
     * copy to derive a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two events with the same four strings but
     * different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeStyxWithdrawalReversedEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (transfer_id != other.transfer_id) return false
        if (failure_message != other.failure_message) return false
        if (stripe_error_code != other.stripe_error_code) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really comes out as 0 is simply recomputed on each call. The parts are folded as
     * ((((u*37+a)*37+b)*37+c)*37+d), starting from the unknownFields hash u.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + transfer_id.hashCode()
            result = result * 37 + failure_message.hashCode()
            result = result * 37 + stripe_error_code.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Each value goes through sanitize before joining, giving for example
     * StripeStyxWithdrawalReversedEvent{user_id=..., transfer_id=..., failure_message=...,
     * stripe_error_code=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """transfer_id=${sanitize(transfer_id)}"""
        result += """failure_message=${sanitize(failure_message)}"""
        result += """stripe_error_code=${sanitize(stripe_error_code)}"""
        return result.joinToString(prefix = "StripeStyxWithdrawalReversedEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        user_id: String = this.user_id,
        transfer_id: String = this.transfer_id,
        failure_message: String = this.failure_message,
        stripe_error_code: String = this.stripe_error_code,
        unknownFields: ByteString = this.unknownFields,
    ): StripeStyxWithdrawalReversedEvent = StripeStyxWithdrawalReversedEvent(user_id, transfer_id, failure_message,
        stripe_error_code, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StripeStyxWithdrawalReversedEvent> = object :
            ProtoAdapter<StripeStyxWithdrawalReversedEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                StripeStyxWithdrawalReversedEvent::class,
                "type.googleapis.com/rosetta.revelio.StripeStyxWithdrawalReversedEvent",
                Syntax.PROTO_3,
                null,
                "rosetta/rosetta/revelio/stripe_styx.proto"
            ) {
            // This must equal the byte count that encode writes, so it uses the same empty-string
            // checks. Unknown bytes are counted at their raw size because they are written back
            // verbatim.
            override fun encodedSize(value: StripeStyxWithdrawalReversedEvent): Int {
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transfer_id)
                if (value.failure_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.failure_message)
                if (value.stripe_error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.stripe_error_code)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StripeStyxWithdrawalReversedEvent) {
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
                if (value.failure_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failure_message)
                if (value.stripe_error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.stripe_error_code)
                // Unknown fields go after the known ones, in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer: fields are emitted in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: StripeStyxWithdrawalReversedEvent) {
                // A reverse writer fills its output from the end, so writing unknownFields first
                // here places them last in the result, the same layout the forward encode
                // produces.
                writer.writeBytes(value.unknownFields)
                if (value.stripe_error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.stripe_error_code)
                if (value.failure_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failure_message)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            override fun decode(reader: ProtoReader): StripeStyxWithdrawalReversedEvent {
                var user_id = ""
                var transfer_id = ""
                var failure_message = ""
                var stripe_error_code = ""
                // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags.
                // If a known tag appears more than once, each assignment overwrites the previous
                // one, so the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> transfer_id = ProtoAdapter.STRING.decode(reader)
                        3 -> failure_message = ProtoAdapter.STRING.decode(reader)
                        4 -> stripe_error_code = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripeStyxWithdrawalReversedEvent(
                    user_id = user_id,
                    transfer_id = transfer_id,
                    failure_message = failure_message,
                    stripe_error_code = stripe_error_code,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; all four strings are kept unchanged.
            override fun redact(value: StripeStyxWithdrawalReversedEvent): StripeStyxWithdrawalReversedEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The serial version is fixed at 0.
        private const val serialVersionUID: Long = 0L
    }
}
