/*
 * Wraps CryptoWalletAssetBalance as a DTO that converts to and from the proto, travels through an
 * Android Parcel, and works with kotlinx.serialization. The message has no declared fields, so the
 * DTO holds only an empty Surrogate. toProto and fromProto build fresh empty objects, every
 * instance is equal to every other with hash 0, and Serializer encodes the empty surrogate under
 * the message's type name.
 */
package com.robinhood.rosetta.eventlogging

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Boolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CryptoWalletAssetBalanceDto.Serializer::class)
public class CryptoWalletAssetBalanceDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CryptoWalletAssetBalance>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  /**
   * Returns a new message with no unknown fields, whatever this DTO was built from.
   */
  public override fun toProto(): CryptoWalletAssetBalance = CryptoWalletAssetBalance()

  public override fun toString(): String = "[CryptoWalletAssetBalanceDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other is CryptoWalletAssetBalanceDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the writeToParcel helper imported from com.robinhood.idl, called on the
    // companion; CREATOR is the matching reader.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CryptoWalletAssetBalanceDto, CryptoWalletAssetBalance> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CryptoWalletAssetBalanceDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CryptoWalletAssetBalanceDto>
      get() = serializer()

    /**
     * Built on first access and then reused for later calls.
     */
    public override val binaryBase64Serializer: KSerializer<CryptoWalletAssetBalanceDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<CryptoWalletAssetBalance>
      get() = CryptoWalletAssetBalance.ADAPTER

    public override val zeroValue: CryptoWalletAssetBalanceDto = CryptoWalletAssetBalanceDto()

    /**
     * The argument is not read, so the result always equals zeroValue, and the proto's unknown
     * bytes are not carried over.
     */
    public override fun fromProto(proto: CryptoWalletAssetBalance): CryptoWalletAssetBalanceDto = CryptoWalletAssetBalanceDto()
  }

  public object Serializer : KSerializer<CryptoWalletAssetBalanceDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor, renamed to the message's type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.CryptoWalletAssetBalance", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: CryptoWalletAssetBalanceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Whatever surrogate is decoded, the resulting DTO equals every other instance.
     */
    public override fun deserialize(decoder: Decoder): CryptoWalletAssetBalanceDto =
        CryptoWalletAssetBalanceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
