/*
 * Converts an event message that carries no fields, and three enums nested under it, between their
 * Wire protobuf form and DTO form, and lets each DTO travel through kotlinx serialization and
 * Android parcels. Each enum DTO maps one-to-one to its proto enum: toProto on every constant and
 * an exhaustive when in fromProto. The message DTO holds only an empty surrogate, so every DTO
 * built by toProto, fromProto, copy, deserialize or the public constructor is interchangeable.
 * Each companion supplies the serializers, proto adapter, zero value and Parcelable CREATOR that
 * the shared DtoParcelableCreator and BinaryBase64DtoSerializer helpers read.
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
import com.robinhood.rosetta.revelio.MinervaEvent.CardAuthDeclineType
import com.robinhood.rosetta.revelio.MinervaEvent.Reasons
import com.robinhood.rosetta.revelio.MinervaEvent.RestrictionLevel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.JvmField

/**
 * The private constructor means callers get instances only through the no-argument constructor,
 * copy, fromProto or the serializer, and each of these passes the single Surrogate object.
 */
@RhGenerated
@Serializable(with = MinervaEventDto.Serializer::class)
class MinervaEventDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<MinervaEvent>, Parcelable {
    constructor() : this(Surrogate)

    /**
     * Has nothing to override, so the copy differs from the original only in identity and still
     * compares equal to it.
     */
    fun copy() = MinervaEventDto(
        surrogate = surrogate,
    )

    /**
     * The proto is built with no arguments each time, so two calls return separate but equal
     * messages.
     */
    override fun toProto(): MinervaEvent = MinervaEvent(
    )

    override fun toString() = "[MinervaEventDto]:${toProto()}"

    /**
     * Surrogate is a data object, so any two MinervaEventDto instances are equal and share one
     * hash code.
     */
    override fun equals(other: Any?) = other === this ||
        other is MinervaEventDto &&
            other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * Goes through the companion, the same Creator that CREATOR is built from, so writing and
     * reading a parcel use one definition.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        MinervaEventDto.writeToParcel(this, dest)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @Serializable
    private data object Surrogate

    /**
     * Wraps the proto Reasons enum; entries and fromProto branches must stay in step, because the
     * when has no else and will not compile if a proto constant is left unmapped.
     */
    @RhGenerated
    @Serializable(with = ReasonsDto.Serializer::class)
    enum class ReasonsDto : EnumDto<Reasons>, Parcelable {
        /**
         * Also the zeroValue handed to the serializer and returned by the companion.
         */
        REASONS_UNSPECIFIED {
            override fun toProto() = Reasons.REASONS_UNSPECIFIED
        },
        PROCESSOR_RISK_SCORE_HIGH {
            override fun toProto() = Reasons.PROCESSOR_RISK_SCORE_HIGH
        },
        GEOLOCATION_MISMATCH {
            override fun toProto() = Reasons.GEOLOCATION_MISMATCH
        },
        RATE_LIMITED {
            override fun toProto() = Reasons.RATE_LIMITED
        },
        RISKY_INTERNATIONAL_TRANSACTION {
            override fun toProto() = Reasons.RISKY_INTERNATIONAL_TRANSACTION
        },
        HIGH_USER_DEVICE_RISK_SCORE {
            override fun toProto() = Reasons.HIGH_USER_DEVICE_RISK_SCORE
        },
        ATO_GALILEO_RULES_TRIGGERED {
            override fun toProto() = Reasons.ATO_GALILEO_RULES_TRIGGERED
        },
        RISKY_CONTACTLESS_PAYMENT {
            override fun toProto() = Reasons.RISKY_CONTACTLESS_PAYMENT
        },
        RISKY_CONTACTLESS_PAYMENT_V2 {
            override fun toProto() = Reasons.RISKY_CONTACTLESS_PAYMENT_V2
        },
        RISKY_CONTACTLESS_PAYMENT_V3 {
            override fun toProto() = Reasons.RISKY_CONTACTLESS_PAYMENT_V3
        },
        PREARRANGED_TRADING {
            override fun toProto() = Reasons.PREARRANGED_TRADING
        },
        RISKY_R10_FRAUD {
            override fun toProto() = Reasons.RISKY_R10_FRAUD
        },
        RISKY_ATO_FRAUD {
            override fun toProto() = Reasons.RISKY_ATO_FRAUD
        },
        HIGH_FRAUD_RISK {
            override fun toProto() = Reasons.HIGH_FRAUD_RISK
        },
        HIGH_SUV_RISK {
            override fun toProto() = Reasons.HIGH_SUV_RISK
        },
        ;

