/*
 * Wraps the AssignResponse protobuf message as an immutable DTO holding an optional
 * assigned-variants value, which can be converted to and from the proto, encoded with kotlinx
 * serialization and written to an Android Parcel. All state lives in a private Surrogate data
 * class, and equality, hashing and serialization all go through it. The companion acts as the
 * creator: it supplies the proto adapter, an empty default instance, a lazily built base64 binary
 * serializer and the Parcelable CREATOR, and it builds instances from protos by converting the
 * nested assignment.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AssignResponseDto.Serializer::class)
class AssignResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AssignResponse>, Parcelable {
    val assignment: AssignedVariantsDto? get() = surrogate.assignment

    constructor(
        assignment: AssignedVariantsDto? = null
    ) : this(Surrogate(assignment))

    fun copy(assignment: AssignedVariantsDto? = this.assignment) = AssignResponseDto(Surrogate(assignment))

    /**
     * The nested DTO is converted to its own proto, and a null assignment stays null.
     */
    override fun toProto() = AssignResponse(assignment?.toProto())

    /**
     * The text is built from a freshly converted proto on each call.
     */
    override fun toString(): String = "[AssignResponseDto]:" + toProto()

    override fun equals(other: Any?) = other === this || other is AssignResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Passes Companion to the shared helper, the same creator that CREATOR wraps for reading a
     * parcel back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("assignment")
        val assignment: AssignedVariantsDto? = null
    )

    companion object : MessageDto.Creator<AssignResponseDto, AssignResponse> {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignResponseDto> = DtoParcelableCreator(Companion)

        /**
         * The base64 serializer is only built the first time binaryBase64Serializer is read.
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(Companion) }

        override val defaultSerializer: KSerializer<AssignResponseDto> get() = Serializer

        override val binaryBase64Serializer: KSerializer<AssignResponseDto> by binaryBase64SerializerDelegate

        override val protoAdapter: ProtoAdapter<AssignResponse> = AssignResponse.ADAPTER

        /**
         * The default instance has no assignment.
         */
        override val zeroValue: AssignResponseDto = AssignResponseDto()

        override fun fromProto(proto: AssignResponse) = AssignResponseDto(
            Surrogate(
                assignment = proto.assignment?.let(AssignedVariantsDto.Companion::fromProto)
            )
        )
    }

    object Serializer : KSerializer<AssignResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure under the proto type URL as its name, so the encoded
         * shape is exactly the Surrogate's fields.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.experiment_assignment.service.AssignResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: AssignResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = AssignResponseDto(
            decoder.decodeSerializableValue(surrogateSerializer)
        )
    }
}
