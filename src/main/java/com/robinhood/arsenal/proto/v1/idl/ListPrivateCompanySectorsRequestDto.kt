/*
 * Wraps the empty Wire message ListPrivateCompanySectorsRequest as a DTO that
 * kotlinx.serialization can encode and an Android Parcel can carry. The message has no fields, so
 * every instance holds the single Surrogate object, which makes all instances equal, with the same
 * hash. The nested Serializer hands encoding and decoding to the surrogate's own serializer. The
 * companion supplies the Wire adapter, the Parcel creator, the Base64 serializer and a zero value
 * for the shared MessageDto helpers.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ListPrivateCompanySectorsRequestDto.Serializer::class)
class ListPrivateCompanySectorsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListPrivateCompanySectorsRequest>, Parcelable {
  /**
   * The constructor taking a surrogate is private, so outside code must come in here, and every
   * instance ends up holding the same Surrogate.
   */
  constructor() : this(Surrogate)

  // The request has no fields, so its serialized form is a single object.
  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<ListPrivateCompanySectorsRequestDto> {

    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Keeps the surrogate's structure but reports the proto type URL as its serial name.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/arsenal.public.ListPrivateCompanySectorsRequest",
      original = surrogateSerializer.descriptor
    )

    override fun deserialize(decoder: Decoder): ListPrivateCompanySectorsRequestDto {
      return ListPrivateCompanySectorsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun serialize(encoder: Encoder, value: ListPrivateCompanySectorsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }

  /**
   * Takes no arguments because nothing can differ between instances, and the result is equal to
   * this one.
   */
  fun copy(): ListPrivateCompanySectorsRequestDto {
    return ListPrivateCompanySectorsRequestDto(Surrogate)
  }

  override fun toProto(): ListPrivateCompanySectorsRequest {
    return ListPrivateCompanySectorsRequest(
    )
  }

  override fun toString(): String {
    // The proto built here is always empty, so only the prefix and the Wire message's own text
    // appear.
    return "[ListPrivateCompanySectorsRequestDto]:" + toProto().toString()
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    // check for a `surrogate` object, since that's where our data lives.
    return other is ListPrivateCompanySectorsRequestDto && other.surrogate == this.surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the work to the shared helper with the companion as this type's creator, the same
    // object CREATOR is built from.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ListPrivateCompanySectorsRequestDto, ListPrivateCompanySectorsRequest> {
    override val defaultSerializer: KSerializer<ListPrivateCompanySectorsRequestDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    override val binaryBase64Serializer
      by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<ListPrivateCompanySectorsRequest>
      get() = ListPrivateCompanySectorsRequest.ADAPTER

    @JvmField
    val CREATOR = DtoParcelableCreator(this)

    /**
     * The incoming proto has no fields to read, so every proto maps to an instance equal to
     * zeroValue.
     */
    override fun fromProto(proto: ListPrivateCompanySectorsRequest): ListPrivateCompanySectorsRequestDto {
      return ListPrivateCompanySectorsRequestDto(
      )
    }

    override val zeroValue = ListPrivateCompanySectorsRequestDto()
  }
}
