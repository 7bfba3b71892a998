/*
 * Mirrors the LookbackDays proto enum one-to-one as a DTO that Android can parcel and
 * kotlinx.serialization can encode. Each constant's toProto and the companion's fromProto form a
 * two-way mapping. The companion supplies the shared parcel creator, the Wire adapter, the zero
 * value and two serializers that the helper classes work through.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlin.Lazy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = LookbackDaysDto.Serializer::class)
@RhGenerated
enum class LookbackDaysDto : EnumDto<LookbackDays>, Parcelable {
    LOOKBACK_UNSPECIFIED {
        override fun toProto(): LookbackDays = LookbackDays.LOOKBACK_UNSPECIFIED
    },
    LOOKBACK_3_DAYS {
        override fun toProto(): LookbackDays = LookbackDays.LOOKBACK_3_DAYS
    },
    LOOKBACK_7_DAYS {
        override fun toProto(): LookbackDays = LookbackDays.LOOKBACK_7_DAYS
    },
    LOOKBACK_30_DAYS {
        override fun toProto(): LookbackDays = LookbackDays.LOOKBACK_30_DAYS
    },
    LOOKBACK_90_DAYS {
        override fun toProto(): LookbackDays = LookbackDays.LOOKBACK_90_DAYS
    },
    ;

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Writing is handed to the shared helper along with the companion, which CREATOR also uses
        // to read the value back.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<LookbackDaysDto, LookbackDays> {
        @JvmField
        val CREATOR: Parcelable.Creator<LookbackDaysDto> = DtoParcelableCreator(Companion)

        /**
         * The serializer is created on first use of binaryBase64Serializer and reused afterwards.
         */
        private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<LookbackDaysDto, LookbackDays>> =
            lazy {
                BinaryBase64DtoSerializer(Companion)
            }

        override val defaultSerializer: KSerializer<LookbackDaysDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<LookbackDaysDto>
            get() = binaryBase64SerializerDelegate.value

        override val protoAdapter: ProtoAdapter<LookbackDays> = LookbackDays.ADAPTER

        /**
         * LOOKBACK_UNSPECIFIED mirrors the proto default of 0.
         */
        override val zeroValue: LookbackDaysDto
            get() = LOOKBACK_UNSPECIFIED

        /**
         * This when is exhaustive with no else branch, so adding a LookbackDays constant stops it
         * compiling until a matching DTO constant exists.
         */
        override fun fromProto(proto: LookbackDays): LookbackDaysDto = when (proto) {
            LookbackDays.LOOKBACK_UNSPECIFIED -> LOOKBACK_UNSPECIFIED
            LookbackDays.LOOKBACK_3_DAYS -> LOOKBACK_3_DAYS
            LookbackDays.LOOKBACK_7_DAYS -> LOOKBACK_7_DAYS
            LookbackDays.LOOKBACK_30_DAYS -> LOOKBACK_30_DAYS
            LookbackDays.LOOKBACK_90_DAYS -> LOOKBACK_90_DAYS
        }
    }

    object Serializer : KSerializer<LookbackDaysDto> {
        /**
         * The delegate is built on first access to Serializer. entries lists all five constants in
         * declaration order, and zeroValue passes LOOKBACK_UNSPECIFIED.
         */
        private val delegate =
            EnumDtoSerializer(
                serialName = "type.googleapis.com/rosetta.revelio.LookbackDays",
                values = entries,
                zeroValue = Companion.zeroValue,
            )

        /**
         * Both directions go straight to the delegate, so the type URL name and value handling
         * live in EnumDtoSerializer.
         */
        override fun deserialize(decoder: Decoder): LookbackDaysDto = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(
            encoder: Encoder,
            value: LookbackDaysDto,
        ) = delegate.serialize(encoder, value)
    }
}
