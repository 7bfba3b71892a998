/*
 * Wraps the field-less Theme proto as a DTO usable with kotlinx serialization, Android parcels and
 * Wire. Its only state is the Surrogate data object, so all instances are equal and match
 * zeroValue. The Serializer writes that object under Theme's type URL, and the companion links the
 * DTO to Theme.ADAPTER for binary and parcel forms. Unknown fields of a proto do not survive
 * conversion to this DTO and back.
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
 * The theme of a microgram screen. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = ThemeDto.Serializer::class)
public class ThemeDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Theme>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * This always builds a Theme with empty unknownFields.
   */
  override fun toProto(): Theme = Theme(
  )

  override fun toString(): String = "[ThemeDto]:${toProto()}"

  /**
   * Surrogate is one data object, so every pair of instances is equal and hashes alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ThemeDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writes through the shared helper with the companion; CREATOR uses the same companion to read
   * it back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ThemeDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under Theme's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.Theme", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ThemeDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ThemeDto =
        ThemeDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ThemeDto, Theme> {
    /**
     * Created lazily, on first access.
     */
    override val binaryBase64Serializer: KSerializer<ThemeDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ThemeDto>
      get() = serializer()

    override val zeroValue: ThemeDto = ThemeDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ThemeDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<Theme>
      get() = Theme.ADAPTER

    /**
     * The proto is not read; every call returns an instance equal to zeroValue.
     */
    override fun fromProto(proto: Theme): ThemeDto = ThemeDto(Surrogate)
  }
}
