/*
 * DockerEndpoint is an immutable protobuf message carrying one string field, path, under tag 1,
 * plus any unrecognized bytes kept from decoding. The constructor hands the companion's ADAPTER to
 * the Message base, and that adapter does all the wire work: sizing, forward and reverse encoding,
 * decoding, and redaction. An empty path is never written, so a default message and one whose path
 * is absent decode the same way.
 */
package com.robinhood.idl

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

class DockerEndpoint(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val path: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DockerEndpoint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see" +
            " https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, and the ERROR deprecation stops calls from compiling, so changed values
     * must come from copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see" +
        " https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DockerEndpoint) return false
        // Unknown fields count toward equality, so two messages with the same path but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed; a hash
        // that really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + path.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """path=${sanitize(path)}"""
        return result.joinToString(prefix = "DockerEndpoint{", separator = ", ", postfix = "}")
    }

    fun copy(path: String = this.path, unknownFields: ByteString = this.unknownFields): DockerEndpoint =
        DockerEndpoint(path, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DockerEndpoint> = object : ProtoAdapter<DockerEndpoint>(
            FieldEncoding.LENGTH_DELIMITED,
            DockerEndpoint::class,
            "type.googleapis.com/idl.api.v1.DockerEndpoint",
            Syntax.PROTO_3,
            null,
            "idl/idl/proto/api/v1/robinhood_service.proto"
        ) {
            override fun encodedSize(value: DockerEndpoint): Int {
                var size = value.unknownFields.size
                // Under proto3 an empty path is the default and is omitted; for example, path "ab"
                // adds 1 tag byte, 1 length byte and 2 data bytes, so 4 bytes.
                if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DockerEndpoint) {
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknown fields first puts them
            // after the path, matching the forward encoder's byte order.
            override fun encode(writer: ReverseProtoWriter, value: DockerEndpoint) {
                writer.writeBytes(value.unknownFields)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
            }

            override fun decode(reader: ProtoReader): DockerEndpoint {
                var path: String = ""
                // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more
                // than once, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> path = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DockerEndpoint(
                    path = path,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields and leaves the path unchanged.
            override fun redact(value: DockerEndpoint): DockerEndpoint = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
