/*
 * Wraps the request in an immutable value that Android can parcel and kotlinx.serialization can
 * encode, with the address stored in a private Surrogate data class. toProto and the companion's
 * fromProto copy the address between the Surrogate and the Wire message. The companion also
 * supplies the parcel CREATOR, the zero value, both serializers and the proto adapter. JSON goes
 * through Serializer, which writes the Surrogate's fields under a descriptor named for the proto
 * type, so the output key is walletAddress while wallet_address is also accepted on read.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = LookupCryptoWalletExistsRequestDto.Serializer::class)
@RhGenerated
public class LookupCryptoWalletExistsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LookupCryptoWalletExistsRequest>,
    Parcelable {
  /**
   * The Surrogate stays hidden behind this constructor; the empty default matches the proto3
   * default, so a no-argument instance equals zeroValue.
   */
  public constructor(
    wallet_address: String = "",
  ) : this(
    surrogate = Surrogate(
      wallet_address = wallet_address,
    )
  )

  public val wallet_address: String
    get() = surrogate.wallet_address

  override fun toProto(): LookupCryptoWalletExistsRequest = LookupCryptoWalletExistsRequest(
    wallet_address = surrogate.wallet_address,
  )

  /**
   * A fresh proto is built on each call, e.g.
   * "[LookupCryptoWalletExistsRequestDto]:LookupCryptoWalletExistsRequest{wallet_address=abc}".
   */
  override fun toString(): String = "[LookupCryptoWalletExistsRequestDto]:${toProto()}"

  /**
   * Equality and hashCode defer to the Surrogate data class, so only the address is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    return other is LookupCryptoWalletExistsRequestDto
        && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands this object and the companion to the shared writeToParcel helper; CREATOR below is its
    // reading counterpart.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public fun copy(wallet_address: String = this.wallet_address): LookupCryptoWalletExistsRequestDto
      = LookupCryptoWalletExistsRequestDto(
    surrogate = Surrogate(
      wallet_address = wallet_address,
    )
  )

  public companion object : MessageDto.Creator<LookupCryptoWalletExistsRequestDto,
      LookupCryptoWalletExistsRequest> {
    // The instance with an empty address, matching an empty proto message.
    override val zeroValue: LookupCryptoWalletExistsRequestDto = LookupCryptoWalletExistsRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<LookupCryptoWalletExistsRequestDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<LookupCryptoWalletExistsRequestDto>
      get() = serializer()

    // Built lazily, so the wrapper exists only once something first asks for it.
    override val binaryBase64Serializer: KSerializer<LookupCryptoWalletExistsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<LookupCryptoWalletExistsRequest>
        get() = LookupCryptoWalletExistsRequest.ADAPTER

    // Only the address is copied; the proto's unknownFields are dropped, so a proto to DTO to
    // proto trip loses any unrecognised tags.
    override fun fromProto(proto: LookupCryptoWalletExistsRequest):
        LookupCryptoWalletExistsRequestDto = LookupCryptoWalletExistsRequestDto(
      surrogate = Surrogate(
        wallet_address = proto.wallet_address,
      )
    )
  }

  // Serializes the DTO through its surrogate under the proto type name.
  public object Serializer : KSerializer<LookupCryptoWalletExistsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names it with the proto type URL, so encoders see
     * the same fields under the message's type name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.LookupCryptoWalletExistsRequest",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: LookupCryptoWalletExistsRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): LookupCryptoWalletExistsRequestDto =
        LookupCryptoWalletExistsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves an empty address out of the output, giving {}; a missing key
   * decodes back to "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("walletAddress")
    @JsonNames("wallet_address")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val wallet_address: String = "",
  )
}
