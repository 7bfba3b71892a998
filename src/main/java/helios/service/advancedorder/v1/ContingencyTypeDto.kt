/*
 * Mirrors each ContingencyType constant with a Dto constant of the same name, converting between
 * them through toProto and the companion's fromProto. The companion supplies the zero value, the
 * serializers, the proto adapter and the Parcelable CREATOR. Parcel writing, kotlinx serialization
 * and proto conversion therefore all go through the companion.
 */
package helios.service.advancedorder.v1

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

// Written from its callers: the tree holds no ContingencyTypeDto.
// Constants that CreateAdvancedSubOrderRequestMappers maps.
@Serializable(with = ContingencyTypeDto.Serializer::class)
@RhGenerated
enum class ContingencyTypeDto : EnumDto<ContingencyType>, Parcelable {
    /**
     * Each constant overrides toProto to return its proto counterpart of the same name.
     */
    CONTINGENCY_TYPE_UNSPECIFIED {
        override fun toProto() = ContingencyType.CONTINGENCY_TYPE_UNSPECIFIED
    },
    CONTINGENCY_TYPE_CFO {
        override fun toProto() = ContingencyType.CONTINGENCY_TYPE_CFO
    },
    CONTINGENCY_TYPE_OCO {
        override fun toProto() = ContingencyType.CONTINGENCY_TYPE_OCO
    },
    CONTINGENCY_TYPE_OTO {
        override fun toProto() = ContingencyType.CONTINGENCY_TYPE_OTO
    },
    CONTINGENCY_TYPE_FX_AT_TRADE {
        override fun toProto() = ContingencyType.CONTINGENCY_TYPE_FX_AT_TRADE
    },
    ;

    /**
     * Delegates to the companion's writeToParcel, the same companion that backs CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * No special objects such as file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<ContingencyTypeDto, ContingencyType> {
        override val zeroValue: ContingencyTypeDto get() = CONTINGENCY_TYPE_UNSPECIFIED

        override val defaultSerializer: KSerializer<ContingencyTypeDto> get() = serializer()

        /**
         * Built on first use from the companion itself.
         */
        override val binaryBase64Serializer: KSerializer<ContingencyTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<ContingencyType> get() = ContingencyType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<ContingencyTypeDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch. A constant added to ContingencyType without a match here
         * makes this function fail to compile.
         */
        override fun fromProto(proto: ContingencyType): ContingencyTypeDto = when (proto) {
            ContingencyType.CONTINGENCY_TYPE_UNSPECIFIED -> CONTINGENCY_TYPE_UNSPECIFIED
            ContingencyType.CONTINGENCY_TYPE_CFO -> CONTINGENCY_TYPE_CFO
            ContingencyType.CONTINGENCY_TYPE_OCO -> CONTINGENCY_TYPE_OCO
            ContingencyType.CONTINGENCY_TYPE_OTO -> CONTINGENCY_TYPE_OTO
            ContingencyType.CONTINGENCY_TYPE_FX_AT_TRADE -> CONTINGENCY_TYPE_FX_AT_TRADE
        }
    }

    /**
     * Serializes by the listed entries under the proto type name, with
     * CONTINGENCY_TYPE_UNSPECIFIED as the zero value.
     */
    object Serializer : KSerializer<ContingencyTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/helios.service.advancedorder.v1.ContingencyType",
        values = ContingencyTypeDto.entries,
        zeroValue = ContingencyTypeDto.CONTINGENCY_TYPE_UNSPECIFIED,
    )
}
