/*
 * Holds a repeated list of ModelDetail messages plus any unrecognized field bytes, and moves it to
 * and from the protobuf wire format through the ADAPTER in the companion. Decoding appends every
 * tag-1 entry to the list and keeps all other tags as raw bytes. Encoding writes those bytes back,
 * so unknown fields survive a decode and re-encode round trip. equals, hashCode and copy all cover
 * both the list and the unknown bytes, while redact clears the bytes and redacts each element.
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

class ModelDetailResponse(
    models: List<ModelDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ModelDetailResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.ModelDetail#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * Stored through immutableCopyOf under the field name "models"; each element goes on the wire
     * as its own tag-1 record.
     */
    val models: List<ModelDetail> = immutableCopyOf("models", models)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError, so callers derive a changed message with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModelDetailResponse) return false
        // Two messages with equal model lists but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (models != other.models) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, with zero meaning "not yet
        // computed", so a message whose hash works out to exactly 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + models.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as "ModelDetailResponse{}".
        if (models.isNotEmpty()) result += """models=$models"""
        return result.joinToString(prefix = "ModelDetailResponse{", separator = ", ", postfix = "}")
    }

    fun copy(models: List<ModelDetail> = this.models, unknownFields: ByteString =
            this.unknownFields): ModelDetailResponse = ModelDetailResponse(models, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ModelDetailResponse> = object :
                ProtoAdapter<ModelDetailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ModelDetailResponse::class, 
            "type.googleapis.com/rosetta.revelio.ModelDetailResponse", 
            Syntax.PROTO_3, 
            null, 
            "rosetta/rosetta/revelio/quill.proto"
        ) {
            override fun encodedSize(value: ModelDetailResponse): Int {
                var size = value.unknownFields.size
                // Each element adds its tag, length prefix and body; an empty list adds 0 bytes.
                size += ModelDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.models)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ModelDetailResponse) {
                ModelDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.models)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first
            // places them after field 1, the same layout the forward encode produces.
            override fun encode(writer: ReverseProtoWriter, value: ModelDetailResponse) {
                writer.writeBytes(value.unknownFields)
                ModelDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.models)
            }

            override fun decode(reader: ProtoReader): ModelDetailResponse {
                val models = mutableListOf<ModelDetail>()
                // forEachTag reads until the message ends and returns the bytes of every tag
                // passed to readUnknownField; repeated tag-1 entries are appended in the order
                // read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> models.add(ModelDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ModelDetailResponse(
                    models = models,
                    unknownFields = unknownFields
                )
            }

            // Keeps the list length but runs each element through ModelDetail's redaction, and
            // drops all unknown bytes.
            override fun redact(value: ModelDetailResponse): ModelDetailResponse = value.copy(
                models = value.models.redactElements(ModelDetail.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
