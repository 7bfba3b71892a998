/*
 * Wraps SplashL2RequestMetadata as a DTO that can travel through kotlinx.serialization and Android
 * Parcels. Its state is a single Surrogate object with no properties, so every instance carries
 * the same content. toProto always builds an empty message, fromProto ignores its argument, and
 * equality and hashing reduce to that shared surrogate. The nested Serializer encodes only the
 * surrogate under the message's type name, while the companion exposes the serializers, the proto
 * adapter, a zero value and the Parcelable CREATOR.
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

@RhGenerated
@Serializable(with = SplashL2RequestMetadataDto.Serializer::class)
public class SplashL2RequestMetadataDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SplashL2RequestMetadata>, Parcelable {
  public constructor() : this(
      surrogate = Surrogate
  )

  override fun toProto(): SplashL2RequestMetadata = SplashL2RequestMetadata()

  override fun toString(): String = "[SplashL2RequestMetadataDto]:${toProto()}"

  /**
   * Because Surrogate is a data object, any two DTOs compare equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is
      SplashL2RequestMetadataDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returning 0 tells Android the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SplashL2RequestMetadataDto,
      SplashL2RequestMetadata> {
    override val defaultSerializer: KSerializer<SplashL2RequestMetadataDto> get() = serializer()

    /**
     * Built only on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<SplashL2RequestMetadataDto> by
        lazy { BinaryBase64DtoSerializer(SplashL2RequestMetadataDto) }

    override val protoAdapter: ProtoAdapter<SplashL2RequestMetadata> get() =
        SplashL2RequestMetadata.ADAPTER

    override val zeroValue: SplashL2RequestMetadataDto = SplashL2RequestMetadataDto()

    /**
     * The proto's unknown fields are not carried over, so a proto with extra bytes maps to the
     * same DTO as an empty one.
     */
    override fun fromProto(proto: SplashL2RequestMetadata): SplashL2RequestMetadataDto =
        SplashL2RequestMetadataDto()

    @JvmField
    @SuppressWarnings("unused")
    public val CREATOR: Parcelable.Creator<SplashL2RequestMetadataDto> = DtoParcelableCreator(this)
  }

  internal object Serializer : KSerializer<SplashL2RequestMetadataDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/selleza.service.SplashL2RequestMetadata",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SplashL2RequestMetadataDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): SplashL2RequestMetadataDto =
        SplashL2RequestMetadataDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  @Serializable
  private data object Surrogate
}
