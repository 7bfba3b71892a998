/*
 * Pairs the CryptoAmountType proto enum with a Parcelable, serializable enum holding the same
 * three constants: unspecified, dollar and coin. Conversion runs through each constant's toProto
 * and the companion's fromProto. The companion is the single EnumDto.Creator handed to the Parcel
 * writer, the Parcelable creator and the base64 serializer, and it names CryptoAmountType.ADAPTER
 * for the binary form. CRYPTO_AMOUNT_TYPE_UNSPECIFIED serves as the zero value wherever a default
 * is needed.
 */
package hippo.model.v1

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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CryptoAmountTypeDto.Serializer::class)
enum class CryptoAmountTypeDto : EnumDto<CryptoAmountType>, Parcelable {
    CRYPTO_AMOUNT_TYPE_UNSPECIFIED {
        override fun toProto(): CryptoAmountType {
            return CryptoAmountType.CRYPTO_AMOUNT_TYPE_UNSPECIFIED
        }
    },
    CRYPTO_AMOUNT_TYPE_DOLLAR {
        override fun toProto(): CryptoAmountType {
            return CryptoAmountType.CRYPTO_AMOUNT_TYPE_DOLLAR
        }
    },
    CRYPTO_AMOUNT_TYPE_COIN {
        override fun toProto(): CryptoAmountType {
            return CryptoAmountType.CRYPTO_AMOUNT_TYPE_COIN
        }
    };

    /**
     * Hands the companion and this constant to the shared helper; the CREATOR below reads back
     * through the same companion, so both directions use one mapping.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object Companion : EnumDto.Creator<CryptoAmountTypeDto, CryptoAmountType> {
        @JvmField
        val CREATOR: Parcelable.Creator<CryptoAmountTypeDto> =
            DtoParcelableCreator(Companion)

        override val defaultSerializer: KSerializer<CryptoAmountTypeDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<CryptoAmountTypeDto>
            get() = lazyBinaryBase64Serializer

        override val protoAdapter: ProtoAdapter<CryptoAmountType>
            get() = CryptoAmountType.ADAPTER

        override val zeroValue: CryptoAmountTypeDto
            get() = CRYPTO_AMOUNT_TYPE_UNSPECIFIED

        /**
         * Exhaustive when: a CryptoAmountType constant without a branch becomes a compile error,
         * not a runtime miss.
         */
        override fun fromProto(proto: CryptoAmountType): CryptoAmountTypeDto {
            return when (proto) {
                CryptoAmountType.CRYPTO_AMOUNT_TYPE_UNSPECIFIED -> CRYPTO_AMOUNT_TYPE_UNSPECIFIED
                CryptoAmountType.CRYPTO_AMOUNT_TYPE_DOLLAR -> CRYPTO_AMOUNT_TYPE_DOLLAR
                CryptoAmountType.CRYPTO_AMOUNT_TYPE_COIN -> CRYPTO_AMOUNT_TYPE_COIN
            }
        }

        private val lazyBinaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer<CryptoAmountTypeDto, CryptoAmountType>(Companion)
        }
    }

    /**
     * The delegate gets the proto type URL as its serial name, all three entries and the
     * unspecified constant as zero value.
     */
    object Serializer : KSerializer<CryptoAmountTypeDto> {
        private val delegate = EnumDtoSerializer<CryptoAmountTypeDto, CryptoAmountType>(
            serialName = "type.googleapis.com/hippo.model.v1.CryptoAmountType",
            values = entries,
            zeroValue = zeroValue
        )

        /**
         * descriptor is read from the delegate through a property reference, so it always matches
         * what serialize and deserialize use.
         */
        override val descriptor by delegate::descriptor
        override fun serialize(encoder: Encoder, value: CryptoAmountTypeDto) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): CryptoAmountTypeDto =
            delegate.deserialize(decoder)
    }
}
