/*
 * Wraps the empty ValidateOrderInstantFraudDetails message as a DTO that can cross Android Parcel
 * boundaries and kotlinx.serialization formats. Every instance holds the one Surrogate object, so
 * all instances compare equal and hash alike. Conversion in either direction builds a fresh empty
 * value, so unknown fields are not carried over. The companion supplies the serializers, proto
 * adapter, zero value and Parcelable CREATOR, and Serializer routes encoding and decoding through
 * Surrogate.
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
@Serializable(with = ValidateOrderInstantFraudDetailsDto.Serializer::class)
class ValidateOrderInstantFraudDetailsDto : MessageDto<ValidateOrderInstantFraudDetails>, Parcelable {
    /**
     * The only state is the shared Surrogate singleton, so this constructor needs no arguments.
     */
    constructor() : this(Surrogate)

    private constructor(surrogate: Surrogate) {
        this.surrogate = surrogate
    }
    private val surrogate: Surrogate

    fun copy(): ValidateOrderInstantFraudDetailsDto {
        return ValidateOrderInstantFraudDetailsDto(Surrogate)
    }

    /**
     * Returns a new empty message, so unknown fields seen by fromProto are not kept, because the
     * DTO stores none.
     */
    override fun toProto(): ValidateOrderInstantFraudDetails {
        return ValidateOrderInstantFraudDetails()
    }
    override fun toString(): String = "[ValidateOrderInstantFraudDetailsDto]:${this.toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        val otherDto = other as? ValidateOrderInstantFraudDetailsDto ?: return false
        // Because surrogate is always the same object, any two instances of this DTO are equal.
        return otherDto.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    companion object : MessageDto.Creator<ValidateOrderInstantFraudDetailsDto,
        ValidateOrderInstantFraudDetails> {
        override val defaultSerializer: KSerializer<ValidateOrderInstantFraudDetailsDto>
            get() = ValidateOrderInstantFraudDetailsDto.serializer()
        /**
         * The lazy delegate defers building the base64 serializer until first use, and the
         * serializer is given this companion as its Creator.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderInstantFraudDetailsDto> by lazy {
            BinaryBase64DtoSerializer(ValidateOrderInstantFraudDetailsDto)
        }
        override val protoAdapter: ProtoAdapter<ValidateOrderInstantFraudDetails>
            get() = ValidateOrderInstantFraudDetails.ADAPTER
        /**
         * Equal to every other instance, because all instances share Surrogate.
         */
        override val zeroValue: ValidateOrderInstantFraudDetailsDto = ValidateOrderInstantFraudDetailsDto()

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderInstantFraudDetailsDto> =
            DtoParcelableCreator(ValidateOrderInstantFraudDetailsDto)

        override fun fromProto(proto: ValidateOrderInstantFraudDetails)
            : ValidateOrderInstantFraudDetailsDto {
            // The proto argument is ignored, so any unknown fields it held are dropped.
            return ValidateOrderInstantFraudDetailsDto()
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) =
        ValidateOrderInstantFraudDetailsDto.writeToParcel(this, dest)

    override fun describeContents(): Int = 0


    object Serializer : KSerializer<ValidateOrderInstantFraudDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()
        /**
         * Reuses Surrogate's structure under the message's type name, so formats see an object
         * with no properties.
         */
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/ceres.entity.ValidateOrderInstantFraudDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: ValidateOrderInstantFraudDetailsDto
        ) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): ValidateOrderInstantFraudDetailsDto {
            // Decoding always yields Surrogate, so the rebuilt DTO equals every other instance.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return ValidateOrderInstantFraudDetailsDto(surrogate)
        }
    }

    @Serializable
    private object Surrogate {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Surrogate) return false
            return true
        }

        override fun hashCode(): Int {
            // A fixed constant keeps the hash the same across runs, where the default identity
            // hash could change.
            return 2132614260
        }
    
        override fun toString(): String {
            return "Surrogate"
        }
    }
}
