/*
 * Wraps Occurrence for app-side use, keeping start and end in a private Surrogate data class. The
 * companion converts between the DTO and the proto, supplies the zero value, the Parcelable
 * CREATOR and the serializers, and hands out the proto adapter. Serializer encodes the DTO through
 * the surrogate's generated serializer but reports the proto type name as its descriptor. Equality
 * and hashing both come from the surrogate.
 */
package agora.models.v1

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = OccurrenceDto.Serializer::class)
class OccurrenceDto private constructor(private val surrogate: Surrogate) : MessageDto<Occurrence>, Parcelable {
  /**
   * A fresh Occurrence is built here, so unknown fields from a proto passed to fromProto do not
   * survive the round trip.
   */
  override fun toProto(): Occurrence = Occurrence(
    start = surrogate.start,
    end = surrogate.end,
  )

  companion object : MessageDto.Creator<OccurrenceDto, Occurrence> {
    override fun fromProto(proto: Occurrence): OccurrenceDto = OccurrenceDto(Surrogate(
      start = proto.start,
      end = proto.end,
    ))
    
    // The zero value equals a DTO made with the default constructor.
    override val zeroValue: OccurrenceDto = OccurrenceDto(
      start = 0,
      end = 0,
    )
    
    override val protoAdapter: ProtoAdapter<Occurrence>
      get() = Occurrence.ADAPTER
    
    // Android uses CREATOR to rebuild a DTO from a Parcel. writeToParcel passes Companion, so the
    // same creator writes and reads.
    @JvmField
    val CREATOR = DtoParcelableCreator(this)
    
    override val defaultSerializer: KSerializer<OccurrenceDto>
      get() = OccurrenceDto.serializer()
    
    // The serializer is built lazily, on first use.
    override val binaryBase64Serializer: KSerializer<OccurrenceDto> by lazy { BinaryBase64DtoSerializer(this) as KSerializer<OccurrenceDto> }
  }

  constructor(
    start: Int = 0,
    end: Int = 0,
  ) : this(Surrogate(
    start = start,
    end = end,
  ))

  /**
   * Example output: "[OccurrenceDto]:Occurrence{start=1, end=2}".
   */
  override fun toString(): String = "[OccurrenceDto]:${toProto()}"

  /**
   * Any two DTOs with the same start and end are equal, because the Surrogate data class compares
   * them by value.
   */
  override fun equals(other: Any?): Boolean = other === this || other is OccurrenceDto && other.surrogate == surrogate
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)
  override fun describeContents(): Int = 0

  @OptIn(ExperimentalSerializationApi::class)
  @Serializable private data class Surrogate(
    @JsonNames("start")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val start: Int = 0,
    @JsonNames("end")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val end: Int = 0,
  )

  object Serializer : KSerializer<OccurrenceDto> {
    private val surrogateSerializer = Surrogate.serializer()
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = SerialDescriptor("type.googleapis.com/agora.models.v1.Occurrence", surrogateSerializer.descriptor)
    override fun deserialize(decoder: Decoder): OccurrenceDto = OccurrenceDto(decoder.decodeSerializableValue(surrogateSerializer))
    override fun serialize(encoder: Encoder, value: OccurrenceDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
