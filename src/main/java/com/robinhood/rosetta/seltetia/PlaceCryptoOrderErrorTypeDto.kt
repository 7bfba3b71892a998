/*
 * Bridges the PlaceCryptoOrderErrorType proto enum to a Kotlin enum that can be parceled on
 * Android and serialized with kotlinx.serialization. Each constant maps itself to its proto value
 * through toProto, and the companion's fromProto maps back. The companion also supplies the
 * Parcelable CREATOR, the proto adapter, and the default and base64 serializers. UNSPECIFIED is
 * the zero value handed to the Serializer.
 */
package com.robinhood.rosetta.seltetia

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
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = PlaceCryptoOrderErrorTypeDto.Serializer::class)
public enum class PlaceCryptoOrderErrorTypeDto(
    public val db_enum: String,
    public val json_value: String,
) : EnumDto<PlaceCryptoOrderErrorType>, Parcelable {
  /**
   * Each constant overrides toProto with its own proto counterpart. Here db_enum and json_value
   * hold the same string.
   */
  PLACE_CRYPTO_ORDER_ERROR_UNSPECIFIED("unspecified", "unspecified") {
    override fun toProto(): PlaceCryptoOrderErrorType =
        PlaceCryptoOrderErrorType.PLACE_CRYPTO_ORDER_ERROR_UNSPECIFIED
  },
  PLACE_CRYPTO_ORDER_ERROR_UNKNOWN("unknown", "unknown") {
    override fun toProto(): PlaceCryptoOrderErrorType =
        PlaceCryptoOrderErrorType.PLACE_CRYPTO_ORDER_ERROR_UNKNOWN
  }
  ;

  /**
   * Parceling is routed through the companion, whose CREATOR rebuilds the value on the reading
   * side.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * Serialization is delegated to EnumDtoSerializer, which is given the proto type URL, every
   * entry and the zero value.
   */
  public object Serializer : KSerializer<PlaceCryptoOrderErrorTypeDto> by
      EnumDtoSerializer<PlaceCryptoOrderErrorTypeDto, PlaceCryptoOrderErrorType>("type.googleapis.com/rosetta.seltetia.PlaceCryptoOrderErrorType",
      PlaceCryptoOrderErrorTypeDto.entries, PlaceCryptoOrderErrorTypeDto.Companion.zeroValue)

  public companion object :
      EnumDto.Creator<PlaceCryptoOrderErrorTypeDto, PlaceCryptoOrderErrorType> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PlaceCryptoOrderErrorTypeDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PlaceCryptoOrderErrorTypeDto>
      get() = serializer()

    /**
     * Built lazily, so the base64 serializer is created only on first use and then reused.
     */
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<PlaceCryptoOrderErrorTypeDto>
      get() = binaryBase64SerializerLazy

    override val protoAdapter: ProtoAdapter<PlaceCryptoOrderErrorType>
      get() = PlaceCryptoOrderErrorType.ADAPTER

    override val zeroValue: PlaceCryptoOrderErrorTypeDto
      get() = PLACE_CRYPTO_ORDER_ERROR_UNSPECIFIED

    /**
     * The when has no else branch, so every proto value needs its own branch here and a matching
     * constant above.
     */
    override fun fromProto(proto: PlaceCryptoOrderErrorType): PlaceCryptoOrderErrorTypeDto =
        when (proto) {
          PlaceCryptoOrderErrorType.PLACE_CRYPTO_ORDER_ERROR_UNSPECIFIED ->
              PLACE_CRYPTO_ORDER_ERROR_UNSPECIFIED
          PlaceCryptoOrderErrorType.PLACE_CRYPTO_ORDER_ERROR_UNKNOWN ->
              PLACE_CRYPTO_ORDER_ERROR_UNKNOWN
        }
  }
}
