/*
 * Wraps the field-less ReadyL3UpgradeResponseMetadata proto message in a DTO that converts to and
 * from the proto, is an Android Parcelable, and works with kotlinx.serialization. The message has
 * no fields, so every instance holds the same Surrogate data object; all instances are therefore
 * equal and share one hash code. The companion acts as the creator: it supplies the proto adapter,
 * a shared zero value, the Parcelable CREATOR and two serializers. Its fromProto ignores its
 * argument and builds a fresh empty DTO.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ReadyL3UpgradeResponseMetadataDto.Serializer::class)
@RhGenerated
public class ReadyL3UpgradeResponseMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReadyL3UpgradeResponseMetadata>,
    Parcelable {
  /**
   * The surrogate is fixed because there is nothing else for an instance to hold.
   */
  public constructor() : this(surrogate = Surrogate)

  /**
   * The proto is built with no arguments, so unknown fields that a received proto carried are not
   * kept in the DTO.
   */
  public override fun toProto(): ReadyL3UpgradeResponseMetadata = ReadyL3UpgradeResponseMetadata(
  )

  public override fun toString(): String = "[ReadyL3UpgradeResponseMetadataDto]:${toProto()}"

  /**
   * Both sides always hold the single Surrogate object, so any two instances of this class compare
   * equal.
   */
  public override fun equals(other: Any?): Boolean = this === other || other is
      ReadyL3UpgradeResponseMetadataDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the library's writeToParcel helper, passing the companion, which also backs
   * CREATOR.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this,
      dest)

  public override fun describeContents(): Int = 0

  /**
   * A data object with no properties, so kotlinx.serialization writes it as an empty structure in
   * both serialize and deserialize.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<ReadyL3UpgradeResponseMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but takes the message's type URL as its serial name, not
     * the Kotlin class name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.ReadyL3UpgradeResponseMetadata",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ReadyL3UpgradeResponseMetadataDto):
        Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): ReadyL3UpgradeResponseMetadataDto =
        ReadyL3UpgradeResponseMetadataDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ReadyL3UpgradeResponseMetadataDto,
      ReadyL3UpgradeResponseMetadata> {
    /**
     * Built only when binaryBase64Serializer is first read, with the companion itself as the
     * creator.
     */
    @Transient
    private val lazyBinaryBase64Serializer: Lazy<KSerializer<ReadyL3UpgradeResponseMetadataDto>> =
        lazy { BinaryBase64DtoSerializer(this) }

    /**
     * One shared empty instance serves every read of zeroValue, which is fine because instances
     * carry no state.
     */
    @Transient
    private val zeroValueDto: ReadyL3UpgradeResponseMetadataDto =
        ReadyL3UpgradeResponseMetadataDto()

    public override val protoAdapter: ProtoAdapter<ReadyL3UpgradeResponseMetadata> =
        ReadyL3UpgradeResponseMetadata.ADAPTER

    public override val zeroValue: ReadyL3UpgradeResponseMetadataDto
      get() = zeroValueDto

    @JvmField
    public final
        val CREATOR: Parcelable.Creator<ReadyL3UpgradeResponseMetadataDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ReadyL3UpgradeResponseMetadataDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<ReadyL3UpgradeResponseMetadataDto>
      get() = lazyBinaryBase64Serializer.value

    public override fun fromProto(proto: ReadyL3UpgradeResponseMetadata):
        ReadyL3UpgradeResponseMetadataDto = ReadyL3UpgradeResponseMetadataDto(
    )
  }
}
