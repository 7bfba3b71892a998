/*
 * Wraps the field-less message and its Reason enum as DTOs that kotlinx.serialization can encode
 * and Android can put in a Parcel. Because the message carries no declared data, the DTO holds
 * only a stateless Surrogate object, so every instance is equal and conversion in either direction
 * ignores content, unknown fields included. ReasonDto mirrors Reason one constant per constant:
 * each constant's toProto goes one way and the companion's fromProto goes back. The companions
 * supply serializers, the Wire adapter, the zero value and a Parcelable CREATOR to shared helpers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The private constructor takes the surrogate, and outside code gets instances through the public
 * no-argument constructor.
 */
@RhGenerated
@Serializable(with = DebitCardEventRecommendationEnumDto.Serializer::class)
class DebitCardEventRecommendationEnumDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<DebitCardEventRecommendationEnum>,
    Parcelable {
    constructor() : this(Surrogate)

    /**
     * Takes no parameters because there are no fields to change; the result equals the receiver.
     */
    fun copy(): DebitCardEventRecommendationEnumDto = DebitCardEventRecommendationEnumDto()

    /**
     * Unknown fields are never carried, so a proto decoded with extra tags loses them after
     * passing through fromProto and toProto.
     */
    override fun toProto(): DebitCardEventRecommendationEnum = DebitCardEventRecommendationEnum()

    /**
     * For example, this prints
     * "[DebitCardEventRecommendationEnumDto]:DebitCardEventRecommendationEnum{}".
     */
    override fun toString(): String = "[DebitCardEventRecommendationEnumDto]:${this.toProto()}"

    /**
     * surrogate is a single object, so any two instances are equal, which stays consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this ||
        other is DebitCardEventRecommendationEnumDto &&
        other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Delegates to the shared helper, passing Companion so the same creator can rebuild the value
     * on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(with = DebitCardEventRecommendationEnumDto.ReasonDto.Serializer::class)
    enum class ReasonDto : EnumDto<DebitCardEventRecommendationEnum.Reason>, Parcelable {
        UNSPECIFIED {
            override fun toProto(): DebitCardEventRecommendationEnum.Reason =
                DebitCardEventRecommendationEnum.Reason.UNSPECIFIED
        },
        CARD_DETAILS_MISMATCH {
            override fun toProto(): DebitCardEventRecommendationEnum.Reason =
                DebitCardEventRecommendationEnum.Reason.CARD_DETAILS_MISMATCH
        },
        LINKED_TO_MULTIPLE_ACCOUNTS {
            override fun toProto(): DebitCardEventRecommendationEnum.Reason =
                DebitCardEventRecommendationEnum.Reason.LINKED_TO_MULTIPLE_ACCOUNTS
        },
        BLOCKED_BIN {
            override fun toProto(): DebitCardEventRecommendationEnum.Reason =
                DebitCardEventRecommendationEnum.Reason.BLOCKED_BIN
        },
        POTENTIAL_ATO_WITHDRAWAL {
            override fun toProto(): DebitCardEventRecommendationEnum.Reason =
                DebitCardEventRecommendationEnum.Reason.POTENTIAL_ATO_WITHDRAWAL
        },
        GENERAL_FRAUD {
            override fun toProto(): DebitCardEventRecommendationEnum.Reason =
                DebitCardEventRecommendationEnum.Reason.GENERAL_FRAUD
        },
        A_TO_B_PAYOUT {
            override fun toProto(): DebitCardEventRecommendationEnum.Reason =
                DebitCardEventRecommendationEnum.Reason.A_TO_B_PAYOUT
        },
        PREARRANGED_TRADING_FRAUD {
            override fun toProto(): DebitCardEventRecommendationEnum.Reason =
                DebitCardEventRecommendationEnum.Reason.PREARRANGED_TRADING_FRAUD
        },
        ;

        /**
         * Uses the same helper as the message DTO, with this enum's companion as the creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            writeToParcel(Companion, this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Serves as the creator the shared serialization and parcel helpers use for ReasonDto.
         */
        companion object : EnumDto.Creator<ReasonDto, DebitCardEventRecommendationEnum.Reason> {
            /**
             * Built lazily on first use and handed the companion itself, so it can reach fromProto
             * and protoAdapter.
             */
            private val binaryBase64SerializerLazy:
                Lazy<BinaryBase64DtoSerializer<ReasonDto, DebitCardEventRecommendationEnum.Reason>> =
                lazy {
                    BinaryBase64DtoSerializer(this)
                }

            /**
             * A when over an enum subject must be exhaustive, so adding a Reason constant without
             * a branch here fails to compile.
             */
            override fun fromProto(proto: DebitCardEventRecommendationEnum.Reason): ReasonDto = when (proto) {
                DebitCardEventRecommendationEnum.Reason.UNSPECIFIED -> UNSPECIFIED
                DebitCardEventRecommendationEnum.Reason.CARD_DETAILS_MISMATCH -> CARD_DETAILS_MISMATCH
                DebitCardEventRecommendationEnum.Reason.LINKED_TO_MULTIPLE_ACCOUNTS -> LINKED_TO_MULTIPLE_ACCOUNTS
                DebitCardEventRecommendationEnum.Reason.BLOCKED_BIN -> BLOCKED_BIN
                DebitCardEventRecommendationEnum.Reason.POTENTIAL_ATO_WITHDRAWAL -> POTENTIAL_ATO_WITHDRAWAL
                DebitCardEventRecommendationEnum.Reason.GENERAL_FRAUD -> GENERAL_FRAUD
                DebitCardEventRecommendationEnum.Reason.A_TO_B_PAYOUT -> A_TO_B_PAYOUT
                DebitCardEventRecommendationEnum.Reason.PREARRANGED_TRADING_FRAUD -> PREARRANGED_TRADING_FRAUD
            }

            override val defaultSerializer: KSerializer<ReasonDto> get() = serializer()

            override val binaryBase64Serializer:
                    KSerializer<ReasonDto> get() = binaryBase64SerializerLazy.value

            override val protoAdapter:
                    com.squareup.wire.ProtoAdapter<DebitCardEventRecommendationEnum.Reason> get() =
                DebitCardEventRecommendationEnum.Reason.ADAPTER

            /**
             * UNSPECIFIED matches Reason's number 0, which is also the default given to Reason's
             * adapter.
             */
            override val zeroValue: ReasonDto get() = UNSPECIFIED

            @JvmField
            val CREATOR: Parcelable.Creator<ReasonDto> = DtoParcelableCreator(this)
        }

        /**
         * Delegates to EnumDtoSerializer, giving it the full type name, all entries and the zero
         * value.
         */
        object Serializer : KSerializer<ReasonDto> by EnumDtoSerializer<
            ReasonDto,
            DebitCardEventRecommendationEnum.Reason
        >(
            serialName =
                "type.googleapis.com/rosetta.revelio" +
                    ".DebitCardEventRecommendationEnum.Reason",
            values = entries,
            zeroValue = Companion.zeroValue,
        )
    }

    /**
     * Writes the surrogate's form but reports the message's full type name as the serial name.
     */
    object Serializer : KSerializer<DebitCardEventRecommendationEnumDto> {
        private val surrogateSerializer: KSerializer<Surrogate>
            get() = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor structure under the message's name, so schema tooling
         * sees that name.
         */
        override val descriptor: SerialDescriptor =
            SerialDescriptor(
                "type.googleapis.com/rosetta.revelio" +
                    ".DebitCardEventRecommendationEnum",
                surrogateSerializer.descriptor,
            )

        override fun serialize(encoder: Encoder, `value`: DebitCardEventRecommendationEnumDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Goes through the private constructor, which only this class and its nested objects can
         * call.
         */
        override fun deserialize(decoder: Decoder): DebitCardEventRecommendationEnumDto =
            DebitCardEventRecommendationEnumDto(
                decoder.decodeSerializableValue(surrogateSerializer)
            )
    }

    /**
     * A serializable data object with no properties, so it encodes as an empty structure.
     */
    @Serializable
    private data object Surrogate

    companion object : MessageDto.Creator<DebitCardEventRecommendationEnumDto,
                DebitCardEventRecommendationEnum> {
        private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<
            DebitCardEventRecommendationEnumDto,
            DebitCardEventRecommendationEnum>> =
            lazy {
                BinaryBase64DtoSerializer(this)
            }

        /**
         * Created eagerly, and equal to every other instance.
         */
        override val zeroValue: DebitCardEventRecommendationEnumDto = DebitCardEventRecommendationEnumDto()

        /**
         * Ignores proto entirely, unknownFields included, and returns a fresh empty DTO.
         */
        override fun fromProto(proto: DebitCardEventRecommendationEnum):
                DebitCardEventRecommendationEnumDto = DebitCardEventRecommendationEnumDto()

        override val defaultSerializer: KSerializer<DebitCardEventRecommendationEnumDto> get() = serializer()

        override val binaryBase64Serializer:
                KSerializer<DebitCardEventRecommendationEnumDto> get() =
            binaryBase64SerializerLazy.value

        /**
         * Lets binary serialization reuse the message's Wire adapter.
         */
        override val protoAdapter:
                com.squareup.wire.ProtoAdapter<DebitCardEventRecommendationEnum> get() =
            DebitCardEventRecommendationEnum.ADAPTER


        /**
         * Exposed as a static field so Android can find it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardEventRecommendationEnumDto> =
            DtoParcelableCreator(this)
    }
}
