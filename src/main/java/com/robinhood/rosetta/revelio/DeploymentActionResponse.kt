/*
 * Holds the response to a deployment action: a status plus the deployment before and after, each
 * an optional nested message, along with unknown fields kept from decoding. There is no oneof
 * here, so any mix of the three fields, including none, is valid. The companion ADAPTER does all
 * serialization. Its size and its forward and reverse writes must cover the same fields in step,
 * and its decode gathers fields into locals before building the immutable result. copy and redact
 * return new instances rather than changing one.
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

/**
 * previous_deployment and current_deployment share the Deployment adapter and differ only by tag,
 * 2 versus 3, so swapping the tags swaps their meaning on the wire.
 */
class DeploymentActionResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ResponseStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val status: ResponseStatus? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Deployment#ADAPTER",
        jsonName = "previousDeployment",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val previous_deployment: Deployment? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.robinhood.rosetta.revelio.Deployment#ADAPTER",
        jsonName = "currentDeployment",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val current_deployment: Deployment? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeploymentActionResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin and always throws an AssertionError; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so a response decoded with unrecognized fields is not
     * equal to one rebuilt from its known fields alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeploymentActionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (previous_deployment != other.previous_deployment) return false
        if (current_deployment != other.current_deployment) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field with 0 as the not-computed marker. Null fields
        // add 0 to the 37-based mix.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (previous_deployment?.hashCode() ?: 0)
            result = result * 37 + (current_deployment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Lists only non-null fields, so an empty response prints as DeploymentActionResponse{}.
        val result = mutableListOf<String>()
        if (status != null) result += """status=$status"""
        if (previous_deployment != null) result += """previous_deployment=$previous_deployment"""
        if (current_deployment != null) result += """current_deployment=$current_deployment"""
        return result.joinToString(prefix = "DeploymentActionResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps the current value; passing null clears a field, which encode
     * then omits.
     */
    fun copy(
        status: ResponseStatus? = this.status,
        previous_deployment: Deployment? = this.previous_deployment,
        current_deployment: Deployment? = this.current_deployment,
        unknownFields: ByteString = this.unknownFields
    ): DeploymentActionResponse = DeploymentActionResponse(status, previous_deployment,
            current_deployment, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeploymentActionResponse> = object : ProtoAdapter<DeploymentActionResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeploymentActionResponse::class, 
            "type.googleapis.com/rosetta.revelio.DeploymentActionResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(`value`: DeploymentActionResponse): Int {
                // Null fields are skipped here and in both encode methods, so an absent field adds
                // no bytes at all. A present but empty Deployment still costs its tag plus a zero
                // length byte.
                var size = value.unknownFields.size
                if (value.status != null) size += ResponseStatus.ADAPTER.encodedSizeWithTag(1,
                        value.status)
                if (value.previous_deployment != null) size += Deployment.ADAPTER.encodedSizeWithTag(2,
                        value.previous_deployment)
                if (value.current_deployment != null) size += Deployment.ADAPTER.encodedSizeWithTag(3,
                        value.current_deployment)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeploymentActionResponse) {
                // Writes tags 1, 2 and 3 in order, then the retained unknown bytes; encodedSize
                // must count exactly these.
                if (value.status != null) ResponseStatus.ADAPTER.encodeWithTag(writer, 1,
                        value.status)
                if (value.previous_deployment != null) Deployment.ADAPTER.encodeWithTag(writer, 2,
                        value.previous_deployment)
                if (value.current_deployment != null) Deployment.ADAPTER.encodeWithTag(writer, 3,
                        value.current_deployment)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: DeploymentActionResponse) {
                // Runs in the reverse call order of the forward encode because ReverseProtoWriter
                // fills from the end, giving the identical byte sequence.
                writer.writeBytes(value.unknownFields)
                if (value.current_deployment != null) Deployment.ADAPTER.encodeWithTag(writer, 3,
                        value.current_deployment)
                if (value.previous_deployment != null) Deployment.ADAPTER.encodeWithTag(writer, 2,
                        value.previous_deployment)
                if (value.status != null) ResponseStatus.ADAPTER.encodeWithTag(writer, 1,
                        value.status)
            }

            override fun decode(reader: ProtoReader): DeploymentActionResponse {
                var status: ResponseStatus? = null
                var previous_deployment: Deployment? = null
                var current_deployment: Deployment? = null
                val token = reader.beginMessage()
                // Loops until nextTag returns -1 at the end of this message. A field seen twice
                // keeps the later value, and readUnknownField saves any other tag for
                // unknownFields.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> status = ResponseStatus.ADAPTER.decode(reader)
                        2 -> previous_deployment = Deployment.ADAPTER.decode(reader)
                        3 -> current_deployment = Deployment.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields returns the bytes saved for tags outside 1 to 3
                // since beginMessage.
                return DeploymentActionResponse(
                    status = status,
                    previous_deployment = previous_deployment,
                    current_deployment = current_deployment,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts each present nested message through its adapter, leaves null fields null and
            // clears unknown fields.
            override fun redact(`value`: DeploymentActionResponse): DeploymentActionResponse = value.copy(
                status = value.status?.let(ResponseStatus.ADAPTER::redact),
                previous_deployment = value.previous_deployment?.let(Deployment.ADAPTER::redact),
                current_deployment = value.current_deployment?.let(Deployment.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
