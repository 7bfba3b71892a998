/*
 * Maps a currency enum between a protobuf `Currency` value and a Kotlin DTO that can be parceled
 * and serialized. Each constant carries a `json_value` string and converts itself to the proto
 * constant through its own `toProto` override. The companion performs the reverse mapping in
 * `fromProto` and supplies the proto adapter, the parcel creator, the serializers and the zero
 * value. `Serializer` hands all kotlinx work to an `EnumDtoSerializer` built from the full entry
 * list and that zero value.
 */
package com.robinhood.rosetta.common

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
@Serializable(with = CurrencyDto.Serializer::class)
public enum class CurrencyDto(
    public val json_value: String,
) : EnumDto<Currency>, Parcelable {
    /**
     * This constant is the companion's `zeroValue`, which is also the default handed to the
     * serializer delegate.
     */
    CURRENCY_UNSPECIFIED("unspecified") {
        override fun toProto(): Currency = Currency.CURRENCY_UNSPECIFIED
    },
    CURRENCY_EMPTY("") {
        override fun toProto(): Currency = Currency.CURRENCY_EMPTY
    },
    USD("USD") {
        override fun toProto(): Currency = Currency.USD
    },
    GBP("GBP") {
        override fun toProto(): Currency = Currency.GBP
    },
    EUR("EUR") {
        override fun toProto(): Currency = Currency.EUR
    },
    SGD("SGD") {
        override fun toProto(): Currency = Currency.SGD
    },
    CAD("CAD") {
        override fun toProto(): Currency = Currency.CAD
    }
    ;

    /**
     * Parceling is delegated to the companion helper; `CREATOR`, built from the same companion,
     * reads the value back.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<CurrencyDto, Currency> {
        @JvmField
        public val CREATOR: Parcelable.Creator<CurrencyDto> = DtoParcelableCreator(this)

        public override val defaultSerializer: KSerializer<CurrencyDto> get() = serializer()

        /**
         * Built lazily, so the serializer is created once, on first access.
         */
        public override val binaryBase64Serializer: KSerializer<CurrencyDto> by lazy { BinaryBase64DtoSerializer(this) }

        public override val protoAdapter: ProtoAdapter<Currency> get() = Currency.ADAPTER

        public override val zeroValue: CurrencyDto get() = CURRENCY_UNSPECIFIED

        /**
         * The `when` expression must cover every `Currency` constant, so a new proto value fails
         * to compile until a branch is added here.
         */
        public override fun fromProto(proto: Currency): CurrencyDto = when (proto) {
            Currency.CURRENCY_UNSPECIFIED -> CURRENCY_UNSPECIFIED
            Currency.CURRENCY_EMPTY -> CURRENCY_EMPTY
            Currency.USD -> USD
            Currency.GBP -> GBP
            Currency.EUR -> EUR
            Currency.SGD -> SGD
            Currency.CAD -> CAD
        }
    }

    public object Serializer : KSerializer<CurrencyDto> {
        /**
         * The delegate receives the type URL, every entry and the zero value.
         */
        private val delegate = EnumDtoSerializer(
            "type.googleapis.com/rosetta.common.Currency",
            CurrencyDto.entries,
            Companion.zeroValue,
        )

        public override fun deserialize(decoder: Decoder): CurrencyDto = delegate.deserialize(decoder)
        public override val descriptor: SerialDescriptor get() = delegate.descriptor
        public override fun serialize(encoder: Encoder, value: CurrencyDto) = delegate.serialize(encoder, value)
    }
}
