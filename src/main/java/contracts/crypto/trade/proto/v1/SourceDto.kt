/*
 * Wraps Source for app code, moving it through kotlinx.serialization, Android parcels and a Base64
 * binary form. Surrogate is a single data object, so every instance holds the same value. As a
 * result, all SourceDto objects are equal and hash alike, and toProto always yields an empty
 * Source. The companion links the DTO to Source.ADAPTER for the binary paths and supplies the
 * conversion in the other direction.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.crypto.trade.proto.v1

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
 * Where a conditional crypto trading bottom sheet is launched from. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = SourceDto.Serializer::class)
public class SourceDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Source>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Always returns an empty Source, so unknown bytes from a decoded message do not survive a trip
   * through this DTO.
   */
  override fun toProto(): Source = Source(
  )

  /**
   * Prints "[SourceDto]:Source{}" for every instance.
   */
  override fun toString(): String = "[SourceDto]:${toProto()}"

  /**
   * Equality reduces to comparing the shared Surrogate object, so any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is SourceDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<SourceDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.crypto.trade.proto.v1.Source", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SourceDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SourceDto =
        SourceDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<SourceDto, Source> {
    /**
     * Created lazily on first use, with the companion supplying the adapter and both conversions.
     */
    override val binaryBase64Serializer: KSerializer<SourceDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<SourceDto>
      get() = serializer()

    override val zeroValue: SourceDto = SourceDto()

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel, so it must
     * stay a JvmField.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SourceDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Source>
      get() = Source.ADAPTER

    /**
     * The argument is never read, so any unknown bytes it carries are discarded.
     */
    override fun fromProto(proto: Source): SourceDto = SourceDto(Surrogate)
  }
}
