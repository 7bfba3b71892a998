/*
 * Carries the device_id string of a PostRHWTokenRequest between the proto, Android Parcels and
 * kotlinx.serialization formats. The value is held only in a private Surrogate and has no public
 * getter, so callers read it through toProto() or by serializing. Conversions in both directions
 * and the custom Serializer pass the Surrogate's single string through unchanged.
 */
package miderix.service.v1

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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = PostRHWTokenRequestDto.Serializer::class)
public class PostRHWTokenRequestDto private constructor (private val surrogate: Surrogate) : MessageDto<PostRHWTokenRequest>, android.os.Parcelable {
  /**
   * Defaulting device_id to the empty string makes the no-argument form equal to the companion's
   * zeroValue.
   */
  public constructor (device_id: String = "") : this(Surrogate(device_id))

  public override fun toProto(): PostRHWTokenRequest = PostRHWTokenRequest(surrogate.device_id)

  public override fun toString(): String = "[PostRHWTokenRequestDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this ||
      other is PostRHWTokenRequestDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing is delegated to the shared writeToParcel helper with Companion, the same
   * creator that CREATOR wraps, so writing and reading share one creator.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<PostRHWTokenRequestDto, PostRHWTokenRequest> {
    @JvmField
    public val CREATOR: Parcelable.Creator<PostRHWTokenRequestDto> = DtoParcelableCreator(Companion)

    /**
     * Built on first use rather than when the companion is initialised.
     */
    public override val binaryBase64Serializer: KSerializer<PostRHWTokenRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val zeroValue: PostRHWTokenRequestDto = PostRHWTokenRequestDto()

    public override val defaultSerializer: KSerializer<PostRHWTokenRequestDto> get() = serializer()

    public override val protoAdapter: ProtoAdapter<PostRHWTokenRequest> get() = PostRHWTokenRequest.ADAPTER

    /**
     * Copies device_id straight into a new Surrogate with no checks, so any string, including an
     * empty one, is accepted.
     */
    public override fun fromProto(proto: PostRHWTokenRequest): PostRHWTokenRequestDto =
        PostRHWTokenRequestDto(Surrogate(proto.device_id))
  }

  public object Serializer : KSerializer<PostRHWTokenRequestDto> {
    private val surrogateSerializer by lazy { Surrogate.serializer() }

    public override val descriptor: SerialDescriptor by lazy { SerialDescriptor("type.googleapis.com/miderix.service.v1.PostRHWTokenRequest", surrogateSerializer.descriptor) }

    /**
     * Encodes the Surrogate rather than the wrapper, so the output holds just the deviceId field.
     */
    public override fun serialize(encoder: Encoder, `value`: PostRHWTokenRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): PostRHWTokenRequestDto =
        PostRHWTokenRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * On decode, the value is accepted under deviceId or, with default Json settings, device_id. On
   * encode it is written as deviceId and dropped when empty: "abc" gives {"deviceId":"abc"} while
   * "" gives {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "deviceId")
    @JsonNames("device_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val device_id: String = "",
  )
}
