/*
 * Mirrors EligibilityCategoryEnum as a Parcelable, serializable DTO enum. Each constant maps
 * itself to its proto counterpart through its own toProto, and the companion's fromProto maps
 * back. Together these form a one-to-one pairing. The companion also supplies the zero value, the
 * Parcelable CREATOR, the proto adapter and serializers. kotlinx serialization is handed to
 * EnumDtoSerializer, which receives the type URL, the full constant list and zeroValue.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = EligibilityCategoryEnumDto.Serializer::class)
public enum class EligibilityCategoryEnumDto(
    public val auto_values: Boolean?,
) : EnumDto<EligibilityCategoryEnum>,
    Parcelable {
    ELIGIBILITY_CATEGORY_UNSPECIFIED(auto_values = false) {
        public override fun toProto(): EligibilityCategoryEnum = EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_UNSPECIFIED
    },
    ELIGIBILITY_CATEGORY_INCENTIVES(auto_values = true) {
        public override fun toProto(): EligibilityCategoryEnum = EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_INCENTIVES
    },
    /**
     * A new constant here also needs its own toProto override and a branch in fromProto.
     */
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<EligibilityCategoryEnumDto, EligibilityCategoryEnum> {

        public override val zeroValue: EligibilityCategoryEnumDto
            get() = ELIGIBILITY_CATEGORY_UNSPECIFIED

        /**
         * The when is exhaustive over the proto enum with no else branch, so adding a proto
         * constant stops compilation until a mapping is added here.
         */
        public override fun fromProto(proto: EligibilityCategoryEnum): EligibilityCategoryEnumDto = when(proto) {
            EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_UNSPECIFIED -> ELIGIBILITY_CATEGORY_UNSPECIFIED
            EligibilityCategoryEnum.ELIGIBILITY_CATEGORY_INCENTIVES -> ELIGIBILITY_CATEGORY_INCENTIVES
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EligibilityCategoryEnumDto> = DtoParcelableCreator(EligibilityCategoryEnumDto)

        public override val binaryBase64Serializer: KSerializer<EligibilityCategoryEnumDto> by lazy {
            // Lazy, so the companion is fully initialised before it is passed in as the creator.
            BinaryBase64DtoSerializer(EligibilityCategoryEnumDto)
        }

        public override val defaultSerializer: KSerializer<EligibilityCategoryEnumDto>
            get() = serializer()

        public override val protoAdapter: ProtoAdapter<EligibilityCategoryEnum>
            get() = EligibilityCategoryEnum.ADAPTER
    }

    /**
     * The type URL names the proto enum, and entries supplies every constant in declaration order
     * for the delegate to work from.
     */
    public object Serializer : KSerializer<EligibilityCategoryEnumDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.revelio.EligibilityCategoryEnum",
        entries,
        zeroValue
    )
}
