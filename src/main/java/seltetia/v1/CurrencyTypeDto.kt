/*
 * Wraps the proto CurrencyType enum in a Kotlin enum that can move through kotlinx serialization,
 * Android parcels and Wire binary encoding. Each constant maps to its proto counterpart through
 * toProto, and the companion's fromProto maps back, so the two conversions are inverses. The
 * companion also supplies the parcel creator, the serializers and the proto adapter used by the
 * EnumDto machinery. CURRENCY_TYPE_UNSPECIFIED is the zero value for both the companion and the
 * Serializer object.
 */
package seltetia.v1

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
@Serializable(with = CurrencyTypeDto.Serializer::class)
enum class CurrencyTypeDto(val json_value: String) : EnumDto<CurrencyType>, Parcelable {
    /**
     * CURRENCY_TYPE_UNSPECIFIED indicates the currency type is unspecified.
     */
    CURRENCY_TYPE_UNSPECIFIED("unspecified") {
        // Each constant overrides toProto with its own proto constant, so adding a constant needs
        // both an override here and a matching branch in fromProto.
        override fun toProto(): CurrencyType = CurrencyType.CURRENCY_TYPE_UNSPECIFIED
    },

    /**
     * CURRENCY_TYPE_FIAT indicates the asset is fiat currency.
     */
    CURRENCY_TYPE_FIAT("fiat") {
        override fun toProto(): CurrencyType = CurrencyType.CURRENCY_TYPE_FIAT
    },

    /**
     * CURRENCY_TYPE_CRYPTOCURRENCY indicates the asset is a cryptocurrency.
     */
    CURRENCY_TYPE_CRYPTOCURRENCY("cryptocurrency") {
        override fun toProto(): CurrencyType = CurrencyType.CURRENCY_TYPE_CRYPTOCURRENCY
    },

    /**
     * CURRENCY_TYPE_TOKENIZED_STOCK indicates the asset is a tokenized stock.
     */
    CURRENCY_TYPE_TOKENIZED_STOCK("tokenized_stock") {
        override fun toProto(): CurrencyType = CurrencyType.CURRENCY_TYPE_TOKENIZED_STOCK
    },
    ;

    /**
     * Writing goes through the companion's writeToParcel helper, and CREATOR reads it back through
     * DtoParcelableCreator built on the same companion, so both directions share one definition.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<CurrencyTypeDto, CurrencyType> {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencyTypeDto> = DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<CurrencyTypeDto>
            get() = serializer()

        /**
         * Built lazily, so the BinaryBase64DtoSerializer is created once, on first use, not when
         * the companion is initialised.
         */
        override val binaryBase64Serializer: KSerializer<CurrencyTypeDto> by lazy { BinaryBase64DtoSerializer(this) }

        override val protoAdapter: ProtoAdapter<CurrencyType>
            get() = CurrencyType.ADAPTER

        /**
         * The Serializer object below reads this through Companion.zeroValue, so changing it
         * changes the serializer's fallback as well.
         */
        override val zeroValue: CurrencyTypeDto
            get() = CURRENCY_TYPE_UNSPECIFIED

        /**
         * This when has no else branch, so Kotlin requires it to cover every CurrencyType
         * constant; a constant added to the proto enum stops compilation here until a branch is
         * written.
         */
        override fun fromProto(proto: CurrencyType): CurrencyTypeDto = when (proto) {
            CurrencyType.CURRENCY_TYPE_UNSPECIFIED -> CurrencyTypeDto.CURRENCY_TYPE_UNSPECIFIED
            CurrencyType.CURRENCY_TYPE_FIAT -> CurrencyTypeDto.CURRENCY_TYPE_FIAT
            CurrencyType.CURRENCY_TYPE_CRYPTOCURRENCY -> CurrencyTypeDto.CURRENCY_TYPE_CRYPTOCURRENCY
            CurrencyType.CURRENCY_TYPE_TOKENIZED_STOCK -> CurrencyTypeDto.CURRENCY_TYPE_TOKENIZED_STOCK
        }
    }

    /**
     * Serialization is delegated to EnumDtoSerializer with all entries and the zero value, under
     * the same type URL style that the proto adapters use.
     */
    object Serializer : KSerializer<CurrencyTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/seltetia.v1.CurrencyType",
        values = CurrencyTypeDto.entries,
        zeroValue = Companion.zeroValue,
    )
}
