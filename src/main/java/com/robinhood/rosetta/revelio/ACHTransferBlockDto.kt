/*
 * Wraps the ACHTransferBlock proto message in a Kotlin DTO that converts to and from the proto,
 * writes itself to an Android Parcel and serializes with kotlinx.serialization. Its only state is
 * a private Surrogate data class, and equality, hashing, copy and the JSON serializer all read or
 * write through it. The nested enum mirrors the proto's message enum entry for entry, with
 * MESSAGE_UNSPECIFIED as its zero value. toProto converts the surrogate's enum, and fromProto maps
 * the proto back the same way.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * @param message Message
 */
@RhGenerated
@Serializable(with = ACHTransferBlockDto.Serializer::class)
class ACHTransferBlockDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<ACHTransferBlock>, Parcelable {
    /**
     * With no argument the message is MESSAGE_UNSPECIFIED, so ACHTransferBlockDto() is equal to
     * the companion's zeroValue.
     */
    constructor(
        message: ACHTransferBlockMessageDto = ACHTransferBlockMessageDto.zeroValue,
    ) : this(
        Surrogate(
            message = message,
        )
    )

    val message: ACHTransferBlockMessageDto
        get() = surrogate.message

    /**
     * copy builds a new instance through the public constructor and leaves this one unchanged,
     * since the surrogate is read-only.
     */
    fun copy(
        message: ACHTransferBlockMessageDto = this.surrogate.message,
    ) = ACHTransferBlockDto(
        message = message,
    )

    /**
     * Equality compares the Surrogate data classes, so two separate instances with the same
     * message are equal, and hashCode below uses the same surrogate so the two stay consistent.
     */
    override fun equals(other: Any?) = other === this ||
            other is ACHTransferBlockDto &&
            other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * The text after the prefix comes from the converted proto, not from the surrogate.
     */
    override fun toString() = "[ACHTransferBlockDto]:${toProto()}"

    override fun describeContents() = 0

    /**
     * Writing goes through the companion, the same object that DtoParcelableCreator wraps for
     * CREATOR, so writing and reading share one creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun toProto(): ACHTransferBlock {
        return ACHTransferBlock(
            message = surrogate.message.toProto(),
        )
    }

    @RhGenerated
    @Serializable(with = ACHTransferBlockMessageDto.Serializer::class)
    enum class ACHTransferBlockMessageDto : EnumDto<ACHTransferBlock.ACHTransferBlockMessage>, Parcelable {
        MESSAGE_UNSPECIFIED {
            override fun toProto() =
                ACHTransferBlock.ACHTransferBlockMessage.MESSAGE_UNSPECIFIED
        },
        WITHDRAW_FROM_BANK_A_TO_B {
            override fun toProto() =
                ACHTransferBlock.ACHTransferBlockMessage.WITHDRAW_FROM_BANK_A_TO_B
        },
        FEATURE_UNAVAILABLE {
            override fun toProto() =
                ACHTransferBlock.ACHTransferBlockMessage.FEATURE_UNAVAILABLE
        };

        companion object : EnumDto.Creator<ACHTransferBlockMessageDto, ACHTransferBlock.ACHTransferBlockMessage> {
            override val protoAdapter: ProtoAdapter<ACHTransferBlock.ACHTransferBlockMessage>
                get() = ACHTransferBlock.ACHTransferBlockMessage.ADAPTER

            /**
             * The when has no else branch and must cover every proto constant, so a constant added
             * to the proto enum will not compile until it gets a branch and a matching entry here.
             */
            override fun fromProto(proto: ACHTransferBlock.ACHTransferBlockMessage) =
                when (proto) {
                    ACHTransferBlock.ACHTransferBlockMessage.MESSAGE_UNSPECIFIED -> MESSAGE_UNSPECIFIED
                    ACHTransferBlock.ACHTransferBlockMessage.WITHDRAW_FROM_BANK_A_TO_B -> WITHDRAW_FROM_BANK_A_TO_B
                    ACHTransferBlock.ACHTransferBlockMessage.FEATURE_UNAVAILABLE -> FEATURE_UNAVAILABLE
                }

            override val defaultSerializer get() = serializer()
            override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

            /**
             * Built on first access and then reused by every later binaryBase64Serializer read.
             */
            private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
            override val zeroValue: ACHTransferBlockMessageDto
                get() = MESSAGE_UNSPECIFIED
            @JvmField val CREATOR: Parcelable.Creator<ACHTransferBlockMessageDto> = DtoParcelableCreator(this)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
        override fun describeContents() = 0

        /**
         * Encodes under the proto's type name, using entries as the known values and
         * MESSAGE_UNSPECIFIED as the zero value.
         */
        object Serializer : KSerializer<ACHTransferBlockMessageDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.revelio.ACHTransferBlock.ACHTransferBlockMessage",
            values = entries,
            zeroValue = zeroValue,
        )
    }

    companion object : MessageDto.Creator<ACHTransferBlockDto, ACHTransferBlock> {
        /**
         * The no-argument constructor gives a message of MESSAGE_UNSPECIFIED.
         */
        override val zeroValue = ACHTransferBlockDto()
        override val defaultSerializer get() = serializer()
        override val binaryBase64Serializer get() = binaryBase64SerializerLazy.value

        private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(this) }
        @JvmField val CREATOR: Parcelable.Creator<ACHTransferBlockDto> = DtoParcelableCreator(this)
        override val protoAdapter get() = ACHTransferBlock.ADAPTER

        override fun fromProto(proto: ACHTransferBlock) = ACHTransferBlockDto(
            message = ACHTransferBlockMessageDto.fromProto(proto.message),
        )
    }

    object Serializer : KSerializer<ACHTransferBlockDto> {
        /**
         * The descriptor copies the surrogate's structure under the proto type name, so it
         * describes exactly what serialize writes.
         */
        override val descriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ACHTransferBlock",
            original = Surrogate.serializer().descriptor,
        )

        override fun serialize(encoder: Encoder, value: ACHTransferBlockDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder) = ACHTransferBlockDto(
            surrogate = decoder.decodeSerializableValue(surrogateSerializer),
        )

        private val surrogateSerializer = Surrogate.serializer()
    }

    /**
     * With EncodeDefault NEVER, a message equal to MESSAGE_UNSPECIFIED is left out of the encoded
     * output, and decoding restores it from the default.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        @JsonNames("message")
        val message: ACHTransferBlockMessageDto = ACHTransferBlockMessageDto.zeroValue,
    )
}
