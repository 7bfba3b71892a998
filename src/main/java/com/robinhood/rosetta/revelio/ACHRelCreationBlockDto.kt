/*
 * Wraps the proto message ACHRelCreationBlock in an immutable DTO whose only field is the block
 * message enum. All state sits in a private Surrogate data class. The constructors, copy, equality
 * and the kotlinx Serializer all read or build that surrogate, so the JSON shape is the
 * surrogate's shape under a type URL serial name. toProto and fromProto convert to and from the
 * proto, mapping the nested enum case by case. Parceling hands each Companion to the shared
 * writeToParcel helper and to DtoParcelableCreator.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A response block message details for when ACH relationship creation is blocked
 */
@RhGenerated
@Serializable(with = ACHRelCreationBlockDto.Serializer::class)
class ACHRelCreationBlockDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<ACHRelCreationBlock>, Parcelable {

    /**
     * Mirrors the proto enum one constant to one: each constant's toProto returns its proto twin,
     * and Companion.fromProto maps back, so a round trip yields the same constant.
     */
    @RhGenerated
    @Serializable(with = ACHRelCreationBlockMessageDto.Serializer::class)
    enum class ACHRelCreationBlockMessageDto : EnumDto<ACHRelCreationBlock.ACHRelCreationBlockMessage>, Parcelable {
        MESSAGE_UNSPECIFIED {
            override fun toProto(): ACHRelCreationBlock.ACHRelCreationBlockMessage =
                ACHRelCreationBlock.ACHRelCreationBlockMessage.MESSAGE_UNSPECIFIED
        },
        BLACKLISTED_ASSET_MESSAGE {
            override fun toProto(): ACHRelCreationBlock.ACHRelCreationBlockMessage =
                ACHRelCreationBlock.ACHRelCreationBlockMessage.BLACKLISTED_ASSET_MESSAGE
        },
        BANK_LINKED_TO_MANY_ACCOUNTS_MESSAGE {
            override fun toProto(): ACHRelCreationBlock.ACHRelCreationBlockMessage =
                ACHRelCreationBlock.ACHRelCreationBlockMessage.BANK_LINKED_TO_MANY_ACCOUNTS_MESSAGE
        },
        ORPHAN_DEVICE_RISK_MESSAGE {
            override fun toProto(): ACHRelCreationBlock.ACHRelCreationBlockMessage =
                ACHRelCreationBlock.ACHRelCreationBlockMessage.ORPHAN_DEVICE_RISK_MESSAGE
        },
        RISKY_ROUTING_NUMBER {
            override fun toProto(): ACHRelCreationBlock.ACHRelCreationBlockMessage =
                ACHRelCreationBlock.ACHRelCreationBlockMessage.RISKY_ROUTING_NUMBER
        };

        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        companion object Companion : EnumDto.Creator<ACHRelCreationBlockMessageDto, ACHRelCreationBlock.ACHRelCreationBlockMessage> {
            /**
             * MESSAGE_UNSPECIFIED is the default for the outer constructor and for Surrogate, and
             * it is also passed to the JSON enum serializer.
             */
            override val zeroValue: ACHRelCreationBlockMessageDto = MESSAGE_UNSPECIFIED

            /**
             * Lazy, so the Base64 serializer is built only on first use, after Companion has
             * finished initializing.
             */
            override val binaryBase64Serializer: KSerializer<ACHRelCreationBlockMessageDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }

            override val defaultSerializer: KSerializer<ACHRelCreationBlockMessageDto>
                get() = Serializer

            override val protoAdapter: ProtoAdapter<ACHRelCreationBlock.ACHRelCreationBlockMessage>
                get() = ACHRelCreationBlock.ACHRelCreationBlockMessage.ADAPTER

            @JvmField
            val CREATOR = DtoParcelableCreator(Companion)

