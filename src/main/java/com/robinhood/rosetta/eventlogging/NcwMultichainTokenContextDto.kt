/*
 * Wraps a list of wallet asset balances as an immutable value that converts to and from the
 * NcwMultichainTokenContext proto, encodes through kotlinx serialization and travels in Android
 * Parcels. Its only state is a private Surrogate, which equality, hashing, copy and the kotlinx
 * serializer all go through. The companion object builds instances from protos and supplies the
 * proto adapter, an empty zero value, the Parcel creator and a base64 binary serializer.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = NcwMultichainTokenContextDto.Serializer::class)
public class NcwMultichainTokenContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<NcwMultichainTokenContext>,
    Parcelable {
  /**
   * Read straight from the surrogate, so the list is whatever was passed in at construction.
   */
  public val asset_balance: List<CryptoWalletAssetBalanceDto> get() = surrogate.asset_balance

  public constructor(
    asset_balance: List<CryptoWalletAssetBalanceDto> = emptyList(),
  ) : this(
    Surrogate(
      asset_balance = asset_balance,
    )
  )

  public fun copy(asset_balance: List<CryptoWalletAssetBalanceDto> = this.asset_balance):
      NcwMultichainTokenContextDto = NcwMultichainTokenContextDto(Surrogate(
    asset_balance = asset_balance,
  ))

  /**
   * Maps each balance through its own toProto, keeping list order; an empty list gives a proto
   * with no balances.
   */
  override fun toProto(): NcwMultichainTokenContext = NcwMultichainTokenContext(
    asset_balance = surrogate.asset_balance.map {
      it.toProto()
    },
  )

  /**
   * Builds a new proto on every call, so the cost grows with the number of balances.
   */
  override fun toString(): String = "[NcwMultichainTokenContextDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NcwMultichainTokenContextDto) return false
    // Relies on the Surrogate data class, so two instances are equal only when their lists hold
    // equal elements in the same order.
    return other.surrogate == this.surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  object Serializer : KSerializer<NcwMultichainTokenContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's field layout under the proto type URL as the serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.NcwMultichainTokenContext",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: NcwMultichainTokenContextDto) =
        encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)

    override fun deserialize(decoder: Decoder): NcwMultichainTokenContextDto =
        NcwMultichainTokenContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The companion's writeToParcel helper does the writing; flags is not used.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the key "assetBalance", input also accepts "asset_balance", and a missing key
   * decodes to an empty list.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("assetBalance")
    @JsonNames("asset_balance")
    val asset_balance: List<CryptoWalletAssetBalanceDto> = emptyList(),
  )

  public companion object : MessageDto.Creator<NcwMultichainTokenContextDto,
      NcwMultichainTokenContext> {
    @JvmField
    public val CREATOR: Parcelable.Creator<NcwMultichainTokenContextDto> =
        DtoParcelableCreator(this)

    public override val protoAdapter: ProtoAdapter<NcwMultichainTokenContext> =
        NcwMultichainTokenContext.ADAPTER

    /**
     * Same as calling the public constructor with no arguments, so it holds an empty list.
     */
    public override val zeroValue: NcwMultichainTokenContextDto =
        NcwMultichainTokenContextDto()

    public override fun fromProto(proto: NcwMultichainTokenContext): NcwMultichainTokenContextDto
        = NcwMultichainTokenContextDto(Surrogate(
      asset_balance = proto.asset_balance.map {
        CryptoWalletAssetBalanceDto.fromProto(it)
      },
    ))

    public override val defaultSerializer: KSerializer<NcwMultichainTokenContextDto> = serializer()

    /**
     * Lazy, so the serializer is built only on first use.
     */
    public override val binaryBase64Serializer: KSerializer<NcwMultichainTokenContextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }
  }
}
