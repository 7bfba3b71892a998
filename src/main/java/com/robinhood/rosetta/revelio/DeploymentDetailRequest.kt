/*
 * Holds a proto3 request with one optional 64-bit version field, carried as an Int64Value wrapper,
 * together with the adapter that sizes, writes, reads and redacts it. Decoding visits each tag,
 * keeps tag 1 as the version and passes every other tag to readUnknownField, so unknownFields can
 * be written back out on re-encode. Equality, hashing and toString all use the version, and
 * equality and hashing also use the unknown bytes.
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

class DeploymentDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        schemaIndex = 0,
    )
    val version: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeploymentDetailRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders are not offered here, and calling this always throws, so build instances with the
     * constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeploymentDetailRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored hash of 0 means the hash has not been computed yet, so a value whose real hash
        // is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example: if the unknown bytes hash to h and version is null, the result is h
            // * 37 + 0.
            result = result * 37 + (version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null version is left out, so a default instance prints as "DeploymentDetailRequest{}".
        if (version != null) result += """version=$version"""
        return result.joinToString(prefix = "DeploymentDetailRequest{", separator = ", ", postfix =
                "}")
    }

    fun copy(version: Long? = this.version, unknownFields: ByteString = this.unknownFields):
            DeploymentDetailRequest = DeploymentDetailRequest(version, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeploymentDetailRequest> = object :
                ProtoAdapter<DeploymentDetailRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeploymentDetailRequest::class, 
            "type.googleapis.com/rosetta.revelio.DeploymentDetailRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(`value`: DeploymentDetailRequest): Int {
                // The size starts from the raw unknown bytes, because both encode overloads write
                // those bytes out verbatim.
                var size = value.unknownFields.size
                // A null version adds nothing to the size, which matches both encode overloads
                // skipping the field.
                if (value.version != null) size +=
                        ProtoAdapter.INT64_VALUE.encodedSizeWithTag(1, value.version)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeploymentDetailRequest) {
                if (value.version != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1,
                        value.version)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: DeploymentDetailRequest) {
                // The reverse writer builds output from the end backward, so the steps run in the
                // opposite order to the forward encode, and the unknown bytes still end up last.
                writer.writeBytes(value.unknownFields)
                if (value.version != null) ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1,
                        value.version)
            }

            override fun decode(reader: ProtoReader): DeploymentDetailRequest {
                var version: Long? = null
                // forEachTag returns the bytes gathered from every field handed to
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins, because each
                        // read overwrites version.
                        1 -> version = ProtoAdapter.INT64_VALUE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeploymentDetailRequest(
                    version = version,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears all unknown bytes and passes a non-null version through the
            // Int64Value adapter's redact.
            override fun redact(`value`: DeploymentDetailRequest): DeploymentDetailRequest =
                    value.copy(
                version = value.version?.let(ProtoAdapter.INT64_VALUE::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
