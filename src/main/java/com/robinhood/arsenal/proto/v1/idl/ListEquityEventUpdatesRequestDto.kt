/*
 * Holds a request for a page of equity event updates as an immutable value: an instrument id, a
 * page size and a page token. All three fields live in a private Surrogate data class, so
 * equality, hashing, copying and JSON encoding all go through it. toProto and the companion's
 * fromProto convert to and from the Wire message ListEquityEventUpdatesRequest one field at a
 * time. The companion also supplies the serializers, proto adapter, zero value and Parcelable
 * creator that the MessageDto contract reads.
 */
package com.robinhood.arsenal.proto.v1.idl

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ListEquityEventUpdatesRequestDto.Serializer::class)
class ListEquityEventUpdatesRequestDto private constructor(
  surrogate: Surrogate,
) : MessageDto<ListEquityEventUpdatesRequest>, Parcelable {
  /**
   * This is the only state the object holds, and every getter reads from it.
   */
  private val surrogate: Surrogate

  constructor(
    instrument_id: String = "",
    page_size: Int = 0,
    page_token: String = "",
  ) : this(Surrogate(instrument_id, page_size, page_token))

  init {
    this.surrogate = surrogate
  }

  val instrument_id: String
    get() = surrogate.instrument_id

  val page_size: Int
    get() = surrogate.page_size

  val page_token: String
    get() = surrogate.page_token

  /**
   * Builds a new Surrogate, so the original instance is left unchanged; any omitted argument keeps
   * its current value.
   */
  fun copy(
    instrument_id: String = this.instrument_id,
    page_size: Int = this.page_size,
    page_token: String = this.page_token,
  ): ListEquityEventUpdatesRequestDto = ListEquityEventUpdatesRequestDto(
    Surrogate(
      instrument_id,
      page_size,
      page_token
    )
  )

  override fun toProto(): ListEquityEventUpdatesRequest = ListEquityEventUpdatesRequest(
      instrument_id = surrogate.instrument_id,
      page_size = surrogate.page_size,
      page_token = surrogate.page_token
  )

  /**
   * Relies on the proto's own toString, so the text shows the field values after the class tag.
   */
  override fun toString(): String = "[ListEquityEventUpdatesRequestDto]:" + toProto()

  /**
   * Two instances are equal when their surrogates are equal, meaning all three fields match;
   * hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other is ListEquityEventUpdatesRequestDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the shared writeToParcel helper with the companion as the creator; CREATOR
    // reads the parcel back.
    writeToParcel(ListEquityEventUpdatesRequestDto, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<ListEquityEventUpdatesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate>

    init {
      surrogateSerializer = Surrogate.serializer()
    }

    /**
     * Keeps the surrogate's field layout but names the type by its proto type URL.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/arsenal.public.ListEquityEventUpdatesRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ListEquityEventUpdatesRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ListEquityEventUpdatesRequestDto = ListEquityEventUpdatesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output uses the camelCase names, while JsonNames lets decoding also accept the snake_case
   * forms. Any key that is missing falls back to the same default used by the zero value.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("instrument_id")
    @SerialName("instrumentId")
    val instrument_id: String = "",
    @JsonNames("page_size")
    @SerialName("pageSize")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val page_size: Int = 0,
    @JsonNames("page_token")
    @SerialName("pageToken")
    val page_token: String = "",
  )

  companion object : MessageDto.Creator<ListEquityEventUpdatesRequestDto, ListEquityEventUpdatesRequest> {
    override val defaultSerializer: KSerializer<ListEquityEventUpdatesRequestDto>
      get() = serializer()

    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ListEquityEventUpdatesRequestDto> by lazy {
      BinaryBase64DtoSerializer(ListEquityEventUpdatesRequestDto)
    }

    override val protoAdapter: ProtoAdapter<ListEquityEventUpdatesRequest>
      get() = ListEquityEventUpdatesRequest.ADAPTER

    /**
     * Every field is at its default here: both strings are empty and the page size is 0.
     */
    override val zeroValue: ListEquityEventUpdatesRequestDto = ListEquityEventUpdatesRequestDto()

    override fun fromProto(proto: ListEquityEventUpdatesRequest): ListEquityEventUpdatesRequestDto {
      val surrogate = Surrogate(
          instrument_id = proto.instrument_id,
          page_size = proto.page_size,
          page_token = proto.page_token
      )
      return ListEquityEventUpdatesRequestDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListEquityEventUpdatesRequestDto> = DtoParcelableCreator(ListEquityEventUpdatesRequestDto)
  }
}
