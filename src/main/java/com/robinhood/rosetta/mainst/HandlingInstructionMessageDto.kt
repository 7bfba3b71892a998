/*
 * Wraps HandlingInstructionMessage as a DTO whose only state is a private Surrogate holding a
 * HandlingInstructionDto. JSON goes through Serializer, which hands the Surrogate to its generated
 * serializer under the proto type URL name. The companion converts from proto and exposes the
 * proto adapter, a base64 binary serializer, a zero value and a Parcelable CREATOR, while toProto
 * converts back. Equality and hashing reduce to the Surrogate's.
 */
package com.robinhood.rosetta.mainst

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel as writeDtoToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.order.HandlingInstructionDto

/**
 * DTO counterpart of [HandlingInstructionMessage].
 */
@RhGenerated
@Serializable(with = HandlingInstructionMessageDto.Serializer::class)
class HandlingInstructionMessageDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<HandlingInstructionMessage>, Parcelable {
    /**
     * Omitting the argument gives HandlingInstructionDto.zeroValue, which is what the companion's
     * zeroValue holds.
     */
    constructor(
        handling_instruction: HandlingInstructionDto = HandlingInstructionDto.zeroValue,
    ) : this(Surrogate(
        handling_instruction = handling_instruction,
    ))

    val handling_instruction: HandlingInstructionDto
        get() = surrogate.handling_instruction

    fun copy(
        handling_instruction: HandlingInstructionDto = this.handling_instruction,
    ): HandlingInstructionMessageDto = HandlingInstructionMessageDto(Surrogate(
        handling_instruction = handling_instruction,
    ))

    override fun toProto(): HandlingInstructionMessage = HandlingInstructionMessage(
        handling_instruction = surrogate.handling_instruction.toProto(),
    )

    /**
     * Converts to proto on every call, so the text is the proto's toString with a DTO prefix.
     */
    override fun toString(): String = "[HandlingInstructionMessageDto]:${toProto()}"

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HandlingInstructionMessageDto) return false
        // Surrogate is a data class, so this compares handling_instruction; hashCode below follows
        // the same field.
        if (other.surrogate != surrogate) return false
        return true
    }

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing passes the companion to the shared helper, and CREATOR is built from the same
        // companion, so both directions go through one creator.
        writeDtoToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @Serializable
    private data class Surrogate(
        @SerialName("handlingInstruction") @JsonNames("handling_instruction")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val handling_instruction: HandlingInstructionDto = HandlingInstructionDto.zeroValue,
    )

    companion object : MessageDto.Creator<HandlingInstructionMessageDto,
            HandlingInstructionMessage> {
        override val defaultSerializer: KSerializer<HandlingInstructionMessageDto>
            get() = serializer()

        /**
         * Lazy, so the binary serializer is built on first use rather than when the companion is
         * initialised.
         */
        override val binaryBase64Serializer: KSerializer<HandlingInstructionMessageDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val zeroValue: HandlingInstructionMessageDto = HandlingInstructionMessageDto()

        @JvmField
        val CREATOR: Parcelable.Creator<HandlingInstructionMessageDto> = DtoParcelableCreator(this)

        override val protoAdapter: ProtoAdapter<HandlingInstructionMessage>
            get() = HandlingInstructionMessage.ADAPTER

        override fun fromProto(proto: HandlingInstructionMessage): HandlingInstructionMessageDto = HandlingInstructionMessageDto(
            Surrogate(
                handling_instruction = HandlingInstructionDto.fromProto(proto.handling_instruction),
            )
        )
    }

    internal object Serializer : KSerializer<HandlingInstructionMessageDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's structure but names it with the proto type URL.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.mainst.HandlingInstructionMessage", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: HandlingInstructionMessageDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded Surrogate is wrapped directly through the private constructor, without going
         * through the public one.
         */
        override fun deserialize(decoder: Decoder): HandlingInstructionMessageDto {
            return HandlingInstructionMessageDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }
}
