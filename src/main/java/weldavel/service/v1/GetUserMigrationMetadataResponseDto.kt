/*
 * Wraps a GetUserMigrationMetadataResponse proto as an immutable value that converts to and from
 * the proto, serializes with kotlinx.serialization and travels through Android Parcels. All state
 * lives in the private Surrogate data class. The public properties read from it, equality and
 * hashing delegate to it, and the custom Serializer encodes exactly the surrogate. The companion
 * acts as the creator behind the binary Base64 serializer and the Parcelable CREATOR, and it
 * supplies the proto adapter, zeroValue and fromProto.
 */
package weldavel.service.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetUserMigrationMetadataResponseDto.Serializer::class)
class GetUserMigrationMetadataResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetUserMigrationMetadataResponse>, Parcelable {
  val partner: String
    get() = surrogate.partner

  val error_code: MigrationAuthedErrorCodeDto?
    get() = surrogate.error_code

  /**
   * Absent arguments take their defaults, so a call with no arguments has the same content as
   * zeroValue; error_code defaults to null, meaning no error, rather than to a zero value.
   */
  constructor(
    partner: String = "",
    error_code: MigrationAuthedErrorCodeDto? = null,
    migration_experience: MigrationExperienceDto = MigrationExperienceDto.zeroValue,
  ) : this(Surrogate(
    partner = partner,
    error_code = error_code,
    migration_experience = migration_experience,
  ))

  /**
   * Nested DTOs convert back to their proto forms; a null error_code stays null instead of
   * becoming a default code.
   */
  override fun toProto(): GetUserMigrationMetadataResponse = GetUserMigrationMetadataResponse(
    partner = surrogate.partner,
    error_code = surrogate.error_code?.toProto(),
    migration_experience = surrogate.migration_experience.toProto()
  )

  /**
   * Converts to the proto again on every call, so the text shows the proto's field rendering.
   */
  override fun toString(): String = "[GetUserMigrationMetadataResponseDto]:${toProto()}"

  /**
   * Compares surrogate contents, so two separately built instances with equal fields are equal and
   * hash alike.
   */
  override fun equals(other: Any?): Boolean = (
      other === this || (other is GetUserMigrationMetadataResponseDto
          && other.surrogate == this.surrogate)
      )

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through a shared helper with the companion as the creator, which is the same one
   * CREATOR uses to read.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      com.robinhood.idl.writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetUserMigrationMetadataResponseDto,
      GetUserMigrationMetadataResponse> {

    override val defaultSerializer: KSerializer<GetUserMigrationMetadataResponseDto>
      get() = serializer()

    /**
     * Built on first use, because the serializer is constructed from the companion object itself.
     */
    private val binaryBase64DtoSerializer: BinaryBase64DtoSerializer<GetUserMigrationMetadataResponseDto, GetUserMigrationMetadataResponse>
        by lazy { BinaryBase64DtoSerializer(Companion) }

    override val binaryBase64Serializer:
        KSerializer<GetUserMigrationMetadataResponseDto>
      get() = binaryBase64DtoSerializer

    override val protoAdapter: ProtoAdapter<GetUserMigrationMetadataResponse>
      get() = GetUserMigrationMetadataResponse.ADAPTER

    override val zeroValue: GetUserMigrationMetadataResponseDto =
        GetUserMigrationMetadataResponseDto()

    /**
     * Mirrors toProto: a missing error_code stays null, while migration_experience always converts
     * through its own fromProto.
     */
    override fun fromProto(proto: GetUserMigrationMetadataResponse):
        GetUserMigrationMetadataResponseDto = GetUserMigrationMetadataResponseDto(
      surrogate = Surrogate(
    partner = proto.partner,
    error_code = proto.error_code?.let { MigrationAuthedErrorCodeDto.fromProto(it) },
    migration_experience = MigrationExperienceDto.fromProto(proto.migration_experience)
      )
    )

    @JvmField
    val CREATOR: Parcelable.Creator<GetUserMigrationMetadataResponseDto> =
        DtoParcelableCreator(Companion)
  }

  internal object Serializer : KSerializer<GetUserMigrationMetadataResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named with the proto type URL but keeps the surrogate's field layout, so
     * the encoded shape is the surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/weldavel.service.v1.GetUserMigrationMetadataResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetUserMigrationMetadataResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetUserMigrationMetadataResponseDto =
        GetUserMigrationMetadataResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each field is left out of the output when it equals its default; for example, an empty partner
   * is not written, and decoding it restores "".
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("partner")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val partner: String = "",
    @JsonNames("error_code")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val error_code: MigrationAuthedErrorCodeDto? = null,
    @JsonNames("migration_experience")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val migration_experience: MigrationExperienceDto = MigrationExperienceDto.zeroValue,
  )
}
