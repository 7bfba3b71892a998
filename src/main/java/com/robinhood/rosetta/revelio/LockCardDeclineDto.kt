package com.robinhood.rosetta.revelio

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
@Serializable(with = LockCardDeclineDto.Serializer::class)
class LockCardDeclineDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<LockCardDecline>, Parcelable {
    companion object : MessageDto.Creator<LockCardDeclineDto, LockCardDecline> {
        /**
         * Android looks up this static field to rebuild instances from a Parcel.
         */
        @JvmField @Suppress("unused")
        val CREATOR = DtoParcelableCreator(this)

        override val defaultSerializer get() = this.serializer()

        /**
         * Built on first use only.
         */
        override val binaryBase64Serializer: KSerializer<LockCardDeclineDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<LockCardDecline>
            get() = LockCardDecline.ADAPTER

        /**
         * All defaults, so placeholder is false.
         */
        override val zeroValue: LockCardDeclineDto = LockCardDeclineDto()

        override fun fromProto(proto: LockCardDecline): LockCardDeclineDto {
            return LockCardDeclineDto(Surrogate(
                placeholder = proto.placeholder
            ))
        }
    }

    object Serializer : KSerializer<LockCardDeclineDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Named with the proto type URL but reusing the surrogate's structure, so the encoded form
         * is exactly the surrogate's fields.
         */
        override val descriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio" +
            ".LockCardDecline", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: LockCardDeclineDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): LockCardDeclineDto {
            return LockCardDeclineDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Holds the only real state; the wrapper adds Parcelable and proto conversion around it, and
     * both serializers read and write only this.
     */
    @Serializable
    private data class Surrogate(
        // Only written when it differs from the default
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("placeholder")
        val placeholder: Boolean = false
    )

    override fun toProto() = LockCardDecline(
        placeholder = surrogate.placeholder
    )

    fun copy(
        placeholder: Boolean = surrogate.placeholder
    ) = LockCardDeclineDto(
        Surrogate(placeholder = placeholder)
    )

    constructor(
        placeholder: Boolean = false
    ) : this(Surrogate(
        placeholder = placeholder
    ))

    val placeholder: Boolean get() = surrogate.placeholder

    /**
     * Prints the proto form, so the output matches the proto message's toString.
     */
    override fun toString(): String = "[LockCardDeclineDto]:${toProto()}"

    /**
     * Equality and hash go through the surrogate's data-class members, so two instances with the
     * same placeholder are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is LockCardDeclineDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0
}
