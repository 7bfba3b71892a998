/*
 * Wraps the linking-groups response in a DTO that is both serializable and Parcelable, and whose
 * only state is a private Surrogate holding a list of LinkingGroupDto. toProto and fromProto
 * convert each element to or from its protobuf form, so the DTO and GetAllLinkingGroupsResponse
 * can stand in for each other. kotlinx serialization goes through Serializer, which encodes the
 * Surrogate under the protobuf type name. On input, both linkingGroups and linking_groups are
 * accepted as JSON keys. Equality and hashing compare only the surrogate.
 */
package hippo.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import hippo.model.v1.LinkingGroupDto
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetAllLinkingGroupsResponseDto.Serializer::class)
@RhGenerated
public class GetAllLinkingGroupsResponseDto private constructor(private val surrogate: Surrogate) :
    MessageDto<GetAllLinkingGroupsResponse>,
    Parcelable {
  /**
   * This wraps the list in a new Surrogate; called with no argument, it gives an empty response
   * equal to zeroValue.
   */
  public constructor(linking_groups: List<LinkingGroupDto> = emptyList()) : this(Surrogate(
      linking_groups = linking_groups))

  @SerialName("linkingGroups")
  @JsonNames(*["linking_groups"])
  public val linking_groups: List<LinkingGroupDto>
    get() = surrogate.linking_groups

  /**
   * Each call builds a fresh protobuf message, converting each element with its own toProto. No
   * unknown fields are set, because the DTO keeps none.
   */
  public override fun toProto(): GetAllLinkingGroupsResponse = GetAllLinkingGroupsResponse(
    linking_groups = surrogate.linking_groups.map { it.toProto() }
  )

  /**
   * The text comes from the converted protobuf message, so every call runs a full toProto
   * conversion.
   */
  override fun toString(): String = "[GetAllLinkingGroupsResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this || other is GetAllLinkingGroupsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // This passes the companion to the imported writeToParcel helper; reading back goes through
    // CREATOR, which is built from the same companion.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetAllLinkingGroupsResponseDto,
      GetAllLinkingGroupsResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAllLinkingGroupsResponseDto> = DtoParcelableCreator(this)

    /**
     * This is created lazily, so the base64 serializer is only built the first time something asks
     * for it.
     */
    override val binaryBase64Serializer: KSerializer<GetAllLinkingGroupsResponseDto> by lazy {
        BinaryBase64DtoSerializer(Companion) }

    /**
     * Any DTO with an empty list equals this value, because equality looks only at the surrogate's
     * list.
     */
    public override val zeroValue: GetAllLinkingGroupsResponseDto =
        GetAllLinkingGroupsResponseDto()

    public override val defaultSerializer: KSerializer<GetAllLinkingGroupsResponseDto> get() =
        serializer()


    public override val protoAdapter: ProtoAdapter<GetAllLinkingGroupsResponse> get() =
        GetAllLinkingGroupsResponse.ADAPTER

    /**
     * The message's unknownFields are dropped here. Only the list survives, with each element
     * converted by LinkingGroupDto.fromProto, so a round trip through the DTO loses unknown
     * fields.
     */
    public override fun fromProto(proto: GetAllLinkingGroupsResponse):
        GetAllLinkingGroupsResponseDto = GetAllLinkingGroupsResponseDto(Surrogate(
      linking_groups = proto.linking_groups.map { LinkingGroupDto.fromProto(it) }
    ))
  }

  public object Serializer : KSerializer<GetAllLinkingGroupsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout but takes the protobuf type URL as its serial
     * name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/hippo.service.v1.GetAllLinkingGroupsResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: GetAllLinkingGroupsResponseDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decoding produces a Surrogate, where a missing list key falls back to an empty list, and
     * then wraps it in a new DTO.
     */
    public override fun deserialize(decoder: Decoder): GetAllLinkingGroupsResponseDto =
        GetAllLinkingGroupsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Serialized form of the DTO; empty lists are left out of the output.
  @Serializable
  private class Surrogate(
    @SerialName("linkingGroups")
    @JsonNames(*["linking_groups"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val linking_groups: List<LinkingGroupDto> = emptyList(),
  ) {
    /**
     * The list is the only field compared. The DTO's own equals and hashCode delegate here, so two
     * DTOs are equal exactly when their lists are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false

      if (linking_groups != other.linking_groups) return false

      return true
    }

    override fun hashCode(): Int {
      return linking_groups.hashCode()
    }

    override fun toString(): String =
        "Surrogate(linking_groups=$linking_groups)"
  }
}
