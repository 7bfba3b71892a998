/*
 * Wraps the field-less GetGTDExpirationTimeRequest proto as a DTO that converts to the Wire
 * message (toProto, fromProto), to kotlinx serialization (the nested Serializer) and to Android
 * parcels (writeToParcel, CREATOR). Every instance holds the same Surrogate singleton, so all
 * instances carry no data and compare equal. The companion supplies the adapters and serializers
 * that MessageDto.Creator requires.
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
@Serializable(with = GetGTDExpirationTimeRequestDto.Serializer::class)
class GetGTDExpirationTimeRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetGTDExpirationTimeRequest>, Parcelable {
  constructor() : this(Surrogate)

  fun copy(): GetGTDExpirationTimeRequestDto = GetGTDExpirationTimeRequestDto(Surrogate)

  /**
   * Builds a fresh empty proto on each call, since there are no fields to carry over.
   */
  override fun toProto(): GetGTDExpirationTimeRequest = GetGTDExpirationTimeRequest()

  override fun toString(): String = "[GetGTDExpirationTimeRequestDto]:${this.toProto()}"

  /**
   * Surrogate is a data object, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is GetGTDExpirationTimeRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // The request message has no fields, so its serialized form is a bare object.
  @Serializable
  private data object Surrogate

  companion object : MessageDto.Creator<GetGTDExpirationTimeRequestDto, GetGTDExpirationTimeRequest> {
    override val binaryBase64Serializer: KSerializer<GetGTDExpirationTimeRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: GetGTDExpirationTimeRequestDto = GetGTDExpirationTimeRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetGTDExpirationTimeRequestDto> = DtoParcelableCreator(this)

    /**
     * The proto argument is ignored because the message has no fields to read.
     */
    override fun fromProto(proto: GetGTDExpirationTimeRequest): GetGTDExpirationTimeRequestDto = GetGTDExpirationTimeRequestDto()

    override val protoAdapter: ProtoAdapter<GetGTDExpirationTimeRequest>
      get() = GetGTDExpirationTimeRequest.ADAPTER

    override val defaultSerializer: KSerializer<GetGTDExpirationTimeRequestDto>
      get() = this.serializer()
  }

  object Serializer : KSerializer<GetGTDExpirationTimeRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor but gives it the proto type URL as serial name.
     */
    override val descriptor: SerialDescriptor =
      SerialDescriptor(
        serialName = "type.googleapis.com/ceres.service.GetGTDExpirationTimeRequest",
        original = surrogateSerializer.descriptor,
      )

    override fun serialize(encoder: Encoder, value: GetGTDExpirationTimeRequestDto) {
      encoder.encodeSerializableValue(
        serializer = surrogateSerializer,
        value = value.surrogate,
      )
    }

    /**
     * Reads the bare surrogate object and wraps it in a new DTO.
     */
    override fun deserialize(decoder: Decoder) = GetGTDExpirationTimeRequestDto(
      surrogate = decoder.decodeSerializableValue(deserializer = surrogateSerializer),
    )
  }
}
