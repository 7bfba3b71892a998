/*
 * Mirrors the protobuf message as a Kotlin value that can be serialized with
 * kotlinx.serialization, written to an Android Parcel, and converted to and from the wire message.
 * All state lives in a private Surrogate data class. The public property reads from it, equality
 * and hashing compare it, and the Serializer encodes and decodes it directly, so its field names
 * decide the JSON shape. The companion supplies the proto-to-DTO conversion, the parcel creator,
 * the binary serializer and a zero value, while toProto maps each element back through
 * QuillActionConfigTypeDto.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListActionConfigTypesResponseDto.Serializer::class)
public class ListActionConfigTypesResponseDto(
  action_config_types: List<QuillActionConfigTypeDto> = emptyList(),
) : MessageDto<ListActionConfigTypesResponse>, Parcelable {
  /**
   * Protobuf message: rosetta.revelio.ListActionConfigTypesResponse
   */
  private val surrogate: Surrogate = Surrogate(
    action_config_types = action_config_types,
  )

  /**
   * Read-only view onto the surrogate, which holds the only stored copy of the list.
   */
  public val action_config_types: List<QuillActionConfigTypeDto>
    get() = surrogate.action_config_types

  public fun copy(action_config_types: List<QuillActionConfigTypeDto> =
      surrogate.action_config_types): ListActionConfigTypesResponseDto =
      ListActionConfigTypesResponseDto(
    action_config_types = action_config_types,
  )

  /**
   * Converts element by element, so order and size are kept; the resulting proto has no unknown
   * fields because this DTO never stores any.
   */
  override fun toProto(): ListActionConfigTypesResponse = ListActionConfigTypesResponse(
    action_config_types = surrogate.action_config_types.map(QuillActionConfigTypeDto::toProto),
  )

  /**
   * Builds a full proto on each call just to render its text.
   */
  override fun toString(): String = "[ListActionConfigTypesResponseDto]:${toProto()}"

  /**
   * Compares the surrogates with data-class equality, which means comparing the element lists.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      ListActionConfigTypesResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper, passing the companion as the creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<ListActionConfigTypesResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure, named by the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.ListActionConfigTypesResponse", surrogateSerializer.descriptor
    )

    override fun deserialize(decoder: Decoder): ListActionConfigTypesResponseDto {
      // Decoding goes through the surrogate, so if the field is absent the list falls back to
      // empty.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return ListActionConfigTypesResponseDto(
        action_config_types = surrogate.action_config_types,
      )
    }

    override fun serialize(encoder: Encoder, `value`: ListActionConfigTypesResponseDto) {
      // Encodes the surrogate as is, so JSON output uses the key actionConfigTypes; on input,
      // JsonNames also accepts action_config_types.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * Protobuf message: rosetta.revelio.ListActionConfigTypesResponse
   */
  @Serializable
  private data class Surrogate(
    @SerialName("actionConfigTypes")
    @JsonNames("action_config_types")
    val action_config_types: List<QuillActionConfigTypeDto> = emptyList(),
  )

  public companion object : MessageDto.Creator<ListActionConfigTypesResponseDto,
      ListActionConfigTypesResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ListActionConfigTypesResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ListActionConfigTypesResponseDto>
        get() = serializer()

    /**
     * Built on first use, then reused.
     */
    override val binaryBase64Serializer: KSerializer<ListActionConfigTypesResponseDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ListActionConfigTypesResponse>
        get() = ListActionConfigTypesResponse.ADAPTER

    /**
     * Instance with an empty list, the state a default-constructed message maps to.
     */
    override val zeroValue: ListActionConfigTypesResponseDto = ListActionConfigTypesResponseDto()

    /**
     * Each proto element becomes a DTO through its own fromProto, in the same order.
     */
    override fun fromProto(proto: ListActionConfigTypesResponse): ListActionConfigTypesResponseDto =
        ListActionConfigTypesResponseDto(
      action_config_types = proto.action_config_types.map(QuillActionConfigTypeDto::fromProto),
    )
  }
}
