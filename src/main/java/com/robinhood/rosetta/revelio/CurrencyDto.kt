/*
 * Wraps the proto Currency enum in a DTO enum that carries a JSON string for each constant and can
 * travel through Android Parcels and kotlinx.serialization. Each constant converts to its proto
 * value with toProto, and the companion's fromProto converts back. The companion also supplies the
 * proto adapter, the zero value and the serializers that the Serializer object and the Parcel code
 * delegate to.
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
   * This constant is the companion's zeroValue, which is handed to EnumDtoSerializer below.
   */
  CURRENCY__UNSPECIFIED("") {
    override fun toProto(): Currency = Currency.CURRENCY__UNSPECIFIED
  },
  CURRENCY_USD("usd") {
    override fun toProto(): Currency = Currency.CURRENCY_USD
  },
  ;

  /**
   * Parcel writing goes through the companion's writeToParcel, and CREATOR reads it back through
   * the same companion.
   */
  final override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  final override fun describeContents(): Int = 0

  internal object Serializer : KSerializer<CurrencyDto> {
    /**
     * JSON encoding and decoding are delegated to EnumDtoSerializer, built from the type URL, all
     * entries and the zero value.
     */
    private val delegate: EnumDtoSerializer<CurrencyDto, Currency> = EnumDtoSerializer(
              "type.googleapis.com/rosetta.revelio.Currency",
              CurrencyDto.entries,
              Companion.zeroValue
            )

    final override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    final override fun deserialize(decoder: Decoder): CurrencyDto = delegate.deserialize(decoder)

    final override fun serialize(encoder: Encoder, `value`: CurrencyDto): Unit =
        delegate.serialize(encoder, value)
  }

  /**
   * Enum containing the valid Currencys.
   */
  public companion object : EnumDto.Creator<CurrencyDto, Currency> {
    public final override val protoAdapter: ProtoAdapter<Currency> = Currency.ADAPTER

    public final override val defaultSerializer: KSerializer<CurrencyDto> get() = Serializer

    /**
     * The Base64 binary serializer is built only on the first read of binaryBase64Serializer and
     * is reused after that.
     */
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<CurrencyDto, Currency>>
        =
        lazy  {
          BinaryBase64DtoSerializer(Companion)
        }

    public final override val binaryBase64Serializer:
        KSerializer<CurrencyDto>
      get() = lazyBinaryBase64Serializer.value

    public final override val zeroValue: CurrencyDto = CURRENCY__UNSPECIFIED

    /**
     * This when has a branch for every Currency constant, so adding a constant there without a
     * matching branch here stops compilation.
     */
    public final override fun fromProto(proto: Currency): CurrencyDto = when (proto) {
      Currency.CURRENCY__UNSPECIFIED -> CURRENCY__UNSPECIFIED
      Currency.CURRENCY_USD -> CURRENCY_USD
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CurrencyDto> = DtoParcelableCreator(Companion)
  }
}
