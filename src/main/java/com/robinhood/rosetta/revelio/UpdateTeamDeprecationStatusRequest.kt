/*
 * Defines an immutable proto3 message holding a team name, a Tenant value and a deprecated flag,
 * plus its ADAPTER for wire encoding and decoding. Each field has a default (empty string,
 * TENANT_UNSPECIFIED, false), and a field left at its default is never written. Bytes for tags the
 * decoder does not recognize are kept in unknownFields, counted in equality and written back on
 * encode. Use copy to change a value.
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
import java.io.IOException

/**
 * The defaults match the proto3 identity values that OMIT_IDENTITY skips. A message built with all
 * defaults therefore encodes to just its unknownFields bytes.
 */
public class UpdateTeamDeprecationStatusRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val team: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val deprecated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateTeamDeprecationStatusRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws an AssertionError, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateTeamDeprecationStatusRequest) return false
        // Unknown fields take part in equality. Two messages with the same team, tenant and flag
        // are unequal if they carry different unrecognized bytes.
        if (unknownFields != other.unknownFields) return false
        if (team != other.team) return false
        if (tenant != other.tenant) return false
        if (deprecated != other.deprecated) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // hash that really comes out as 0 is therefore recomputed on every call. Each field folds
        // in as result * 37 + fieldHash, starting from the unknownFields hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + team.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + deprecated.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The team text goes through sanitize before it is put into the string; tenant and
        // deprecated are printed as they are.
        result += """team=${sanitize(team)}"""
        result += """tenant=$tenant"""
        result += """deprecated=$deprecated"""
        return result.joinToString(prefix = "UpdateTeamDeprecationStatusRequest{", separator =
            ", ", postfix = "}")
    }

    public fun copy(
        team: String = this.team,
        tenant: Tenant = this.tenant,
        deprecated: Boolean = this.deprecated,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateTeamDeprecationStatusRequest = UpdateTeamDeprecationStatusRequest(team, tenant,
        deprecated, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateTeamDeprecationStatusRequest> = object :
            ProtoAdapter<UpdateTeamDeprecationStatusRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateTeamDeprecationStatusRequest::class,
            "type.googleapis.com/rosetta.revelio.UpdateTeamDeprecationStatusRequest",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(`value`: UpdateTeamDeprecationStatusRequest): Int {
                var size = value.unknownFields.size
                // The skip conditions here must match encode exactly, or the reported size
                // disagrees with the bytes written. For example, team "ab" adds 4 bytes: one tag
                // byte, one length byte and two content bytes.
                if (value.team != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.team)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size +=
                        Tenant.ADAPTER.encodedSizeWithTag(2, value.tenant)
                if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                    value.deprecated)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`:
                UpdateTeamDeprecationStatusRequest) {
                if (value.team != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED)
                        Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
                if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.deprecated)
                // Unknown fields go after the known fields, in the order they were read.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`:
                UpdateTeamDeprecationStatusRequest) {
                // ReverseProtoWriter builds its output from the end backward, so the steps run in
                // reverse: unknown fields first, then tag 3 down to tag 1. The resulting bytes are
                // in the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.deprecated)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED)
                        Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
                if (value.team != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UpdateTeamDeprecationStatusRequest {
                var team: String = ""
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var deprecated: Boolean = false
                // forEachTag gives each tag to this block and returns the bytes collected for
                // unknown tags. If a tag appears more than once, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> team = ProtoAdapter.STRING.decode(reader)
                        2 -> try {
                            tenant = Tenant.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A tenant number with no matching enum constant is kept as an unknown
                            // varint field, and tenant stays TENANT_UNSPECIFIED. Re-encoding then
                            // still emits the original number.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateTeamDeprecationStatusRequest(
                    team = team,
                    tenant = tenant,
                    deprecated = deprecated,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown fields; team, tenant and deprecated are copied
            // through unchanged.
            override fun redact(`value`: UpdateTeamDeprecationStatusRequest):
                UpdateTeamDeprecationStatusRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of the class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
