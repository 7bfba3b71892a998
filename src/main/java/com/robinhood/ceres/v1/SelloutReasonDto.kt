/*
 * Wraps the wire enum SelloutReason in an app-side enum that can be parceled and serialized. Each
 * constant's toProto and the companion's fromProto map one-to-one between the two types. The
 * companion also supplies the proto adapter, zero value and serializers, and CREATOR rebuilds
 * values from a Parcel through that same companion.
 */
package com.robinhood.ceres.v1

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

@Serializable(with = SelloutReasonDto.Serializer::class)
@RhGenerated
enum class SelloutReasonDto : EnumDto<SelloutReason>, Parcelable {
    SELLOUT_REASON_UNSPECIFIED {
        override fun toProto(): SelloutReason = SelloutReason.SELLOUT_REASON_UNSPECIFIED
    },
    NEGATIVE_EQUITY {
        override fun toProto(): SelloutReason = SelloutReason.NEGATIVE_EQUITY
    },
    DELISTING {
        override fun toProto(): SelloutReason = SelloutReason.DELISTING
    };

    /**
     * Delegates to the companion's writeToParcel helper, so writing and the CREATOR below share
     * one conversion path.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<SelloutReasonDto, SelloutReason> {

        override val defaultSerializer: KSerializer<SelloutReasonDto>
            get() = serializer()

        /**
         * Built once on first access and then reused; by lazy synchronizes that first build by
         * default.
         */
        override val binaryBase64Serializer: KSerializer<SelloutReasonDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<SelloutReason>
            get() = SelloutReason.ADAPTER

        override val zeroValue: SelloutReasonDto
            get() = SELLOUT_REASON_UNSPECIFIED

        /**
         * The when has no else, so it compiles only while it covers every SelloutReason constant;
         * a new proto constant needs a branch here and a matching DTO constant.
         */
        override fun fromProto(proto: SelloutReason): SelloutReasonDto =
            when (proto) {
                SelloutReason.SELLOUT_REASON_UNSPECIFIED -> SELLOUT_REASON_UNSPECIFIED
                SelloutReason.NEGATIVE_EQUITY -> NEGATIVE_EQUITY
                SelloutReason.DELISTING -> DELISTING
            }

        @JvmField
        val CREATOR: Parcelable.Creator<SelloutReasonDto> = DtoParcelableCreator(this)
    }

    object Serializer : KSerializer<SelloutReasonDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/ceres.service.SelloutReason",
        values = entries,
        zeroValue = zeroValue,
    )
}
