/*
 * A serializable, parcelable wrapper around CustomizationList that keeps its state in a private
 * Surrogate data class. The Surrogate gives the JSON shape, and its equality drives equals and
 * hashCode. toProto and fromProto convert element by element through CustomizationDto, and the
 * Serializer object delegates straight to the surrogate's generated serializer. The companion
 * supplies the default and base64 serializers, the proto adapter, an empty zero value and the
 * Parcelable CREATOR.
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
@Serializable(with = CustomizationListDto.Serializer::class)
public class CustomizationListDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CustomizationList>, Parcelable {
  /**
   * Reads through to the surrogate, so the wrapper holds no separate copy of the list.
   */
  public val customization_list: List<CustomizationDto> by surrogate::customization_list

  public constructor(customization_list: List<CustomizationDto> = emptyList()) : this (Surrogate(customization_list))

  public override fun toProto(): CustomizationList = CustomizationList(
      customization_list = customization_list.map { it.toProto() }
  )

  /**
   * Builds a complete proto message on every call just to render text.
   */
  public override fun toString(): String = "[CustomizationListDto]:${toProto()}"

  /**
   * The data-class surrogate compares its element lists, so two wrappers with equal elements in
   * the same order are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is CustomizationListDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName("customizationList")
    @JsonNames("customization_list")
    val customization_list: List<CustomizationDto> = emptyList(),
  )

  public object Serializer : KSerializer<CustomizationListDto> {
    private val surrogateSerializer = CustomizationListDto.Surrogate.serializer()

    /**
     * The surrogate's descriptor is reused under the message's type name, so the encoded form
     * matches the surrogate's exactly.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.CustomizationList",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, value: CustomizationListDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): CustomizationListDto =
        CustomizationListDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<CustomizationListDto, CustomizationList> {
    /**
     * Lazy, so the base64 serializer is built only the first time binaryBase64Serializer is read.
     */
    private val binaryBase64SerializerLazy = lazy {
      BinaryBase64DtoSerializer(this)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CustomizationListDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<CustomizationListDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<CustomizationListDto> by
        binaryBase64SerializerLazy

    public override val protoAdapter: ProtoAdapter<CustomizationList>
      get() = CustomizationList.ADAPTER

    /**
     * Holds an empty list, equal to any other CustomizationListDto built with no arguments.
     */
    public override val zeroValue: CustomizationListDto = CustomizationListDto()

    public override fun fromProto(proto: CustomizationList): CustomizationListDto {
      // Order is preserved. The surrogate has no slot for unknown fields, so a fromProto then
      // toProto round trip gives a message whose unknownFields is empty.
      val surrogate = Surrogate(
        customization_list = proto.customization_list.map { CustomizationDto.fromProto(it) }
      )
      return CustomizationListDto(surrogate)
    }
  }
}