        /**
         * Writing goes through the companion, so the entry is encoded by the same Creator that
         * CREATOR later reads it back with.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }
        override fun describeContents(): Int = 0

        /**
         * The type URL names the proto enum this DTO stands for; entries and the zero value are
         * taken from this enum at the moment Serializer is first touched.
         */
        object Serializer : KSerializer<ReasonsDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.MinervaEvent.Reasons",
            entries,
            Companion.zeroValue,
        )

        companion object Companion : EnumDto.Creator<ReasonsDto, Reasons> {
            /**
             * A getter rather than a stored value, so initializing the companion does not
             * initialize Serializer, whose own setup reads Companion.zeroValue before that field
             * would be assigned.
             */
            override val defaultSerializer get() = Serializer
            /**
             * Built on first use and then reused.
             */
            override val binaryBase64Serializer: KSerializer<ReasonsDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }
            override val protoAdapter = Reasons.ADAPTER
            /**
             * Each proto constant has its own branch, so for example Reasons.HIGH_SUV_RISK comes
             * back as HIGH_SUV_RISK and toProto on that gives the same proto constant again.
             */
            override fun fromProto(proto: Reasons): ReasonsDto = when (proto) {
                Reasons.REASONS_UNSPECIFIED -> REASONS_UNSPECIFIED
                Reasons.PROCESSOR_RISK_SCORE_HIGH -> PROCESSOR_RISK_SCORE_HIGH
                Reasons.GEOLOCATION_MISMATCH -> GEOLOCATION_MISMATCH
                Reasons.RATE_LIMITED -> RATE_LIMITED
                Reasons.RISKY_INTERNATIONAL_TRANSACTION -> RISKY_INTERNATIONAL_TRANSACTION
                Reasons.HIGH_USER_DEVICE_RISK_SCORE -> HIGH_USER_DEVICE_RISK_SCORE
                Reasons.ATO_GALILEO_RULES_TRIGGERED -> ATO_GALILEO_RULES_TRIGGERED
                Reasons.RISKY_CONTACTLESS_PAYMENT -> RISKY_CONTACTLESS_PAYMENT
                Reasons.RISKY_CONTACTLESS_PAYMENT_V2 -> RISKY_CONTACTLESS_PAYMENT_V2
                Reasons.RISKY_CONTACTLESS_PAYMENT_V3 -> RISKY_CONTACTLESS_PAYMENT_V3
                Reasons.PREARRANGED_TRADING -> PREARRANGED_TRADING
                Reasons.RISKY_R10_FRAUD -> RISKY_R10_FRAUD
                Reasons.RISKY_ATO_FRAUD -> RISKY_ATO_FRAUD
                Reasons.HIGH_FRAUD_RISK -> HIGH_FRAUD_RISK
                Reasons.HIGH_SUV_RISK -> HIGH_SUV_RISK
            }
            override val zeroValue = REASONS_UNSPECIFIED
            /**
             * Android looks for a static CREATOR field; JvmField exposes this companion property
             * as that field on the enum class.
             */
            @JvmField val CREATOR: Parcelable.Creator<ReasonsDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * Same pattern as ReasonsDto with three entries; adding a proto constant needs a new entry and
     * a new fromProto branch.
     */
    @RhGenerated
    @Serializable(with = CardAuthDeclineTypeDto.Serializer::class)
    enum class CardAuthDeclineTypeDto : EnumDto<CardAuthDeclineType>, Parcelable {
        CARD_AUTH_DECLINE_TYPE_UNSPECIFIED {
            override fun toProto() = CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_UNSPECIFIED
        },
        CARD_AUTH_DECLINE_TYPE_SOFT {
            override fun toProto() = CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_SOFT
        },
        CARD_AUTH_DECLINE_TYPE_HARD {
            override fun toProto() = CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_HARD
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }
        override fun describeContents(): Int = 0

        object Serializer : KSerializer<CardAuthDeclineTypeDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.MinervaEvent.CardAuthDeclineType",
            entries,
            Companion.zeroValue,
        )

