/*
 * Wraps the IncomingWireTransferBlock proto message in a Kotlin DTO that converts to and from the
 * proto, serializes with kotlinx.serialization and travels through Android Parcels. All state sits
 * in a private Surrogate data class. The public constructor, copy and fromProto each build a new
 * Surrogate, and equality, hashing and serialization all delegate to it. The single field is an
 * enum DTO that maps one-to-one onto the proto enum and defaults to THIRD_PARTY.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.revelio.IncomingWireTransferBlock.IncomingWireTransferBlockMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = IncomingWireTransferBlockDto.Serializer::class)
@RhGenerated
class IncomingWireTransferBlockDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<IncomingWireTransferBlock>, Parcelable {
    val message: IncomingWireTransferBlockMessageDto get() = surrogate.message

    /**
     * With no argument the message is THIRD_PARTY, so IncomingWireTransferBlockDto() equals the
     * companion's zeroValue.
     */
    constructor(
        message: IncomingWireTransferBlockMessageDto = IncomingWireTransferBlockMessageDto.zeroValue,
    ) : this(
        Surrogate(
            message = message,
        )
    )

    /**
     * Returns a new wrapper and leaves this one unchanged, since the surrogate is never mutated.
     */
    fun copy(
        message: IncomingWireTransferBlockMessageDto = surrogate.message,
    ) = IncomingWireTransferBlockDto(
        Surrogate(
            message = message,
        )
    )

    override fun toProto(): IncomingWireTransferBlock = IncomingWireTransferBlock(
        message = surrogate.message.toProto(),
    )

    /**
     * The text comes from converting to the proto first, so its format is the proto's toString
     * output.
     */
    override fun toString(): String = "[IncomingWireTransferBlockDto]:${toProto()}"

    /**
     * Equality and hashCode depend only on the surrogate's data-class equality, meaning two DTOs
     * with the same message are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
            other is IncomingWireTransferBlockDto &&
            other.surrogate == surrogate
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Calls the companion's writeToParcel helper; CREATOR below reads the parcel back.
        IncomingWireTransferBlockDto.writeToParcel(this, dest)
    }

    override fun describeContents() = 0

    companion object : MessageDto.Creator<IncomingWireTransferBlockDto, IncomingWireTransferBlock>  {
        @JvmField
        val CREATOR = DtoParcelableCreator(this)

        /**
         * Built lazily on first access, so the serializer is not created until it is needed.
         */
        override val binaryBase64Serializer: KSerializer<IncomingWireTransferBlockDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val defaultSerializer get() = serializer()

        override val protoAdapter get() = IncomingWireTransferBlock.ADAPTER
        /**
         * The enum field is converted through its own fromProto, and the result is wrapped in a
         * fresh Surrogate.
         */
        override fun fromProto(proto: IncomingWireTransferBlock) = IncomingWireTransferBlockDto(
            Surrogate(
                message = IncomingWireTransferBlockMessageDto.fromProto(proto.message),
            )
        )

        /**
         * Built with default arguments, so it holds THIRD_PARTY from the enum's zeroValue.
         */
        override val zeroValue = IncomingWireTransferBlockDto()
    }

    // Serializes through the surrogate, exposed under the proto type name.
    object Serializer : KSerializer<IncomingWireTransferBlockDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * Reuses the surrogate's field layout but reports the proto type name as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.IncomingWireTransferBlock",
            surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: IncomingWireTransferBlockDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): IncomingWireTransferBlockDto {
            // Decoding yields a Surrogate, which is then wrapped through the private constructor.
            return IncomingWireTransferBlockDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    @Serializable
    private data class Surrogate @JvmOverloads constructor(
        @JsonNames("message")
        val message: IncomingWireTransferBlockMessageDto = IncomingWireTransferBlockMessageDto.zeroValue,
    ) {
        companion object
    }

    @RhGenerated
    @Serializable(with = IncomingWireTransferBlockMessageDto.Serializer::class)
    enum class IncomingWireTransferBlockMessageDto : EnumDto<IncomingWireTransferBlockMessage>, Parcelable {

        /**
         * THIRD_PARTY is the only constant, so both mappings below are exhaustive with a single
         * branch.
         */
        THIRD_PARTY,
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            IncomingWireTransferBlockMessageDto.writeToParcel(this, dest)
        }

        override fun describeContents() = 0

        companion object : EnumDto.Creator<IncomingWireTransferBlockMessageDto, IncomingWireTransferBlockMessage>  {
            @JvmField
            val CREATOR = DtoParcelableCreator(this)

            override val binaryBase64Serializer: KSerializer<IncomingWireTransferBlockMessageDto> by lazy { BinaryBase64DtoSerializer(this) }

            override val defaultSerializer get() = serializer()

            override val protoAdapter get() = IncomingWireTransferBlockMessage.ADAPTER
            override fun fromProto(proto: IncomingWireTransferBlockMessage) = when (proto) {
                IncomingWireTransferBlockMessage.THIRD_PARTY -> THIRD_PARTY
            }

            /**
             * THIRD_PARTY is also the default used by the outer class's constructor and Surrogate.
             */
            override val zeroValue = THIRD_PARTY
        }

        override fun toProto() = when (this) {
            THIRD_PARTY -> IncomingWireTransferBlockMessage.THIRD_PARTY
        }

        /**
         * Delegates all serialization to EnumDtoSerializer, passing the proto enum type name,
         * every entry and the zero value.
         */
        object Serializer : KSerializer<IncomingWireTransferBlockMessageDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.IncomingWireTransferBlock.IncomingWireTransferBlockMessage",
            IncomingWireTransferBlockMessageDto.entries,
            IncomingWireTransferBlockMessageDto.zeroValue,
        )
    }
}
