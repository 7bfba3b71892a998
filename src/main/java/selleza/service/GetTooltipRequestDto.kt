/*
 * Wraps a GetTooltipRequest message in an immutable value that converts to and from the proto,
 * serializes with kotlinx.serialization and travels through an Android Parcel. All state lives in
 * the private Surrogate data class. The public constructor, fromProto and deserialize each build
 * one, and toProto, equality, hashing and JSON encoding all read from it. Parcel writing and
 * CREATOR both delegate to the companion object.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetTooltipRequestDto.Serializer::class)
class GetTooltipRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetTooltipRequest>, Parcelable {
  /**
   * Every parameter defaults to the proto3 empty value, so a no-argument call equals zeroValue.
   */
  constructor(
    location_item_ids: List<String> = emptyList(),
    account_number: String = "",
    area_specific_information: String = "",
  ) : this(Surrogate(
    location_item_ids = location_item_ids,
    account_number = account_number,
    area_specific_information = area_specific_information,
  ))

  /**
   * Copying the id list into a new ArrayList keeps the proto from sharing the surrogate's list
   * instance.
   */
  override fun toProto(): GetTooltipRequest = GetTooltipRequest(
      location_item_ids = ArrayList(surrogate.location_item_ids),
      account_number = surrogate.account_number,
      area_specific_information = surrogate.area_specific_information,
  )

  override fun toString(): String = "[GetTooltipRequestDto]:" + toProto()

  /**
   * Equality compares the surrogate data class field by field, so two DTOs with equal lists and
   * strings are equal whichever path built them.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetTooltipRequestDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase SerialName keys, while JsonNames lets a Json decoder also
   * accept the snake_case spelling, so both accountNumber and account_number fill account_number.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("locationItemIds")
    @JsonNames("location_item_ids")
    val location_item_ids: List<String> = emptyList(),
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @SerialName("areaSpecificInformation")
    @JsonNames("area_specific_information")
    val area_specific_information: String = "",
  )

  object Serializer: KSerializer<GetTooltipRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor reuses the surrogate's structure under the proto type URL name, so the
     * encoded shape is exactly the surrogate's fields.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/selleza.service.GetTooltipRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetTooltipRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetTooltipRequestDto =
       GetTooltipRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetTooltipRequestDto, GetTooltipRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetTooltipRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetTooltipRequestDto>
      get() = serializer()

    /**
     * The wrapper is built lazily, on the first access only.
     */
    override val binaryBase64Serializer: KSerializer<GetTooltipRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GetTooltipRequest> = GetTooltipRequest.ADAPTER

    override val zeroValue: GetTooltipRequestDto = GetTooltipRequestDto()

    /**
     * The id list is copied here as well, so later changes to the proto's list do not reach this
     * DTO.
     */
    override fun fromProto(proto: GetTooltipRequest): GetTooltipRequestDto =
      GetTooltipRequestDto(Surrogate(
        location_item_ids = ArrayList(proto.location_item_ids),
        account_number = proto.account_number,
        area_specific_information = proto.area_specific_information,
      ))
  }
}
