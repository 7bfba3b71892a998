/*
 * Wraps the GameTag proto enum as a Parcelable value that kotlinx.serialization can handle. Each
 * of the five constants converts itself with toProto, and the companion's fromProto reverses that
 * one-to-one. Parcel writes, CREATOR and both serializers are built from the companion, which also
 * supplies the proto adapter and the zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = GameTagDto.Serializer::class)
enum class GameTagDto : EnumDto<GameTag>, Parcelable {

    GAME_TAG_UNSPECIFIED {
        override fun toProto(): GameTag = GameTag.GAME_TAG_UNSPECIFIED
    },
    GAME_TAG_IS_LIVE {
        override fun toProto(): GameTag = GameTag.GAME_TAG_IS_LIVE
    },
    GAME_TAG_RED_ZONE {
        override fun toProto(): GameTag = GameTag.GAME_TAG_RED_ZONE
    },
    GAME_TAG_RECENT_TOUCHDOWN {
        override fun toProto(): GameTag = GameTag.GAME_TAG_RECENT_TOUCHDOWN
    },
    GAME_TAG_CLOSE_GAME {
        override fun toProto(): GameTag = GameTag.GAME_TAG_CLOSE_GAME
    };

    /**
     * Writes through the shared helper with the companion, which also backs CREATOR, so both
     * directions use the companion's conversion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * EnumDtoSerializer gets the proto type name, the full entry list and GAME_TAG_UNSPECIFIED as
     * the zero value.
     */
    object Serializer : KSerializer<GameTagDto> by EnumDtoSerializer(
        "type.googleapis.com/prediction_markets.v1.GameTag",
        GameTagDto.entries,
        zeroValue,
    )

    companion object : EnumDto.Creator<GameTagDto, GameTag> {
        override val defaultSerializer: KSerializer<GameTagDto>
            get() = serializer()

        /**
         * Lazy, so the base64 binary serializer is only built if something asks for it.
         */
        override val binaryBase64Serializer: KSerializer<GameTagDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GameTag>
            get() = GameTag.ADAPTER

        /**
         * Returned as the zero value and passed to Serializer.
         */
        override val zeroValue: GameTagDto
            get() = GAME_TAG_UNSPECIFIED

        override fun fromProto(proto: GameTag): GameTagDto {
            // The when is used as an expression over an enum with no else, so any GameTag constant
            // without a branch here is a compile error.
            return when (proto) {
                GameTag.GAME_TAG_UNSPECIFIED -> GAME_TAG_UNSPECIFIED
                GameTag.GAME_TAG_IS_LIVE -> GAME_TAG_IS_LIVE
                GameTag.GAME_TAG_RED_ZONE -> GAME_TAG_RED_ZONE
                GameTag.GAME_TAG_RECENT_TOUCHDOWN -> GAME_TAG_RECENT_TOUCHDOWN
                GameTag.GAME_TAG_CLOSE_GAME -> GAME_TAG_CLOSE_GAME
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GameTagDto> = DtoParcelableCreator(this)
    }
}
