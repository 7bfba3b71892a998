/*
 * Holds one failed-withdrawal event as an immutable proto3 message with four string fields and an
 * integer HTTP status, and converts it to and from protobuf bytes through the shared ADAPTER.
 * Decoding reads tags into local defaults and builds a new instance, while both encoders skip any
 * field still at its default (empty string or zero) and carry unrecognised tags along as raw
 * unknownFields. The forward and reverse encoders write the same bytes in opposite orders, and
 * encodedSize must agree with them byte for byte. Equality, hashing and copy all treat
 * unknownFields as part of the value.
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
import java.io.IOException
import okio.ByteString

/**
 * Each field defaults to its proto3 zero value, and OMIT_IDENTITY means a field left at that value
 * is never written. unknownFields keeps the bytes of tags this class does not know, so decoding
 * and then re-encoding loses none of them.
 */
class StripeStyxWithdrawalFailedEvent(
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
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "httpStatusCode",
        schemaIndex = 4,
    )
    val http_status_code: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StripeStyxWithdrawalFailedEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This is hidden from Kotlin callers and always throws; use copy to get a changed instance
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two events with the same five fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeStyxWithdrawalFailedEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (user_id != other.user_id) return false
        if (transfer_id != other.transfer_id) return false
        if (failure_message != other.failure_message) return false
        if (stripe_error_code != other.stripe_error_code) return false
        if (http_status_code != other.http_status_code) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. A
        // value whose real hash is 0 is recomputed on every call but still comes out correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so the result depends on
            // field order; for example, with result 5 and a user_id hash of 2, the running total
            // becomes 187.
            result = result * 37 + user_id.hashCode()
            result = result * 37 + transfer_id.hashCode()
            result = result * 37 + failure_message.hashCode()
            result = result * 37 + stripe_error_code.hashCode()
            result = result * 37 + http_status_code.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field is printed even when empty, strings go through sanitize, and unknownFields is
     * left out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(user_id)}"""
        result += """transfer_id=${sanitize(transfer_id)}"""
        result += """failure_message=${sanitize(failure_message)}"""
        result += """stripe_error_code=${sanitize(stripe_error_code)}"""
        result += """http_status_code=$http_status_code"""
        return result.joinToString(prefix = "StripeStyxWithdrawalFailedEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields.
     */
    fun copy(
        user_id: String = this.user_id,
        transfer_id: String = this.transfer_id,
        failure_message: String = this.failure_message,
        stripe_error_code: String = this.stripe_error_code,
        http_status_code: Int = this.http_status_code,
        unknownFields: ByteString = this.unknownFields
    ): StripeStyxWithdrawalFailedEvent = StripeStyxWithdrawalFailedEvent(
        user_id = user_id,
        transfer_id = transfer_id,
        failure_message = failure_message,
        stripe_error_code = stripe_error_code,
        http_status_code = http_status_code,
        unknownFields = unknownFields
    )

    companion object {
        // JvmField makes ADAPTER a plain static field for Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<StripeStyxWithdrawalFailedEvent> = object : ProtoAdapter<StripeStyxWithdrawalFailedEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            StripeStyxWithdrawalFailedEvent::class, 
            "type.googleapis.com/rosetta.revelio.StripeStyxWithdrawalFailedEvent", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/stripe_styx.proto"
        ) {
            override fun encodedSize(value: StripeStyxWithdrawalFailedEvent): Int {
                // This must add up to exactly what encode writes, so it skips the same default
                // values. For example, user_id "ab" costs 4 bytes: one key byte, one length byte
                // and two data bytes.
                var size = value.unknownFields.size
                if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
                if (value.transfer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transfer_id)
                if (value.failure_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.failure_message)
                if (value.stripe_error_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.stripe_error_code)
                // A negative http_status_code is still counted because it is not zero, and as an
                // INT32 varint it takes 10 bytes plus the key byte.
                if (value.http_status_code != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.http_status_code)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: StripeStyxWithdrawalFailedEvent) {
                // Fields are written in ascending tag order, and the preserved unknown bytes go
                // last.
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
                if (value.failure_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failure_message)
                if (value.stripe_error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.stripe_error_code)
                if (value.http_status_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.http_status_code)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: StripeStyxWithdrawalFailedEvent) {
                // A reverse writer puts each write in front of the previous ones. Writing
                // unknownFields first and then tags 5 down to 1 therefore yields the same byte
                // order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.http_status_code != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.http_status_code)
                if (value.stripe_error_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.stripe_error_code)
                if (value.failure_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.failure_message)
                if (value.transfer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transfer_id)
                if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): StripeStyxWithdrawalFailedEvent {
                // Locals start at the defaults, so a tag missing from the input leaves its field
                // empty or zero. If a tag appears more than once, the last value read wins.
                var user_id: String = ""
                var transfer_id: String = ""
                var failure_message: String = ""
                var stripe_error_code: String = ""
                var http_status_code: Int = 0
                // forEachTag returns the bytes that readUnknownField gathered for unmatched tags,
                // and these become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> transfer_id = ProtoAdapter.STRING.decode(reader)
                        3 -> failure_message = ProtoAdapter.STRING.decode(reader)
                        4 -> stripe_error_code = ProtoAdapter.STRING.decode(reader)
                        5 -> http_status_code = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripeStyxWithdrawalFailedEvent(
                    user_id = user_id,
                    transfer_id = transfer_id,
                    failure_message = failure_message,
                    stripe_error_code = stripe_error_code,
                    http_status_code = http_status_code,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. All five known fields, user_id included, come through
            // redaction unchanged.
            override fun redact(value: StripeStyxWithdrawalFailedEvent): StripeStyxWithdrawalFailedEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
