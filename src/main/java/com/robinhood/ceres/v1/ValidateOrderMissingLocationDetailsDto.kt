/*
 * Wraps the field-less ValidateOrderMissingLocationDetails proto message as a DTO that converts to
 * and from the proto, serializes with kotlinx.serialization and travels through Android Parcels.
 * Every instance holds the same Surrogate data object, so all instances compare equal and share
 * one hash code. The Serializer encodes or decodes only that surrogate, and the companion supplies
 * the adapter, serializers, zero value and parcel creator that the MessageDto machinery relies on.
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
@Serializable(with = ValidateOrderMissingLocationDetailsDto.Serializer::class)
class ValidateOrderMissingLocationDetailsDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ValidateOrderMissingLocationDetails>,
    Parcelable {

    constructor() : this(
        surrogate = Surrogate
    )

    /**
     * With no fields to override, the copy is just another instance around the same singleton
     * surrogate.
     */
    fun copy(): ValidateOrderMissingLocationDetailsDto {
        return ValidateOrderMissingLocationDetailsDto(
            surrogate = Surrogate
        )
    }

    /**
     * The message has no fields, so conversion builds an empty proto.
     */
    override fun toProto(): ValidateOrderMissingLocationDetails {
        return ValidateOrderMissingLocationDetails(
        )
    }

    override fun toString(): String {
        return "[ValidateOrderMissingLocationDetailsDto]:${toProto()}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        val compareWith = other as? ValidateOrderMissingLocationDetailsDto ?: return false
        // Surrogate is a single data object, so this holds for any two instances of this class.
        return compareWith.surrogate == this.surrogate
    }

    override fun hashCode(): Int {
        return surrogate.hashCode()
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Parcel writing goes through the shared helper with the companion as creator, and CREATOR
        // reads it back through that same companion.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Surrogate is the serialized form; having no properties, it encodes as an empty structure.
     */
    @Serializable
    private data object Surrogate

    companion object : MessageDto.Creator<ValidateOrderMissingLocationDetailsDto, ValidateOrderMissingLocationDetails> {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOrderMissingLocationDetailsDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<ValidateOrderMissingLocationDetailsDto>
            get() = serializer()

        /**
         * Built lazily, on first use.
         */
        override val binaryBase64Serializer: KSerializer<ValidateOrderMissingLocationDetailsDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ValidateOrderMissingLocationDetails>
            get() = ValidateOrderMissingLocationDetails.ADAPTER

        /**
         * Default instance, equal to every other instance.
         */
        override val zeroValue: ValidateOrderMissingLocationDetailsDto = ValidateOrderMissingLocationDetailsDto()

        /**
         * There is nothing in the proto to copy, so its contents are ignored.
         */
        override fun fromProto(proto: ValidateOrderMissingLocationDetails): ValidateOrderMissingLocationDetailsDto {
            return ValidateOrderMissingLocationDetailsDto(
            )
        }
    }

    object Serializer: KSerializer<ValidateOrderMissingLocationDetailsDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Keeps the surrogate's element layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/ceres.entity.ValidateOrderMissingLocationDetails",
            surrogateSerializer.descriptor
        )

        override fun serialize(
            encoder: Encoder,
            value: ValidateOrderMissingLocationDetailsDto
        ) {
            encoder.encodeSerializableValue(
                surrogateSerializer,
                value.surrogate
            )
        }

        /**
         * Decoding consumes the empty surrogate and wraps it in a new instance.
         */
        override fun deserialize(decoder: Decoder): ValidateOrderMissingLocationDetailsDto {
            return ValidateOrderMissingLocationDetailsDto(
                surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            )
        }
    }
}
