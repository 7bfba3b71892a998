/*
 * Wraps the empty request message in a value that can be sent as an Android Parcelable and
 * serialized with kotlinx.serialization. Because the message has no fields, the state is the
 * single Surrogate object. As a result, toProto and fromProto always produce fresh default values
 * and ignore any unknown bytes. Serializer delegates to the surrogate's serializer under the
 * message's type name, while CREATOR and writeToParcel go through the companion's shared helpers.
 */
package weldavel.service.v1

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

@Serializable(with = GetUserMigrationMetadataRequestDto.Serializer::class)
@RhGenerated
class GetUserMigrationMetadataRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetUserMigrationMetadataRequest>, Parcelable {
  /**
   * Builds a new default message on each call, so unknown bytes from an earlier proto are never
   * carried through the DTO.
   */
  override fun toProto(): GetUserMigrationMetadataRequest = GetUserMigrationMetadataRequest()

  constructor() : this(Surrogate)

  override fun toString(): String = "[GetUserMigrationMetadataRequestDto]:${toProto()}"

  /**
   * Every Surrogate compares equal, so every instance of this DTO equals every other.
   */
  override fun equals(other: Any?): Boolean = (other === this
      || (other is GetUserMigrationMetadataRequestDto
      && other.surrogate == surrogate))

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The flags argument is not used; the companion supplies the adapter that the shared helper
    // needs.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetUserMigrationMetadataRequestDto, GetUserMigrationMetadataRequest> {
    override val defaultSerializer: KSerializer<GetUserMigrationMetadataRequestDto>
        get() = serializer()

    override val binaryBase64Serializer: KSerializer<GetUserMigrationMetadataRequestDto>
        by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<GetUserMigrationMetadataRequest>
        get() = GetUserMigrationMetadataRequest.ADAPTER

    override val zeroValue: GetUserMigrationMetadataRequestDto =
        GetUserMigrationMetadataRequestDto()

    /**
     * The incoming proto is ignored, including its unknown fields.
     */
    override fun fromProto(proto: GetUserMigrationMetadataRequest): GetUserMigrationMetadataRequestDto =
        GetUserMigrationMetadataRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetUserMigrationMetadataRequestDto> =
        DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<GetUserMigrationMetadataRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the message's type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/weldavel.service.v1.GetUserMigrationMetadataRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetUserMigrationMetadataRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }

    /**
     * Wraps the decoded surrogate through the private constructor, which only this serializer and
     * the no-argument constructor use.
     */
    override fun deserialize(decoder: Decoder): GetUserMigrationMetadataRequestDto {
      val result = decoder.decodeSerializableValue(surrogateSerializer)
      return GetUserMigrationMetadataRequestDto(result)
    }
  }

  /**
   * As an object it has a single instance. Its equals and fixed hashCode keep all DTO comparisons
   * and hashes identical.
   */
  @Serializable
  private object Surrogate {
    override fun equals(other: Any?): Boolean = (other === this
        || (other is Surrogate))

    override fun hashCode(): Int = -1088256926

    override fun toString(): String = "Surrogate"
  }
}
