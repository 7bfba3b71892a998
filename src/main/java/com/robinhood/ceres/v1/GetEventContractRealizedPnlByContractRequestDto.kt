/*
 * Wraps a single account id string in a private serializable Surrogate, which the accessor, copy,
 * equality, hashing and both serializers all read, so the Surrogate is the only state this DTO
 * holds. The companion converts to and from the GetEventContractRealizedPnlByContractRequest proto
 * message, and supplies a default zeroValue, a Parcelable CREATOR and a lazily built binary-Base64
 * serializer. The nested Serializer writes the Surrogate's JSON form under the proto type name.
 * Data enters through the constructor, fromProto or a decoder as a new Surrogate, and leaves
 * through toProto, JSON encoding or parcel writing.
 */
package com.robinhood.ceres.v1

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
import android.os.Parcel

@RhGenerated
@Serializable(with = GetEventContractRealizedPnlByContractRequestDto.Serializer::class)
class GetEventContractRealizedPnlByContractRequestDto private constructor(
  @kotlinx.serialization.Transient
  private val surrogate: Surrogate
) : MessageDto<GetEventContractRealizedPnlByContractRequest>, Parcelable {
  /**
   * Every parameter has a default, so a no-argument call yields a request whose account_id is the
   * empty string; the companion's zeroValue is built this way.
   */
  constructor(
    account_id: String = ""
  ) : this(Surrogate(
    account_id = account_id
  ))

  val account_id: String
    get() = surrogate.account_id

  fun copy(account_id: String = surrogate.account_id): GetEventContractRealizedPnlByContractRequestDto = GetEventContractRealizedPnlByContractRequestDto(Surrogate(
    account_id = account_id
  ))

  override fun toProto(): GetEventContractRealizedPnlByContractRequest = GetEventContractRealizedPnlByContractRequest(
    account_id = surrogate.account_id
  )

  /**
   * Delegates to the proto message's own toString, so the text after the bracketed prefix follows
   * that message's formatting.
   */
  override fun toString(): String = "[GetEventContractRealizedPnlByContractRequestDto]:${toProto()}"

  /**
   * Equality comes from the Surrogate data class, so two DTOs holding the same account_id are
   * equal even if they are separate instances.
   */
  override fun equals(other: Any?): Boolean = other === this
      || other is GetEventContractRealizedPnlByContractRequestDto
      && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Passes Companion so parcel writing goes through the companion's proto conversion, which
   * CREATOR uses when reading the object back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetEventContractRealizedPnlByContractRequestDto, GetEventContractRealizedPnlByContractRequest> {
    /**
     * Built on first access only, and then reused for every later call.
     */
    override val binaryBase64Serializer: KSerializer<GetEventContractRealizedPnlByContractRequestDto> by lazy {
      BinaryBase64DtoSerializer<GetEventContractRealizedPnlByContractRequestDto, GetEventContractRealizedPnlByContractRequest>(Companion)
    }

    override val zeroValue: GetEventContractRealizedPnlByContractRequestDto = GetEventContractRealizedPnlByContractRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetEventContractRealizedPnlByContractRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetEventContractRealizedPnlByContractRequestDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<GetEventContractRealizedPnlByContractRequest>
      get() = GetEventContractRealizedPnlByContractRequest.ADAPTER

    override fun fromProto(proto: GetEventContractRealizedPnlByContractRequest): GetEventContractRealizedPnlByContractRequestDto = GetEventContractRealizedPnlByContractRequestDto(
      Surrogate(
        account_id = proto.account_id
      )
    )
  }

  /**
   * A `KSerializer` for `GetEventContractRealizedPnlByContractRequestDto`s which is compatible with `kotlinx.serialization.json.Json`.
   */
  object Serializer : KSerializer<GetEventContractRealizedPnlByContractRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout but names the type with the proto type URL, so the JSON
     * shape matches the Surrogate exactly.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/ceres.service.GetEventContractRealizedPnlByContractRequest",
      surrogateSerializer.descriptor)

    /**
     * The Surrogate writes the field as "accountId" and omits it when it equals the empty default;
     * decoding accepts both "accountId" and "account_id".
     */
    override fun serialize(encoder: Encoder, `value`: GetEventContractRealizedPnlByContractRequestDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetEventContractRealizedPnlByContractRequestDto = GetEventContractRealizedPnlByContractRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * A `kotlinx.serialization` surrogate which defines the serialized form of this dto.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountId")
    @JsonNames("account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_id: String = ""
  )
}
