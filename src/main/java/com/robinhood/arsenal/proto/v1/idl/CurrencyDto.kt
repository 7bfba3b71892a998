/*
 * Mirrors the Currency proto enum as a Parcelable, serializable DTO enum. Each constant maps to
 * its proto counterpart through its own toProto, and the companion's fromProto maps back. The
 * companion supplies the proto adapter, the serializers and the zero value. Serializer hands all
 * encoding and decoding to an EnumDtoSerializer built from the entries list and that zero value.
 */
package com.robinhood.arsenal.proto.v1.idl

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
enum class CurrencyDto : EnumDto<Currency>, Parcelable {
  CURRENCY_UNSPECIFIED {
    override fun toProto(): Currency = Currency.CURRENCY_UNSPECIFIED
  },

  USD {
    override fun toProto(): Currency = Currency.USD
  },

  ;

  companion object : EnumDto.Creator<CurrencyDto, Currency> {
    @JvmField val CREATOR: Parcelable.Creator<CurrencyDto> = DtoParcelableCreator(
        CurrencyDto.Companion)

    override val defaultSerializer: KSerializer<CurrencyDto>
      get() = CurrencyDto.serializer()

    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CurrencyDto, Currency>>
        = lazy { BinaryBase64DtoSerializer(CurrencyDto.Companion) }

    override val binaryBase64Serializer: KSerializer<CurrencyDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<Currency>
      get() = Currency.ADAPTER

    /**
     * CURRENCY_UNSPECIFIED, matching the constant that the Currency ADAPTER uses as its default.
     */
    override val zeroValue: CurrencyDto
      get() = CURRENCY_UNSPECIFIED

    /**
     * The when has no else branch and is exhaustive over Currency, so adding a Currency constant
     * without a case here stops compilation.
     */
    override fun fromProto(proto: Currency): CurrencyDto = when (proto) {
      Currency.CURRENCY_UNSPECIFIED -> CurrencyDto.CURRENCY_UNSPECIFIED
      Currency.USD -> CurrencyDto.USD
    }
  }

  /**
   * Delegates to the companion's writeToParcel extension, and CREATOR reads the constant back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    CurrencyDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<CurrencyDto> {
    /**
     * Built when Serializer is first used, and it reads CurrencyDto.entries and the companion's
     * zeroValue at that moment.
     */
    private val delegate: EnumDtoSerializer<CurrencyDto, Currency> = EnumDtoSerializer(
        "type.googleapis.com/arsenal.public.Currency", CurrencyDto.entries, CurrencyDto.zeroValue)

    override fun deserialize(decoder: Decoder): CurrencyDto {
      return delegate.deserialize(decoder)
    }

    override val descriptor: SerialDescriptor
      get() = delegate.descriptor

    override fun serialize(encoder: Encoder, `value`: CurrencyDto) {
      delegate.serialize(encoder, value)
    }
  }
}
