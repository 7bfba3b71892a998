/*
 * Mirrors the wire enum ExchangeSource as a DTO that can be parceled and serialized. Each constant
 * converts itself to the wire value through toProto, and the companion's fromProto maps back one
 * to one, so the two enums must list the same four cases. The companion also acts as the
 * Parcelable creator and supplies the wire adapter and serializers that the shared helpers use.
 * EXCHANGE_SOURCE_UNSPECIFIED is the zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@RhGenerated
@Serializable(with = ExchangeSourceDto.Serializer::class)
enum class ExchangeSourceDto : Parcelable, EnumDto<ExchangeSource> {
  EXCHANGE_SOURCE_UNSPECIFIED {
    override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED
  },

  EXCHANGE_SOURCE_FORECASTEX {
    override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_FORECASTEX
  },

  EXCHANGE_SOURCE_KALSHI {
    override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_KALSHI
  },

  EXCHANGE_SOURCE_ROTHERA {
    override fun toProto(): ExchangeSource = ExchangeSource.EXCHANGE_SOURCE_ROTHERA
  },
  ;

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int,
  ) {
    // Hands off to the shared helper with the companion as creator, and the flags argument is not
    // passed on.
    writeToParcel(Companion, this, dest)
  }

  companion object : EnumDto.Creator<ExchangeSourceDto, ExchangeSource> {
    @JvmField
    val CREATOR: Parcelable.Creator<ExchangeSourceDto> = DtoParcelableCreator(this)

    override val zeroValue: ExchangeSourceDto
      get() = EXCHANGE_SOURCE_UNSPECIFIED

    /**
     * The when covers every ExchangeSource case, so a new wire case without a branch here stops
     * compilation. For example, EXCHANGE_SOURCE_KALSHI maps to the DTO constant of the same name.
     */
    override fun fromProto(proto: ExchangeSource) =
      when (proto) {
        ExchangeSource.EXCHANGE_SOURCE_UNSPECIFIED -> EXCHANGE_SOURCE_UNSPECIFIED
        ExchangeSource.EXCHANGE_SOURCE_FORECASTEX -> EXCHANGE_SOURCE_FORECASTEX
        ExchangeSource.EXCHANGE_SOURCE_KALSHI -> EXCHANGE_SOURCE_KALSHI
        ExchangeSource.EXCHANGE_SOURCE_ROTHERA -> EXCHANGE_SOURCE_ROTHERA
      }

    override val protoAdapter: ProtoAdapter<ExchangeSource>
      get() = ExchangeSource.ADAPTER

    override val defaultSerializer: KSerializer<ExchangeSourceDto>
      get() = serializer()

    /**
     * Built on first use and then reused by every read of binaryBase64Serializer.
     */
    private val lazyBinaryBase64Serializer: BinaryBase64DtoSerializer<ExchangeSourceDto, ExchangeSource> by lazy {
      BinaryBase64DtoSerializer(this)
    }
    override val binaryBase64Serializer: KSerializer<ExchangeSourceDto>
      get() = lazyBinaryBase64Serializer
  }

  /**
   * Kotlinx serialization goes through this object, which hands the type name, all entries and the
   * zero value to EnumDtoSerializer.
   */
  object Serializer : KSerializer<ExchangeSourceDto> by EnumDtoSerializer(
    "type.googleapis.com/prediction_markets.v1.ExchangeSource",
    ExchangeSourceDto.entries,
    zeroValue,
  )
}
