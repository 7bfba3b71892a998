/*
 * Wraps the empty request in a form that Android parcels and kotlinx.serialization can carry. Each
 * instance holds the same singleton Surrogate, so all instances are equal and share one hash.
 * toProto always builds a fresh empty request, and fromProto ignores its argument, so unknown
 * fields are lost on a round trip. The Serializer encodes the Surrogate's structure under the
 * protobuf type name, and parcel writing is handed to the companion, which CREATOR also wraps.
 */
package com.robinhood.rosetta.revelio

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

@Serializable(with = ListTenantsRequestDto.Serializer::class)
@RhGenerated
class ListTenantsRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<ListTenantsRequest>, Parcelable {

  /**
   * The only public way to build one, and it always passes the shared Surrogate object.
   */
  constructor() : this(Surrogate)

  fun copy() = ListTenantsRequestDto()

  override fun toProto() = ListTenantsRequest()

  override fun toString(): String {
    // Prints the proto form, so the text is always the same.
    return "[ListTenantsRequestDto]:${toProto()}"
  }

  override fun equals(other: Any?): Boolean {
    // Both sides hold the one Surrogate object, so this is true for any two instances.
    return other === this || other is ListTenantsRequestDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  /**
   * Delegates to the companion's writeToParcel helper, which pairs with CREATOR for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ListTenantsRequestDto, ListTenantsRequest> {
    @JvmField val CREATOR = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<ListTenantsRequestDto>
      get() = serializer()

    /**
     * Built on first use, then reused for every later call.
     */
    override val binaryBase64Serializer: KSerializer<ListTenantsRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<ListTenantsRequest>
      get() = ListTenantsRequest.ADAPTER

    /**
     * Equal to every other instance, since none carries any state.
     */
    override val zeroValue = ListTenantsRequestDto()

    /**
     * The proto's unknown fields are dropped here.
     */
    override fun fromProto(proto: ListTenantsRequest) = ListTenantsRequestDto()
  }

  object Serializer : KSerializer<ListTenantsRequestDto> {
    /**
     * Reuses the Surrogate's structure but reports the protobuf type name as the serial name.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.ListTenantsRequest",
      original = ListTenantsRequestDto.Surrogate.serializer().descriptor
    )

    override fun serialize(encoder: Encoder, value: ListTenantsRequestDto) {
      encoder.encodeSerializableValue(ListTenantsRequestDto.Surrogate.serializer(), value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ListTenantsRequestDto {
      // The decoded Surrogate is the shared object, so the result equals ListTenantsRequestDto().
      return ListTenantsRequestDto(decoder.decodeSerializableValue(ListTenantsRequestDto.Surrogate.serializer()))
    }
  }

  @Serializable
  private data object Surrogate
}
