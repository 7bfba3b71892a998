/*
 * Wraps PogWithPictogram's pictogram in an immutable DTO backed by a private Surrogate that
 * carries its serialized form, equality and hashing. toProto and the companion's fromProto convert
 * through PictogramDto's toProto and fromProto. The companion also supplies CREATOR, the
 * serializers and a zeroValue. fromProto does not copy proto unknown fields, including an
 * unrecognized pictogram number.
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
 * A round pog showing a pictogram.
 */
@RhGenerated
@Serializable(with = PogWithPictogramDto.Serializer::class)
public class PogWithPictogramDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PogWithPictogram>, Parcelable {
  public constructor(
    pictogram: PictogramDto = PictogramDto.zeroValue,
  ) : this(
    Surrogate(
      pictogram = pictogram,
    ),
  )

  public val pictogram: PictogramDto
    get() = surrogate.pictogram

  /**
   * pictogram is non-null, so it always converts through the enum constant's toProto.
   */
  override fun toProto(): PogWithPictogram = PogWithPictogram(
    pictogram = surrogate.pictogram.toProto(),
  )

  override fun toString(): String = "[PogWithPictogramDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is PogWithPictogramDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER a pictogram equal to PictogramDto.zeroValue is omitted, so the
   * default DTO serializes to JSON as {}.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("pictogram")
    val pictogram: PictogramDto = PictogramDto.zeroValue,
  )

  public object Serializer : KSerializer<PogWithPictogramDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's layout under the proto type URL as serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.PogWithPictogram", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: PogWithPictogramDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): PogWithPictogramDto =
        PogWithPictogramDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<PogWithPictogramDto, PogWithPictogram> {
    override val binaryBase64Serializer: KSerializer<PogWithPictogramDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<PogWithPictogramDto>
      get() = serializer()

    /**
     * Built during companion initialization. Its default argument reads PictogramDto.zeroValue,
     * which is PICTOGRAM_UNSPECIFIED.
     */
    override val zeroValue: PogWithPictogramDto = PogWithPictogramDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<PogWithPictogramDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<PogWithPictogram>
      get() = PogWithPictogram.ADAPTER

    /**
     * PictogramDto.fromProto maps the enum exhaustively, so every Pictogram value has a DTO to
     * land on.
     */
    override fun fromProto(proto: PogWithPictogram): PogWithPictogramDto = PogWithPictogramDto(
      Surrogate(
        pictogram = PictogramDto.fromProto(proto.pictogram),
      ),
    )
  }
}
