/*
 * Defines a protobuf (proto3) message with three fields, a string action type, a Tenant enum and a
 * deprecated flag, and the Wire ProtoAdapter that converts it to and from bytes. Instances are
 * immutable. copy produces changed versions, and the adapter's encode, decode, encodedSize and
 * redact all work from the same three tags (1, 2, 3). Fields holding their proto3 default ("",
 * TENANT_UNSPECIFIED, false) are left off the wire. Tags the decoder does not recognise are kept
 * in unknownFields, so a decode then encode round trip carries them through.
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

/**
 * A default value and an absent field are indistinguishable after decoding, because defaults are
 * never written.
 */
class QuillActionConfigType(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "actionType",
        schemaIndex = 0,
    )
    val action_type: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.rosetta.revelio.Tenant#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
    /**
     * marked true if this action config is deprecated
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val deprecated: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<QuillActionConfigType, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so Kotlin callers must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with the same three fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuillActionConfigType) return false
        if (unknownFields != other.unknownFields) return false
        if (action_type != other.action_type) return false
        if (tenant != other.tenant) return false
        if (deprecated != other.deprecated) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
     * message whose computed hash happens to be 0 is therefore rehashed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + action_type.hashCode()
            result = result * 37 + tenant.hashCode()
            result = result * 37 + deprecated.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string field passes through sanitize, because the enum and boolean render as
        // plain tokens.
        result += """action_type=${sanitize(action_type)}"""
        result += """tenant=$tenant"""
        result += """deprecated=$deprecated"""
        return result.joinToString(prefix = "QuillActionConfigType{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current unknownFields unless a new value is passed, which is what lets redact
     * clear them.
     */
    fun copy(
        action_type: String = this.action_type,
        tenant: Tenant = this.tenant,
        deprecated: Boolean = this.deprecated,
        unknownFields: ByteString = this.unknownFields
    ): QuillActionConfigType = QuillActionConfigType(
        action_type = action_type,
        tenant = tenant,
        deprecated = deprecated,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QuillActionConfigType> = object :
            ProtoAdapter<QuillActionConfigType>(
            FieldEncoding.LENGTH_DELIMITED, 
            QuillActionConfigType::class, 
            "type.googleapis.com/rosetta.revelio.QuillActionConfigType",
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            // Must skip exactly the same defaults that encode skips, or the length prefix will not
            // match the bytes written. For example, an all-default message with no unknown fields
            // measures 0.
            override fun encodedSize(value: QuillActionConfigType): Int {
                var size = value.unknownFields.size
                if (value.action_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_type)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) size += Tenant.ADAPTER.encodedSizeWithTag(2, value.tenant)
                if (value.deprecated != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
                return size
            }

            // Writes the fields in ascending tag order and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: QuillActionConfigType) {
                if (value.action_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_type)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
                if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these calls run in the opposite
            // order to the forward encode. That yields the same byte layout: tag 1 first, unknown
            // bytes last.
            override fun encode(writer: ReverseProtoWriter, value: QuillActionConfigType) {
                writer.writeBytes(value.unknownFields)
                if (value.deprecated != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated)
                if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 2, value.tenant)
                if (value.action_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_type)
            }

            // Locals start at the proto3 defaults, so tags missing from the input leave their
            // fields at default.
            override fun decode(reader: ProtoReader): QuillActionConfigType {
                var action_type: String = ""
                var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
                var deprecated: Boolean = false
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> action_type = ProtoAdapter.STRING.decode(reader)
                    // An enum number with no matching Tenant constant is not an error. The raw
                    // number is stored as a varint unknown field under tag 2, and tenant stays
                    // TENANT_UNSPECIFIED.
                    2 -> try {
                        tenant = Tenant.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> deprecated = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return QuillActionConfigType(
                    action_type = action_type,
                    tenant = tenant,
                    deprecated = deprecated,
                    unknownFields = unknownFields
                )
            }

            // Redaction only discards unknownFields. The three declared fields are kept unchanged.
            override fun redact(value: QuillActionConfigType): QuillActionConfigType = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
