/*
 * Holds one proto3 string field, model_name at tag 1, plus any bytes the decoder did not
 * recognize, and moves it to and from the protobuf wire format through the ADAPTER in its
 * companion. Decoding keeps tag 1 and stores every other tag in unknownFields, and both encode
 * paths write those bytes back, so unknown fields survive a round trip. equals and hashCode cover
 * both model_name and unknownFields, while toString shows only model_name.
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

class ModelDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "modelName",
        schemaIndex = 0,
    )
    val model_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ModelDetailRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and is hidden from Kotlin callers; copy is the way to derive a changed
     * request.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModelDetailRequest) return false
        // Two requests with the same model_name but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (model_name != other.model_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; the
        // value is unknownFields.hashCode() * 37 + model_name.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + model_name.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unknown fields are left out of the text.
        result += """model_name=${sanitize(model_name)}"""
        return result.joinToString(prefix = "ModelDetailRequest{", separator = ", ", postfix = "}")
    }

    fun copy(model_name: String = this.model_name, unknownFields: ByteString = this.unknownFields): ModelDetailRequest =
            ModelDetailRequest(model_name, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ModelDetailRequest> = object : ProtoAdapter<ModelDetailRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ModelDetailRequest::class,
            "type.googleapis.com/rosetta.revelio.ModelDetailRequest",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(`value`: ModelDetailRequest): Int {
                var size = value.unknownFields.size
                // With OMIT_IDENTITY an empty name is not written, so a default request with no
                // unknown bytes has size 0.
                if (value.model_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.model_name)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ModelDetailRequest) {
                if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_name)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end backwards, so writing unknownFields first puts
            // them after field 1, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ModelDetailRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.model_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.model_name)
            }

            override fun decode(reader: ProtoReader): ModelDetailRequest {
                var model_name: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> model_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModelDetailRequest(
                    model_name = model_name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; model_name is kept.
            override fun redact(`value`: ModelDetailRequest): ModelDetailRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
