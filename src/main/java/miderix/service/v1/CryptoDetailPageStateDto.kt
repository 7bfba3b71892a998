/*
 * Maps the wire enum CryptoDetailPageState to a Dto enum that can also travel through
 * kotlinx.serialization and Android Parcels. Each constant returns its wire counterpart from
 * toProto, and the companion's fromProto maps back, so the two directions must list the same
 * constants. The companion also gives the shared Dto helpers the zero value, the serializers and
 * the Parcel creator they need.
 */
package miderix.service.v1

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

// Written from its callers: the tree holds no CryptoDetailPageStateDto.
// Listed by GetCryptoDetailPageState(LoggedOut)Response.ordering; no caller names a constant.
@Serializable(with = CryptoDetailPageStateDto.Serializer::class)
@RhGenerated
enum class CryptoDetailPageStateDto : EnumDto<CryptoDetailPageState>, Parcelable {
    CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED {
        override fun toProto() = CryptoDetailPageState.CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED
    },
    ;

    /**
     * Parcel writing goes to the companion helper rather than being done per constant, so no
     * constant overrides this method.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<CryptoDetailPageStateDto, CryptoDetailPageState> {
        override val zeroValue: CryptoDetailPageStateDto get() = CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED

        override val defaultSerializer: KSerializer<CryptoDetailPageStateDto> get() = serializer()

        override val binaryBase64Serializer: KSerializer<CryptoDetailPageStateDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<CryptoDetailPageState> get() = CryptoDetailPageState.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<CryptoDetailPageStateDto> = DtoParcelableCreator(Companion)

        /**
         * The when has one branch per wire constant and no else branch, so a constant added to
         * CryptoDetailPageState needs a matching Dto constant and branch here.
         */
        override fun fromProto(proto: CryptoDetailPageState): CryptoDetailPageStateDto = when (proto) {
            CryptoDetailPageState.CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED -> CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED
        }
    }

    /**
     * The JSON form comes from the entries list and zero value passed here, not from a serializer
     * generated for the enum itself.
     */
    object Serializer : KSerializer<CryptoDetailPageStateDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/miderix.service.v1.CryptoDetailPageState",
        values = CryptoDetailPageStateDto.entries,
        zeroValue = CryptoDetailPageStateDto.CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED,
    )
}
