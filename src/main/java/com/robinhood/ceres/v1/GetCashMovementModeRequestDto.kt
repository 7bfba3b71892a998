/*
 * Wraps one account id string in a private serializable Surrogate and exposes it as a DTO that
 * converts to and from the GetCashMovementModeRequest proto. JSON goes through Serializer, which
 * delegates to the surrogate's generated serializer. Binary base64, proto and Parcel support are
 * wired through the companion Creator. Equality and hashing both delegate to the Surrogate data
 * class, so they stay consistent.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetCashMovementModeRequestDto.Serializer::class)
class GetCashMovementModeRequestDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetCashMovementModeRequest>, Parcelable {
  /**
   * The default argument gives the same value as the Surrogate default, so a no-argument call
   * produces the same state as zeroValue.
   */
  constructor(account_id: String = "") : this(Surrogate(
    account_id = account_id
  ))

  val account_id: String
    get() = surrogate.account_id

  /**
   * Accepts property values:
   *  - [account_id]
   */
  fun copy(
    account_id: String = surrogate.account_id
  ): GetCashMovementModeRequestDto = GetCashMovementModeRequestDto(Surrogate(
    account_id = account_id
  ))

  /**
   * Reads straight from the surrogate; fromProto does the reverse, so a round trip keeps
   * account_id unchanged.
   */
  override fun toProto(): GetCashMovementModeRequest = GetCashMovementModeRequest(
    account_id = surrogate.account_id
  )

  /**
   * Formats through toProto, so the text after the prefix follows the proto message's own toString
   * layout.
   */
  override fun toString(): String = "[GetCashMovementModeRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs holding the same account_id are equal; hashCode below
   * uses the same surrogate to keep the equals/hashCode contract.
   */
  override fun equals(other: Any?): Boolean = other === this ||
    (other is GetCashMovementModeRequestDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Encoding writes the key accountId. Decoding also accepts account_id through JsonNames, and a
   * missing key falls back to the default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountId")
    @JsonNames("account_id")
    val account_id: String = "",
  )

  companion object : MessageDto.Creator<GetCashMovementModeRequestDto,
      GetCashMovementModeRequest> {
    override val defaultSerializer: KSerializer<GetCashMovementModeRequestDto> = Serializer

    /**
     * Built lazily on first access and handed this companion, so it can reach the proto adapter
     * and fromProto.
     */
    override val binaryBase64Serializer: KSerializer<GetCashMovementModeRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GetCashMovementModeRequest> = GetCashMovementModeRequest.ADAPTER

    /**
     * The JvmField annotation exposes CREATOR as a static field, which the Android Parcelable
     * mechanism looks up by that name.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetCashMovementModeRequestDto> = DtoParcelableCreator(this)

    override val zeroValue: GetCashMovementModeRequestDto = GetCashMovementModeRequestDto()

    override fun fromProto(proto: GetCashMovementModeRequest): GetCashMovementModeRequestDto {
      val surrogate = Surrogate(
        account_id = proto.account_id
      )
      return GetCashMovementModeRequestDto(surrogate)
    }
  }

  object Serializer : KSerializer<GetCashMovementModeRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but names the descriptor with the proto type URL.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/ceres.service.GetCashMovementModeRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetCashMovementModeRequestDto): Unit
        = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): GetCashMovementModeRequestDto =
        GetCashMovementModeRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
