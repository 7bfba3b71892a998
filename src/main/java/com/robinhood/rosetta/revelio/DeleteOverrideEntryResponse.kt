/*
 * Defines a proto3 message that carries a single delete status, plus the adapters that size,
 * encode, decode and redact it. The status enum has its own adapter, and the message adapter calls
 * it to read and write field 1. A status of DELETE_OVERRIDE_STATUS_UNSPECIFIED is never written to
 * the wire. Unknown or unrecognized data is kept in unknownFields and written back out when the
 * message is encoded again.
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
import okio.ByteString

/**
 * Response for deleting an override entry.
 * Returns a status indicating success or the appropriate error condition.
 */
class DeleteOverrideEntryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.DeleteOverrideEntryResponse\$Status#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "deleteStatus",
        schemaIndex = 0,
    )
    val delete_status: Status = Status.DELETE_OVERRIDE_STATUS_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteOverrideEntryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws an AssertionError, so callers should use copy to change a
     * message.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteOverrideEntryResponse) return false
        // Unknown fields count toward equality, so two messages with the same status but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return delete_status == other.delete_status
    }

    override fun hashCode(): Int {
        // The computed hash is cached in the message's hashCode field.
        var result = super.hashCode
        // A cached value of zero means the hash has not been computed yet, so a message whose real
        // hash is zero recomputes it on each call and gets the same result.
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + delete_status.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        // Unknown fields are left out of the text, so two unequal messages can print the same way.
        parts += "delete_status=$delete_status"
        return parts.joinToString(separator = ", ", prefix = "DeleteOverrideEntryResponse{", postfix = "}")
    }

    fun copy(
        delete_status: Status = this.delete_status,
        unknownFields: ByteString = this.unknownFields,
    ): DeleteOverrideEntryResponse = DeleteOverrideEntryResponse(delete_status, unknownFields)

    /**
     * Each constant's value is the number used on the wire, and fromValue maps that number back to
     * the constant.
     */
    enum class Status(override val value: Int) : WireEnum {
        DELETE_OVERRIDE_STATUS_UNSPECIFIED(0),
        DELETE_OVERRIDE_SUCCESS(1),
        DELETE_OVERRIDE_ENTRY_ALREADY_DELETED(2),
        DELETE_OVERRIDE_ENTRY_EXPIRED(3),
        DELETE_OVERRIDE_ID_NOT_FOUND(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
                Status::class,
                Syntax.PROTO_3,
                DELETE_OVERRIDE_STATUS_UNSPECIFIED
            ) {
                // Returning null for an unmapped number makes the enum adapter throw
                // EnumConstantNotFoundException, which decode catches.
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> DELETE_OVERRIDE_STATUS_UNSPECIFIED
                1 -> DELETE_OVERRIDE_SUCCESS
                2 -> DELETE_OVERRIDE_ENTRY_ALREADY_DELETED
                3 -> DELETE_OVERRIDE_ENTRY_EXPIRED
                4 -> DELETE_OVERRIDE_ID_NOT_FOUND
                else -> null
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeleteOverrideEntryResponse> = object : ProtoAdapter<DeleteOverrideEntryResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeleteOverrideEntryResponse::class, 
            "type.googleapis.com/rosetta.revelio.DeleteOverrideEntryResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/override.proto"
        ) {
            override fun encodedSize(`value`: DeleteOverrideEntryResponse): Int {
                var size = value.unknownFields.size
                // Under proto3 identity rules the default status adds no bytes.
                // DELETE_OVERRIDE_SUCCESS adds 2 bytes: a key byte of 8 (field 1 shifted left by
                // 3, with wire type 0) and a value byte of 1.
                if (value.delete_status != DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_STATUS_UNSPECIFIED) size +=
                        DeleteOverrideEntryResponse.Status.ADAPTER.encodedSizeWithTag(1, value.delete_status)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeleteOverrideEntryResponse) {
                if (value.delete_status != DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_STATUS_UNSPECIFIED)
                        DeleteOverrideEntryResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.delete_status)
                // Unknown fields are written after the known field, so data that was not
                // understood still round-trips.
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from back to front, so writing unknownFields first puts
            // them last in the output, the same order the forward encoder produces.
            override fun encode(writer: ReverseProtoWriter, `value`: DeleteOverrideEntryResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.delete_status != DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_STATUS_UNSPECIFIED)
                        DeleteOverrideEntryResponse.Status.ADAPTER.encodeWithTag(writer, 1, value.delete_status)
            }

            override fun decode(reader: ProtoReader): DeleteOverrideEntryResponse {
                // If tag 1 is absent from the input, the status stays at its default,
                // DELETE_OVERRIDE_STATUS_UNSPECIFIED.
                var delete_status: DeleteOverrideEntryResponse.Status = DeleteOverrideEntryResponse.Status.DELETE_OVERRIDE_STATUS_UNSPECIFIED
                // forEachTag returns the bytes of every field recorded as unknown while it reads
                // the message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            delete_status = DeleteOverrideEntryResponse.Status.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unmapped number such as 7 is kept as a varint unknown field, so
                            // it is written back on re-encoding. In that case delete_status keeps
                            // its earlier value.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteOverrideEntryResponse(
                    delete_status = delete_status,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown fields and keeps the status unchanged.
            override fun redact(`value`: DeleteOverrideEntryResponse): DeleteOverrideEntryResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
