/*
 * Wraps ListEventsRequest in a DTO whose two strings live in a private Surrogate data class.
 * Surrogate supplies equals, hashCode and the kotlinx JSON shape, and Serializer simply delegates
 * to it under the message's type URL. The companion converts between DTO and proto, exposes the
 * proto ADAPTER, and builds a binary base64 serializer lazily on first use. It also holds a shared
 * zero value and the Parcelable CREATOR, which writeToParcel relies on.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Dto wrapper for [ListEventsRequest].
 */
@RhGenerated
@Serializable(with = ListEventsRequestDto.Serializer::class)
class ListEventsRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ListEventsRequest>, Parcelable {
  /**
   * The defaults are empty strings, matching the proto's field defaults, so a DTO built with no
   * arguments equals zeroValue.
   */
  constructor(
    ids: String = "",
    contract_ids: String = "",
  ) : this(Surrogate(
    ids = ids,
    contract_ids = contract_ids,
  ))
  val ids: String
    get() = surrogate.ids

  val contract_ids: String
    get() = surrogate.contract_ids


  fun copy(
    ids: String = this.ids,
    contract_ids: String = this.contract_ids,
  ): ListEventsRequestDto = ListEventsRequestDto(Surrogate(
    ids = ids,
    contract_ids = contract_ids,
  ))

  /**
   * The built proto has empty unknownFields, and fromProto ignores them as well, so unknown bytes
   * do not survive a round trip through this DTO.
   */
  override fun toProto(): ListEventsRequest = ListEventsRequest(
    ids = surrogate.ids,
    contract_ids = surrogate.contract_ids,
  )

  override fun toString(): String = "[ListEventsRequestDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = this === other ||
      other is ListEventsRequestDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling is delegated to the imported writeToParcel helper, with the companion acting as
    // the creator.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ListEventsRequestDto, ListEventsRequest> {
    /**
     * The cast is needed because the lazy delegate is typed as BinaryBase64DtoSerializer; the
     * serializer is only constructed on first access.
     */
    @Suppress("UNCHECKED_CAST") override val binaryBase64Serializer:
        KSerializer<ListEventsRequestDto>
      get() = binaryBase64SerializerDelegate.value as KSerializer<ListEventsRequestDto>
    override val defaultSerializer: KSerializer<ListEventsRequestDto> = serializer()

    override val protoAdapter: ProtoAdapter<ListEventsRequest>
      get() = ListEventsRequest.ADAPTER

    private val binaryBase64SerializerDelegate =
        lazy<BinaryBase64DtoSerializer<ListEventsRequestDto, ListEventsRequest>> {
      BinaryBase64DtoSerializer(this)
    }

    private val zeroValueDto = ListEventsRequestDto()
    override val zeroValue: ListEventsRequestDto
      get() = zeroValueDto

    override fun fromProto(proto: ListEventsRequest): ListEventsRequestDto = ListEventsRequestDto(
        surrogate = Surrogate(
          ids = proto.ids,
          contract_ids = proto.contract_ids,
      )
    )

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup expects.
     */
    @JvmField val CREATOR: Parcelable.Creator<ListEventsRequestDto> = DtoParcelableCreator(this)
  }

  object Serializer : KSerializer<ListEventsRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The serial name is the type URL, but the structure is the surrogate's, so JSON output is a
     * flat object with ids and contractIds.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.ListEventsRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ListEventsRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ListEventsRequestDto =
        ListEventsRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * contract_ids is written as "contractIds", and JsonNames also accepts "contract_ids" when
   * reading. A missing key decodes to an empty string.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("ids") val ids: String = "",
    @JsonNames("contract_ids") @SerialName("contractIds") val contract_ids: String = "",
  )
}
