/*
 * Adapts the empty ValidateOrderSuccessDetails message for Android parcels and kotlinx
 * serialization. The Dto holds a private Surrogate data object with a single instance, so all Dtos
 * are equal, share a hash code, and serialize to the same empty structure. The companion, as
 * MessageDto.Creator, supplies the proto adapter, the zero value, the parcel CREATOR and both
 * serializers. toProto and fromProto each create new empty objects, so unknown bytes on a message
 * are dropped when it becomes a Dto.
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
@Serializable(with = ValidateOrderSuccessDetailsDto.Serializer::class)
class ValidateOrderSuccessDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderSuccessDetails>, Parcelable {
    /**
     * The only public constructor. Serializer uses the private one to wrap a decoded surrogate.
     */
    constructor() : this(Surrogate)

    fun copy(): ValidateOrderSuccessDetailsDto =
        ValidateOrderSuccessDetailsDto(Surrogate)

    override fun toProto(): ValidateOrderSuccessDetails {
        return ValidateOrderSuccessDetails(
        )
    }

    override fun toString(): String {
        // Example: [ValidateOrderSuccessDetailsDto]:ValidateOrderSuccessDetails{}.
        return "[ValidateOrderSuccessDetailsDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is ValidateOrderSuccessDetailsDto &&
                other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The shared helper takes the companion so it can use the Dto's serializers and adapter
        // when writing the parcel.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ValidateOrderSuccessDetailsDto, ValidateOrderSuccessDetails> {
        /**
         * Created lazily on first access, then reused.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderSuccessDetailsDto> by lazy {
            BinaryBase64DtoSerializer(ValidateOrderSuccessDetailsDto.Companion)
        }

        /**
         * Structurally the same as any other instance, since the surrogate is the single data
         * object.
         */
        override val zeroValue: ValidateOrderSuccessDetailsDto = ValidateOrderSuccessDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderSuccessDetailsDto> =
            DtoParcelableCreator(ValidateOrderSuccessDetailsDto.Companion)

        override val defaultSerializer: KSerializer<ValidateOrderSuccessDetailsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ValidateOrderSuccessDetails>
            get() = ValidateOrderSuccessDetails.ADAPTER

        /**
         * The incoming proto is ignored, so any unknown fields it holds are not kept.
         */
        override fun fromProto(proto: ValidateOrderSuccessDetails): ValidateOrderSuccessDetailsDto =
            ValidateOrderSuccessDetailsDto()
    }

    object Serializer : KSerializer<ValidateOrderSuccessDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The message type URL names the descriptor, and the layout comes from the surrogate.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.entity.ValidateOrderSuccessDetails",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderSuccessDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ValidateOrderSuccessDetailsDto {
            // Decoding the surrogate yields its single instance, so the result equals zeroValue.
            return ValidateOrderSuccessDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data object Surrogate
}
