/*
 * Defines a proto3 request message holding an event id string and a repeated list of Experiment
 * messages, plus any unrecognized wire bytes. The companion ADAPTER turns instances into protobuf
 * bytes and back, and every constructor, copy and decode call goes through the same primary
 * constructor. Instances are immutable, so equality and the cached hash code stay stable once
 * built.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request for a single page group's details.
 */
class GetPageGroupDetailsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "eventId",
        schemaIndex = 0,
    )
    val event_id: String = "",
    experiments: List<Experiment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPageGroupDetailsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.robinhood.prediction_markets.proto.v1.idl.Experiment#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The list is passed through immutableCopyOf, so decode can hand over its mutable accumulator
     * without the message sharing later changes to it.
     */
    val experiments: List<Experiment> = immutableCopyOf("experiments", experiments)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPageGroupDetailsRequest) return false
        // Unknown fields take part in equality, so two requests with the same event id and
        // experiments but different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event_id != other.event_id) return false
        if (experiments != other.experiments) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed.
        // The result is (unknownFields hash × 37 + event_id hash) × 37 + experiments hash. A
        // result that really is zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + event_id.hashCode()
            result = result * 37 + experiments.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """event_id=${sanitize(event_id)}"""
        // The event id is always printed, even when empty, while the experiments entry appears
        // only when the list has elements.
        if (experiments.isNotEmpty()) result += """experiments=$experiments"""
        return result.joinToString(prefix = "GetPageGroupDetailsRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Copy this message, overwriting the fields specified in the argument list.
     *
     * The [event_id] must be set to override this [String] field.
     * The [experiments] must be set to override this [List] field.
     */
    fun copy(
        event_id: String = this.event_id,
        experiments: List<Experiment> = this.experiments,
        unknownFields: ByteString = this.unknownFields,
    ): GetPageGroupDetailsRequest = GetPageGroupDetailsRequest(event_id, experiments, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetPageGroupDetailsRequest> = object :
            ProtoAdapter<GetPageGroupDetailsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetPageGroupDetailsRequest::class,
                "type.googleapis.com/prediction_markets.v1.GetPageGroupDetailsRequest",
                Syntax.PROTO_3,
                null,
                "prediction-markets/prediction_markets/proto/v1/public/service.proto"
            ) {
            override fun encodedSize(`value`: GetPageGroupDetailsRequest): Int {
                var size = value.unknownFields.size
                // Under proto3 identity omission, an empty event id adds no bytes. An empty
                // experiments list also adds zero, so a default request's size is just the
                // unknown-field length.
                if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
                size += Experiment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.experiments)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetPageGroupDetailsRequest) {
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
                Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.experiments)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in the
            // opposite order. The final bytes then match the forward encoder: tag 1, then tag 2,
            // then unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: GetPageGroupDetailsRequest) {
                writer.writeBytes(value.unknownFields)
                Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.experiments)
                if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
            }

            override fun decode(reader: ProtoReader): GetPageGroupDetailsRequest {
                var event_id: String = ""
                val experiments = mutableListOf<Experiment>()
                // forEachTag reads every field until the message ends and returns the bytes
                // collected by readUnknownField and addUnknownField as the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last value wins. If it is absent,
                        // the empty default stays, which matches what the encoder omits.
                        1 -> event_id = ProtoAdapter.STRING.decode(reader)
                        // Unknown enum values are kept as unknown varint fields.
                        2 -> try {
                            // Each tag-2 occurrence appends one Experiment, so entries keep their
                            // wire order.
                            Experiment.ADAPTER.tryDecode(reader, experiments)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPageGroupDetailsRequest(
                    event_id = event_id,
                    experiments = experiments,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes; event_id and experiments are copied through
            // unchanged.
            override fun redact(`value`: GetPageGroupDetailsRequest): GetPageGroupDetailsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
