/*
 * Wraps a response pairing a user id with a map from string keys to self-serve flow details, and
 * converts it between the wire message GetSSFResponse, kotlinx JSON and Android Parcels. All state
 * sits in one private Surrogate; the constructor, getters, copy, equality and hashing all read or
 * build it. The Serializer hands encoding to the surrogate's generated serializer, while the
 * companion supplies the proto adapter, zero value, parcel creator and proto conversion.
 */
package com.robinhood.chatbot.proto.v1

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

@RhGenerated
@Serializable(with = GetSSFResponseDto.Serializer::class)
class GetSSFResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetSSFResponse>, Parcelable {
  constructor(
    user_id: String = "",
    ssf_details: Map<String, SelfServeFlowDetailsDto> = emptyMap()
  ): this(
    Surrogate(
      user_id = user_id,
      ssf_details = ssf_details
    )
  )

  val user_id: String
    get() = surrogate.user_id

  val ssf_details: Map<String, SelfServeFlowDetailsDto>
    get() = surrogate.ssf_details

  fun copy(
    user_id: String = this.user_id,
    ssf_details: Map<String, SelfServeFlowDetailsDto> = this.ssf_details
  ): GetSSFResponseDto = GetSSFResponseDto(user_id, ssf_details)

  /**
   * Keys pass through unchanged while each value is converted by its own toProto; fromProto below
   * does the reverse mapping.
   */
  override fun toProto(): GetSSFResponse = GetSSFResponse(user_id, ssf_details.mapValues { (_, value) -> value.toProto() })

  /**
   * A full proto is built on every call, so the cost grows with the size of the map.
   */
  override fun toString(): String = "[GetSSFResponseDto]:${toProto()}"

  /**
   * Equality rests on the surrogate data class, so the user id and every map entry must match.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is GetSSFResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<GetSSFResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's fields but takes the type URL as its name.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/chatbot.service.GetSSFResponse",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: GetSSFResponseDto): Unit =
      encoder.encodeSerializableValue(surrogateSerializer,
          value.surrogate)

    override fun deserialize(decoder: Decoder): GetSSFResponseDto = GetSSFResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data class Surrogate(
    @SerialName("userId")
    @JsonNames("user_id")
    val user_id: String = "",
    @SerialName("ssfDetails")
    @JsonNames("ssf_details")
    val ssf_details: Map<String, SelfServeFlowDetailsDto> = emptyMap()
  )

  companion object : MessageDto.Creator<GetSSFResponseDto, GetSSFResponse> {
    /**
     * Created lazily on first use.
     */
    override val binaryBase64Serializer: KSerializer<GetSSFResponseDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Holds an empty user id and an empty map.
     */
    override val zeroValue: GetSSFResponseDto = GetSSFResponseDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetSSFResponseDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetSSFResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<GetSSFResponse>
      get() = GetSSFResponse.ADAPTER

    override fun fromProto(proto: GetSSFResponse): GetSSFResponseDto = GetSSFResponseDto(Surrogate(
        user_id = proto.user_id,
        ssf_details = proto.ssf_details.mapValues { (_, value) -> SelfServeFlowDetailsDto.fromProto(value) }
    ))
  }
}
