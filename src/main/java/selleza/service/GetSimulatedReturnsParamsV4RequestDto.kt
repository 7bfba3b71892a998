/*
 * Wraps a list of option parameter DTOs in a request object that converts to and from the
 * `GetSimulatedReturnsParamsV4Request` proto message, and also serializes to JSON and to Android
 * parcels. All state sits in one immutable `Surrogate`, and the JSON serializer encodes and
 * decodes that surrogate directly. Proto conversion maps each list element through
 * `OptionParamsDto`'s own `toProto`/`fromProto`. The companion supplies the creator hooks used for
 * parcels, binary-Base64 serialization and the empty default value.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetSimulatedReturnsParamsV4RequestDto.Serializer::class)
public class GetSimulatedReturnsParamsV4RequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetSimulatedReturnsParamsV4Request>, Parcelable {
  public constructor(option_params_list: List<OptionParamsDto> = emptyList()) : this(Surrogate(
      option_params_list = option_params_list
  ))

  /**
   * Builds a new proto on each call, converting elements in list order.
   */
  override fun toProto(): GetSimulatedReturnsParamsV4Request = GetSimulatedReturnsParamsV4Request(
    option_params_list = surrogate.option_params_list.map { it.toProto() }
  )

  /**
   * Prints the proto form, so each call pays for a full conversion.
   */
  override fun toString(): String =
      "[GetSimulatedReturnsParamsV4RequestDto]:${toProto().toString()}"

  /**
   * Two DTOs are equal when their surrogates' lists are equal element by element in the same
   * order.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetSimulatedReturnsParamsV4RequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  /**
   * Delegates to the companion, which acts as the parcel creator, so writing and `CREATOR` reading
   * go through the same object.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  @Serializable
  private data class Surrogate(
    @SerialName("optionParamsList")
    @JsonNames("option_params_list")
    val option_params_list: List<OptionParamsDto> = emptyList(),
  )

  public object Serializer : KSerializer<GetSimulatedReturnsParamsV4RequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's structure under the proto type URL name, so the JSON
    // shape is exactly the surrogate's.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.GetSimulatedReturnsParamsV4Request",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetSimulatedReturnsParamsV4RequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetSimulatedReturnsParamsV4RequestDto =
        GetSimulatedReturnsParamsV4RequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<GetSimulatedReturnsParamsV4RequestDto,
      GetSimulatedReturnsParamsV4Request> {
    @Suppress("CONFLICTING_JVM_DECLARATIONS", "UNCHECKED_CAST")
    public override val defaultSerializer: KSerializer<GetSimulatedReturnsParamsV4RequestDto> =
        serializer()

    /**
     * Built on first use only; the cast is needed because the generic serializer is not typed to
     * this DTO.
     */
    public override val binaryBase64Serializer: KSerializer<GetSimulatedReturnsParamsV4RequestDto>
        by
        lazy {
      @Suppress("UNCHECKED_CAST")
      BinaryBase64DtoSerializer(this) as KSerializer<GetSimulatedReturnsParamsV4RequestDto>
    }

    public override val protoAdapter: ProtoAdapter<GetSimulatedReturnsParamsV4Request> =
        GetSimulatedReturnsParamsV4Request.ADAPTER

    /**
     * Holds an empty list, matching what an empty proto converts to.
     */
    public override val zeroValue: GetSimulatedReturnsParamsV4RequestDto =
        GetSimulatedReturnsParamsV4RequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSimulatedReturnsParamsV4RequestDto> =
        DtoParcelableCreator(this)

    public override fun fromProto(proto: GetSimulatedReturnsParamsV4Request):
        GetSimulatedReturnsParamsV4RequestDto = GetSimulatedReturnsParamsV4RequestDto(
      Surrogate(
      option_params_list = proto.option_params_list.map { OptionParamsDto.fromProto(it) }
    )
    )
  }
}
