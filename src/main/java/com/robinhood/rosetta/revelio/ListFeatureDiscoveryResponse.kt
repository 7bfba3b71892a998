/*
 * Holds a list of Feature messages and converts it to and from proto3 wire bytes through ADAPTER.
 * The constructor stores the list as an immutable copy. ADAPTER writes each element under field
 * tag 1 and then appends any unknown fields. Decoding collects tag-1 entries in order and keeps
 * all other tags as unknown bytes. equals, hashCode and copy all consider both features and
 * unknownFields, while redact drops unknown fields and redacts each element.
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

class ListFeatureDiscoveryResponse(
    features: List<Feature> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListFeatureDiscoveryResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.robinhood.rosetta.revelio.Feature#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * immutableCopyOf stores an immutable copy, so later edits to the caller's list do not reach
     * this message; an empty list is the proto3 default and is also what a message without tag 1
     * decodes to.
     */
    val features: List<Feature> = immutableCopyOf("features", features)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin callers; use copy to derive a changed message
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListFeatureDiscoveryResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (features != other.features) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field, with 0 meaning not yet computed, so a
        // message whose real hash is 0 is recomputed on every call. Example: an unknownFields hash
        // of 5 and a features hash of 2 give 5*37+2 = 187.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + features.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default message prints as
        // ListFeatureDiscoveryResponse{}.
        if (features.isNotEmpty()) result += """features=$features"""
        return result.joinToString(prefix = "ListFeatureDiscoveryResponse{", separator = ", ", postfix = "}")
    }

    fun copy(features: List<Feature> = this.features, unknownFields: ByteString =
            this.unknownFields): ListFeatureDiscoveryResponse =
            ListFeatureDiscoveryResponse(features, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ListFeatureDiscoveryResponse> = object : ProtoAdapter<ListFeatureDiscoveryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ListFeatureDiscoveryResponse::class,
            "type.googleapis.com/rosetta.revelio.ListFeatureDiscoveryResponse",
            Syntax.PROTO_3,
            null,
            "rosetta/rosetta/revelio/feature_discovery.proto"
        ) {
            override fun encodedSize(value: ListFeatureDiscoveryResponse): Int {
                var size = value.unknownFields.size
                // Repeated message fields are not packed, so each element adds its own tag, length
                // prefix and body to the size.
                size += Feature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.features)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListFeatureDiscoveryResponse) {
                Feature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknown fields are written
            // first here to end up after the features, matching the byte order of the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ListFeatureDiscoveryResponse) {
                writer.writeBytes(value.unknownFields)
                Feature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.features)
            }

            override fun decode(reader: ProtoReader): ListFeatureDiscoveryResponse {
                val features = mutableListOf<Feature>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence adds one element, so elements interleaved with
                        // other tags still join the list in input order.
                        1 -> features.add(Feature.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListFeatureDiscoveryResponse(
                    features = features,
                    unknownFields = unknownFields
                )
            }

            // Each Feature is redacted with its own adapter, and unknown fields are cleared
            // because their contents cannot be inspected.
            override fun redact(value: ListFeatureDiscoveryResponse): ListFeatureDiscoveryResponse = value.copy(
                features = value.features.redactElements(Feature.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
