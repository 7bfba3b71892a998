/*
 * Holds a contract_id string and an affiliate value as an immutable request DTO that converts to
 * and from its wire proto message, to and from JSON through kotlinx.serialization, and to and from
 * Android Parcels. All state lives in one private Surrogate data class. The getters, equality,
 * hashing, copy and the JSON Serializer all read or build that one object. The companion supplies
 * fromProto, the zero value and the Parcelable CREATOR, and writeToParcel hands off to a companion
 * helper.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.AffiliateDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFuturesContractWithTradabilityRequestDto.Serializer::class)
public class GetFuturesContractWithTradabilityRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFuturesContractWithTradabilityRequest>, Parcelable {
  /**
   * The JSON key is "contractId", but "contract_id" is also accepted on read. Fields equal to
   * their defaults are never written, so an empty contract_id or a zero affiliate is left out of
   * the output and comes back as the default on read.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("contractId")
    @JsonNames("contract_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val contract_id: String = "",
    @JsonNames("affiliate")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val affiliate: AffiliateDto = AffiliateDto.zeroValue,
  )

  public val contract_id: String
    get() = surrogate.contract_id

  public val affiliate: AffiliateDto
    get() = surrogate.affiliate

  public constructor(
    contract_id: String = "",
    affiliate: AffiliateDto = AffiliateDto.zeroValue,
  ) : this(Surrogate(
    contract_id = contract_id,
    affiliate = affiliate,
  ))

  /**
   * Copies contract_id and converts affiliate through its own toProto; fromProto in the companion
   * does the reverse mapping.
   */
  override fun toProto(): GetFuturesContractWithTradabilityRequest = GetFuturesContractWithTradabilityRequest(
    contract_id = surrogate.contract_id,
    affiliate = surrogate.affiliate.toProto(),
  )

  /**
   * Omitted arguments keep the current values, so copy() with no arguments gives an equal but
   * separate instance.
   */
  public fun copy(contract_id: String = this.contract_id, affiliate: AffiliateDto = this.affiliate):
      GetFuturesContractWithTradabilityRequestDto = GetFuturesContractWithTradabilityRequestDto(Surrogate(
    contract_id, affiliate))

  /**
   * Formats through toProto, so each call builds a proto message.
   */
  override fun toString(): String = "[GetFuturesContractWithTradabilityRequestDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes field by field, which matches hashCode below.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      (other is GetFuturesContractWithTradabilityRequestDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  public override fun describeContents(): Int = 0

  public object Serializer : KSerializer<GetFuturesContractWithTradabilityRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under a type-URL name, so the JSON is the Surrogate's
     * fields directly, with no wrapping object.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/arsenal.public.GetFuturesContractWithTradabilityRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetFuturesContractWithTradabilityRequestDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): GetFuturesContractWithTradabilityRequestDto = GetFuturesContractWithTradabilityRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<GetFuturesContractWithTradabilityRequestDto, GetFuturesContractWithTradabilityRequest> {
    /**
     * Lazy, so the binary base64 serializer is only built on first use.
     */
    override val binaryBase64Serializer: KSerializer<GetFuturesContractWithTradabilityRequestDto> by lazy {
      BinaryBase64DtoSerializer(GetFuturesContractWithTradabilityRequestDto)
    }

    /**
     * Empty contract_id and AffiliateDto.zeroValue, the same values the Surrogate omits when
     * encoding.
     */
    override val zeroValue: GetFuturesContractWithTradabilityRequestDto =
        GetFuturesContractWithTradabilityRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetFuturesContractWithTradabilityRequestDto> =
        DtoParcelableCreator(GetFuturesContractWithTradabilityRequestDto)

    override val defaultSerializer: KSerializer<GetFuturesContractWithTradabilityRequestDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<GetFuturesContractWithTradabilityRequest>
      get() = GetFuturesContractWithTradabilityRequest.ADAPTER

    override fun fromProto(proto: GetFuturesContractWithTradabilityRequest): GetFuturesContractWithTradabilityRequestDto =
        GetFuturesContractWithTradabilityRequestDto(Surrogate(
      contract_id = proto.contract_id,
      affiliate = AffiliateDto.fromProto(proto.affiliate),
    ))
  }
}
