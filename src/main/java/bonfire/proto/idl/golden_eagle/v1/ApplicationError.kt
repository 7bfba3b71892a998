/*
 * Defines a protobuf message that carries one string, application_id, as field 1, plus any
 * unrecognized fields read from the wire. Instances are immutable. The companion ADAPTER is what
 * Message uses to size, encode, decode and redact them. decode keeps tags it does not know in
 * unknownFields, and encode writes them back out after the known field. equals and hashCode both
 * cover unknownFields and application_id, and hashCode caches its result in the base class.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Parameters default to proto3 identity values, so ApplicationError() is an empty message that
 * encodes to zero bytes.
 */
class ApplicationError(
    application_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationError, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means the field is only written when it differs from the empty string, which
     * is what the != "" checks in the adapter enforce.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applicationId",
        schemaIndex = 0
    )
    val application_id: String = application_id

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplicationError) return false
        // Unrecognized bytes count toward equality, so two messages with the same application_id
        // but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (application_id != other.application_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not yet computed", so a hash that really computes to 0 is recomputed on
        // every call rather than cached.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + application_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The value goes through sanitize before joining; for application_id "abc" the result is
        // ApplicationError{application_id=abc}.
        result += """application_id=${sanitize(application_id)}"""
        return result.joinToString(prefix = "ApplicationError{", separator = ", ", postfix = "}")
    }

    fun copy(
        application_id: String = this.application_id,
        unknownFields: ByteString = this.unknownFields
    ): ApplicationError = ApplicationError(application_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApplicationError> = object :
                ProtoAdapter<ApplicationError>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ApplicationError::class,
                    "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ApplicationError",
                    Syntax.PROTO_3,
                    null,
                    "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
                ) {
            override fun encodedSize(value: ApplicationError): Int {
                var size = value.unknownFields.size
                // An empty application_id adds nothing, so a default message with no unknown
                // fields sizes to 0.
                if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.application_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApplicationError) {
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
                // Unknown fields are written after field 1 here. The reverse writer below emits
                // them first because it fills from the end, so both writers yield the same byte
                // order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApplicationError) {
                writer.writeBytes(value.unknownFields)
                if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.application_id)
            }

            override fun decode(reader: ProtoReader): ApplicationError {
                var application_id: String = ""
                // forEachTag reads to the end of the message and returns the bytes captured by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins. If it is
                        // absent, the empty-string default stays.
                        1 -> application_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApplicationError(
                    application_id = application_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped. application_id survives because it is not marked as
            // redacted.
            override fun redact(value: ApplicationError): ApplicationError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
