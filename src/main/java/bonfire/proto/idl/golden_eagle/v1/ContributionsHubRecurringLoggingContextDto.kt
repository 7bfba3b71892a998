/*
 * Holds a schedule count and a schedule position for app code, carried by kotlinx.serialization,
 * Android parcels and the ContributionsHubRecurringLoggingContext Wire message. Both ints sit in a
 * private Surrogate data class that the constructor and fromProto fill and the getters read.
 * toProto copies them into a new Wire message, the Serializer encodes the Surrogate directly, and
 * the companion Creator supplies the serializers, adapter, parcel creator and all-zero instance.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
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

/**
 * Logging context of one recurring schedule in the contributions hub.
 */
@RhGenerated
@Serializable(with = ContributionsHubRecurringLoggingContextDto.Serializer::class)
public class ContributionsHubRecurringLoggingContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContributionsHubRecurringLoggingContext>, Parcelable {
  /**
   * Both ints default to 0, matching the proto3 defaults, so Dto() equals the companion's
   * zeroValue.
   */
  public constructor(
    schedule_count: Int = 0,
    schedule_position: Int = 0,
  ) : this(
    Surrogate(
      schedule_count = schedule_count,
      schedule_position = schedule_position,
    ),
  )

  public val schedule_count: Int
    get() = surrogate.schedule_count

  public val schedule_position: Int
    get() = surrogate.schedule_position

  /**
   * Each call makes a fresh Wire message from the two stored ints.
   */
  override fun toProto(): ContributionsHubRecurringLoggingContext = ContributionsHubRecurringLoggingContext(
    schedule_count = surrogate.schedule_count,
    schedule_position = surrogate.schedule_position,
  )

  override fun toString(): String = "[ContributionsHubRecurringLoggingContextDto]:${toProto()}"

  /**
   * Compares the Surrogate data class, so two Dtos with the same count and position are equal
   * whichever way they were built.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ContributionsHubRecurringLoggingContextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is ignored; the shared helper writes this value using the companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * 0 marks that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("schedule_count")
    val schedule_count: Int = 0,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("schedule_position")
    val schedule_position: Int = 0,
  )

  public object Serializer : KSerializer<ContributionsHubRecurringLoggingContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the message type URL while the structure is the Surrogate's, so both
     * fields keep their Surrogate names.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubRecurringLoggingContext", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ContributionsHubRecurringLoggingContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * A missing field decodes to its Surrogate default of 0.
     */
    override fun deserialize(decoder: Decoder): ContributionsHubRecurringLoggingContextDto =
        ContributionsHubRecurringLoggingContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ContributionsHubRecurringLoggingContextDto, ContributionsHubRecurringLoggingContext> {
    /**
     * Created lazily, the first time it is asked for.
     */
    override val binaryBase64Serializer: KSerializer<ContributionsHubRecurringLoggingContextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ContributionsHubRecurringLoggingContextDto>
      get() = serializer()

    /**
     * Count and position both 0; built once when the companion is set up.
     */
    override val zeroValue: ContributionsHubRecurringLoggingContextDto = ContributionsHubRecurringLoggingContextDto()

    /**
     * Android finds this field by name to rebuild Dtos from a parcel; DtoParcelableCreator handles
     * that through the companion.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContributionsHubRecurringLoggingContextDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ContributionsHubRecurringLoggingContext>
      get() = ContributionsHubRecurringLoggingContext.ADAPTER

    /**
     * Only the two ints are copied, so unknown fields on the proto are not kept.
     */
    override fun fromProto(proto: ContributionsHubRecurringLoggingContext): ContributionsHubRecurringLoggingContextDto = ContributionsHubRecurringLoggingContextDto(
      Surrogate(
        schedule_count = proto.schedule_count,
        schedule_position = proto.schedule_position,
      ),
    )
  }
}
