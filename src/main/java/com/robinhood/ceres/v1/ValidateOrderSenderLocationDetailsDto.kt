/*
 * Wraps the empty ValidateOrderSenderLocationDetails message so app code can pass it as a
 * Parcelable and through kotlinx serialization. Its state is a private Surrogate data object,
 * which has a single instance, so every Dto equals every other Dto and they all share one hash
 * code. The companion, acting as MessageDto.Creator, links the Dto to the message ADAPTER.
 * Conversion in either direction builds a fresh empty value, so unknown fields read into a message
 * are not carried over. Serializer encodes only the surrogate, while the parcel and base64 paths
 * hand the companion to shared helpers.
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
@Serializable(with = ValidateOrderSenderLocationDetailsDto.Serializer::class)
class ValidateOrderSenderLocationDetailsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ValidateOrderSenderLocationDetails>, Parcelable {
    /**
     * This is the public way to build a Dto. The private constructor exists so that Serializer can
     * rebuild one from a decoded surrogate.
     */
    constructor() : this(Surrogate)

    fun copy(): ValidateOrderSenderLocationDetailsDto =
        ValidateOrderSenderLocationDetailsDto(Surrogate)

    override fun toProto(): ValidateOrderSenderLocationDetails {
        return ValidateOrderSenderLocationDetails(
        )
    }

    override fun toString(): String {
        // Example output:
        // [ValidateOrderSenderLocationDetailsDto]:ValidateOrderSenderLocationDetails{}.
        return "[ValidateOrderSenderLocationDetailsDto]:" + toProto()
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is ValidateOrderSenderLocationDetailsDto &&
                other.surrogate == surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : MessageDto.Creator<ValidateOrderSenderLocationDetailsDto, ValidateOrderSenderLocationDetails> {
        /**
         * The serializer is built on first access and reused after that.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderSenderLocationDetailsDto> by lazy {
            BinaryBase64DtoSerializer(ValidateOrderSenderLocationDetailsDto.Companion)
        }

        override val zeroValue: ValidateOrderSenderLocationDetailsDto =
            ValidateOrderSenderLocationDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderSenderLocationDetailsDto> =
            DtoParcelableCreator(ValidateOrderSenderLocationDetailsDto.Companion)

        override val defaultSerializer: KSerializer<ValidateOrderSenderLocationDetailsDto>
            get() = serializer()

        override val protoAdapter: ProtoAdapter<ValidateOrderSenderLocationDetails>
            get() = ValidateOrderSenderLocationDetails.ADAPTER

        /**
         * The argument is never read, because there are no declared fields to copy.
         */
        override fun fromProto(proto: ValidateOrderSenderLocationDetails): ValidateOrderSenderLocationDetailsDto =
            ValidateOrderSenderLocationDetailsDto()
    }

    object Serializer : KSerializer<ValidateOrderSenderLocationDetailsDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * The descriptor carries the message type URL as its name and reuses the surrogate's
         * structure, which has no elements.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/ceres.entity.ValidateOrderSenderLocationDetails",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderSenderLocationDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ValidateOrderSenderLocationDetailsDto {
            // Decoding consumes the surrogate's empty structure, and the result is equal to
            // zeroValue.
            return ValidateOrderSenderLocationDetailsDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data object Surrogate
}
