/*
 * Wraps the Kba.ScreenParams proto message, which has three string fields (heading, subheading and
 * primary_cta), in a DTO that can be written to a Parcel and serialized with kotlinx. The fields
 * live in a private data-class Surrogate that is shared by toProto, Companion.fromProto, equality,
 * hashing and the Serializer, which encodes the Surrogate directly.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = KbaDtoScreenParamsDto.Serializer::class)
public class KbaDtoScreenParamsDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<Kba.ScreenParams>, Parcelable {
  /**
   * Every field defaults to an empty string, which matches zeroValue.
   */
  public constructor(
    heading: String = "",
    subheading: String = "",
    primary_cta: String = ""
  ) : this(Surrogate(
    heading = heading,
    subheading = subheading,
    primary_cta = primary_cta
  ))

  /**
   * Passes all three strings into the proto unchanged.
   */
  override fun toProto(): Kba.ScreenParams = Kba.ScreenParams(
    heading = surrogate.heading,
    subheading = surrogate.subheading,
    primary_cta = surrogate.primary_cta
  )

  override fun toString(): String = "[ScreenParamsDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates are, meaning all three strings match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is KbaDtoScreenParamsDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<KbaDtoScreenParamsDto,
      Kba.ScreenParams> {
    @JvmField
    public val CREATOR: Parcelable.Creator<KbaDtoScreenParamsDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<KbaDtoScreenParamsDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<KbaDtoScreenParamsDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<Kba.ScreenParams>
      get() = Kba.ScreenParams.ADAPTER

    /**
     * Copies each string from the proto without any checking or trimming.
     */
    override fun fromProto(proto: Kba.ScreenParams): KbaDtoScreenParamsDto =
        KbaDtoScreenParamsDto(Surrogate(
      heading = proto.heading,
      subheading = proto.subheading,
      primary_cta = proto.primary_cta
    ))

    /**
     * The empty instance, with all three strings empty.
     */
    override val zeroValue: KbaDtoScreenParamsDto = KbaDtoScreenParamsDto()
  }

  public object Serializer : KSerializer<KbaDtoScreenParamsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the Surrogate's descriptor under the message's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Kba.ScreenParams",
        surrogateSerializer.descriptor)


    override fun serialize(encoder: Encoder, value: KbaDtoScreenParamsDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)


    /**
     * Wraps whatever Surrogate is decoded, and any key left out falls back to its empty default.
     */
    override fun deserialize(decoder: Decoder): KbaDtoScreenParamsDto =
        KbaDtoScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  @SerialName("identi.service.v1.models_workflow.v1.KbaDto.ScreenParamsDto.Surrogate")
  private data class Surrogate constructor(
    @JsonNames("heading")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val heading: String = "",
    @JsonNames("subheading")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val subheading: String = "",
    @SerialName("primaryCta")
    @JsonNames("primary_cta")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val primary_cta: String = ""
  )
}
