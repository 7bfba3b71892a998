/*
 * Wraps GetPnLRequest in an immutable DTO whose state lives in a private Surrogate data class.
 * kotlinx.serialization writes that class with camelCase names and also accepts the snake_case
 * names in JSON. toProto and fromProto copy the two ids between DTO and message, and the message's
 * unknownFields are dropped in both directions. The companion gathers the JSON serializer, a
 * lazily built binary Base64 serializer, the Wire adapter, the zero value and the Parcelable
 * CREATOR. Parcel writing and CREATOR both go through that companion.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetPnLRequestDto.Serializer::class)
class GetPnLRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetPnLRequest>, Parcelable {
  constructor(
    account_id: String = "",
    contract_id: String? = null,
  ) : this(Surrogate(
    account_id = account_id,
    contract_id = contract_id
  ))

  val account_id: String
    get() = surrogate.account_id

  val contract_id: String?
    get() = surrogate.contract_id

  fun copy(
    account_id: String = surrogate.account_id,
    contract_id: String? = surrogate.contract_id,
  ): GetPnLRequestDto = GetPnLRequestDto(
    account_id = account_id,
    contract_id = contract_id
  )

  /**
   * The new message gets no unknownFields, so a proto that goes through fromProto and then toProto
   * loses any unrecognized bytes.
   */
  override fun toProto(): GetPnLRequest {
    return GetPnLRequest(
      account_id = this@GetPnLRequestDto.surrogate.account_id,
      contract_id = this@GetPnLRequestDto.surrogate.contract_id,
    )
  }

  /**
   * Hands the work to the shared writeToParcel helper with Companion, the same object CREATOR is
   * built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this@GetPnLRequestDto, dest)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Rendering goes through the proto, for example "[GetPnLRequestDto]:GetPnLRequest{account_id=a1,
   * contract_id=c2}".
   */
  override fun toString(): String {
    return "[GetPnLRequestDto]:${toProto()}"
  }

  /**
   * Surrogate is a data class, so this compares both ids by value.
   */
  override fun equals(other: Any?): Boolean {
    return this === other || (other is GetPnLRequestDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  // Default values are never written, regardless of the format's settings.
  @Serializable
  private data class Surrogate(
    @JsonNames("account_id")
    @SerialName("accountId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String = "",
    @JsonNames("contract_id")
    @SerialName("contractId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val contract_id: String? = null,
  )

  /**
   * Swaps the DTO for its surrogate in both directions. The descriptor takes the proto type URL as
   * its name but reuses the surrogate's element layout.
   */
  object Serializer : KSerializer<GetPnLRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.GetPnLRequest",
        surrogateSerializer.descriptor)

    override fun deserialize(decoder: Decoder): GetPnLRequestDto {
      return GetPnLRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    override fun serialize(encoder: Encoder, `value`: GetPnLRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, `value`.surrogate)
    }
  }

  companion object : MessageDto.Creator<GetPnLRequestDto, GetPnLRequest> {
    override val defaultSerializer: KSerializer<GetPnLRequestDto>
      get() = Serializer

    /**
     * Built on first access, then reused.
     */
    override val binaryBase64Serializer: KSerializer<GetPnLRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<GetPnLRequest>
      get() = GetPnLRequest.ADAPTER

    /**
     * Both defaults: an empty account_id and a null contract_id.
     */
    override val zeroValue: GetPnLRequestDto = GetPnLRequestDto()

    /**
     * Only the two ids are copied; proto.unknownFields is not kept.
     */
    override fun fromProto(proto: GetPnLRequest): GetPnLRequestDto {
      val surrogate = Surrogate (
        account_id = proto.account_id,
        contract_id = proto.contract_id
      )
      return GetPnLRequestDto(surrogate)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPnLRequestDto> = DtoParcelableCreator(Companion)
  }
}
