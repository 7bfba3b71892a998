/*
 * Wraps the Direction proto enum in a parcelable enum that kotlinx.serialization can handle, with
 * one constant per proto constant. toProto and the companion's fromProto map between the two by
 * name. The companion gathers the default and base64 serializers, the Wire adapter and the CREATOR
 * that other code reaches through EnumDto.Creator.
 */
package com.robinhood.rosetta.transfer

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = DirectionDto.Serializer::class)
enum class DirectionDto : EnumDto<Direction>, Parcelable {
    /**
     * Every constant body overrides toProto, so the mapping to Direction is fixed per constant.
     */
    DIRECTION_UNSPECIFIED {
        override fun toProto(): Direction = Direction.DIRECTION_UNSPECIFIED
    },
    DEPOSIT {
        override fun toProto(): Direction = Direction.DEPOSIT
    },
    WITHDRAW {
        override fun toProto(): Direction = Direction.WITHDRAW
    };

    /**
     * Writing goes through the imported writeToParcel helper on the companion, not through fields
     * of this enum.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        DirectionDto.writeToParcel(this, dest)
    }

    /**
     * A result of 0 marks the parcel content as holding no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The type URL names rosetta.transfer.Direction, and DIRECTION_UNSPECIFIED is passed as the
     * zero value.
     */
    object Serializer : KSerializer<DirectionDto>
        by EnumDtoSerializer<DirectionDto, Direction>(
            "type.googleapis.com/rosetta.transfer.Direction",
            DirectionDto.entries,
            DirectionDto.zeroValue
        )

    companion object : EnumDto.Creator<DirectionDto, Direction> {
        override val defaultSerializer: KSerializer<DirectionDto> get() = serializer()
        /**
         * by lazy builds the base64 serializer on first access and reuses that instance
         * afterwards.
         */
        override val binaryBase64Serializer: KSerializer<DirectionDto> by lazy { BinaryBase64DtoSerializer(DirectionDto) }
        override val protoAdapter: ProtoAdapter<Direction> get() = Direction.ADAPTER

        override val zeroValue: DirectionDto get() = DirectionDto.DIRECTION_UNSPECIFIED

        /**
         * The mapping is exhaustive without else, so a new Direction constant needs a case here
         * before the code compiles.
         */
        override fun fromProto(proto: Direction): DirectionDto = when(proto) {
            Direction.DIRECTION_UNSPECIFIED -> DirectionDto.DIRECTION_UNSPECIFIED
            Direction.DEPOSIT -> DirectionDto.DEPOSIT
            Direction.WITHDRAW -> DirectionDto.WITHDRAW
        }

        /**
         * Exposed as a static field so that Android can find it when reading a DirectionDto from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DirectionDto> = DtoParcelableCreator(DirectionDto)
    }
}
