/*
 * Mirrors CtaButtonActionType as a DTO enum. Each constant converts back with toProto, and the
 * companion converts forward with fromProto while also supplying the parcel creator, the
 * serializers and the proto adapter. Parceling and kotlinx serialization both go through helpers
 * that receive the companion or the constant list. The four constants and the two mappings
 * therefore have to stay in step.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@Serializable(with = CtaButtonActionTypeDto.Serializer::class)
enum class CtaButtonActionTypeDto : EnumDto<CtaButtonActionType>, Parcelable {
    CTA_BUTTON_ACTION_TYPE_UNSPECIFIED {
        override fun toProto(): CtaButtonActionType = CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_UNSPECIFIED
    },
    CTA_BUTTON_ACTION_TYPE_DISMISS {
        override fun toProto(): CtaButtonActionType = CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_DISMISS
    },
    CTA_BUTTON_ACTION_TYPE_DEEPLINK {
        override fun toProto(): CtaButtonActionType = CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_DEEPLINK
    },
    CTA_BUTTON_ACTION_TYPE_CUSTOM {
        override fun toProto(): CtaButtonActionType = CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_CUSTOM
    };

    /**
     * Passes the work to the imported helper together with Companion, and CREATOR is built from
     * the same Companion, so writing and reading a parcel share one set of converters.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<CtaButtonActionTypeDto, CtaButtonActionType> {
        @JvmField
        val CREATOR: Parcelable.Creator<CtaButtonActionTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CtaButtonActionTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CtaButtonActionTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CtaButtonActionType>
            get() = CtaButtonActionType.ADAPTER

        /**
         * The when has no else branch, so adding a constant to CtaButtonActionType stops this from
         * compiling until a matching branch is added here.
         */
        override fun fromProto(proto: CtaButtonActionType): CtaButtonActionTypeDto = when (proto) {
            CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_UNSPECIFIED -> CTA_BUTTON_ACTION_TYPE_UNSPECIFIED
            CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_DISMISS -> CTA_BUTTON_ACTION_TYPE_DISMISS
            CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_DEEPLINK -> CTA_BUTTON_ACTION_TYPE_DEEPLINK
            CtaButtonActionType.CTA_BUTTON_ACTION_TYPE_CUSTOM -> CTA_BUTTON_ACTION_TYPE_CUSTOM
        }

        override val zeroValue: CtaButtonActionTypeDto
            get() = CTA_BUTTON_ACTION_TYPE_UNSPECIFIED
    }

    object Serializer : KSerializer<CtaButtonActionTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.CtaButtonActionType",
        CtaButtonActionTypeDto.entries,
        Companion.zeroValue
    )
}
