/*
 * A DTO wrapper for the empty ApplicationRejectedResponse message that supports
 * kotlinx.serialization and Android Parcelable. Its only state is the single Surrogate object, so
 * every instance equals every other. toProto and fromProto always yield fresh empty values, and
 * any unknown fields on the proto are lost. The companion acts as the creator, supplying the proto
 * adapter, zero value, serializers and parcel creator. Serializer passes the surrogate through
 * under the proto's type name.
 */
package com.robinhood.ceres.v1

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

@Serializable(with = ApplicationRejectedResponseDto.Serializer::class)
@RhGenerated
class ApplicationRejectedResponseDto private constructor(

  private val surrogate: Surrogate

) : MessageDto<ApplicationRejectedResponse>, Parcelable {

  /**
   * Every instance receives the same singleton Surrogate.
   */
  constructor() : this(Surrogate)

  fun copy(): ApplicationRejectedResponseDto {
    return ApplicationRejectedResponseDto()
  }

  override fun toProto(): ApplicationRejectedResponse {
    return ApplicationRejectedResponse()
  }

  override fun toString(): String = "[ApplicationRejectedResponseDto]:${toProto()}"

  /**
   * Surrogate is a data object, so this holds for any two DTOs of this type.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ApplicationRejectedResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared writeToParcel helper and passes Companion so it has this type's
   * creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ApplicationRejectedResponseDto, ApplicationRejectedResponse> {

    override val protoAdapter: ProtoAdapter<ApplicationRejectedResponse> get() =           ApplicationRejectedResponse.ADAPTER

    override val zeroValue = ApplicationRejectedResponseDto()

    override val defaultSerializer: KSerializer<ApplicationRejectedResponseDto> get() =     ApplicationRejectedResponseDto.serializer()

    /**
     * The serializer is built lazily on first use, with the companion serving as its creator.
     */
    override val binaryBase64Serializer: KSerializer<ApplicationRejectedResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Ignores proto entirely, unknown fields included. So toProto(fromProto(p)) is empty even when
     * p carried extra bytes.
     */
    override fun fromProto(proto: ApplicationRejectedResponse): ApplicationRejectedResponseDto {
      return ApplicationRejectedResponseDto()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationRejectedResponseDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ApplicationRejectedResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but takes the proto type name as its serial name.
     */
    override val descriptor = SerialDescriptor(
        serialName = "type.googleapis.com/ceres.service.ApplicationRejectedResponse",
        original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: ApplicationRejectedResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded surrogate is always the one object, so the result equals zeroValue.
     */
    override fun deserialize(decoder: Decoder) =
        ApplicationRejectedResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Holds nothing because the message declares no fields.
   */
  @Serializable
  private data object Surrogate
}
