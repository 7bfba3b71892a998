/*
 * Represents a backtesting response message with two optional nested messages, a status and a
 * result, and reads and writes them in the protobuf binary format. The companion ADAPTER does all
 * the wire work. It sizes, encodes and decodes the fields, and redact() returns a copy with both
 * nested values redacted. Bytes under tags the type does not know are kept in unknownFields, so a
 * decode-then-encode pass keeps them. equals, hashCode and toString go by field values, and the
 * hash is cached after its first computation.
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
 * A null field means the tag is absent. With OMIT_IDENTITY, the encoder writes nothing for it, and
 * a decoded message that lacks tag 1 or 2 leaves it null.
 */
class BackTestingResponse(
    @field:WireField(
            tag = 1,
            adapter = "com.robinhood.rosetta.revelio.ResponseStatus#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
    )
    val status: ResponseStatus? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.robinhood.rosetta.revelio.BackTestingResult#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
    )
    val result: BackTestingResult? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackTestingResponse, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well. Two messages with equal status and result but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BackTestingResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (result != other.result) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed. A hash
     * that really works out to 0 is recomputed on every call. A null field adds 0, because
     * Kotlin's hashCode on a null reference returns 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + this.result.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither field prints as BackTestingResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (status != null) result +=
                """status=$status"""
        if (this.result != null) result +=
                """result=${this.result}"""
        return result.joinToString(
                prefix = "BackTestingResponse{",
                separator = ", ",
                postfix = "}",
        )
    }

    /**
     * Each argument defaults to the current value, so copy(result = r) keeps status and
     * unknownFields and swaps only the result.
     */
    fun copy(
        status: ResponseStatus? = this.status,
        result: BackTestingResult? = this.result,
        unknownFields: ByteString = this.unknownFields,
    ): BackTestingResponse = BackTestingResponse(status, result, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackTestingResponse> = object : ProtoAdapter<BackTestingResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                BackTestingResponse::class, 
                "type.googleapis.com/rosetta.revelio.BackTestingResponse", 
                Syntax.PROTO_3, 
                null, 
                "rosetta/rosetta/revelio/quill.proto"
            ) {
            // The total is the raw unknown bytes plus each present field's tag, length and body.
            // This must match what encode() writes.
            override fun encodedSize(value: BackTestingResponse): Int {
                var size = value.unknownFields.size
                if (value.status != null) size += ResponseStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                if (value.result != null) size += BackTestingResult.ADAPTER.encodedSizeWithTag(2, value.result)
                return size
            }

            // Fields are written in ascending tag order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: BackTestingResponse) {
                if (value.status != null) ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                if (value.result != null) BackTestingResult.ADAPTER.encodeWithTag(writer, 2, value.result)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order. The resulting bytes match the forward encode: tag 1, then tag 2, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: BackTestingResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.result != null) BackTestingResult.ADAPTER.encodeWithTag(writer, 2, value.result)
                if (value.status != null) ResponseStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            // forEachTag walks every tag until the message ends and returns the bytes gathered by
            // readUnknownField. If a tag repeats, the later value replaces the earlier one.
            override fun decode(reader: ProtoReader): BackTestingResponse {
                var status: ResponseStatus? = null
                var result: BackTestingResult? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ResponseStatus.ADAPTER.decode(reader)
                        2 -> result = BackTestingResult.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackTestingResponse(
                    status = status,
                    result = result,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both nested messages and drops unknownFields, since their
            // contents can't be inspected.
            override fun redact(value: BackTestingResponse): BackTestingResponse = value.copy(
                status = value.status?.let(ResponseStatus.ADAPTER::redact),
                result = value.result?.let(BackTestingResult.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
