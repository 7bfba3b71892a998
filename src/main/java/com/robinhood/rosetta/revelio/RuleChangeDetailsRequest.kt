/*
 * Models a proto3 request message holding a tenant and an integer limit, with value-based
 * equality, a cached hash and a readable string form. The companion adapter moves it to and from
 * the protobuf wire format. Fields equal to their defaults (unspecified tenant, zero limit) are
 * left out of the bytes. Bytes with unrecognized tags are kept in unknownFields so they survive a
 * decode and re-encode.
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

class RuleChangeDetailsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "limitByDeploymentCycle",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val limit_by_deployment_cycle: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RuleChangeDetailsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and is hidden from Kotlin callers; build new values with the constructor or
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields count toward equality, so two requests with the same tenant and limit but
     * different preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RuleChangeDetailsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (tenant != other.tenant) return false
        if (limit_by_deployment_cycle != other.limit_by_deployment_cycle) return false
        return true
    }

    /**
     * The hash is stored in the inherited hashCode field, with 0 meaning not yet computed; a
     * combined result of exactly 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + limit_by_deployment_cycle.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unknown fields are left out of the text, so two unequal requests can print the same.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tenant=$tenant"""
        result += """limit_by_deployment_cycle=$limit_by_deployment_cycle"""
        return result.joinToString(prefix = "RuleChangeDetailsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        tenant: Tenant = this.tenant,
        limit_by_deployment_cycle: Int = this.limit_by_deployment_cycle,
        unknownFields: ByteString = this.unknownFields
    ): RuleChangeDetailsRequest = RuleChangeDetailsRequest(tenant, limit_by_deployment_cycle, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RuleChangeDetailsRequest> = object : ProtoAdapter<RuleChangeDetailsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RuleChangeDetailsRequest::class, 
            "type.googleapis.com/rosetta.revelio.RuleChangeDetailsRequest", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: RuleChangeDetailsRequest): Int {
                var size = value.unknownFields.size
                // A default request with no unknown fields has size 0, because neither field is
                // written when it holds its default value.
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(1, value.tenant)
                if (value.limit_by_deployment_cycle != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit_by_deployment_cycle)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RuleChangeDetailsRequest) {
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
                if (value.limit_by_deployment_cycle != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit_by_deployment_cycle)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output from the end, so unknown fields come first here
            // and tag 1 last; the resulting bytes match the order of the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RuleChangeDetailsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.limit_by_deployment_cycle != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit_by_deployment_cycle)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 1, value.tenant)
            }

            override fun decode(reader: ProtoReader): RuleChangeDetailsRequest {
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var limit_by_deployment_cycle: Int = 0
                // forEachTag returns the bytes gathered by readUnknownField and addUnknownField,
                // which become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no Tenant constant leaves tenant at its default and
                        // keeps the raw number as an unknown varint field, so a later encode
                        // writes it back.
                        1 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> limit_by_deployment_cycle = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RuleChangeDetailsRequest(
                    tenant = tenant,
                    limit_by_deployment_cycle = limit_by_deployment_cycle,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the preserved unknown bytes; tenant and limit are kept as they
            // are.
            override fun redact(value: RuleChangeDetailsRequest): RuleChangeDetailsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
