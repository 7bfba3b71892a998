/*
 * Wraps the field-less LaunchBottomSheetResponse message as a DTO that can be converted to and
 * from its proto, serialized with kotlinx.serialization and written to a Parcel. Every instance
 * holds the single Surrogate object, so all instances are equal, share one hash code and convert
 * to an empty proto. The Serializer encodes that surrogate under the message's full type URL name,
 * and the companion supplies the parcel creator, proto adapter, zero value and a lazily built
 * binary Base64 serializer.
 */
package microgram.bottom_sheet_launcher.proto.v1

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

/**
 * Microgram DTO for [LaunchBottomSheetResponse].
 */
@Serializable(with = LaunchBottomSheetResponseDto.Serializer::class)
@RhGenerated
public class LaunchBottomSheetResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LaunchBottomSheetResponse>, Parcelable {
  /**
   * The only public constructor; it passes the sole Surrogate value because the message carries no
   * fields.
   */
  public constructor() : this(Surrogate)

  override fun toProto(): LaunchBottomSheetResponse = LaunchBottomSheetResponse(
  )

  override fun toString(): String = "[LaunchBottomSheetResponseDto]:${toProto()}"

  /**
   * Equality reduces to surrogate equality, which holds for every pair of instances since
   * Surrogate is a single object.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is LaunchBottomSheetResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing is handed to the imported writeToParcel helper with the companion as the creator, and
   * reading back goes through CREATOR.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public object Serializer : KSerializer<LaunchBottomSheetResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto message's full
     * type URL.
     */
    override val descriptor =
        SerialDescriptor("type.googleapis.com/microgram.bottom_sheet_launcher.proto.v1.LaunchBottomSheetResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: LaunchBottomSheetResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): LaunchBottomSheetResponseDto =
        LaunchBottomSheetResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate

  public companion object : MessageDto.Creator<LaunchBottomSheetResponseDto, LaunchBottomSheetResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<LaunchBottomSheetResponseDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<LaunchBottomSheetResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<LaunchBottomSheetResponse>
      get() = LaunchBottomSheetResponse.ADAPTER

    override val zeroValue: LaunchBottomSheetResponseDto = LaunchBottomSheetResponseDto()

    /**
     * The proto is ignored because there is no field to copy, so every call returns a fresh
     * instance equal to zeroValue.
     */
    override fun fromProto(proto: LaunchBottomSheetResponse): LaunchBottomSheetResponseDto =
        LaunchBottomSheetResponseDto()

    /**
     * Built on first use, with this companion as the creator it serializes through.
     */
    override val binaryBase64Serializer: KSerializer<LaunchBottomSheetResponseDto> by
        lazy {
      BinaryBase64DtoSerializer(this)
    }
  }
}
