/*
 * Wraps the equities killswitch-list response so it can move between its wire proto form, kotlinx
 * JSON, base64 binary and Android parcels. All state sits in a private surrogate. The public
 * constructor, fromProto and deserialize each build one, and equality, hashing and serialization
 * all go through it. toProto and fromProto map each entry through KillswitchDto in list order.
 */
package bonfire.proto.idl.equities.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetKillswitchesResponseDto.Serializer::class)
@RhGenerated
class GetKillswitchesResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetKillswitchesResponse>, Parcelable {

  /**
   * @param killswitches Repeated field killswitches.
   */
  constructor(killswitches: List<KillswitchDto> = listOf()) : this(
    Surrogate(
      killswitches = killswitches
    )
  )

  val killswitches: List<KillswitchDto>
    get() = surrogate.killswitches

  /**
   * Converts each element with its own toProto, so an empty list yields a proto with an empty
   * list.
   */
  override fun toProto(): GetKillswitchesResponse = GetKillswitchesResponse(
    killswitches = killswitches.map { it.toProto() }
  )

  /**
   * Builds a fresh proto on every call, so the text shows the proto's rendering of the fields.
   */
  override fun toString(): String = "[GetKillswitchesResponseDto]:${this.toProto()}"

  /**
   * Compares surrogates, which as a data class compare the killswitches lists element by element
   * and in order.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is GetKillswitchesResponseDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  @Serializable
  private data class Surrogate(
    // Only encoded when it differs from the empty default
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("killswitches")
    val killswitches: List<KillswitchDto> = listOf(),
  )

  object Serializer : KSerializer<GetKillswitchesResponseDto> {
    private val surrogateSerializer = GetKillswitchesResponseDto.Surrogate.serializer()

    // Reuses the surrogate's field layout but reports the proto type URL as the serial name.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.equities.v1.GetKillswitchesResponse",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: GetKillswitchesResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetKillswitchesResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetKillswitchesResponseDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<GetKillswitchesResponseDto, GetKillswitchesResponse> {
    override val defaultSerializer: KSerializer<GetKillswitchesResponseDto> =
      GetKillswitchesResponseDto.Serializer

    /**
     * Built on first use, and given this companion as the creator for the message it encodes.
     */
    override val binaryBase64Serializer: KSerializer<GetKillswitchesResponseDto> by lazy {
      BinaryBase64DtoSerializer(
        this
      )
    }

    override val protoAdapter: ProtoAdapter<GetKillswitchesResponse> =
      GetKillswitchesResponse.ADAPTER

    override fun fromProto(proto: GetKillswitchesResponse): GetKillswitchesResponseDto =
      GetKillswitchesResponseDto(
        Surrogate(
          killswitches = proto.killswitches.map {
            KillswitchDto.fromProto(it)
          }
        )
      )

    /**
     * The instance with an empty list, matching the constructor default.
     */
    override val zeroValue: GetKillswitchesResponseDto = GetKillswitchesResponseDto()

    /**
     * JvmField exposes CREATOR as a static field, which Android's parcel machinery looks up by
     * name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetKillswitchesResponseDto> =
      DtoParcelableCreator(GetKillswitchesResponseDto)
  }

  override fun describeContents(): Int = 0

  /**
   * Delegates to the shared writeToParcel extension on the companion, and flags are not used.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    GetKillswitchesResponseDto.writeToParcel(this, dest)
  }
}
