/*
 * Wire proto3 message carrying a backend service enum, a path string and the bytes of any fields
 * it did not recognize. ADAPTER writes a field only when it differs from its default
 * (BACKEND_SERVICE_UNSPECIFIED or an empty string) and writes the unknown bytes back unchanged. On
 * decode it keeps unknown tags, and enum numbers with no matching constant, as unknown fields, so
 * they survive a decode-then-encode round trip. equals, hashCode and copy all include
 * unknownFields, and redact removes only those bytes.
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

public class IDLServiceBackendOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.idl.BackendService#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val service: BackendService = BackendService.BACKEND_SERVICE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val path: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IDLServiceBackendOptions, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; build changed values with copy instead.
     */
    @Deprecated(message = "Builders are not available in this build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IDLServiceBackendOptions) return false
        // Two messages with the same service and path but different retained unknown bytes are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (service != other.service) return false
        if (path != other.path) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
        // really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds in each field with multiplier 37, giving unknownFields·37² + service·37 + path
            // in Int arithmetic that may overflow and wrap.
            result = result * 37 + service.hashCode()
            result = result * 37 + path.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """service=$service"""
        // service prints through its enum toString, while path goes through Wire's sanitize before
        // it is joined.
        result += """path=${sanitize(path)}"""
        return result.joinToString(prefix = "IDLServiceBackendOptions{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        service: BackendService = this.service,
        path: String = this.path,
        unknownFields: ByteString = this.unknownFields,
    ): IDLServiceBackendOptions = IDLServiceBackendOptions(service, path, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<IDLServiceBackendOptions> = object :
                ProtoAdapter<IDLServiceBackendOptions>(
            FieldEncoding.LENGTH_DELIMITED,
            IDLServiceBackendOptions::class,
            "type.googleapis.com/idl.api.v1.IDLServiceBackendOptions",
            Syntax.PROTO_3,
            null,
            "idl/idl/proto/api/v1/robinhood_service.proto"
        ) {
            // Has to match what encode writes: unknown bytes plus the tagged size of each
            // non-default field, so an all-default message with no unknown fields sizes to 0.
            override fun encodedSize(`value`: IDLServiceBackendOptions): Int {
                var size = value.unknownFields.size
                if (value.service != BackendService.BACKEND_SERVICE_UNSPECIFIED) size +=
                        BackendService.ADAPTER.encodedSizeWithTag(1, value.service)
                // An empty path is never written, so an empty path and a missing one look the same
                // on the wire.
                if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: IDLServiceBackendOptions) {
                if (value.service != BackendService.BACKEND_SERVICE_UNSPECIFIED)
                        BackendService.ADAPTER.encodeWithTag(writer, 1, value.service)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                // Unknown bytes go after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to
            // give the same byte order as the forward encode: tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: IDLServiceBackendOptions) {
                writer.writeBytes(value.unknownFields)
                if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                if (value.service != BackendService.BACKEND_SERVICE_UNSPECIFIED)
                        BackendService.ADAPTER.encodeWithTag(writer, 1, value.service)
            }

            override fun decode(reader: ProtoReader): IDLServiceBackendOptions {
                // Starting from the defaults means an absent tag leaves its field at the default.
                var service: BackendService = BackendService.BACKEND_SERVICE_UNSPECIFIED
                var path: String = ""
                // forEachTag returns the unknown-field bytes gathered through addUnknownField and
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the enum number has no constant, it is kept as a varint unknown
                        // field under tag 1, and service keeps its earlier value: the default, or
                        // a value decoded from an earlier tag 1.
                        1 -> try {
                            service = BackendService.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value wins.
                        2 -> path = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDLServiceBackendOptions(
                    service = service,
                    path = path,
                    unknownFields = unknownFields
                )
            }

            // Keeps service and path and only drops the retained unknown bytes.
            override fun redact(`value`: IDLServiceBackendOptions): IDLServiceBackendOptions =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
