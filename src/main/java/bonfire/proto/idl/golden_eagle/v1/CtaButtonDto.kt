/*
 * Wraps a call-to-action button message in an immutable, parcelable DTO whose state lives entirely
 * in a private serializable surrogate. The public properties read through that surrogate. toProto
 * and fromProto convert to and from the Wire CtaButton, passing action_type through its own DTO
 * conversion. JSON goes through Serializer, which hands off to the surrogate's generated
 * serializer. The companion supplies the proto adapter, a lazily built binary base64 serializer,
 * the zero value and the Parcelable CREATOR.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = CtaButtonDto.Serializer::class)
class CtaButtonDto private constructor(private val surrogate: Surrogate) : MessageDto<CtaButton>, Parcelable {
  public val action_uri: String?
    get() = surrogate.action_uri

  public val analytics_id: String?
    get() = surrogate.analytics_id

  public val id: String?
    get() = surrogate.id

  public val title: String
    get() = surrogate.title

  public val action_type: CtaButtonActionTypeDto
    get() = surrogate.action_type

  /**
   * Defaults match proto zero values (null optional strings, empty title, the action type's
   * zeroValue), so CtaButtonDto() is equal to zeroValue.
   */
  public constructor(
    action_uri: String? = null,
    analytics_id: String? = null,
    id: String? = null,
    title: String = "",
    action_type: CtaButtonActionTypeDto = CtaButtonActionTypeDto.zeroValue,
  ) : this(Surrogate(action_uri, analytics_id, id, title, action_type))

  override fun toProto(): CtaButton = CtaButton(
    action_uri,
    analytics_id,
    id,
    title,
    action_type.toProto(),
  )

  /**
   * Builds a fresh proto on every call, so the text is the proto's own form after the DTO name.
   */
  override fun toString(): String = "[CtaButtonDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CtaButtonDto) return false
    // Surrogate is a data class, so two DTOs with the same five field values are equal even when
    // they are distinct instances.
    return other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is delegated to the companion helper, and CREATOR reads the parcel back through the
    // same companion.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<CtaButtonDto, CtaButton> {
    @JvmField
    public val CREATOR: Parcelable.Creator<CtaButtonDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<CtaButtonDto>
      get() = serializer()

    /**
     * Built on first access and then reused for every later call.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<CtaButtonDto, CtaButton>>
        = lazy { BinaryBase64DtoSerializer(this) }
    override val binaryBase64Serializer: KSerializer<CtaButtonDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<CtaButton>
      get() = CtaButton.ADAPTER

    override val zeroValue: CtaButtonDto = CtaButtonDto()

    override fun fromProto(proto: CtaButton): CtaButtonDto =
        CtaButtonDto(Surrogate(
        proto.action_uri,
        proto.analytics_id,
        proto.id,
        proto.title,
        CtaButtonActionTypeDto.fromProto(proto.action_type),
      ))
  }

  public object Serializer : KSerializer<CtaButtonDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor carries the proto type URL as its name but reuses the surrogate's element
     * layout, so keys follow the surrogate's SerialName values.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.CtaButton",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: CtaButtonDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys absent from the input take the surrogate defaults, so {"title":"Go"} yields null
     * actionUri, analyticsId and id and the zero action type.
     */
    override fun deserialize(decoder: Decoder): CtaButtonDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return CtaButtonDto(surrogate)
    }
  }

  // Serialized form: camelCase keys, snake_case accepted on read; default values are never written.
  @Serializable
  private data class Surrogate(
    @SerialName(value = "actionUri")
    @JsonNames("action_uri")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val action_uri: String? = null,
    @SerialName(value = "analyticsId")
    @JsonNames("analytics_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val analytics_id: String? = null,
    @SerialName(value = "id")
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val id: String? = null,
    @SerialName(value = "title")
    @JsonNames("title")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val title: String = "",
    @SerialName(value = "actionType")
    @JsonNames("action_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val action_type: CtaButtonActionTypeDto = CtaButtonActionTypeDto.zeroValue,
  )
}
