/*
 * Mirrors the FundingSourceType proto enum as an enum DTO that kotlinx serialization can encode
 * and Android can parcel, with each constant holding a JSON string and its own toProto override.
 * The companion is the EnumDto.Creator: fromProto maps back to the DTO, zeroValue names the
 * unspecified constant, and it supplies the default, base64 binary and proto serializers. Parcel
 * writing goes through the library writeToParcel with the companion, and CREATOR is built from
 * that same companion. Adding a constant needs a matching toProto override and fromProto branch.
 */
package rosetta.seltetia.service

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
@Serializable(with = FundingSourceTypeDto.Serializer::class)
enum class FundingSourceTypeDto(
    val json_value: String,
) : EnumDto<FundingSourceType>, Parcelable {
    FUNDING_SOURCE_TYPE__UNSPECIFIED("") {
        override fun toProto() = FundingSourceType.FUNDING_SOURCE_TYPE__UNSPECIFIED
    },
    /**
     * Round trip example: this constant's toProto gives the proto RHS brokerage value, and
     * fromProto of that value gives this constant back.
     */
    FUNDING_SOURCE_TYPE_RHS_BROKERAGE_ACCOUNT("rhs_brokerage_account") {
        override fun toProto() = FundingSourceType.FUNDING_SOURCE_TYPE_RHS_BROKERAGE_ACCOUNT
    },
    FUNDING_SOURCE_TYPE_RHY_SPENDING_ACCOUNT("rhy_spending_account") {
        override fun toProto() = FundingSourceType.FUNDING_SOURCE_TYPE_RHY_SPENDING_ACCOUNT
    },
    FUNDING_SOURCE_TYPE_RHCE_ACCOUNT("rhce_account") {
        override fun toProto() = FundingSourceType.FUNDING_SOURCE_TYPE_RHCE_ACCOUNT
    },
    FUNDING_SOURCE_TYPE_CCML_ACCOUNT("ccml_account") {
        override fun toProto() = FundingSourceType.FUNDING_SOURCE_TYPE_CCML_ACCOUNT
    };

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Passes the companion so the library helper can reach its conversions and adapter; the
        // instance writes nothing to dest itself.
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents() = 0

    companion object : EnumDto.Creator<FundingSourceTypeDto, FundingSourceType> {
        /**
         * Built on the first read of binaryBase64Serializer and reused on every later read.
         */
        private val lazyBinaryBase64Serializer: KSerializer<FundingSourceTypeDto> by lazy {
            BinaryBase64DtoSerializer<FundingSourceTypeDto, FundingSourceType>(FundingSourceTypeDto)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FundingSourceTypeDto> = DtoParcelableCreator(FundingSourceTypeDto)

        override val defaultSerializer: KSerializer<FundingSourceTypeDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<FundingSourceTypeDto> get() =
            lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<FundingSourceType> get() =
            FundingSourceType.ADAPTER

        /**
         * Returned by fromProto for the unspecified proto value, and passed to Serializer as its
         * zero value.
         */
        override val zeroValue: FundingSourceTypeDto get() =
            FUNDING_SOURCE_TYPE__UNSPECIFIED

        /**
         * Has no else branch, so the compiler requires a branch for every FundingSourceType value.
         */
        override fun fromProto(proto: FundingSourceType): FundingSourceTypeDto =
            when (proto) {
                FundingSourceType.FUNDING_SOURCE_TYPE__UNSPECIFIED -> FUNDING_SOURCE_TYPE__UNSPECIFIED
                FundingSourceType.FUNDING_SOURCE_TYPE_RHS_BROKERAGE_ACCOUNT -> FUNDING_SOURCE_TYPE_RHS_BROKERAGE_ACCOUNT
                FundingSourceType.FUNDING_SOURCE_TYPE_RHY_SPENDING_ACCOUNT -> FUNDING_SOURCE_TYPE_RHY_SPENDING_ACCOUNT
                FundingSourceType.FUNDING_SOURCE_TYPE_RHCE_ACCOUNT -> FUNDING_SOURCE_TYPE_RHCE_ACCOUNT
                FundingSourceType.FUNDING_SOURCE_TYPE_CCML_ACCOUNT -> FUNDING_SOURCE_TYPE_CCML_ACCOUNT
            }
    }

    /**
     * Every KSerializer call is delegated to an EnumDtoSerializer built from the type URL, all
     * constants and the zero value.
     */
    object Serializer : KSerializer<FundingSourceTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/rosetta.seltetia.service.FundingSourceType",
        entries,
        Companion.zeroValue,
    )
}
