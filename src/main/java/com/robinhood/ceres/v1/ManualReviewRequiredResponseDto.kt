/*
 * DTO counterpart of the fieldless ManualReviewRequiredResponse, for Parcel and kotlinx
 * serialization. Every instance wraps the same Surrogate object, so all instances are equal, share
 * one hash code, and convert to and from an empty proto. fromProto ignores its argument, so any
 * unknown fields on the incoming message are lost on a round trip. The Serializer writes and reads
 * only the Surrogate, under a descriptor named after the proto type.
 */
package com.robinhood.ceres.v1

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

@RhGenerated
@Serializable(with = ManualReviewRequiredResponseDto.Serializer::class)
public class ManualReviewRequiredResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ManualReviewRequiredResponse>, Parcelable {
    public constructor() : this(Surrogate)

    public fun copy(): ManualReviewRequiredResponseDto = ManualReviewRequiredResponseDto(Surrogate)

    public override fun toProto(): ManualReviewRequiredResponse = ManualReviewRequiredResponse()

    /**
     * Prints the type tag followed by the empty proto's text, which is the same for every
     * instance.
     */
    public override fun toString(): String = "[ManualReviewRequiredResponseDto]:${toProto()}"

    /**
     * Because surrogate is always Surrogate, this is true for any two instances of this class.
     */
    public override fun equals(other: Any?): Boolean = other === this || other is ManualReviewRequiredResponseDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate

    public companion object :
        MessageDto.Creator<ManualReviewRequiredResponseDto, ManualReviewRequiredResponse> {
        @JvmField
        public val CREATOR: Parcelable.Creator<ManualReviewRequiredResponseDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<ManualReviewRequiredResponseDto> get() = serializer()

        public override val binaryBase64Serializer: KSerializer<ManualReviewRequiredResponseDto> by lazy {
            BinaryBase64DtoSerializer<ManualReviewRequiredResponseDto, ManualReviewRequiredResponse>(this)
        }

        public override val protoAdapter: ProtoAdapter<ManualReviewRequiredResponse> get() =
                ManualReviewRequiredResponse.ADAPTER

        /**
         * Built once eagerly, unlike the getters around it, and shared as the default instance.
         */
        public override val zeroValue: ManualReviewRequiredResponseDto = ManualReviewRequiredResponseDto()

        public override fun fromProto(proto: ManualReviewRequiredResponse): ManualReviewRequiredResponseDto =
                ManualReviewRequiredResponseDto()
    }

    public object Serializer : KSerializer<ManualReviewRequiredResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        public override val descriptor: SerialDescriptor =
                SerialDescriptor("type.googleapis.com/ceres.service.ManualReviewRequiredResponse",
                surrogateSerializer.descriptor)

        public override fun serialize(encoder: Encoder, `value`: ManualReviewRequiredResponseDto) {
            // Encodes the surrogate, which has no elements, so the output is an empty structure.
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        public override fun deserialize(decoder: Decoder): ManualReviewRequiredResponseDto = ManualReviewRequiredResponseDto(
                decoder.decodeSerializableValue(surrogateSerializer))
    }
}