        companion object Companion : EnumDto.Creator<CardAuthDeclineTypeDto, CardAuthDeclineType> {
            /**
             * A getter for the same reason as in ReasonsDto: Serializer reads zeroValue while it
             * initializes.
             */
            override val defaultSerializer get() = Serializer
            override val binaryBase64Serializer: KSerializer<CardAuthDeclineTypeDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }
            override val protoAdapter = CardAuthDeclineType.ADAPTER
            override fun fromProto(proto: CardAuthDeclineType): CardAuthDeclineTypeDto = when (proto) {
                CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_UNSPECIFIED -> CARD_AUTH_DECLINE_TYPE_UNSPECIFIED
                CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_SOFT -> CARD_AUTH_DECLINE_TYPE_SOFT
                CardAuthDeclineType.CARD_AUTH_DECLINE_TYPE_HARD -> CARD_AUTH_DECLINE_TYPE_HARD
            }
            override val zeroValue = CARD_AUTH_DECLINE_TYPE_UNSPECIFIED
            @JvmField val CREATOR: Parcelable.Creator<CardAuthDeclineTypeDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * Same pattern again for RestrictionLevel, with its UNSPECIFIED entry as the zero value.
     */
    @RhGenerated
    @Serializable(with = RestrictionLevelDto.Serializer::class)
    enum class RestrictionLevelDto : EnumDto<RestrictionLevel>, Parcelable {
        RESTRICTION_LEVEL_UNSPECIFIED {
            override fun toProto() = RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED
        },
        RESTRICTION_LEVEL_SOFT {
            override fun toProto() = RestrictionLevel.RESTRICTION_LEVEL_SOFT
        },
        RESTRICTION_LEVEL_HARD {
            override fun toProto() = RestrictionLevel.RESTRICTION_LEVEL_HARD
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            Companion.writeToParcel(this, dest)
        }
        override fun describeContents(): Int = 0

        object Serializer : KSerializer<RestrictionLevelDto> by EnumDtoSerializer(
            "type.googleapis.com/rosetta.revelio.MinervaEvent.RestrictionLevel",
            entries,
            Companion.zeroValue,
        )

        companion object Companion : EnumDto.Creator<RestrictionLevelDto, RestrictionLevel> {
            override val defaultSerializer get() = Serializer
            override val binaryBase64Serializer: KSerializer<RestrictionLevelDto> by lazy {
                BinaryBase64DtoSerializer(Companion)
            }
            override val protoAdapter = RestrictionLevel.ADAPTER
            /**
             * Exhaustive over the three proto constants, so RESTRICTION_LEVEL_SOFT maps to
             * RESTRICTION_LEVEL_SOFT and back unchanged.
             */
            override fun fromProto(proto: RestrictionLevel): RestrictionLevelDto = when (proto) {
                RestrictionLevel.RESTRICTION_LEVEL_UNSPECIFIED -> RESTRICTION_LEVEL_UNSPECIFIED
                RestrictionLevel.RESTRICTION_LEVEL_SOFT -> RESTRICTION_LEVEL_SOFT
                RestrictionLevel.RESTRICTION_LEVEL_HARD -> RESTRICTION_LEVEL_HARD
            }
            override val zeroValue = RESTRICTION_LEVEL_UNSPECIFIED
            @JvmField val CREATOR: Parcelable.Creator<RestrictionLevelDto> = DtoParcelableCreator(this)
        }
    }

    /**
     * Opt-in is needed for the SerialDescriptor overload that renames an existing descriptor.
     */
    @OptIn(ExperimentalSerializationApi::class)
    object Serializer : KSerializer<MinervaEventDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Keeps the surrogate's structure but reports the proto type URL as the serial name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/rosetta.revelio.MinervaEvent",
            surrogateSerializer.descriptor,
        )

        /**
         * Encodes the surrogate, which has no properties.
         */
        override fun serialize(encoder: Encoder, value: MinervaEventDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * The decoded surrogate is wrapped directly; since it has no data, the result equals every
         * other instance.
         */
        override fun deserialize(decoder: Decoder): MinervaEventDto {
            return MinervaEventDto(decoder.decodeSerializableValue(surrogateSerializer))
        }
    }

    /**
     * Supplies serializers, adapter, conversion, zero value and parcel creator for the message DTO
     * to shared helpers.
     */
    companion object : MessageDto.Creator<MinervaEventDto, MinervaEvent> {
        /**
         * Stored directly, unlike the enum companions, because this Serializer never reads back
         * from the companion.
         */
        override val defaultSerializer = Serializer
        override val binaryBase64Serializer: KSerializer<MinervaEventDto> by lazy {
            BinaryBase64DtoSerializer(Companion)
        }
        override val protoAdapter: ProtoAdapter<MinervaEvent> = MinervaEvent.ADAPTER
        /**
         * The message has no fields to copy, so the result is the same whatever proto is passed
         * in.
         */
        override fun fromProto(proto: MinervaEvent) =
            MinervaEventDto(
            )
        /**
         * One cached instance, so every zeroValue read returns the same object.
         */
        private val zeroValueInstance = MinervaEventDto()
        override val zeroValue get() = zeroValueInstance

        /**
         * JvmField turns this into the static CREATOR field Android needs to rebuild
         * MinervaEventDto from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MinervaEventDto> = DtoParcelableCreator(Companion)

    }
}
