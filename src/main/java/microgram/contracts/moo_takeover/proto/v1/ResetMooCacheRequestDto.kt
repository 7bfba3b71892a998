/*
 * Wraps the field-less ResetMooCacheRequest proto message as a DTO that kotlinx.serialization can
 * encode and Android can pass through a Parcel. Each instance holds only the single Surrogate
 * object, so all instances compare equal, and converting to or from the proto just builds a fresh
 * message. The nested Serializer encodes the Surrogate under the proto type name. The companion
 * supplies the Parcelable CREATOR, the default and base64 binary serializers, the proto adapter
 * and a zero value for the shared MessageDto machinery.
 */
package microgram.contracts.moo_takeover.proto.v1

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

@Serializable(with = ResetMooCacheRequestDto.Serializer::class)
@RhGenerated
class ResetMooCacheRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ResetMooCacheRequest>, Parcelable {
  /**
   * The private constructor accepts only Surrogate, so this no-argument form is how callers create
   * an instance.
   */
  constructor() : this(Surrogate)

  /**
   * The DTO carries no data, so the surrogate is ignored and a new message is built from the
   * no-argument constructor.
   */
  override fun toProto(): ResetMooCacheRequest = ResetMooCacheRequest()

  override fun toString(): String = "[ResetMooCacheRequestDto]:${toProto()}"

  /**
   * Any two instances are equal, because Surrogate is a single data object.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ResetMooCacheRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the companion, the same Creator that CREATOR wraps for unparceling.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ResetMooCacheRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's structure but is named with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/microgram.contracts.moo_takeover.proto.v1.ResetMooCacheRequest",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, `value`: ResetMooCacheRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ResetMooCacheRequestDto =
        ResetMooCacheRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<ResetMooCacheRequestDto, ResetMooCacheRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<ResetMooCacheRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ResetMooCacheRequestDto> = serializer()

    /**
     * Created on first access rather than when the companion is initialized.
     */
    override val binaryBase64Serializer: KSerializer<ResetMooCacheRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ResetMooCacheRequest> = ResetMooCacheRequest.ADAPTER

    override val zeroValue: ResetMooCacheRequestDto = ResetMooCacheRequestDto()

    /**
     * The incoming proto is not read, since there are no fields to copy.
     */
    override fun fromProto(proto: ResetMooCacheRequest): ResetMooCacheRequestDto =
        ResetMooCacheRequestDto()
  }
}
