/*
 * Wraps the field-less proto message UserProfileUpdate, along with its three nested proto enums,
 * as Kotlin DTOs that can be converted to and from proto, serialized with kotlinx.serialization
 * and parceled on Android. The message DTO's only state is the singleton Surrogate data object, so
 * every instance equals every other and converts to an empty proto. Each nested enum DTO maps
 * constant-for-constant to its proto enum: the constants' toProto overrides go one way and the
 * companion's fromProto goes the other. The companion objects act as creators and supply the zero
 * value, serializers, proto adapter and Parcelable CREATOR that shared library code uses.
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

@RhGenerated
@Serializable(with = UserProfileUpdateDto.Serializer::class)
public class UserProfileUpdateDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<UserProfileUpdate>, Parcelable {

    /**
     * Always passes the Surrogate singleton, because the message has no fields to set.
     */
    public constructor() : this(Surrogate)

    /**
     * Builds a fresh empty proto on every call, since the DTO holds nothing to copy into it.
     */
    override fun toProto(): UserProfileUpdate = UserProfileUpdate()

    /**
     * Returns a representation of this message for debugging purposes.
     */
    override fun toString(): String = "[UserProfileUpdateDto]:${toProto()}"

    /**
     * Takes no parameters because there are no fields to override; the result equals this
     * instance.
     */
    public fun copy(): UserProfileUpdateDto = UserProfileUpdateDto()

    /**
     * Returns `true` if `other` is a `UserProfileUpdateDto` with the same fields as this object.
     */
    override fun equals(other: Any?): Boolean = other === this || (
            other is UserProfileUpdateDto &&
                    other.surrogate == this.surrogate
            )

    /** Returns the hash code of this object. */
    override fun hashCode(): Int {
        // Every instance holds the same Surrogate, so all hash codes match, which keeps this
        // consistent with equals.
        return surrogate.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to the imported writeToParcel helper called on the companion creator, so the
        // parcel format is decided there and not here.
        UserProfileUpdateDto.writeToParcel(this, dest)
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are written to the
     * parcel.
     */
    override fun describeContents(): Int = 0

    @RhGenerated
    @Serializable(with = InfoChangedDto.Serializer::class)
    public enum class InfoChangedDto : EnumDto<UserProfileUpdate.InfoChanged>, Parcelable {
        CHANGE_UNSPECIFIED {
            override fun toProto(): UserProfileUpdate.InfoChanged = UserProfileUpdate.InfoChanged.CHANGE_UNSPECIFIED
        },
        PHONE_NUMBER {
            override fun toProto(): UserProfileUpdate.InfoChanged = UserProfileUpdate.InfoChanged.PHONE_NUMBER
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            InfoChangedDto.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        /**
         * Builds the enum serializer from all entries plus the zero value, using the proto type
         * URL as the serial name.
         */
        public object Serializer :
                KSerializer<InfoChangedDto> by EnumDtoSerializer(
                    serialName = "type.googleapis.com/rosetta.revelio.UserProfileUpdate.InfoChanged",
                    values = InfoChangedDto.entries,
                    zeroValue = InfoChangedDto.zeroValue,
                )

        public companion object : EnumDto.Creator<InfoChangedDto, UserProfileUpdate.InfoChanged> {
            override val zeroValue: InfoChangedDto = InfoChangedDto.CHANGE_UNSPECIFIED

            override val defaultSerializer: KSerializer<InfoChangedDto> = InfoChangedDto.serializer()

            /**
             * Built lazily, so the companion is fully initialized before it is passed to the
             * serializer as the creator.
             */
            override val binaryBase64Serializer: KSerializer<InfoChangedDto> by lazy {
                BinaryBase64DtoSerializer(InfoChangedDto)
            }

            override val protoAdapter: ProtoAdapter<UserProfileUpdate.InfoChanged> = UserProfileUpdate.InfoChanged.ADAPTER

            /**
             * The when has no else branch, so a constant added to the proto enum stops compilation
             * until it is mapped here.
             */
            override fun fromProto(proto: UserProfileUpdate.InfoChanged): InfoChangedDto = when (proto) {
                    UserProfileUpdate.InfoChanged.CHANGE_UNSPECIFIED -> InfoChangedDto.CHANGE_UNSPECIFIED
                    UserProfileUpdate.InfoChanged.PHONE_NUMBER -> InfoChangedDto.PHONE_NUMBER
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<InfoChangedDto> = DtoParcelableCreator(InfoChangedDto)
        }
    }

    @RhGenerated
    @Serializable(with = ReasonsDto.Serializer::class)
    public enum class ReasonsDto : EnumDto<UserProfileUpdate.Reasons>, Parcelable {
        UNSPECIFIED {
            override fun toProto(): UserProfileUpdate.Reasons = UserProfileUpdate.Reasons.UNSPECIFIED
        },
        HIGH_RISK_ACTIVITIES {
            override fun toProto(): UserProfileUpdate.Reasons = UserProfileUpdate.Reasons.HIGH_RISK_ACTIVITIES
        },
        ATO_RISK {
            override fun toProto(): UserProfileUpdate.Reasons = UserProfileUpdate.Reasons.ATO_RISK
        },
        R10_RISK {
            override fun toProto(): UserProfileUpdate.Reasons = UserProfileUpdate.Reasons.R10_RISK
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            ReasonsDto.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        public object Serializer :
                KSerializer<ReasonsDto> by EnumDtoSerializer(
                    serialName = "type.googleapis.com/rosetta.revelio.UserProfileUpdate.Reasons",
                    values = ReasonsDto.entries,
                    zeroValue = ReasonsDto.zeroValue,
                )

        public companion object : EnumDto.Creator<ReasonsDto, UserProfileUpdate.Reasons> {
            /**
             * UNSPECIFIED is passed to EnumDtoSerializer as the zero value through Serializer.
             */
            override val zeroValue: ReasonsDto = ReasonsDto.UNSPECIFIED

            override val defaultSerializer: KSerializer<ReasonsDto> = ReasonsDto.serializer()

            override val binaryBase64Serializer: KSerializer<ReasonsDto> by lazy {
                BinaryBase64DtoSerializer(ReasonsDto)
            }

            override val protoAdapter: ProtoAdapter<UserProfileUpdate.Reasons> = UserProfileUpdate.Reasons.ADAPTER

            /**
             * Exhaustive over the proto enum: UNSPECIFIED, HIGH_RISK_ACTIVITIES, ATO_RISK and
             * R10_RISK each map to the DTO constant of the same name.
             */
            override fun fromProto(proto: UserProfileUpdate.Reasons): ReasonsDto = when (proto) {
                    UserProfileUpdate.Reasons.UNSPECIFIED -> ReasonsDto.UNSPECIFIED
                    UserProfileUpdate.Reasons.HIGH_RISK_ACTIVITIES -> ReasonsDto.HIGH_RISK_ACTIVITIES
                    UserProfileUpdate.Reasons.ATO_RISK -> ReasonsDto.ATO_RISK
                    UserProfileUpdate.Reasons.R10_RISK -> ReasonsDto.R10_RISK
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<ReasonsDto> = DtoParcelableCreator(ReasonsDto)
        }
    }

    @RhGenerated
    @Serializable(with = RiskBandDto.Serializer::class)
    public enum class RiskBandDto : EnumDto<UserProfileUpdate.RiskBand>, Parcelable {
        UNKNOWN {
            override fun toProto(): UserProfileUpdate.RiskBand = UserProfileUpdate.RiskBand.UNKNOWN
        },
        HIGH {
            override fun toProto(): UserProfileUpdate.RiskBand = UserProfileUpdate.RiskBand.HIGH
        },
        MEDIUM {
            override fun toProto(): UserProfileUpdate.RiskBand = UserProfileUpdate.RiskBand.MEDIUM
        },
        LOW {
            override fun toProto(): UserProfileUpdate.RiskBand = UserProfileUpdate.RiskBand.LOW
        },
        ;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            RiskBandDto.writeToParcel(this, dest)
        }

        override fun describeContents(): Int = 0

        public object Serializer :
                KSerializer<RiskBandDto> by EnumDtoSerializer(
                    serialName = "type.googleapis.com/rosetta.revelio.UserProfileUpdate.RiskBand",
                    values = RiskBandDto.entries,
                    zeroValue = RiskBandDto.zeroValue,
                )

        public companion object : EnumDto.Creator<RiskBandDto, UserProfileUpdate.RiskBand> {
            override val zeroValue: RiskBandDto = RiskBandDto.UNKNOWN

            override val defaultSerializer: KSerializer<RiskBandDto> = RiskBandDto.serializer()

            override val binaryBase64Serializer: KSerializer<RiskBandDto> by lazy {
                BinaryBase64DtoSerializer(RiskBandDto)
            }

            override val protoAdapter: ProtoAdapter<UserProfileUpdate.RiskBand> = UserProfileUpdate.RiskBand.ADAPTER

            /**
             * For example, a proto MEDIUM becomes RiskBandDto.MEDIUM, and that constant's toProto
             * returns proto MEDIUM again.
             */
            override fun fromProto(proto: UserProfileUpdate.RiskBand): RiskBandDto = when (proto) {
                    UserProfileUpdate.RiskBand.UNKNOWN -> RiskBandDto.UNKNOWN
                    UserProfileUpdate.RiskBand.HIGH -> RiskBandDto.HIGH
                    UserProfileUpdate.RiskBand.MEDIUM -> RiskBandDto.MEDIUM
                    UserProfileUpdate.RiskBand.LOW -> RiskBandDto.LOW
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<RiskBandDto> = DtoParcelableCreator(RiskBandDto)
        }
    }

    /**
     * Serializes the message by encoding its Surrogate, which keeps the private constructor out of
     * the serialization path.
     */
    public object Serializer : KSerializer<UserProfileUpdateDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        /**
         * Reuses the surrogate's descriptor structure but renames it to the proto type URL, so
         * formats see the message's type name.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor(
            serialName = "type.googleapis.com/rosetta.revelio.UserProfileUpdate",
            original = surrogateSerializer.descriptor,
        )

        override fun serialize(encoder: Encoder, value: UserProfileUpdateDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        override fun deserialize(decoder: Decoder): UserProfileUpdateDto {
            // Decoding can only yield the singleton Surrogate, so every deserialized DTO equals
            // zeroValue.
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return UserProfileUpdateDto(surrogate)
        }
    }

    @Serializable
    private data object Surrogate

    public companion object : MessageDto.Creator<UserProfileUpdateDto, UserProfileUpdate> {
        /**
         * Equals every other instance, because all instances share the Surrogate singleton.
         */
        override val zeroValue: UserProfileUpdateDto = UserProfileUpdateDto()

        override val defaultSerializer: KSerializer<UserProfileUpdateDto> = UserProfileUpdateDto.serializer()

        override val binaryBase64Serializer: KSerializer<UserProfileUpdateDto> by lazy {
            BinaryBase64DtoSerializer(UserProfileUpdateDto)
        }

        /**
         * Wire adapter for the proto; shared library code pairs it with fromProto and toProto for
         * binary encoding.
         */
        override val protoAdapter: ProtoAdapter<UserProfileUpdate> = UserProfileUpdate.ADAPTER

        /**
         * Ignores the proto's contents, including any unknown fields, because the DTO has nowhere
         * to keep them.
         */
        override fun fromProto(proto: UserProfileUpdate): UserProfileUpdateDto = UserProfileUpdateDto()

        @JvmField
        public val CREATOR: Parcelable.Creator<UserProfileUpdateDto> = DtoParcelableCreator(UserProfileUpdateDto)
    }
}
