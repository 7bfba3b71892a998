/*
 * Wraps the empty price-details protobuf message as a DTO that kotlinx.serialization can encode
 * and Android can pass through a Parcel. Its only state is the singleton Surrogate object, so
 * every instance equals every other. Converting from the proto ignores the message, so its unknown
 * fields are lost. The companion provides the proto adapter, zero value, serializers and
 * Parcelable CREATOR that the shared DTO interfaces expect.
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

@Serializable(with = ValidateOrderInvalidPriceDetailsDto.Serializer::class)
@RhGenerated
class ValidateOrderInvalidPriceDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ValidateOrderInvalidPriceDetails>, Parcelable {
    constructor() : this(
        surrogate = Surrogate
    )

    fun copy(): ValidateOrderInvalidPriceDetailsDto = ValidateOrderInvalidPriceDetailsDto(
        surrogate = Surrogate
    )

    /**
     * Builds a new message each call, always with empty unknown fields.
     */
    override fun toProto(): ValidateOrderInvalidPriceDetails = ValidateOrderInvalidPriceDetails()

    /**
     * Produces "[ValidateOrderInvalidPriceDetailsDto]:" followed by the message's own text, which
     * is "ValidateOrderInvalidPriceDetails{}".
     */
    override fun toString(): String = "[ValidateOrderInvalidPriceDetailsDto]:${toProto()}"

    /**
     * Surrogate is a single data object, so this check passes for any two instances of this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidateOrderInvalidPriceDetailsDto) return false
        if (this.surrogate != other.surrogate) return false
        return true
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    /**
     * Parcel writing goes through the imported writeToParcel extension called on the companion,
     * which also supplies the proto adapter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    @Serializable
    private data object Surrogate

    /**
     * Serializes the Surrogate in place of the DTO. The descriptor reuses the surrogate's
     * structure but is renamed to the proto type URL, so the output has the shape of an object
     * with no properties.
     */
    object Serializer : KSerializer<ValidateOrderInvalidPriceDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/ceres.entity.ValidateOrderInvalidPriceDetails", surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ValidateOrderInvalidPriceDetailsDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ValidateOrderInvalidPriceDetailsDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ValidateOrderInvalidPriceDetailsDto(surrogate)
        }
    }

    companion object : MessageDto.Creator<ValidateOrderInvalidPriceDetailsDto, ValidateOrderInvalidPriceDetails> {
        /**
         * Ignores its argument, so any unknown fields carried by the proto do not reach the DTO.
         */
        override fun fromProto(proto: ValidateOrderInvalidPriceDetails): ValidateOrderInvalidPriceDetailsDto = ValidateOrderInvalidPriceDetailsDto()

        override val protoAdapter: ProtoAdapter<ValidateOrderInvalidPriceDetails>
            get() = ValidateOrderInvalidPriceDetails.ADAPTER

        /**
         * Equal to every other instance, because all instances share the same Surrogate.
         */
        override val zeroValue: ValidateOrderInvalidPriceDetailsDto = ValidateOrderInvalidPriceDetailsDto()

        override val defaultSerializer: KSerializer<ValidateOrderInvalidPriceDetailsDto>
            get() = serializer()

        /**
         * Built lazily on first access and then reused, with this companion passed in as the
         * creator.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderInvalidPriceDetailsDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        /**
         * Exposed as a static field so Android's Parcelable lookup can find it; it reads instances
         * back through this companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderInvalidPriceDetailsDto> = DtoParcelableCreator(this)
    }
}
