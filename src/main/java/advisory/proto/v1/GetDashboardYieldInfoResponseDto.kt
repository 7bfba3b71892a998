/*
 * Holds five string fields and converts them between the Wire proto message
 * GetDashboardYieldInfoResponse, JSON through kotlinx.serialization, and Android Parcels. All the
 * values live in one private immutable Surrogate, and the getters, equality, hashing and JSON all
 * read from it. toProto and the companion's fromProto copy the five fields one for one in each
 * direction. Parcel writing is handed to a helper on the companion, which is also the
 * MessageDto.Creator that supplies CREATOR, the proto adapter, the serializers and an all-empty
 * zero value.
 */
package advisory.proto.v1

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
@Serializable(with = GetDashboardYieldInfoResponseDto.Serializer::class)
class GetDashboardYieldInfoResponseDto private constructor(
  private val surrogate: GetDashboardYieldInfoResponseDto.Surrogate,
) : MessageDto<GetDashboardYieldInfoResponse>, Parcelable {
  val title: String
    get() = surrogate.title

  val description_markdown: String
    get() = surrogate.description_markdown

  val primary_button_cta: String
    get() = surrogate.primary_button_cta

  val secondary_button_cta: String
    get() = surrogate.secondary_button_cta

  val secondary_button_deeplink: String
    get() = surrogate.secondary_button_deeplink

  /**
   * Every parameter defaults to the empty string, so a no-argument call builds the same value as
   * zeroValue.
   */
  constructor(
    title: String = "",
    description_markdown: String = "",
    primary_button_cta: String = "",
    secondary_button_cta: String = "",
    secondary_button_deeplink: String = "",
  ) : this(Surrogate(
    title = title,
    description_markdown = description_markdown,
    primary_button_cta = primary_button_cta,
    secondary_button_cta = secondary_button_cta,
    secondary_button_deeplink = secondary_button_deeplink
  ))

  override fun toProto(): GetDashboardYieldInfoResponse = GetDashboardYieldInfoResponse(
    title = surrogate.title,
    description_markdown = surrogate.description_markdown,
    primary_button_cta = surrogate.primary_button_cta,
    secondary_button_cta = surrogate.secondary_button_cta,
    secondary_button_deeplink = surrogate.secondary_button_deeplink
  )

  /**
   * Builds a new proto on each call just to format it.
   */
  override fun toString(): String = "[GetDashboardYieldInfoResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares all five strings; hashCode below uses the same
   * data, which keeps equal DTOs hashing alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is GetDashboardYieldInfoResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @SerialName("descriptionMarkdown")
    @JsonNames("description_markdown")
    val description_markdown: String = "",
    @SerialName("primaryButtonCta")
    @JsonNames("primary_button_cta")
    val primary_button_cta: String = "",
    @SerialName("secondaryButtonCta")
    @JsonNames("secondary_button_cta")
    val secondary_button_cta: String = "",
    @SerialName("secondaryButtonDeeplink")
    @JsonNames("secondary_button_deeplink")
    val secondary_button_deeplink: String = "",
  )

  object Serializer : KSerializer<GetDashboardYieldInfoResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the Surrogate's element layout under the proto's type URL as its serial name, so this
     * descriptor is not named after the Surrogate.
     */
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/advisory.proto.v1.GetDashboardYieldInfoResponse",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: GetDashboardYieldInfoResponseDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetDashboardYieldInfoResponseDto =
      GetDashboardYieldInfoResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetDashboardYieldInfoResponseDto, GetDashboardYieldInfoResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetDashboardYieldInfoResponseDto> =
      DtoParcelableCreator(this)

    override val zeroValue: GetDashboardYieldInfoResponseDto = GetDashboardYieldInfoResponseDto()

    override val protoAdapter: ProtoAdapter<GetDashboardYieldInfoResponse> =
      GetDashboardYieldInfoResponse.ADAPTER

    /**
     * Created on first access rather than when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<GetDashboardYieldInfoResponseDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override fun fromProto(proto: GetDashboardYieldInfoResponse):
        GetDashboardYieldInfoResponseDto = GetDashboardYieldInfoResponseDto(Surrogate(
      title = proto.title,
      description_markdown = proto.description_markdown,
      primary_button_cta = proto.primary_button_cta,
      secondary_button_cta = proto.secondary_button_cta,
      secondary_button_deeplink = proto.secondary_button_deeplink
    ))

    override val defaultSerializer: KSerializer<GetDashboardYieldInfoResponseDto> by lazy {
      serializer()
    }
  }
}
