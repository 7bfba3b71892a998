/*
 * Wraps StartRequestMetadata in an immutable object that can pass through kotlinx.serialization
 * and Android Parcel. All state lives in a private Surrogate data class. The nested Serializer
 * encodes and decodes that surrogate under the proto type name. toProto and the companion's
 * fromProto convert to and from the Wire message. The companion also supplies the Parcelable
 * CREATOR, a base64 binary serializer built from the proto adapter, and a zero value whose flag is
 * false.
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
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = StartRequestMetadataDto.Serializer::class)
class StartRequestMetadataDto private constructor(private val surrogate: Surrogate) :
  MessageDto<StartRequestMetadata>,
  Parcelable {
  constructor(hasShownOptionsAlertUpsell: Boolean = false)
    : this(Surrogate(hasShownOptionsAlertUpsell))
  override fun toProto(): StartRequestMetadata = StartRequestMetadata(
    has_shown_options_alert_upsell = this.surrogate.has_shown_options_alert_upsell,
  )

  /**
   * The text is built from a fresh proto each time, so it shows the Wire message form of the flag.
   */
  override fun toString(): String = "[StartRequestMetadataDto]:${this.toProto()}"
  /**
   * The Surrogate data class supplies equality here, so two DTOs are equal exactly when their
   * flags match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StartRequestMetadataDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = this.surrogate.hashCode()
  /**
   * Delegates to the idl writeToParcel helper and passes the companion as the creator that knows
   * the proto adapter.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
  override fun describeContents(): Int = 0
  companion object :
    MessageDto.Creator<StartRequestMetadataDto, StartRequestMetadata> {
    override val defaultSerializer: KSerializer<StartRequestMetadataDto>
      get() = Serializer

    override val binaryBase64Serializer: KSerializer<StartRequestMetadataDto>
      get() = binaryBase64SerializerLazy.value

    /**
     * The serializer is built lazily, so it is created only on the first read of
     * binaryBase64Serializer and is reused after that.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<StartRequestMetadataDto,
        StartRequestMetadata>> = lazy {
      BinaryBase64DtoSerializer(
        this
    ) }

    override val protoAdapter: ProtoAdapter<StartRequestMetadata> = StartRequestMetadata.ADAPTER

    /**
     * This is the all-defaults instance, with the flag false.
     */
    override val zeroValue: StartRequestMetadataDto = StartRequestMetadataDto()

    override fun fromProto(proto: StartRequestMetadata): StartRequestMetadataDto =
        StartRequestMetadataDto(Surrogate(
      has_shown_options_alert_upsell = proto.has_shown_options_alert_upsell,
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<StartRequestMetadataDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<StartRequestMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.StartRequestMetadata", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StartRequestMetadataDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): StartRequestMetadataDto =
        StartRequestMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * On decode, JsonNames also accepts the snake_case key. On encode, only the camelCase SerialName
   * is written.
   */
  @Serializable
  private data class Surrogate(
    // The field is only written when it differs from its default.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("has_shown_options_alert_upsell")
    @SerialName("hasShownOptionsAlertUpsell")
    val has_shown_options_alert_upsell: Boolean = false,
  )
}
