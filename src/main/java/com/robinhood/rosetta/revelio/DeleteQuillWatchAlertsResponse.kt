/*
 * Holds one optional ResponseStatus field under tag 1, plus any bytes it did not recognize, and
 * converts it to and from the protobuf wire format through the companion ADAPTER. Decoding
 * collects tags into a new instance. Encoding writes status and the kept unknown bytes. Redaction
 * drops unknown bytes and hands status to ResponseStatus.ADAPTER. Equality and the cached hash
 * both cover status and unknownFields, so two messages that differ only in unrecognized bytes are
 * not equal.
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
import okio.ByteString

// Source file: rosetta/rosetta/revelio/quill.proto
class DeleteQuillWatchAlertsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ResponseStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val status: ResponseStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteQuillWatchAlertsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws AssertionError, so use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteQuillWatchAlertsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means not yet computed; a real result of 0 is
     * simply recomputed on each call. With status null the result is unknownFields.hashCode() * 37
     * + 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * A null status is left out, so such a message prints as "DeleteQuillWatchAlertsResponse{}".
     */
    override fun toString() = buildList {
        if (status != null) add("status=$status")
    }.joinToString(prefix = "DeleteQuillWatchAlertsResponse{", separator = ", ", postfix = "}")

    fun copy(status: ResponseStatus? = this.status, unknownFields: ByteString = this.unknownFields) =
        DeleteQuillWatchAlertsResponse(status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteQuillWatchAlertsResponse> = object :
            ProtoAdapter<DeleteQuillWatchAlertsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                DeleteQuillWatchAlertsResponse::class, 
                "type.googleapis.com/rosetta.revelio.DeleteQuillWatchAlertsResponse", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
            // The size is the preserved unknown bytes plus, only when status is set, its tag,
            // length prefix and body, matching what encode writes.
            override fun encodedSize(value: DeleteQuillWatchAlertsResponse): Int {
                var size = value.unknownFields.size
                if (value.status != null) size += ResponseStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteQuillWatchAlertsResponse) {
                if (value.status != null) ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backward, so writing unknownFields
            // first places them after status, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DeleteQuillWatchAlertsResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.status != null) ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): DeleteQuillWatchAlertsResponse {
                var status: ResponseStatus? = null
                // forEachTag reads every tag until the message ends and returns the bytes that
                // readUnknownField kept for unrecognized tags; if tag 1 appears more than once,
                // the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> status = ResponseStatus.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
                return DeleteQuillWatchAlertsResponse(
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // The copy keeps a redacted status and empties unknownFields, so unrecognized data
            // never survives redaction.
            override fun redact(value: DeleteQuillWatchAlertsResponse) = value.copy(
                status = value.status?.let(ResponseStatus.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
