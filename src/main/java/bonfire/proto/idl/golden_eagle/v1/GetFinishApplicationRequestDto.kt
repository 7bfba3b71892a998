/*
 * Defines a request message for the finish-application call that has no fields, wrapped in a DTO
 * that can be sent as a kotlinx.serialization value, as a protobuf message or as an Android
 * Parcelable. Every instance holds the same Surrogate object, so all instances are equal and
 * toProto always builds a new empty GetFinishApplicationRequest. The Serializer hands encoding and
 * decoding to the surrogate's generated serializer under the message's type URL. The companion
 * object gathers the serializers, the Wire adapter, the zero value and the Parcelable CREATOR used
 * by the shared DTO helpers.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = GetFinishApplicationRequestDto.Serializer::class)
@RhGenerated
public class GetFinishApplicationRequestDto private constructor(
  /** Do not use: required for @Serializable */
  private val surrogate: Surrogate
) : MessageDto<GetFinishApplicationRequest>, Parcelable {
  /**
   * Only the single Surrogate object can be passed here, because the primary constructor is
   * private and Surrogate is an object.
   */
  public constructor() : this(Surrogate)

  public override fun toProto(): GetFinishApplicationRequest = GetFinishApplicationRequest()

  public override fun toString(): String = "[GetFinishApplicationRequestDto]:${toProto()}"

  /**
   * Surrogate is a data object, so any two instances compare equal here and hashCode gives the
   * same value for every instance.
   */
  public override fun equals(other: Any?): Boolean = (other === this) ||
      (other is GetFinishApplicationRequestDto && other.surrogate == this.surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands this instance and its companion to the shared helper, which pairs with CREATOR below
   * when the value is read back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  // Serialization surrogate, required for kotlinx.serialization.
  @Serializable
  private data object Surrogate

  // kotlinx.serialization implementation.
  public object Serializer : KSerializer<GetFinishApplicationRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's empty structure but reports the protobuf type URL as the serial name,
     * so formats that record names see the message type.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetFinishApplicationRequest",
        original = surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: GetFinishApplicationRequestDto):
        Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Reads the surrogate and wraps it; decoding yields a new DTO that equals every other
     * instance.
     */
    public override fun deserialize(decoder: Decoder): GetFinishApplicationRequestDto =
        GetFinishApplicationRequestDto(
        decoder.decodeSerializableValue(surrogateSerializer)
        )
  }

  public companion object :
      MessageDto.Creator<GetFinishApplicationRequestDto, GetFinishApplicationRequest> {
    public override val defaultSerializer: KSerializer<GetFinishApplicationRequestDto> =
        Serializer

    /**
     * Built on first access because it needs this companion, which is still being set up while its
     * fields are assigned.
     */
    public override val binaryBase64Serializer:
        KSerializer<GetFinishApplicationRequestDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<GetFinishApplicationRequest> =
        GetFinishApplicationRequest.ADAPTER

    public override val zeroValue: GetFinishApplicationRequestDto =
        GetFinishApplicationRequestDto()

    /** @suppress See [DtoParcelableCreator] */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFinishApplicationRequestDto> =
        DtoParcelableCreator(this)

    /**
     * The proto argument is ignored because the message carries no fields to copy.
     */
    public override fun fromProto(proto: GetFinishApplicationRequest):
        GetFinishApplicationRequestDto = GetFinishApplicationRequestDto()
  }
}
