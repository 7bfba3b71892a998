/*
 * Represents a request message with no fields. Every instance holds the same stateless Surrogate
 * object, so all instances are interchangeable and compare equal. Conversion to the proto always
 * builds a fresh empty GetUserSettingsRequest, and conversion back ignores the proto's content.
 * The companion supplies the Parcelable CREATOR, the serializers, the proto adapter and the zero
 * value, while Serializer encodes by passing the Surrogate through its generated serializer.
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

@RhGenerated
@Serializable(with = GetUserSettingsRequestDto.Serializer::class)
class GetUserSettingsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetUserSettingsRequest>, Parcelable {
  /**
   * The only public way to build one; it always passes the shared Surrogate object, so there is no
   * state to choose.
   */
  constructor() : this(Surrogate)

  /**
   * Takes no arguments because there are no fields; the result equals this instance.
   */
  fun copy(): GetUserSettingsRequestDto = GetUserSettingsRequestDto(Surrogate)

  override fun toProto(): GetUserSettingsRequest {
    // A new empty message is built on each call instead of being cached.
    return GetUserSettingsRequest()
  }

  override fun toString(): String = "[GetUserSettingsRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // Because Surrogate.equals accepts any Surrogate, this is true for every pair of instances of
    // this class.
    return other === this || other is GetUserSettingsRequestDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the shared helper with Companion, the same object that backs CREATOR, so
    // writing and reading a parcel go through one creator.
    writeToParcel(Companion, this, dest)
  }

  companion object : MessageDto.Creator<GetUserSettingsRequestDto, GetUserSettingsRequest> {
    @JvmField val CREATOR: Parcelable.Creator<GetUserSettingsRequestDto> = DtoParcelableCreator(Companion)
    override val defaultSerializer: KSerializer<GetUserSettingsRequestDto> get() = serializer()
    /**
     * Built on the first read of binaryBase64Serializer rather than when the companion is
     * initialised.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetUserSettingsRequestDto, GetUserSettingsRequest>> = lazy { BinaryBase64DtoSerializer(Companion) }
    override val binaryBase64Serializer: KSerializer<GetUserSettingsRequestDto> by binaryBase64SerializerLazy
    override val protoAdapter: ProtoAdapter<GetUserSettingsRequest> get() = GetUserSettingsRequest.ADAPTER
    override val zeroValue: GetUserSettingsRequestDto = GetUserSettingsRequestDto()
    /**
     * The proto argument is unused: with no fields there is nothing to copy, so every proto maps
     * to an equal DTO.
     */
    override fun fromProto(proto: GetUserSettingsRequest): GetUserSettingsRequestDto {
      return GetUserSettingsRequestDto()
    }
  }

  object Serializer : KSerializer<GetUserSettingsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name and reuses the Surrogate's structure, so
     * serialized output has the shape of an empty object.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.GetUserSettingsRequest",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): GetUserSettingsRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetUserSettingsRequestDto(surrogate)
    }

    override fun serialize(encoder: Encoder, value: GetUserSettingsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  @Serializable
  private object Surrogate {
    /**
     * Fixed so that every instance hashes alike, as equals requires when all instances are equal.
     */
    override fun hashCode(): Int = 1473236944

    override fun toString(): String = "Surrogate"

    override fun equals(other: Any?): Boolean = this === other || other is Surrogate
  }
}
