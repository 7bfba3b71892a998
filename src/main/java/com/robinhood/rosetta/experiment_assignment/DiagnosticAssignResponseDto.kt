/*
 * Holds a map from string keys to DiagnosticDto values as an immutable object that converts to and
 * from the DiagnosticAssignResponse proto, serializes with kotlinx.serialization and can be
 * written to a Parcel. All state sits in a private Surrogate data class. The public constructor,
 * copy and fromProto each build a fresh Surrogate, and equality and hashing delegate to it. The
 * nested Serializer encodes the Surrogate directly under a type-URL serial name.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DiagnosticAssignResponseDto.Serializer::class)
class DiagnosticAssignResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<DiagnosticAssignResponse>,
    Parcelable {

    constructor(
        assignment: Map<String, DiagnosticDto> = mapOf()
    ) : this(Surrogate(assignment))

    val assignment: Map<String, DiagnosticDto>
        get() = surrogate.assignment

    fun copy(
        assignment: Map<String, DiagnosticDto> = this.assignment
    ) = DiagnosticAssignResponseDto(Surrogate(assignment))

    /**
     * Keys are kept as they are and each value is converted by its own toProto, so a map {"a" to
     * d} becomes a proto map {"a" to d.toProto()}.
     */
    override fun toProto(): DiagnosticAssignResponse = DiagnosticAssignResponse(
        assignment = surrogate.assignment.mapValues { (_, value) -> value.toProto() },
    )
    /**
     * Builds a new proto on every call, so printing costs a full conversion of the map.
     */
    override fun toString() = "[DiagnosticAssignResponseDto]:${toProto()}"
    /**
     * Surrogate is a data class, so two instances are equal when their maps hold equal entries,
     * whatever the map instances are.
     */
    override fun equals(other: Any?) =
        other === this || other is DiagnosticAssignResponseDto && other.surrogate == this.surrogate
    override fun hashCode() = this.surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(
        Companion,
        this@DiagnosticAssignResponseDto,
        dest
    )
    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<DiagnosticAssignResponseDto, DiagnosticAssignResponse> {
        /**
         * Created lazily, so the base64 serializer is built only on the first read of
         * binaryBase64Serializer.
         */
        private val binaryBase64Lazy = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<DiagnosticAssignResponseDto> get() = serializer()
        override val binaryBase64Serializer: KSerializer<DiagnosticAssignResponseDto> get() =
            binaryBase64Lazy.value
        override val protoAdapter: ProtoAdapter<DiagnosticAssignResponse> get() = DiagnosticAssignResponse.ADAPTER

        /**
         * Holds an empty map, the same as calling the public constructor with no arguments.
         */
        override val zeroValue = DiagnosticAssignResponseDto()

        @JvmField
        val CREATOR: Parcelable.Creator<DiagnosticAssignResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Mirrors toProto by converting each proto value with DiagnosticDto.fromProto while
         * keeping its key.
         */
        override fun fromProto(proto: DiagnosticAssignResponse): DiagnosticAssignResponseDto {
            val assignment = proto.assignment.mapValues { (_, value) -> DiagnosticDto.fromProto(value) }
            val surrogate = Surrogate(assignment)
            return DiagnosticAssignResponseDto(surrogate)
        }
    }

    object Serializer : KSerializer<DiagnosticAssignResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> =
            DiagnosticAssignResponseDto.Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but replaces its serial name with the proto type URL.
         */
        override val descriptor = SerialDescriptor(
            serialName =
            "type.googleapis.com/rosetta.experiment_assignment.service.DiagnosticAssignResponse",
            original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: DiagnosticAssignResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): DiagnosticAssignResponseDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return DiagnosticAssignResponseDto(surrogate)
        }
    }

    @Serializable
    private data class Surrogate(
        @JsonNames("assignment")
        val assignment: Map<String, DiagnosticDto> = mapOf()
    )
}
