/*
 * Wraps the Wire Currency enum in a DTO enum that converts back to proto form, serializes with
 * kotlinx.serialization and passes through Android Parcels. Each constant maps one-to-one to a
 * Currency constant through its own toProto, and the companion's fromProto is the reverse map, so
 * a value round-trips unchanged. The companion also supplies the serializers, the Parcelable
 * creator, the proto adapter and the zero value that EnumDto.Creator requires.
 */
package rosetta.payment_hub.v1.service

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

@Serializable(with = CurrencyDto.Serializer::class)
@RhGenerated
public enum class CurrencyDto(public val json_value: String) : EnumDto<Currency>, Parcelable {
  /**
   * Each constant overrides toProto in its own body, and json_value carries its string form.
   */
  CURRENCY__UNSPECIFIED("") {
    override fun toProto(): Currency = Currency.CURRENCY__UNSPECIFIED
  },
  CURRENCY_USD("usd") {
    override fun toProto(): Currency = Currency.CURRENCY_USD
  },
  CURRENCY_GBP("gbp") {
    override fun toProto(): Currency = Currency.CURRENCY_GBP
  },
  CURRENCY_EUR("eur") {
    override fun toProto(): Currency = Currency.CURRENCY_EUR
  },
  CURRENCY_SGD("sgd") {
    override fun toProto(): Currency = Currency.CURRENCY_SGD
  },
  CURRENCY_CAD("cad") {
    override fun toProto(): Currency = Currency.CURRENCY_CAD
  },
  ;

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    CurrencyDto.writeToParcel(this, dest)
  }

  public companion object : EnumDto.Creator<CurrencyDto, Currency> {
    override val defaultSerializer: KSerializer<CurrencyDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<CurrencyDto> by
        lazy { BinaryBase64DtoSerializer(CurrencyDto) }

    @JvmField
    public
    val CREATOR: Parcelable.Creator<CurrencyDto> =
        DtoParcelableCreator(CurrencyDto)

    override val protoAdapter: ProtoAdapter<Currency> = Currency.ADAPTER

    override val zeroValue: CurrencyDto = CurrencyDto.CURRENCY__UNSPECIFIED

    /**
     * With no else branch, the when must name every Currency constant, so a new proto constant
     * needs a branch here.
     */
    override fun fromProto(proto: Currency) = when (proto) {
      Currency.CURRENCY__UNSPECIFIED -> CurrencyDto.CURRENCY__UNSPECIFIED
      Currency.CURRENCY_USD -> CurrencyDto.CURRENCY_USD
      Currency.CURRENCY_GBP -> CurrencyDto.CURRENCY_GBP
      Currency.CURRENCY_EUR -> CurrencyDto.CURRENCY_EUR
      Currency.CURRENCY_SGD -> CurrencyDto.CURRENCY_SGD
      Currency.CURRENCY_CAD -> CurrencyDto.CURRENCY_CAD
    }
  }

  public object Serializer : KSerializer<CurrencyDto> by EnumDtoSerializer(
      serialName = "type.googleapis.com/rosetta.payment_hub.v1.service.Currency",
      values = CurrencyDto.entries,
      zeroValue = CurrencyDto.zeroValue,
  )
}
