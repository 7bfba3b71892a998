/*
 * Holds a response made of an optional ResponseStatus and a list of Deployment entries, and
 * converts it to and from protobuf bytes through the ADAPTER in its companion object. Built
 * messages are read through their properties, and copy makes changed versions. equals, hashCode
 * and toString cover both fields, and equals and hashCode also cover the unknown fields. ADAPTER
 * measures, writes (forward or reversed), reads and redacts instances, handing the nested values
 * to the ResponseStatus and Deployment adapters.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * unknownFields carries the bytes of any tags that decode did not recognise, so they can be
 * written back out unchanged.
 */
class DeploymentListResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ResponseStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val status: ResponseStatus? = null,
    deployment_history: List<Deployment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeploymentListResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Deployment#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "deploymentHistory",
        schemaIndex = 1
    )
    /**
     * Every other member, and the adapter, reads this property rather than the constructor
     * argument of the same name.
     */
    val deployment_history: List<Deployment> = immutableCopyOf("deployment_history", deployment_history)

    /** @suppress */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeploymentListResponse) return false
        // Unknown fields count toward equality, so two messages with the same status and list but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (deployment_history != other.deployment_history) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a hash that itself
        // works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null status adds 0, so for empty unknown fields and no status the result is 37
            // times the list hash.
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + deployment_history.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null status and an empty list are both left out, so a message with neither prints as
        // DeploymentListResponse{}.
        if (status != null) result += """status=$status"""
        if (deployment_history.isNotEmpty()) result += """deployment_history=$deployment_history"""
        return result.joinToString(prefix = "DeploymentListResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(status = s) keeps the list and unknown
     * fields as they are.
     */
    fun copy(
        status: ResponseStatus? = this.status,
        deployment_history: List<Deployment> = this.deployment_history,
        unknownFields: ByteString = this.unknownFields
    ): DeploymentListResponse = DeploymentListResponse(status, deployment_history, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeploymentListResponse> = object : ProtoAdapter<DeploymentListResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeploymentListResponse::class, 
            "type.googleapis.com/rosetta.revelio.DeploymentListResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // The size starts with the raw unknown bytes and counts status only when it is
            // non-null, matching what encode writes.
            override fun encodedSize(value: DeploymentListResponse): Int {
                var size = value.unknownFields.size
                if (value.status != null) size += ResponseStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                size += Deployment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.deployment_history)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeploymentListResponse) {
                if (value.status != null) ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                Deployment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deployment_history)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so these steps run in the opposite order to
            // the forward encode and give the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: DeploymentListResponse) {
                writer.writeBytes(value.unknownFields)
                Deployment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deployment_history)
                if (value.status != null) ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): DeploymentListResponse {
                var status: ResponseStatus? = null
                val deployment_history = mutableListOf<Deployment>()
                // Each tag 2 appends one Deployment. A repeated tag 1 overwrites status, so the
                // last one wins. Any other tag is kept in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ResponseStatus.ADAPTER.decode(reader)
                        2 -> deployment_history.add(Deployment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeploymentListResponse(
                    status = status,
                    deployment_history = deployment_history,
                    unknownFields = unknownFields
                )
            }

            // Nested values are redacted by their own adapters, and unknown fields are dropped
            // because their contents cannot be inspected.
            override fun redact(value: DeploymentListResponse): DeploymentListResponse = value.copy(
                status = value.status?.let(ResponseStatus.ADAPTER::redact),
                deployment_history = value.deployment_history.redactElements(Deployment.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
