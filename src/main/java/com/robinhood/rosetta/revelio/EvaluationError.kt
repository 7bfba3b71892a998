/*
 * Represents an evaluation error as a proto3 message with one enum field, `error_type`, and
 * converts it to and from protobuf bytes with the Wire library. `ADAPTER` does all encoding,
 * decoding, sizing and redaction, and it uses `ErrorType.ADAPTER` for the enum field. Any tags the
 * decoder does not recognise are kept in `unknownFields` and written back out when the message is
 * encoded. The unspecified enum value (0) is the default, so it is never written.
 */
package com.robinhood.rosetta.revelio

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Instances are immutable, and changed copies are made with `copy`, because `newBuilder` always
 * throws.
 */
class EvaluationError(
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.EvaluationError${'$'}ErrorType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorType",
        schemaIndex = 0
    )
    val error_type: ErrorType = ErrorType.ERROR_TYPE_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EvaluationError, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EvaluationError) return false
        // Two messages are equal only if their `error_type` and their preserved unknown bytes both
        // match.
        return unknownFields == other.unknownFields
                && error_type == other.error_type
    }

    override fun hashCode(): Int {
        // A cached hash of 0 means the hash has not been computed yet, so a hash that really is 0
        // is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + error_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result =  mutableListOf<String>()
        result += "error_type=${error_type}"
        return result.joinToString(prefix = "EvaluationError{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the current unknown fields unless new ones are passed in.
     */
    fun copy(error_type: ErrorType = this.error_type, unknownFields: ByteString = this.unknownFields): EvaluationError = EvaluationError(error_type, unknownFields)

    enum class ErrorType(override val value: Int) : WireEnum {
        ERROR_TYPE_UNSPECIFIED(0),

        FEATURE_FETCH_FAILURE(1),

        FEATURE_FETCH_TIMEOUT(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ErrorType> = object : EnumAdapter<ErrorType>(
                ErrorType::class,
                Syntax.PROTO_3,
                ERROR_TYPE_UNSPECIFIED
            ) {
                override fun fromValue(value: Int) = ErrorType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ErrorType? = when (value) {
                0 -> ERROR_TYPE_UNSPECIFIED
                1 -> FEATURE_FETCH_FAILURE
                2 -> FEATURE_FETCH_TIMEOUT
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EvaluationError> = object : ProtoAdapter<EvaluationError>(
            FieldEncoding.LENGTH_DELIMITED,
            EvaluationError::class,
            "type.googleapis.com/rosetta.revelio.EvaluationError",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/common.proto"
        ) {
            override fun encodedSize(value: EvaluationError): Int {
                var size = value.unknownFields.size
                // For example, `FEATURE_FETCH_TIMEOUT` adds 2 bytes: one key byte for tag 1 as a
                // varint, then one value byte for 2.
                if (value.error_type != ErrorType.ERROR_TYPE_UNSPECIFIED) size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.error_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EvaluationError) {
                if (value.error_type != ErrorType.ERROR_TYPE_UNSPECIFIED) ErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from back to front, so the unknown bytes are
            // written first. This makes them appear after field 1, the same order the forward
            // `encode` produces.
            override fun encode(writer: ReverseProtoWriter, value: EvaluationError) {
                writer.writeBytes(value.unknownFields)
                if (value.error_type != ErrorType.ERROR_TYPE_UNSPECIFIED) ErrorType.ADAPTER.encodeWithTag(writer, 1, value.error_type)
            }

            override fun decode(reader: ProtoReader): EvaluationError {
                // If tag 1 is missing from the input, the field stays at this default value.
                var error_type: EvaluationError.ErrorType = EvaluationError.ErrorType.ERROR_TYPE_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            error_type = EvaluationError.ErrorType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // Unrecognized enum values are preserved as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EvaluationError(error_type, unknownFields)
            }

            // Only the unknown bytes are dropped, and `error_type` is kept as it is.
            override fun redact(value: EvaluationError): EvaluationError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
