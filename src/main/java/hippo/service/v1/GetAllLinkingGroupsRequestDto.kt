/*
 * Wraps the empty request message as a DTO that converts to and from the proto, serializes with
 * kotlinx.serialization and writes to an Android Parcel. Because the message has no fields, each
 * DTO holds the singleton Surrogate, so all instances compare equal. The companion is the Creator
 * that the parcel, Base64 and proto paths share. Serializer delegates to the surrogate's
 * serializer under the message's type URL.
 */
package hippo.service.v1

@com.robinhood.idl.RhGenerated
@kotlinx.serialization.Serializable(with = GetAllLinkingGroupsRequestDto.Serializer::class)
class GetAllLinkingGroupsRequestDto private constructor(
  private val surrogate: Surrogate,
) : com.robinhood.idl.MessageDto<GetAllLinkingGroupsRequest>, android.os.Parcelable {
  /**
   * The public constructor always supplies the singleton Surrogate, the only value this class can
   * hold.
   */
  public constructor() : this(Surrogate)

  /**
   * A new empty message is built on each call, so unknown fields from an earlier decoded proto do
   * not survive a round trip.
   */
  override fun toProto(): GetAllLinkingGroupsRequest = GetAllLinkingGroupsRequest()

  override fun toString(): String = "[GetAllLinkingGroupsRequestDto]:${toProto()}"

  /**
   * Every surrogate is the same object, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = (other === this) ||
      (other is GetAllLinkingGroupsRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: android.os.Parcel, flags: Int) =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  /**
   * Returning 0 means the parcel contents include no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object : com.robinhood.idl.MessageDto.Creator<GetAllLinkingGroupsRequestDto,
      GetAllLinkingGroupsRequest> {
    public override val defaultSerializer: kotlinx.serialization.KSerializer<GetAllLinkingGroupsRequestDto>
      get() = serializer()

    /**
     * Built lazily, so the Base64 serializer is only created when first requested.
     */
    override val binaryBase64Serializer: kotlinx.serialization.KSerializer<GetAllLinkingGroupsRequestDto>
      by kotlin.lazy {
      com.robinhood.idl.serialization.BinaryBase64DtoSerializer(this) }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<GetAllLinkingGroupsRequestDto> =
        com.robinhood.idl.DtoParcelableCreator(this)

    override val protoAdapter: com.squareup.wire.ProtoAdapter<GetAllLinkingGroupsRequest>
      get() = GetAllLinkingGroupsRequest.ADAPTER

    override val zeroValue: GetAllLinkingGroupsRequestDto = GetAllLinkingGroupsRequestDto()

    /**
     * The proto argument, including any unknown fields, is ignored.
     */
    override fun fromProto(proto: GetAllLinkingGroupsRequest): GetAllLinkingGroupsRequestDto =
        GetAllLinkingGroupsRequestDto()
  }

  object Serializer : kotlinx.serialization.KSerializer<GetAllLinkingGroupsRequestDto> {
    private val surrogateSerializer: kotlinx.serialization.KSerializer<Surrogate> =
        Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the message's type URL.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.SerialDescriptor(
        "type.googleapis.com/hippo.service.v1.GetAllLinkingGroupsRequest", 
        surrogateSerializer.descriptor)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder,
        `value`: GetAllLinkingGroupsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder):
        GetAllLinkingGroupsRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetAllLinkingGroupsRequestDto(surrogate)
    }
  }

  /**
   * A data object gives Surrogate a single instance with structural equals and hashCode, plus a
   * serializer for an empty object.
   */
  @kotlinx.serialization.Serializable
  private data object Surrogate
}
