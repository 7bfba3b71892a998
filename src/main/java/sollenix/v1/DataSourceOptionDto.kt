/*
 * Wraps a DataSourceOption message, made of an id and a label, in an immutable value that converts
 * between proto, JSON, base64 binary and Android Parcel forms. Both strings live in a private
 * Surrogate data class, which supplies equality, hashing and the JSON shape. The Serializer object
 * encodes that surrogate under the proto type name. The companion maps to and from the proto and
 * supplies the parcel creator and the serializers.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Equivalent to a `DataSourceOption`.
 */
@RhGenerated
@Serializable(with = DataSourceOptionDto.Serializer::class)
public class DataSourceOptionDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DataSourceOption>, Parcelable {

  /**
   * Missing arguments default to empty strings, so a no-argument call equals the companion's
   * zeroValue.
   */
  public constructor(
    id: String = "",
    label: String = "",
  ) : this(Surrogate(
    id = id,
    label = label,
  ))

  override fun toProto(): DataSourceOption = DataSourceOption(
    surrogate.id,
    surrogate.label,
  )

  /**
   * The text after the prefix comes from the proto's own toString, built fresh on each call.
   */
  override fun toString(): String = "[DataSourceOptionDto]:${toProto()}"

  /**
   * Two instances are equal when their surrogates match field by field, for example both with id
   * "a" and label "b", however each was built.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is DataSourceOptionDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through the companion's MessageDto.Creator extension, and CREATOR is the matching
   * reader, so the two must stay paired.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("label")
    val label: String = "",
  )

  public object Serializer : KSerializer<DataSourceOptionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but reports the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/sollenix.v1.DataSourceOption",
        original = surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: DataSourceOptionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DataSourceOptionDto = DataSourceOptionDto(
        decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  public companion object : MessageDto.Creator<DataSourceOptionDto, DataSourceOption> {
    /**
     * The binary serializer takes the companion itself and is only built on first use of
     * binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<KSerializer<DataSourceOptionDto>> =
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * A shared instance with both fields empty.
     */
    override val zeroValue: DataSourceOptionDto = DataSourceOptionDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DataSourceOptionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<DataSourceOptionDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<DataSourceOptionDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<DataSourceOption>
      get() = DataSourceOption.ADAPTER

    override fun fromProto(proto: DataSourceOption): DataSourceOptionDto = DataSourceOptionDto(
        Surrogate(
          id = proto.id,
          label = proto.label,
        )
    )
  }
}
