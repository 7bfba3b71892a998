/*
 * Mirrors the GroupType proto enum as a Kotlin enum. Each constant maps itself to its proto value
 * through toProto, and the companion's fromProto maps back. Serialization goes to an
 * EnumDtoSerializer under a type URL name, with GROUP_TYPE_UNSPECIFIED as the zero value. Parcel
 * support goes through the companion's CREATOR.
 */
package wormhole.service.v1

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

/**
 * DTO for [wormhole.service.v1.GroupType].
 */
@RhGenerated
@Serializable(with = GroupTypeDto.Serializer::class)
enum class GroupTypeDto : EnumDto<GroupType>, Parcelable {
    GROUP_TYPE_UNSPECIFIED {
        override fun toProto(): GroupType = GroupType.GROUP_TYPE_UNSPECIFIED
    },

    GROUP_TYPE_SYMBOL {
        override fun toProto(): GroupType = GroupType.GROUP_TYPE_SYMBOL
    },
    ;

    object Serializer : KSerializer<GroupTypeDto> {
        /**
         * The delegate receives every enum entry and the zero value, and serialize, deserialize
         * and descriptor all forward to it.
         */
        private val delegate = EnumDtoSerializer(
            serialName = "type.googleapis.com/wormhole.service.v1.GroupType",
            values = entries,
            zeroValue = GroupTypeDto.zeroValue,
        )

        override fun deserialize(decoder: Decoder): GroupTypeDto = delegate.deserialize(decoder)

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: GroupTypeDto) = delegate.serialize(encoder, value)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<GroupTypeDto, GroupType> {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GroupTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GroupTypeDto> by lazy {
            BinaryBase64DtoSerializer(this)
        }

        override val protoAdapter: ProtoAdapter<GroupType>
            get() = GroupType.ADAPTER

        /**
         * A getter rather than a stored field, so reading it always returns the constant itself.
         */
        override val zeroValue: GroupTypeDto
            get() = GROUP_TYPE_UNSPECIFIED

        /**
         * This when expression has no else branch, so it must name every GroupType value. A proto
         * value added without a matching branch here stops compiling.
         */
        override fun fromProto(proto: GroupType): GroupTypeDto = when (proto) {
            GroupType.GROUP_TYPE_UNSPECIFIED -> GROUP_TYPE_UNSPECIFIED
            GroupType.GROUP_TYPE_SYMBOL -> GROUP_TYPE_SYMBOL
        }
    }
}
