/*
 * Mirrors the protobuf OptionLevel enum as a Kotlin enum whose entries each carry a JSON string
 * and a display label. Each entry converts to proto through its own toProto override, and the
 * companion's fromProto converts back. The companion also supplies the Wire adapter, the
 * Parcelable creator and both serializers, with OPTION_LEVEL_UNSPECIFIED as the zero value.
 */
package com.robinhood.copilot.proto.v1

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = OptionLevelDto.Serializer::class)
enum class OptionLevelDto(
    val json_value: String,
    val display_name: String,
) : EnumDto<OptionLevel>, Parcelable {
    OPTION_LEVEL_UNSPECIFIED("option_level_unspecified", "Unspecified") {
        override fun toProto(): OptionLevel = OptionLevel.OPTION_LEVEL_UNSPECIFIED
    },
    OPTION_LEVEL_ALL("all", "All") {
        override fun toProto(): OptionLevel = OptionLevel.OPTION_LEVEL_ALL
    },
    OPTION_LEVEL_L2("l2", "Level 2") {
        override fun toProto(): OptionLevel = OptionLevel.OPTION_LEVEL_L2
    },
    OPTION_LEVEL_L3("l3", "Level 3") {
        override fun toProto(): OptionLevel = OptionLevel.OPTION_LEVEL_L3
    };

    /**
     * Hands the companion to the shared helper, and the same companion backs CREATOR, so writing
     * and reading a parcel go through one creator.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<OptionLevelDto, OptionLevel> {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionLevelDto> = DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<OptionLevelDto> get() = Serializer

        /**
         * Lazy, so the base64 serializer is built only on the first read of
         * binaryBase64Serializer.
         */
        private val binaryBase64SerializerLazy =
            lazy { BinaryBase64DtoSerializer(Companion) }

        override val binaryBase64Serializer: KSerializer<OptionLevelDto>
            get() = binaryBase64SerializerLazy.value

        override val protoAdapter: ProtoAdapter<OptionLevel> get() = OptionLevel.ADAPTER

        override val zeroValue: OptionLevelDto get() = OPTION_LEVEL_UNSPECIFIED

        /**
         * The when has no else branch, so a new OptionLevel constant will not compile until it is
         * mapped here.
         */
        override fun fromProto(proto: OptionLevel): OptionLevelDto = when (proto) {
            OptionLevel.OPTION_LEVEL_UNSPECIFIED -> OPTION_LEVEL_UNSPECIFIED
            OptionLevel.OPTION_LEVEL_ALL -> OPTION_LEVEL_ALL
            OptionLevel.OPTION_LEVEL_L2 -> OPTION_LEVEL_L2
            OptionLevel.OPTION_LEVEL_L3 -> OPTION_LEVEL_L3
        }
    }

    /**
     * Also returned as defaultSerializer, and built from the type URL, every entry and the zero
     * value.
     */
    object Serializer : KSerializer<OptionLevelDto> by EnumDtoSerializer(
        "type.googleapis.com/copilot.service.v1.OptionLevel",
        OptionLevelDto.entries,
        OptionLevelDto.zeroValue,
    )
}
