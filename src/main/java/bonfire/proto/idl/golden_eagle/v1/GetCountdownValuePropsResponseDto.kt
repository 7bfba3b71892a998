/*
 * Wraps a countdown value-props response (application id, title, markdown subtitle, info rows and
 * call-to-action title) as an immutable DTO that converts to and from the Wire proto message. All
 * state lives in one private Surrogate, which the public getters read and kotlinx serialization
 * reads and writes directly. toProto and fromProto map each info row through InfoRowDto's own
 * conversions. The companion acts as the MessageDto creator, supplying the proto adapter,
 * serializers, a zero value and the Android Parcelable CREATOR.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCountdownValuePropsResponseDto.Serializer::class)
class GetCountdownValuePropsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetCountdownValuePropsResponse>, Parcelable {
  /**
   * application_id has no public getter, so callers see it only through toProto.
   */
  val title: String
    get() = surrogate.title

  val subtitle_markdown: String
    get() = surrogate.subtitle_markdown

  val info_rows: List<InfoRowDto>
    get() = surrogate.info_rows

  val cta_title: String
    get() = surrogate.cta_title

  /**
   * Every argument defaults to an empty string or empty list, so the no-argument call builds the
   * same value as zeroValue.
   */
  constructor(
    application_id: String = "",
    title: String = "",
    subtitle_markdown: String = "",
    info_rows: List<InfoRowDto> = emptyList(),
    cta_title: String = "",
  ) : this(Surrogate(
    application_id = application_id,
    title = title,
    subtitle_markdown = subtitle_markdown,
    info_rows = info_rows,
    cta_title = cta_title
  ))

  /**
   * Info rows are converted one by one in list order, so the proto keeps the DTO's row order.
   */
  override fun toProto(): GetCountdownValuePropsResponse = GetCountdownValuePropsResponse(
      application_id = surrogate.application_id,
      title = surrogate.title,
      subtitle_markdown = surrogate.subtitle_markdown,
      info_rows = surrogate.info_rows.map {
          it.toProto()
      },
      cta_title = surrogate.cta_title,
  )

  /**
   * Builds a fresh proto on every call, so the printed text follows the proto's own formatting.
   */
  override fun toString(): String = "[GetCountdownValuePropsResponseDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates hold equal field values.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetCountdownValuePropsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel writing goes through the companion creator, the same object CREATOR is built from.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<GetCountdownValuePropsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named by the proto type URL but reuses the surrogate's element layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetCountdownValuePropsResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCountdownValuePropsResponseDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetCountdownValuePropsResponseDto {
      // Fields missing from the input take the surrogate's defaults: empty strings and an empty
      // list.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetCountdownValuePropsResponseDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<GetCountdownValuePropsResponseDto,
      GetCountdownValuePropsResponse> {
    /**
     * Created lazily, so the base64 serializer is only built the first time it is asked for.
     */
    override val binaryBase64Serializer: KSerializer<GetCountdownValuePropsResponseDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: GetCountdownValuePropsResponseDto = GetCountdownValuePropsResponseDto()

    override val defaultSerializer: KSerializer<GetCountdownValuePropsResponseDto> get() =
        serializer()

    override val protoAdapter: ProtoAdapter<GetCountdownValuePropsResponse> get() =
        GetCountdownValuePropsResponse.ADAPTER

    /**
     * A missing proto field arrives as the proto's default, so the DTO receives it unchanged.
     */
    override fun fromProto(proto: GetCountdownValuePropsResponse):
        GetCountdownValuePropsResponseDto = GetCountdownValuePropsResponseDto(Surrogate(
      application_id = proto.application_id,
      title = proto.title,
      subtitle_markdown = proto.subtitle_markdown,
      info_rows = proto.info_rows.map {
          InfoRowDto.fromProto(it)
      },
      cta_title = proto.cta_title,
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<GetCountdownValuePropsResponseDto> = DtoParcelableCreator(this)
  }

  // Serialized with camelCase names; the snake_case proto names are accepted when reading JSON.
  @Serializable
  private class Surrogate(
    @SerialName("applicationId")
    @JsonNames("application_id")
    val application_id: String = "",
    @JsonNames("title")
    val title: String = "",
    @SerialName("subtitleMarkdown")
    @JsonNames("subtitle_markdown")
    val subtitle_markdown: String = "",
    @SerialName("infoRows")
    @JsonNames("info_rows")
    val info_rows: List<InfoRowDto> = emptyList(),
    @SerialName("ctaTitle")
    @JsonNames("cta_title")
    val cta_title: String = "",
  ) {
    /**
     * info_rows is compared as a list, so order matters and each row relies on InfoRowDto.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (application_id != other.application_id) return false
      if (title != other.title) return false
      if (subtitle_markdown != other.subtitle_markdown) return false
      if (info_rows != other.info_rows) return false
      if (cta_title != other.cta_title) return false
      return true
    }

    /**
     * With all fields at their defaults, every string hashes to 0 and the empty list to 1, giving
     * ((((0·31+0)·31+0)·31+1)·31+0) = 31.
     */
    override fun hashCode(): Int = (((application_id.hashCode() * 31 + title.hashCode()) * 31 +
        subtitle_markdown.hashCode()) * 31 + info_rows.hashCode()) * 31 + cta_title.hashCode()

    override fun toString(): String = "Surrogate(application_id=$application_id, title=$title, " +
        "subtitle_markdown=$subtitle_markdown, info_rows=$info_rows, cta_title=$cta_title)"

    companion object
  }
}
