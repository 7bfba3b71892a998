/*
 * Wraps a request for one contract's display details, keeping its six fields in a private
 * immutable Surrogate that every public property reads through. The constructor, copy, fromProto
 * and the JSON Serializer each end by wrapping a new Surrogate. toProto and fromProto convert
 * field by field to and from the wire message, carrying the optional average price as a string.
 * The companion supplies the proto adapter, the Parcel creator and a zero value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.mainst.OrderStateDto

/**
 * Request to get contract display details
 */
@RhGenerated
@Serializable(with = GetContractDisplayDetailsRequestDto.Serializer::class)
class GetContractDisplayDetailsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetContractDisplayDetailsRequest>, Parcelable {
  /**
   * ID of the contract to get details for
   */
  val contract_id: String
    get() = surrogate.contract_id

  /**
   * Which side of the contract (YES or NO) we are requesting details for.
   */
  val yes_no: YesNoDto
    get() = surrogate.yes_no

  /**
   * Experiments sent with the request
   */
  val experiments: List<ExperimentDto>
    get() = surrogate.experiments

  /**
   * Location of the user
   */
  val location: LocationDto
    get() = surrogate.location

  /**
   * Average price, if any
   */
  val average_price: IdlDecimal?
    get() = surrogate.average_price

  /**
   * Order status
   */
  val order_status: OrderStateDto
    get() = surrogate.order_status

  /**
   * Every argument has a default, so a call with none gives the contents of zeroValue: empty id,
   * zero-value side, location and order status, no experiments and a null average price.
   */
  constructor(
    contract_id: String = "",
    yes_no: YesNoDto = YesNoDto.zeroValue,
    experiments: List<ExperimentDto> = emptyList(),
    location: LocationDto = LocationDto.zeroValue,
    average_price: IdlDecimal? = null,
    order_status: OrderStateDto = OrderStateDto.zeroValue,
  ) : this(Surrogate(
    contract_id = contract_id,
    yes_no = yes_no,
    experiments = experiments,
    location = location,
    average_price = average_price,
    order_status = order_status,
  ))

  /**
   * Arguments left out keep this instance's values, so copy(contract_id = "x") changes only the
   * id.
   */
  fun copy(
    contract_id: String = this.contract_id,
    yes_no: YesNoDto = this.yes_no,
    experiments: List<ExperimentDto> = this.experiments,
    location: LocationDto = this.location,
    average_price: IdlDecimal? = this.average_price,
    order_status: OrderStateDto = this.order_status,
  ): GetContractDisplayDetailsRequestDto = GetContractDisplayDetailsRequestDto(Surrogate(
    contract_id = contract_id,
    yes_no = yes_no,
    experiments = experiments,
    location = location,
    average_price = average_price,
    order_status = order_status,
  ))

  override
  /**
   * A null average price becomes a null string field. Otherwise its stringValue is sent, which
   * fromProto parses back into an IdlDecimal. Experiments keep their list order.
   */
  fun toProto(): GetContractDisplayDetailsRequest = GetContractDisplayDetailsRequest(
    contract_id = surrogate.contract_id,
    yes_no = surrogate.yes_no.toProto(),
    experiments = surrogate.experiments.map { it.toProto() },
    location = surrogate.location.toProto(),
    average_price = surrogate.average_price?.stringValue,
    order_status = surrogate.order_status.toProto(),
  )

  override
  /**
   * Builds a full proto on each call to render the fields.
   */
  fun toString(): String = "[GetContractDisplayDetailsRequestDto]:${toProto()}"

  override
  /**
   * Two distinct instances are equal when their Surrogate data classes match on all six fields.
   * Experiments are compared element by element.
   */
  fun equals(other: Any?): Boolean = other === this ||
      (
      other is GetContractDisplayDetailsRequestDto && other.surrogate == surrogate
      )

  override
  /**
   * Hashes the same Surrogate that equals compares, so equal instances give equal hash codes.
   */
  fun hashCode(): Int = surrogate.hashCode()

  override
  /**
   * Writing is delegated to the companion helper, and reading back goes through CREATOR.
   */
  fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override
  /**
   * Zero tells Android the parcel holds no file descriptors.
   */
  fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase SerialName keys, and the snake_case JsonNames are also accepted
   * on input. A missing key falls back to the field's default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("contractId")
    @JsonNames("contract_id")
    val contract_id: String = "",
    @SerialName("yesNo")
    @JsonNames("yes_no")
    val yes_no: YesNoDto = YesNoDto.zeroValue,
    @SerialName("experiments")
    @JsonNames("experiments")
    val experiments: List<ExperimentDto> = emptyList(),
    @SerialName("location")
    @JsonNames("location")
    val location: LocationDto = LocationDto.zeroValue,
    @SerialName("averagePrice")
    @JsonNames("average_price")
    @Serializable(with = IdlDecimalSerializer::class)
    val average_price: IdlDecimal? = null,
    @SerialName("orderStatus")
    @JsonNames("order_status")
    val order_status: OrderStateDto = OrderStateDto.zeroValue,
  )

  companion object Companion : MessageDto.Creator<
      GetContractDisplayDetailsRequestDto,
      GetContractDisplayDetailsRequest
      > {
    // @JvmField exposes this as the static CREATOR field that Android's Parcelable lookup
    // requires.
    @JvmField
    val CREATOR: Parcelable.Creator<GetContractDisplayDetailsRequestDto> = 
        DtoParcelableCreator(Companion)

    override
    val `protoAdapter`: ProtoAdapter<GetContractDisplayDetailsRequest> =
        GetContractDisplayDetailsRequest.ADAPTER

    override
    // Built on first access rather than when the companion is initialized.
    val `binaryBase64Serializer`: KSerializer<GetContractDisplayDetailsRequestDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

    override
    // Returns the custom Serializer object named in the class annotation.
    val `defaultSerializer`: KSerializer<GetContractDisplayDetailsRequestDto> = serializer()

    override
    val `zeroValue`: GetContractDisplayDetailsRequestDto = GetContractDisplayDetailsRequestDto()

    override
    // A null average_price stays null. Any other string is parsed by the IdlDecimal constructor.
    fun fromProto(`proto`: GetContractDisplayDetailsRequest): GetContractDisplayDetailsRequestDto =
        GetContractDisplayDetailsRequestDto(Surrogate(
      contract_id = proto.contract_id,
      yes_no = YesNoDto.fromProto(proto.yes_no),
      experiments = proto.experiments.map { ExperimentDto.fromProto(it) },
      location = LocationDto.fromProto(proto.location),
      average_price = proto.average_price?.let(::IdlDecimal),
      order_status = OrderStateDto.fromProto(proto.order_status),
    ))
  }

  object `Serializer` : KSerializer<GetContractDisplayDetailsRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override
    /**
     * Reuses the Surrogate's field layout under the message's type URL as the serial name.
     */
    val `descriptor`: SerialDescriptor = SerialDescriptor("type.googleapis.com/prediction_markets.v1.GetContractDisplayDetailsRequest",
        surrogateSerializer.descriptor)

    override
    /**
     * Only the Surrogate is encoded, so the JSON keys are the Surrogate's keys.
     */
    fun serialize(encoder: Encoder, `value`: GetContractDisplayDetailsRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override
    /**
     * Decoding fills missing keys with defaults, and the resulting Surrogate is wrapped directly.
     */
    fun deserialize(decoder: Decoder): GetContractDisplayDetailsRequestDto =
        GetContractDisplayDetailsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
