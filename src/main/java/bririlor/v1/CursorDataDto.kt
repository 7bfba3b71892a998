/*
 * Serializable and Parcelable DTO twin of CursorData that wraps a single shared Surrogate data
 * object, so it carries no state at all. toProto always builds an empty CursorData, and fromProto
 * ignores its argument, including the proto's unknownFields. JSON goes through Serializer, which
 * encodes the Surrogate under the CursorData type URL. The companion supplies the proto adapter,
 * both serializers, the zero value and the Parcelable CREATOR.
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
 * The data a chart cursor shows. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = CursorDataDto.Serializer::class)
public class CursorDataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CursorData>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): CursorData = CursorData(
  )

  /**
   * Every instance prints the same text, [CursorDataDto]:CursorData{}.
   */
  override fun toString(): String = "[CursorDataDto]:${toProto()}"

  /**
   * Every instance wraps the same Surrogate object, so any two CursorDataDto values are equal and
   * share one hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is CursorDataDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<CursorDataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Takes the Surrogate's descriptor structure but gives it the CursorData type URL as its
     * serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.CursorData", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CursorDataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CursorDataDto =
        CursorDataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<CursorDataDto, CursorData> {
    /**
     * Built on first access and reused from then on.
     */
    override val binaryBase64Serializer: KSerializer<CursorDataDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<CursorDataDto>
      get() = serializer()

    override val zeroValue: CursorDataDto = CursorDataDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<CursorDataDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<CursorData>
      get() = CursorData.ADAPTER

    override fun fromProto(proto: CursorData): CursorDataDto = CursorDataDto(Surrogate)
  }
}
