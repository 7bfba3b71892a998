/*
 * Converts the field-less ActivityFeedRow wire message to a DTO that can be parceled, serialized
 * with kotlinx.serialization and converted back. Its state is the single Surrogate data object, so
 * every DTO holds the same content and equals every other one. The companion provides the zero
 * value, adapter, serializers and CREATOR. Serializer encodes a DTO by encoding that object under
 * the wire type's name. The file-level opt-in covers the experimental kotlinx.serialization APIs
 * used below.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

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
 * A row of the activity feed, drawn by the renderer the app registers for it.
 */
@RhGenerated
@Serializable(with = ActivityFeedRowDto.Serializer::class)
public class ActivityFeedRowDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ActivityFeedRow>, Parcelable {
  /**
   * Passes the one Surrogate object, so every instance built this way wraps the same value.
   */
  public constructor() : this(Surrogate)

  /**
   * Builds an empty row on each call, so unknown fields from a decoded wire row are not carried
   * through the DTO.
   */
  override fun toProto(): ActivityFeedRow = ActivityFeedRow(
  )

  override fun toString(): String = "[ActivityFeedRowDto]:${toProto()}"

  /**
   * Surrogate is a single object, so the surrogate check always holds and any two instances are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ActivityFeedRowDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ActivityFeedRowDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Renames the surrogate's descriptor to the wire type URL while keeping its empty structure.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.ActivityFeedRow", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ActivityFeedRowDto) {
      // The surrogate has no properties, so the encoded form carries no fields.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ActivityFeedRowDto =
        ActivityFeedRowDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ActivityFeedRowDto, ActivityFeedRow> {
    override val binaryBase64Serializer: KSerializer<ActivityFeedRowDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ActivityFeedRowDto>
      get() = serializer()

    /**
     * Created eagerly when the companion is initialized rather than on first access. Any fresh
     * instance equals it.
     */
    override val zeroValue: ActivityFeedRowDto = ActivityFeedRowDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityFeedRowDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ActivityFeedRow>
      get() = ActivityFeedRow.ADAPTER

    /**
     * Ignores the proto, including its unknown fields, so fromProto(toProto()) always returns a
     * DTO equal to the original.
     */
    override fun fromProto(proto: ActivityFeedRow): ActivityFeedRowDto = ActivityFeedRowDto(Surrogate)
  }
}
