/*
 * Carries a request holding a list of form inputs and moves it between the wire proto, kotlinx
 * serialization and Android parcels. All state sits in one private Surrogate. toProto and
 * fromProto convert the list element by element through FormInputDto. Serializer encodes the
 * surrogate directly under a type-URL name. Equality and hashing go by the surrogate.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFormErrorsRequestDto.Serializer::class)
class GetFormErrorsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetFormErrorsRequest>, Parcelable {

  constructor(
    inputs: List<FormInputDto> = emptyList(),
  ) : this(Surrogate(inputs))

  /**
   * Each input is converted with its own toProto, keeping list order; an empty list gives a
   * request with no inputs.
   */
  override fun toProto(): GetFormErrorsRequest {
    return GetFormErrorsRequest(
      inputs = surrogate.inputs.map { it.toProto() },
    )
  }

  override fun toString(): String {
    // The text comes from the proto form, so each call converts the whole list again.
    return "[GetFormErrorsRequestDto]:${toProto()}"
  }

  companion object :
      MessageDto.Creator<GetFormErrorsRequestDto, GetFormErrorsRequest> {
    override val defaultSerializer: KSerializer<GetFormErrorsRequestDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetFormErrorsRequestDto> by lazy {
      BinaryBase64DtoSerializer(GetFormErrorsRequestDto)
    }

    override val protoAdapter: ProtoAdapter<GetFormErrorsRequest>
      get() = GetFormErrorsRequest.ADAPTER

    /**
     * Same as a default-constructed instance: an empty inputs list.
     */
    override val zeroValue: GetFormErrorsRequestDto =
        GetFormErrorsRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetFormErrorsRequestDto> =
        DtoParcelableCreator(GetFormErrorsRequestDto)

    /**
     * Each proto input goes through FormInputDto.fromProto, keeping order.
     */
    override fun fromProto(proto: GetFormErrorsRequest):
        GetFormErrorsRequestDto {
      return GetFormErrorsRequestDto(
        Surrogate(
          inputs = proto.inputs.map { FormInputDto.fromProto(it) },
        )
      )
    }
  }

  /**
   * Surrogate is a data class, so this compares the input lists element by element.
   */
  override fun equals(other: Any?): Boolean =
      other === this ||
          other is GetFormErrorsRequestDto &&
          other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<GetFormErrorsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names it with the proto message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/" +
            "microgram.contracts.money_movement.form_entry.proto.v1.GetFormErrorsRequest",
            surrogateSerializer.descriptor
        )

    override fun serialize(encoder: Encoder, value: GetFormErrorsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer,
          value.surrogate)
    }

    override fun deserialize(decoder: Decoder):
        GetFormErrorsRequestDto {
      return GetFormErrorsRequestDto(
          decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * A missing inputs field decodes to an empty list.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("inputs")
    val inputs: List<FormInputDto> = emptyList(),
  )
}
