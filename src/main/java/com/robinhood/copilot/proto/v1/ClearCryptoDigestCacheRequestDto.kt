/*
 * Wraps the single-field request in a DTO that can be serialized with kotlinx.serialization and
 * passed through Android parcels. All state lives in a private Surrogate. JSON reads and writes go
 * through it, and equals and hashCode delegate to it. toProto and fromProto convert to and from
 * the Wire message, copying only the id, so unknown fields on the proto are lost. The companion
 * supplies the adapter, both serializers, the zero value and the parcel creator.
 */
package com.robinhood.copilot.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = ClearCryptoDigestCacheRequestDto.Serializer::class)
@RhGenerated
public class ClearCryptoDigestCacheRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ClearCryptoDigestCacheRequest>, Parcelable {
  /**
   * Being a data class gives the value-based equality and hash that the DTO relies on.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames(
      "crypto_currency_id"
    )
    @SerialName("cryptoCurrencyId")
    public val crypto_currency_id: String = "",
  )

  public constructor(
    crypto_currency_id: String = "",
  ) : this(
    Surrogate(
      crypto_currency_id = crypto_currency_id,
    )
  )

  public val crypto_currency_id: String
    get() = surrogate.crypto_currency_id


  /**
   * This builds a fresh Surrogate, so the original instance stays unchanged.
   */
  public fun copy(crypto_currency_id: String = surrogate.crypto_currency_id):
      ClearCryptoDigestCacheRequestDto = ClearCryptoDigestCacheRequestDto(
    Surrogate(crypto_currency_id = crypto_currency_id)
  )

  public override fun toProto(): ClearCryptoDigestCacheRequest = ClearCryptoDigestCacheRequest(
    crypto_currency_id = surrogate.crypto_currency_id
  )

  /**
   * The output is a fixed prefix followed by the Wire message's own toString.
   */
  public override fun toString(): String = "[ClearCryptoDigestCacheRequestDto]:" + toProto()

  /**
   * The comparison uses only the surrogate, which means the id value alone.
   */
  public override fun equals(other: Any?): Boolean = other === this
      || (other is ClearCryptoDigestCacheRequestDto && other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is handed to the shared writeToParcel helper, which receives this companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ClearCryptoDigestCacheRequestDto,
      ClearCryptoDigestCacheRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ClearCryptoDigestCacheRequestDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ClearCryptoDigestCacheRequestDto> =
        serializer()

    /**
     * The base64 serializer is built on first use and is not rebuilt after that.
     */
    public override val binaryBase64Serializer: KSerializer<ClearCryptoDigestCacheRequestDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<ClearCryptoDigestCacheRequest> =
        ClearCryptoDigestCacheRequest.ADAPTER

    /**
     * Every field of the zero value is at its default, so the id is empty.
     */
    public override val zeroValue: ClearCryptoDigestCacheRequestDto =
        ClearCryptoDigestCacheRequestDto()

    public override fun fromProto(proto: ClearCryptoDigestCacheRequest):
        ClearCryptoDigestCacheRequestDto {
      val surrogate = Surrogate(
        crypto_currency_id = proto.crypto_currency_id,
      )
      return ClearCryptoDigestCacheRequestDto(surrogate)
    }
  }

  public object Serializer : KSerializer<ClearCryptoDigestCacheRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the message's type URL name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/copilot.service.v1.ClearCryptoDigestCacheRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ClearCryptoDigestCacheRequestDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * A decoded surrogate is wrapped directly, so missing keys take the surrogate's defaults.
     */
    public override fun deserialize(decoder: Decoder): ClearCryptoDigestCacheRequestDto =
        ClearCryptoDigestCacheRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
