/*
 * Wraps IconElement as a kotlinx-serializable, parcelable value that holds no data. Its Surrogate
 * is a data object, so every instance carries the same state and compares equal to every other.
 * toProto always builds an empty IconElement and fromProto ignores its argument, so unknown bytes
 * held by a message are not carried into this type. The nested Serializer writes the surrogate
 * under the message's type URL. The companion supplies the serializers, the zero value, the
 * Parcelable CREATOR and the wire adapter.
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
 * An icon element. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = IconElementDto.Serializer::class)
public class IconElementDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<IconElement>, Parcelable {
  /**
   * Every instance, including zeroValue, wraps the same Surrogate object.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): IconElement = IconElement(
  )

  override fun toString(): String = "[IconElementDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is IconElementDto && other.surrogate == surrogate

  /**
   * Every instance returns the same hash, because they all share the one surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing is handed to a shared helper that takes this companion; the same companion also
    // backs CREATOR, which reads the value back.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because nothing written here is a file descriptor, as the Parcelable contract asks.
   */
  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<IconElementDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under the type URL, so the serial name matches the one the
     * wire adapter declares.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.IconElement", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: IconElementDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): IconElementDto =
        IconElementDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<IconElementDto, IconElement> {
    /**
     * Created on first access and reused afterwards, so the companion can be set up without
     * building it.
     */
    override val binaryBase64Serializer: KSerializer<IconElementDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<IconElementDto>
      get() = serializer()

    override val zeroValue: IconElementDto = IconElementDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<IconElementDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<IconElement>
      get() = IconElement.ADAPTER

    /**
     * The argument is not read, so every input maps to an instance equal to zeroValue.
     */
    override fun fromProto(proto: IconElement): IconElementDto = IconElementDto(Surrogate)
  }
}