            /**
             * Being a when expression over an enum, this must be exhaustive, so a new proto
             * constant without a branch here stops compilation.
             */
            override fun fromProto(proto: ACHRelCreationBlock.ACHRelCreationBlockMessage): ACHRelCreationBlockMessageDto =
                when (proto) {
                    ACHRelCreationBlock.ACHRelCreationBlockMessage.MESSAGE_UNSPECIFIED -> MESSAGE_UNSPECIFIED
                    ACHRelCreationBlock.ACHRelCreationBlockMessage.BLACKLISTED_ASSET_MESSAGE -> BLACKLISTED_ASSET_MESSAGE
                    ACHRelCreationBlock.ACHRelCreationBlockMessage.BANK_LINKED_TO_MANY_ACCOUNTS_MESSAGE -> BANK_LINKED_TO_MANY_ACCOUNTS_MESSAGE
                    ACHRelCreationBlock.ACHRelCreationBlockMessage.ORPHAN_DEVICE_RISK_MESSAGE -> ORPHAN_DEVICE_RISK_MESSAGE
                    ACHRelCreationBlock.ACHRelCreationBlockMessage.RISKY_ROUTING_NUMBER -> RISKY_ROUTING_NUMBER
                }
        }

        /**
         * Encodes the constants by the given entries and zero value, and uses the proto type URL
         * as its serial name.
         */
        internal object Serializer : KSerializer<ACHRelCreationBlockMessageDto> by EnumDtoSerializer(
            serialName = "type.googleapis.com/rosetta.revelio.ACHRelCreationBlock.ACHRelCreationBlockMessage",
            values = ACHRelCreationBlockMessageDto.entries,
            zeroValue = zeroValue
        )
    }

    /**
     * Reads through to the surrogate, which holds the only state.
     */
    val message: ACHRelCreationBlockMessageDto get() = surrogate.message

    /**
     * With no argument this builds a DTO equal to Companion.zeroValue, because both hold
     * MESSAGE_UNSPECIFIED.
     */
    constructor(
        message: ACHRelCreationBlockMessageDto = ACHRelCreationBlockMessageDto.zeroValue
    ) : this(
        Surrogate(message)
    )

    /**
     * Leaves the receiver unchanged and returns a new DTO; an omitted argument keeps the current
     * message.
     */
    fun copy(
        message: ACHRelCreationBlockMessageDto = surrogate.message
    ) = ACHRelCreationBlockDto(
        Surrogate(message)
    )

    /**
     * Builds a new proto on each call by converting the enum with its own toProto.
     */
    override fun toProto(): ACHRelCreationBlock {
        return ACHRelCreationBlock(
            message = surrogate.message.toProto()
        )
    }

    /**
     * Relies on the proto's own toString for the field text.
     */
    override fun toString(): String {
        return "[ACHRelCreationBlockDto]:${toProto()}"
    }

    /**
     * Compares by the surrogate data class, so two DTOs holding the same message are equal;
     * hashCode uses the same surrogate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ACHRelCreationBlockDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * The default lets JSON without a message key decode to MESSAGE_UNSPECIFIED.
     */
    @Serializable
    private data class Surrogate(
        @JsonNames("message")
        val message: ACHRelCreationBlockMessageDto = ACHRelCreationBlockMessageDto.zeroValue
    )

    internal object Serializer : KSerializer<ACHRelCreationBlockDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's field layout but replaces its serial name with the proto type URL.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.ACHRelCreationBlock",
            original = surrogateSerializer.descriptor
        )

        /**
         * Decodes a surrogate and wraps it through the private constructor, so no default is
         * applied a second time.
         */
        override fun deserialize(decoder: Decoder): ACHRelCreationBlockDto =
            ACHRelCreationBlockDto(decoder.decodeSerializableValue(surrogateSerializer))

        /**
         * Writes only the surrogate, so serialize and deserialize are symmetric.
         */
        override fun serialize(encoder: Encoder, value: ACHRelCreationBlockDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    companion object Companion : MessageDto.Creator<ACHRelCreationBlockDto, ACHRelCreationBlock> {
        /**
         * An instance holding MESSAGE_UNSPECIFIED, created eagerly when Companion initializes.
         */
        override val zeroValue: ACHRelCreationBlockDto = ACHRelCreationBlockDto()

        override val binaryBase64Serializer: KSerializer<ACHRelCreationBlockDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        override val defaultSerializer: KSerializer<ACHRelCreationBlockDto>
            get() = Serializer

        override val protoAdapter: ProtoAdapter<ACHRelCreationBlock>
            get() = ACHRelCreationBlock.ADAPTER

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * Converts the single field through the enum Companion, then wraps it in a new surrogate.
         */
        override fun fromProto(proto: ACHRelCreationBlock): ACHRelCreationBlockDto =
            ACHRelCreationBlockDto(
                Surrogate(
                    message = ACHRelCreationBlockMessageDto.fromProto(proto.message)
                )
            )
    }
}
