/*
 * Wraps the application_id string in a private Surrogate data class and converts it to and from
 * GetApplicationErrorRequest via toProto and fromProto. kotlinx.serialization handles the
 * Surrogate through Serializer, writing the JSON key "applicationId". The companion supplies the
 * proto adapter, a base64 binary serializer, the zero value and the Parcelable CREATOR used by
 * writeToParcel.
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

@Serializable(with = GetApplicationErrorRequestDto.Serializer::class)
@RhGenerated
class GetApplicationErrorRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetApplicationErrorRequest>, Parcelable {
  val application_id: String
    get() = surrogate.application_id

  /**
   * The default "" yields a value equal to zeroValue, since equality is decided by the Surrogate.
   */
  constructor(application_id: String = "") : this(Surrogate(
    application_id = application_id,
  ))

  override fun toProto(): GetApplicationErrorRequest = GetApplicationErrorRequest(
    application_id = surrogate.application_id,
  )

  /**
   * Reuses the proto's text form. For an id "a", this gives
   * "[GetApplicationErrorRequestDto]:GetApplicationErrorRequest{application_id=a}".
   */
  override fun toString(): String = "[GetApplicationErrorRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this amounts to comparing application_id strings.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetApplicationErrorRequestDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared helper, passing Companion, so the parcel's contents are defined by
    // the same Creator whose CREATOR reads them back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @SerialName(value = "applicationId")
    @JsonNames("application_id")
    val application_id: String = "",
  )

  public object Serializer : KSerializer<GetApplicationErrorRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationErrorRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetApplicationErrorRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer,  value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetApplicationErrorRequestDto = GetApplicationErrorRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetApplicationErrorRequestDto, GetApplicationErrorRequest> {
    /**
     * Equal to a DTO built with no arguments, meaning application_id is "".
     */
    override val zeroValue: GetApplicationErrorRequestDto = GetApplicationErrorRequestDto()

    /**
     * Built lazily on first access, since it needs this Creator to be fully initialised.
     */
    override val binaryBase64Serializer: KSerializer<GetApplicationErrorRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val defaultSerializer: KSerializer<GetApplicationErrorRequestDto>
        get() = serializer()

    override val protoAdapter: ProtoAdapter<GetApplicationErrorRequest>
        get() = GetApplicationErrorRequest.ADAPTER

    override fun fromProto(proto: GetApplicationErrorRequest): GetApplicationErrorRequestDto =
        GetApplicationErrorRequestDto(Surrogate(
      application_id = proto.application_id,
    ))

    @JvmField
    public val CREATOR: Parcelable.Creator<GetApplicationErrorRequestDto> = DtoParcelableCreator(this)
  }
}
