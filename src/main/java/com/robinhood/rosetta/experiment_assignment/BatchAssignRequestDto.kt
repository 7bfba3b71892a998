/*
 * Wraps the BatchAssignRequest proto message as an immutable DTO that holds a list of entity ids
 * and an optional assignment parameter, and converts it to and from the proto, kotlinx JSON and an
 * Android Parcel. All state lives in a private Surrogate data class. The public constructor, copy
 * and fromProto each build a new Surrogate, and the accessors, equality and hashing read through
 * it. The custom Serializer encodes the Surrogate directly, so JSON output uses camelCase keys
 * while decoding also accepts the snake_case names.
 */
package com.robinhood.rosetta.experiment_assignment

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = BatchAssignRequestDto.Serializer::class)
class BatchAssignRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<BatchAssignRequest>, Parcelable {
    object Serializer : KSerializer<BatchAssignRequestDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the Surrogate's field layout but gives the descriptor the proto's type URL as its
         * serial name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.experiment_assignment.service.BatchAssignRequest", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: BatchAssignRequestDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): BatchAssignRequestDto {
            return BatchAssignRequestDto(
               decoder.decodeSerializableValue(surrogateSerializer)
          )
        }
    }

    /**
     * With EncodeDefault NEVER, an empty list or a null parameter is left out of the encoded
     * output, so zeroValue encodes as an empty JSON object.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("entity_ids") @SerialName("entityIds") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val entity_ids: List<String> = emptyList(),
        @JsonNames("assignment_parameter") @SerialName("assignmentParameter") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val assignment_parameter: AssignmentParameterDto? = null
    )

    val entity_ids: List<String>
        get() = surrogate.entity_ids
    val assignment_parameter: AssignmentParameterDto?
        get() = surrogate.assignment_parameter

    constructor(
        entity_ids: List<String> = emptyList(),
        assignment_parameter: AssignmentParameterDto? = null
    ) : this(
        Surrogate(
            entity_ids,
            assignment_parameter
        )
    )

    fun copy(
        entity_ids: List<String> = surrogate.entity_ids,
        assignment_parameter: AssignmentParameterDto? = surrogate.assignment_parameter
    ): BatchAssignRequestDto = BatchAssignRequestDto(Surrogate(entity_ids, assignment_parameter))

    override fun toProto(): BatchAssignRequest {
        // map { it } hands the proto a fresh list rather than the Surrogate's own list; a null
        // parameter stays null instead of becoming a default message.
        return BatchAssignRequest(
          entity_ids = surrogate.entity_ids.map { it },
          assignment_parameter = surrogate.assignment_parameter?.toProto()
    )
    }

    /**
     * Builds a full proto on every call, so printing costs a conversion.
     */
    override fun toString(): String = "[BatchAssignRequestDto]:${toProto()}"

    /**
     * Compares the Surrogate data classes, so entity_ids must match element by element and in
     * order.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is BatchAssignRequestDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    companion object : MessageDto.Creator<BatchAssignRequestDto, BatchAssignRequest> {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchAssignRequestDto> = DtoParcelableCreator(BatchAssignRequestDto)

        override val defaultSerializer: KSerializer<BatchAssignRequestDto> = serializer()
        /**
         * Lazy, so the binary Base64 serializer is only created on first use.
         */
        override val binaryBase64Serializer: KSerializer<BatchAssignRequestDto> by lazy { BinaryBase64DtoSerializer(BatchAssignRequestDto) }
        override val protoAdapter: ProtoAdapter<BatchAssignRequest> = BatchAssignRequest.ADAPTER

        /**
         * Empty ids and a null parameter, which is the same as calling the no-argument
         * constructor.
         */
        override val zeroValue: BatchAssignRequestDto = BatchAssignRequestDto()

        /**
         * Mirrors toProto field for field; a missing parameter in the proto maps to null.
         */
        override fun fromProto(proto: BatchAssignRequest): BatchAssignRequestDto {
            return BatchAssignRequestDto(Surrogate(
                entity_ids = proto.entity_ids.map { it },
                assignment_parameter = proto.assignment_parameter?.let { AssignmentParameterDto.fromProto(it) }
            ))
        }
    }
}
