/*
 * Wraps the field-less StandardScreenContent proto as a DTO that kotlinx serialization, Android
 * parcels and Wire can all handle. Its only state is the Surrogate data object, so every instance
 * equals every other and zeroValue. The Serializer encodes that object, and the companion ties the
 * DTO to StandardScreenContent.ADAPTER for binary and parcel forms. Going proto to DTO to proto
 * discards any unknown fields the proto held.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.ui.v1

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
 * A microgram's standard (legacy) screen content. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = StandardScreenContentDto.Serializer::class)
public class StandardScreenContentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<StandardScreenContent>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * The result always has empty unknownFields, whatever proto this DTO came from.
   */
  override fun toProto(): StandardScreenContent = StandardScreenContent(
  )

  /**
   * Since toProto always yields an empty message, every instance prints
   * "[StandardScreenContentDto]:StandardScreenContent{}".
   */
  override fun toString(): String = "[StandardScreenContentDto]:${toProto()}"

  /**
   * Surrogate is a single data object, so any two instances compare equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is StandardScreenContentDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes the companion to the shared writeToParcel helper. CREATOR is built from the same
   * companion, so writing and reading use one Creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<StandardScreenContentDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor but gives it the proto's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.StandardScreenContent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StandardScreenContentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StandardScreenContentDto =
        StandardScreenContentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<StandardScreenContentDto, StandardScreenContent> {
    /**
     * Built lazily, on first access, rather than when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<StandardScreenContentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<StandardScreenContentDto>
      get() = serializer()

    override val zeroValue: StandardScreenContentDto = StandardScreenContentDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<StandardScreenContentDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<StandardScreenContent>
      get() = StandardScreenContent.ADAPTER

    /**
     * The proto argument is not read, so its unknown fields are lost here.
     */
    override fun fromProto(proto: StandardScreenContent): StandardScreenContentDto = StandardScreenContentDto(Surrogate)
  }
}
