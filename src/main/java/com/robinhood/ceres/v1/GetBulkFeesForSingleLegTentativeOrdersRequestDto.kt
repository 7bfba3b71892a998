/*
 * Wraps a request for bulk fees on single-leg tentative futures orders so it can move between a
 * Wire proto message, kotlinx JSON and an Android Parcel. All state lives in a private
 * serializable Surrogate, and the public properties only read from it. Equality, hashing and JSON
 * all go through that Surrogate. toProto and the companion's fromProto convert each nested order
 * DTO one at a time. The companion also supplies the serializers, the proto adapter, the
 * Parcelable creator and a default-valued zero instance.
 */
package com.robinhood.ceres.v1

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
@Serializable(with = GetBulkFeesForSingleLegTentativeOrdersRequestDto.Serializer::class)
public class GetBulkFeesForSingleLegTentativeOrdersRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetBulkFeesForSingleLegTentativeOrdersRequest>,
    Parcelable {
  public val account_id: String
    get() = surrogate.account_id

  public val tentative_futures_orders: List<TentativeFuturesOrderRequestDto>
    get() = surrogate.tentative_futures_orders

  /**
   * The defaults give an empty account id and no orders, which is the same state zeroValue holds.
   */
  public constructor(account_id: String = "", tentative_futures_orders:
      List<TentativeFuturesOrderRequestDto> = emptyList()) :
      this(surrogate = Surrogate(account_id, tentative_futures_orders))

  /**
   * Returns a copy of this instance with the specified property values.
   */
  public fun copy(account_id: String = this.account_id, tentative_futures_orders:
      List<TentativeFuturesOrderRequestDto> = this.tentative_futures_orders):
      GetBulkFeesForSingleLegTentativeOrdersRequestDto =
      GetBulkFeesForSingleLegTentativeOrdersRequestDto(Surrogate(account_id,
      tentative_futures_orders))

  /**
   * Each nested order is converted with its own toProto, so a list of three order DTOs becomes
   * three proto orders in the same sequence.
   */
  public override fun toProto(): GetBulkFeesForSingleLegTentativeOrdersRequest =
      GetBulkFeesForSingleLegTentativeOrdersRequest(account_id = account_id,
      tentative_futures_orders = tentative_futures_orders.map { it.toProto() })

  /**
   * Builds a full proto message on every call just to produce the text.
   */
  override fun toString(): String =
      "[GetBulkFeesForSingleLegTentativeOrdersRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when their account ids match and their order
   * lists are equal element by element.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetBulkFeesForSingleLegTentativeOrdersRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the companion through the imported writeToParcel helper, and
    // CREATOR handles the reverse side.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<GetBulkFeesForSingleLegTentativeOrdersRequestDto, GetBulkFeesForSingleLegTentativeOrdersRequest> {
    override val defaultSerializer: KSerializer<GetBulkFeesForSingleLegTentativeOrdersRequestDto>
      get() = serializer()

    override val binaryBase64Serializer:
        KSerializer<GetBulkFeesForSingleLegTentativeOrdersRequestDto> by lazy {
      // Built lazily on first access because it takes the companion itself as its argument.
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GetBulkFeesForSingleLegTentativeOrdersRequest>
      get() = GetBulkFeesForSingleLegTentativeOrdersRequest.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBulkFeesForSingleLegTentativeOrdersRequestDto> =
        DtoParcelableCreator(this)

    override val zeroValue: GetBulkFeesForSingleLegTentativeOrdersRequestDto =
        GetBulkFeesForSingleLegTentativeOrdersRequestDto()

    /**
     * This mirrors toProto, rebuilding each nested order DTO through
     * TentativeFuturesOrderRequestDto.fromProto.
     */
    override fun fromProto(proto: GetBulkFeesForSingleLegTentativeOrdersRequest):
        GetBulkFeesForSingleLegTentativeOrdersRequestDto =
        GetBulkFeesForSingleLegTentativeOrdersRequestDto(Surrogate(proto.account_id,
        proto.tentative_futures_orders.map { TentativeFuturesOrderRequestDto.fromProto(it) }))
  }

  public object Serializer : KSerializer<GetBulkFeesForSingleLegTentativeOrdersRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named with the proto type URL but reuses the surrogate's descriptor, so
     * the JSON shape is exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetBulkFeesForSingleLegTentativeOrdersRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder,
        `value`: GetBulkFeesForSingleLegTentativeOrdersRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetBulkFeesForSingleLegTentativeOrdersRequestDto =
        GetBulkFeesForSingleLegTentativeOrdersRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName writes camelCase keys, while JsonNames also lets decoding accept the snake_case
   * names. JsonNames is experimental, hence the opt-in. Fields that are absent fall back to an
   * empty string or an empty list.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("accountId")
    @JsonNames("account_id")
    val account_id: String = "",
    @SerialName("tentativeFuturesOrders")
    @JsonNames("tentative_futures_orders")
    val tentative_futures_orders: List<TentativeFuturesOrderRequestDto> = emptyList()
  )
}
