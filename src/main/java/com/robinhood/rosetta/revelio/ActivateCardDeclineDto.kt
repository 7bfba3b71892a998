/*
 * Wraps a single boolean field in an immutable DTO that converts to and from the proto
 * ActivateCardDecline and can travel as a Parcelable or through kotlinx.serialization. All state
 * sits in a private Surrogate data class, and equality, hashing, serialization and proto
 * conversion all read from it. The companion supplies the zero value, proto adapter, parcel
 * creator and serializers that the MessageDto machinery looks up.
 */
package com.robinhood.rosetta.revelio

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

/**
 * The primary constructor is private and takes a ready Surrogate, so outside callers build
 * instances through the boolean constructor or copy, each of which wraps a fresh Surrogate.
 */
@RhGenerated
@Serializable(with = ActivateCardDeclineDto.Serializer::class)
class ActivateCardDeclineDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ActivateCardDecline>, Parcelable {
    val placeholder: Boolean
        get() = surrogate.placeholder

    /** Construct instances directly.  */
    constructor(placeholder: Boolean = false) : this(Surrogate(placeholder))

    /** Construct modified copies.  */
    fun copy(placeholder: Boolean = this.surrogate.placeholder) = ActivateCardDeclineDto(Surrogate(placeholder))

    override fun toProto(): ActivateCardDecline = ActivateCardDecline(placeholder = surrogate.placeholder)
    
    /** Returns a debug string for this DTO */
    override fun toString(): String = "[ActivateCardDeclineDto]:${toProto()}"

    /**
     * Equality goes through the Surrogate data class, so ActivateCardDeclineDto(true) equals
     * another ActivateCardDeclineDto(true) even though they are distinct objects.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ActivateCardDeclineDto && other.surrogate == this.surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing is handed to the companion's writeToParcel extension, and the CREATOR below rebuilds
     * instances from the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    /**
     * The default of false means JSON that omits the placeholder key still decodes, giving
     * placeholder false.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("placeholder")
        val placeholder: Boolean = false,
    )

    companion object : MessageDto.Creator<ActivateCardDeclineDto, ActivateCardDecline> {
        /**
         * Equal to a DTO whose placeholder is false.
         */
        override val zeroValue: ActivateCardDeclineDto = ActivateCardDeclineDto()

        override val protoAdapter: ProtoAdapter<ActivateCardDecline>
            get() = ActivateCardDecline.ADAPTER

        override fun fromProto(proto: ActivateCardDecline) = ActivateCardDeclineDto(Surrogate(placeholder = proto.placeholder))

        /**
         * Parcelable infrastructure
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActivateCardDeclineDto> = DtoParcelableCreator(Companion)

        /**
         * Base64 serializers (see [BinaryBase64DtoSerializer])
         */
        private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer<ActivateCardDeclineDto, ActivateCardDecline>(this) }

        /**
         * serializer() resolves to the Serializer object named in the class's Serializable
         * annotation.
         */
        override val defaultSerializer: KSerializer<ActivateCardDeclineDto>
            get() = serializer()

        /**
         * The delegate is lazy, so the Base64 serializer is built only on first access and then
         * reused.
         */
        override val binaryBase64Serializer: KSerializer<ActivateCardDeclineDto> by binaryBase64SerializerDelegate

    }

    object Serializer : KSerializer<ActivateCardDeclineDto> {
        private val surrogateSerializer = ActivateCardDeclineDto.Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.ActivateCardDecline",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ActivateCardDeclineDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped through the private constructor without conversion.
         */
        override fun deserialize(decoder: Decoder): ActivateCardDeclineDto {
            return ActivateCardDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
