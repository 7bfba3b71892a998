/*
 * Wraps the request in a DTO whose only state is a private serializable Surrogate holding
 * strategy_name. kotlinx.serialization, Android Parcel writing and proto conversion all go through
 * that one value. The Serializer hands all of its work to the Surrogate's serializer but reports a
 * descriptor named after the proto type URL. The companion converts between proto and DTO and
 * supplies the adapter, serializers, zero value and Parcelable creator for this type. Unknown
 * proto fields are lost when converting.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetBuilderCustomizationRequestDto.Serializer::class)
@RhGenerated
class GetBuilderCustomizationRequestDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GetBuilderCustomizationRequest>, Parcelable {

  /**
   * The default of "" matches the proto's identity value, so a DTO built with no arguments equals
   * zeroValue.
   */
  constructor(
    strategy_name: String = "",
  ) : this(
      Surrogate(
        strategy_name = strategy_name
      )
  )

  object Serializer : KSerializer<GetBuilderCustomizationRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the Surrogate's structure but takes the type URL as its name, so
    // formats see that name instead of Surrogate.
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
          "type.googleapis.com/selleza.service.GetBuilderCustomizationRequest",
          surrogateSerializer.descriptor,
        )

    override fun serialize(encoder: Encoder, `value`: GetBuilderCustomizationRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetBuilderCustomizationRequestDto {
      val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetBuilderCustomizationRequestDto(surrogate)
    }
  }

  /**
   * When written to JSON this field uses "strategyName". When read, it also accepts
   * "strategy_name" through JsonNames, provided the Json instance has alternative names enabled.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "strategyName")
    @JsonNames("strategy_name")
    val strategy_name: String = "",
  )

  /**
   * Returns a proto [GetBuilderCustomizationRequest] instance with all of the transformed data from
   * this [GetBuilderCustomizationRequestDto]. The returned object may differ from the original
   * proto. For instance, unknown fields are not included in the [GetBuilderCustomizationRequestDto]
   * representation, so any unknown fields that may have been present in the original proto will not
   * be present in the returned value.
   */
  override fun toProto(): GetBuilderCustomizationRequest =
      GetBuilderCustomizationRequest(
        surrogate.strategy_name,
      )

  /**
   * Each call builds a fresh proto and prints it. For example, a name of "abc" gives
   * "[GetBuilderCustomizationRequestDto]:GetBuilderCustomizationRequest{strategy_name=abc}".
   */
  override fun toString(): String = "[GetBuilderCustomizationRequestDto]:${toProto()}"

  /**
   * Equality and the hash come from the Surrogate data class, so only strategy_name is compared.
   */
  override fun equals(other: Any?): Boolean =
      this === other || other is GetBuilderCustomizationRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to the library's writeToParcel together with the companion, and the flags
    // argument is not used here.
    com.robinhood.idl.writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetBuilderCustomizationRequestDto, GetBuilderCustomizationRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetBuilderCustomizationRequestDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetBuilderCustomizationRequestDto> = serializer()

    /**
     * The lazy delegate defers building the base64 serializer until it is first requested.
     */
    override val binaryBase64Serializer: KSerializer<GetBuilderCustomizationRequestDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<GetBuilderCustomizationRequest> =
        GetBuilderCustomizationRequest.ADAPTER

    override val zeroValue: GetBuilderCustomizationRequestDto = GetBuilderCustomizationRequestDto()

    /**
     * Only strategy_name is copied across. As a result, fromProto(p).toProto() equals p only when
     * p carries no unknown fields.
     */
    override fun fromProto(proto: GetBuilderCustomizationRequest): GetBuilderCustomizationRequestDto {
      val surrogate = Surrogate(
        strategy_name = proto.strategy_name,
      )

      return GetBuilderCustomizationRequestDto(surrogate)
    }
  }
}
