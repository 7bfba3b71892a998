/*
 * Mirrors the wire error-type enum as an app-side enum that can travel in a Parcel and through
 * kotlinx serialization. Each constant's toProto and the companion's fromProto map constants one
 * to one between the two enums. The companion supplies the zero value, proto adapter and
 * serializers that the shared Dto helpers use.
 */
package crypto.fee_tier.proto.v1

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

// Written from its callers: the tree holds no StreamCryptoFeeTierInfoErrorTypeDto.
@Serializable(with = StreamCryptoFeeTierInfoErrorTypeDto.Serializer::class)
@RhGenerated
enum class StreamCryptoFeeTierInfoErrorTypeDto : EnumDto<StreamCryptoFeeTierInfoErrorType>, Parcelable {
    /**
     * Each constant overrides toProto to return the wire constant of the same name.
     */
    ERROR_UNSPECIFIED {
        override fun toProto() = StreamCryptoFeeTierInfoErrorType.ERROR_UNSPECIFIED
    },
    ERROR_NO_CRYPTO_ACCOUNT {
        override fun toProto() = StreamCryptoFeeTierInfoErrorType.ERROR_NO_CRYPTO_ACCOUNT
    },
    ;

    /**
     * Delegates to the companion's shared helper, and CREATOR reads the value back through the
     * same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<StreamCryptoFeeTierInfoErrorTypeDto, StreamCryptoFeeTierInfoErrorType> {
        /**
         * ERROR_UNSPECIFIED is the zero value, the same default the wire response uses when the
         * field is absent.
         */
        override val zeroValue: StreamCryptoFeeTierInfoErrorTypeDto get() = ERROR_UNSPECIFIED

        override val defaultSerializer: KSerializer<StreamCryptoFeeTierInfoErrorTypeDto> get() = serializer()

        /**
         * Created on first access rather than when the companion loads.
         */
        override val binaryBase64Serializer: KSerializer<StreamCryptoFeeTierInfoErrorTypeDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<StreamCryptoFeeTierInfoErrorType> get() = StreamCryptoFeeTierInfoErrorType.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<StreamCryptoFeeTierInfoErrorTypeDto> = DtoParcelableCreator(Companion)

        /**
         * The when has no else branch, so it compiles only while every wire constant is listed,
         * and adding a constant to the wire enum requires a branch here.
         */
        override fun fromProto(proto: StreamCryptoFeeTierInfoErrorType): StreamCryptoFeeTierInfoErrorTypeDto = when (proto) {
            StreamCryptoFeeTierInfoErrorType.ERROR_UNSPECIFIED -> ERROR_UNSPECIFIED
            StreamCryptoFeeTierInfoErrorType.ERROR_NO_CRYPTO_ACCOUNT -> ERROR_NO_CRYPTO_ACCOUNT
        }
    }

    /**
     * Uses the wire type URL as the serial name and ERROR_UNSPECIFIED as the zero value, over all
     * entries in declaration order.
     */
    object Serializer : KSerializer<StreamCryptoFeeTierInfoErrorTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/crypto.fee_tier.proto.v1.StreamCryptoFeeTierInfoErrorType",
        values = StreamCryptoFeeTierInfoErrorTypeDto.entries,
        zeroValue = StreamCryptoFeeTierInfoErrorTypeDto.ERROR_UNSPECIFIED,
    )
}
