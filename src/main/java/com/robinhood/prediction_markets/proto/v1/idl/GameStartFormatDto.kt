/*
 * Mirrors the GameStartFormat proto enum as a Parcelable value that kotlinx.serialization can
 * handle. Each constant converts itself to the proto with toProto, and the companion's fromProto
 * maps back one-to-one. The companion also holds the proto adapter, the zero value, the
 * serializers and CREATOR, so parceling and serialization both go through it.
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
@Serializable(with = GameStartFormatDto.Serializer::class)
enum class GameStartFormatDto : EnumDto<GameStartFormat>, Parcelable {

    GAME_START_FORMAT_UNSPECIFIED {
        override fun toProto(): GameStartFormat = GameStartFormat.GAME_START_FORMAT_UNSPECIFIED
    },
    GAME_START_FORMAT_MONTH_DAY {
        override fun toProto(): GameStartFormat = GameStartFormat.GAME_START_FORMAT_MONTH_DAY
    },
    GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM {
        override fun toProto(): GameStartFormat = GameStartFormat.GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM
    };

    /**
     * Hands the companion to the shared writeToParcel helper; CREATOR wraps the same companion, so
     * writing and reading use one mapping.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Delegates to EnumDtoSerializer, giving it the proto type name, every entry and the
     * companion's zeroValue.
     */
    object Serializer : KSerializer<GameStartFormatDto> by EnumDtoSerializer(
        "type.googleapis.com/prediction_markets.v1.GameStartFormat",
        GameStartFormatDto.entries,
        zeroValue,
    )

    companion object : EnumDto.Creator<GameStartFormatDto, GameStartFormat> {
        override val defaultSerializer: KSerializer<GameStartFormatDto>
            get() = serializer()

        /**
         * Created lazily on first access, wrapping this companion.
         */
        override val binaryBase64Serializer: KSerializer<GameStartFormatDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<GameStartFormat>
            get() = GameStartFormat.ADAPTER

        /**
         * UNSPECIFIED is the zero value, and it is also what Serializer receives.
         */
        override val zeroValue: GameStartFormatDto
            get() = GAME_START_FORMAT_UNSPECIFIED

        override fun fromProto(proto: GameStartFormat): GameStartFormatDto {
            // The when has no else branch, so adding a GameStartFormat constant breaks compilation
            // here until a matching branch is added.
            return when (proto) {
                GameStartFormat.GAME_START_FORMAT_UNSPECIFIED -> GAME_START_FORMAT_UNSPECIFIED
                GameStartFormat.GAME_START_FORMAT_MONTH_DAY -> GAME_START_FORMAT_MONTH_DAY
                GameStartFormat.GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM -> GAME_START_FORMAT_MONTH_DAY_TIME_AM_PM
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GameStartFormatDto> = DtoParcelableCreator(this)
    }
}
