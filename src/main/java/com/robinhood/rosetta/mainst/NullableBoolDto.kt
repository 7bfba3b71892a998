/*
 * Wraps a single boolean in an immutable DTO that converts to and from the NullableBool proto
 * message. It serializes through kotlinx.serialization by delegating to the private Surrogate data
 * class, which is also the only state, so equality and hashing follow it. The companion acts as
 * the creator: it supplies the default serializer, a lazily built binary Base64 serializer, the
 * zero value, the proto adapter, proto conversion and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.mainst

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
@Serializable(with = NullableBoolDto.Serializer::class)
class NullableBoolDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<NullableBool>, Parcelable {
    /**
     * Read through the surrogate, so the DTO keeps no second copy of the flag.
     */
    val value: Boolean
        get() = surrogate.value

    /**
     * The default of false makes a no-argument instance equal to the companion's zeroValue.
     */
    constructor(
        value: Boolean = false,
    ) : this(Surrogate(value = value))

    fun copy(
        value: Boolean = this.value,
    ): NullableBoolDto = NullableBoolDto(Surrogate(value = value))

    override fun toProto() = NullableBool(
        value = value,
    )

    /**
     * Renders through the proto message, so the text is the prefix followed by the proto's own
     * toString.
     */
    override fun toString() = "[NullableBoolDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        // Surrogate is a data class, so two DTOs both holding true compare equal even when they
        // are different objects.
        other is NullableBoolDto -> other.surrogate == surrogate
        else -> false
    }

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Writing goes through the shared helper with the companion as creator, the same companion
     * that CREATOR uses for reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    // Serialized form of the DTO; the value is only written when it differs from the default.
    @Serializable
    private data class Surrogate(
        @JsonNames("value")
        val value: Boolean = false,
    )

    object Serializer : KSerializer<NullableBoolDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
        /**
         * Reuses the surrogate's field layout but names it with the proto type URL instead of the
         * surrogate class name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.mainst.NullableBool",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: NullableBoolDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): NullableBoolDto {
            return NullableBoolDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    companion object : MessageDto.Creator<NullableBoolDto, NullableBool> {
        /**
         * Lazy, so the Base64 serializer is built only when binaryBase64Serializer is first read.
         */
        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(NullableBoolDto) }

        override val defaultSerializer: KSerializer<NullableBoolDto>
            get() = Serializer

        override val binaryBase64Serializer: KSerializer<NullableBoolDto>
            get() = binaryBase64SerializerLazy.value

        /**
         * Holds value = false.
         */
        override val zeroValue: NullableBoolDto = NullableBoolDto()

        override val protoAdapter: ProtoAdapter<NullableBool>
            get() = NullableBool.ADAPTER

        override fun fromProto(proto: NullableBool): NullableBoolDto {
            return NullableBoolDto(
                value = proto.value,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NullableBoolDto> = DtoParcelableCreator<NullableBoolDto, NullableBool>(this)
    }
}
