/*
 * Defines a proto3 request message with one string field, ids, at tag 1, and keeps any
 * unrecognized bytes in unknownFields. The companion ADAPTER computes the size, encodes with both
 * forward and reverse writers, decodes and redacts, and it skips ids whenever ids holds its
 * default. Equality, hashing and copy all use both ids and unknownFields, so two messages with the
 * same ids but different unknown bytes are not equal.
 */
package com.robinhood.arsenal.proto.v1.idl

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

class ListEventContractsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY
    )
    val ids: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ListEventContractsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Calling this always throws an AssertionError, so copy is the only way to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListEventContractsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (ids != other.ids) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means it has not been computed yet. If the
        // computed hash is exactly 0, it is recomputed on every call. The cache stays correct
        // because both fields are read-only.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ids.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // ids passes through sanitize before it goes into the text, so the printed form may differ
        // from the raw value.
        result += """ids=${sanitize(ids)}"""
        return result.joinToString(prefix = "ListEventContractsRequest{", separator = ", ", postfix
        = "}")
    }

    fun copy(ids: String = this.ids, unknownFields: ByteString = this.unknownFields):
            ListEventContractsRequest = ListEventContractsRequest(ids, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListEventContractsRequest> = object :
                ProtoAdapter<ListEventContractsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListEventContractsRequest::class, 
            "type.googleapis.com/arsenal.public.ListEventContractsRequest", 
            Syntax.PROTO_3, 
            null, 
            "arsenal/arsenal/proto/v1/public/service.proto"
        ) {
            // Unknown bytes are always counted, and tagged ids only when it is not the default,
            // which matches what both encode methods write. For example, ids "ab" adds 4 bytes: 1
            // tag byte, 1 length byte and 2 content bytes.
            override fun encodedSize(value: ListEventContractsRequest): Int {
                var size = value.unknownFields.size
                if (value.ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListEventContractsRequest) {
                if (value.ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ids)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so writing unknownFields first
            // places them after ids, which gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListEventContractsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ids)
            }

            override fun decode(reader: ProtoReader): ListEventContractsRequest {
                var ids: String = ""
                // forEachTag reads until the message ends and returns the bytes of every tag
                // handed to readUnknownField. If tag 1 appears more than once, the last value
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ids = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListEventContractsRequest(
                    ids = ids,
                    unknownFields = unknownFields
                )
            }

            // Redaction only clears the unknown bytes and leaves ids unchanged.
            override fun redact(value: ListEventContractsRequest): ListEventContractsRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
