/*
 * Wraps SawBadgeResponse data in a DTO that can be serialized with kotlinx.serialization and
 * passed through Android Parcels. All state lives in a private Surrogate data class. The public
 * constructor and fromProto both build a Surrogate, toProto rebuilds the wire message from it, and
 * equals and hashCode delegate to it. The Serializer encodes the Surrogate directly under the
 * message's type URL. The companion gives MessageDto code the proto adapter, a base64 binary
 * serializer and a Parcelable creator.
 */
package rosetta.postoffice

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
@Serializable(with = SawBadgeResponseDto.Serializer::class)
public class SawBadgeResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SawBadgeResponse>, Parcelable {
  /**
   * Only should_badge is exposed as a property; should_critical_badge can be read only through
   * toProto.
   */
  public val should_badge: Boolean
    get() = surrogate.should_badge

  public constructor(
    should_badge: Boolean = false,
    should_critical_badge: Boolean = false,
  ) : this(
    Surrogate(
      should_badge = should_badge,
      should_critical_badge = should_critical_badge,
    )
  )

  /**
   * The DTO holds no unknown fields, so the built message has empty unknownFields, and a proto
   * passed through fromProto then toProto loses any retained unknown bytes.
   */
  override fun toProto(): SawBadgeResponse = SawBadgeResponse(
    should_badge = surrogate.should_badge,
    should_critical_badge = surrogate.should_critical_badge,
  )

  /**
   * Reuses the proto's text, for example [SawBadgeResponseDto]:SawBadgeResponse{should_badge=true,
   * should_critical_badge=false}.
   */
  public override fun toString(): String = "[SawBadgeResponseDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SawBadgeResponseDto) return false
    return other.surrogate == surrogate
  }

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  /**
   * JSON output uses the camelCase names, while JsonNames also accepts the snake_case keys on
   * input; a missing key decodes to false.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames(names = ["should_badge"])
    @SerialName("shouldBadge")
    public val should_badge: Boolean = false,
    @JsonNames(names = ["should_critical_badge"])
    @SerialName("shouldCriticalBadge")
    public val should_critical_badge: Boolean = false,
  )

  public object Serializer : KSerializer<SawBadgeResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under the type URL, so the serial name matches the proto
     * type rather than the Surrogate class.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.postoffice.SawBadgeResponse",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SawBadgeResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): SawBadgeResponseDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return SawBadgeResponseDto(surrogate)
    }
  }

  public companion object : MessageDto.Creator<SawBadgeResponseDto, SawBadgeResponse> {
    /**
     * lazy defers building the base64 serializer until its first use.
     */
    public override val binaryBase64Serializer: KSerializer<SawBadgeResponseDto> by lazy {
        BinaryBase64DtoSerializer<SawBadgeResponseDto, SawBadgeResponse>(Companion) }

    /**
     * Both flags are false, which matches the proto3 defaults, so its toProto encodes to zero
     * bytes.
     */
    public override val zeroValue: SawBadgeResponseDto = SawBadgeResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<SawBadgeResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<SawBadgeResponseDto>
      get() = serializer()

    public override fun fromProto(proto: SawBadgeResponse): SawBadgeResponseDto =
        SawBadgeResponseDto(
      Surrogate(
        should_badge = proto.should_badge,
        should_critical_badge = proto.should_critical_badge,
      )
    )

    public override val protoAdapter: ProtoAdapter<SawBadgeResponse>
      get() = SawBadgeResponse.ADAPTER
  }
}
