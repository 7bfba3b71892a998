/*
 * Wraps a request message holding a single string id so it can move between its Wire proto form,
 * Android parcels and kotlinx serialization formats. The companion acts as the creator: fromProto
 * and toProto convert in both directions, and parcel writing is handed to the companion. The
 * Serializer converts through a private surrogate that holds the same field.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.Lazy
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetEventRequestDto.Serializer::class)
public class GetEventRequestDto(
  public val id: String = ""
) : MessageDto<GetEventRequest>, Parcelable {
  public fun copy(id: String = this.id): GetEventRequestDto = GetEventRequestDto(id)

  override fun toProto() = GetEventRequest(id)

  override fun toString() = "[GetEventRequestDto]:${toProto()}"

  /**
   * Equality and hashCode depend only on id, so two instances with equal ids behave as the same
   * key in maps and sets.
   */
  override fun equals(other: Any?) = this === other || (other is GetEventRequestDto && other.id == id)

  override fun hashCode() = id.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetEventRequestDto, GetEventRequest> {
    override val zeroValue: GetEventRequestDto = GetEventRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEventRequestDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: Serializer
      get() = Serializer

    /**
     * The binary serializer is built on first access and then reused, so setting up the companion
     * does not construct it eagerly.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<GetEventRequestDto, GetEventRequest>> = lazy {
      BinaryBase64DtoSerializer(GetEventRequestDto)
    }

    public override val binaryBase64Serializer: BinaryBase64DtoSerializer<GetEventRequestDto, GetEventRequest>
      get() = binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<GetEventRequest>
      get() = GetEventRequest.ADAPTER

    public override fun fromProto(proto: GetEventRequest) = GetEventRequestDto(
      id = proto.id,
    )
  }

  public object Serializer : KSerializer<GetEventRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the qualified type name, so the
     * encoded shape is the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/arsenal.public.GetEventRequest",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: GetEventRequestDto) {
      val surrogate = Surrogate(
        id = value.id,
      )
      encoder.encodeSerializableValue(surrogateSerializer, surrogate)
    }

    override fun deserialize(decoder: Decoder): GetEventRequestDto {
      // When id is absent from the input, the surrogate's default fills in an empty string.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetEventRequestDto(
        id = surrogate.id,
      )
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("id")
    public val id: String = "",
  )
}
