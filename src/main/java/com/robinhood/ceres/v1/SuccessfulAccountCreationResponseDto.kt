/*
 * Keeps the sub-account list in a private serializable surrogate and converts it to and from the
 * SuccessfulAccountCreationResponse proto message. The accessors read from the surrogate. toProto
 * and fromProto map each element through the FuturesAccountDto conversions, so list order is kept.
 * The companion supplies the default serializer, a lazily built base64 binary serializer, the
 * proto adapter, the zero value and the Parcelable creator. The Serializer object routes kotlinx
 * serialization through the surrogate, so the JSON shape is the surrogate's shape.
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

/**
 * Written from its callers: only the fields that they read; the message's other fields are left out.
 */
@RhGenerated
@Serializable(with = SuccessfulAccountCreationResponseDto.Serializer::class)
public class SuccessfulAccountCreationResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SuccessfulAccountCreationResponse>, Parcelable {
  /**
   * JSON writes the list under subAccounts and also accepts sub_accounts on input. An empty list
   * is never written, and a missing key decodes to an empty list.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("subAccounts") @JsonNames("sub_accounts") @EncodeDefault(EncodeDefault.Mode.NEVER)
    val sub_accounts: List<FuturesAccountDto> = emptyList(),
  )

  /**
   * This public constructor wraps its arguments in a new surrogate, and it is the only way outside
   * code can build an instance.
   */
  public constructor(
    sub_accounts: List<FuturesAccountDto> = emptyList(),
  ) : this(Surrogate(sub_accounts))

  public val sub_accounts: List<FuturesAccountDto>
    get() = surrogate.sub_accounts

  public fun copy(
    sub_accounts: List<FuturesAccountDto> = surrogate.sub_accounts,
  ): SuccessfulAccountCreationResponseDto = SuccessfulAccountCreationResponseDto(Surrogate(sub_accounts))

  /**
   * The proto is built with no unknown fields, because this DTO doesn't keep any.
   */
  public override fun toProto(): SuccessfulAccountCreationResponse = SuccessfulAccountCreationResponse(
    sub_accounts = surrogate.sub_accounts.map { it.toProto() },
  )

  /**
   * The text comes from the proto's toString, so an empty list prints as an empty message body.
   */
  public override fun toString(): String = "[SuccessfulAccountCreationResponseDto]:${toProto()}"

  /**
   * Equality and the hash both delegate to the surrogate data class, so two DTOs with equal lists
   * compare equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is SuccessfulAccountCreationResponseDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing to a parcel goes through the companion's writeToParcel extension, and CREATOR reads
    // parcels through the same companion.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<SuccessfulAccountCreationResponseDto, SuccessfulAccountCreationResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<SuccessfulAccountCreationResponseDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<SuccessfulAccountCreationResponseDto>
      get() = serializer()

    /**
     * This serializer is built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<SuccessfulAccountCreationResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<SuccessfulAccountCreationResponse>
      get() = SuccessfulAccountCreationResponse.ADAPTER

    /**
     * The zero value has an empty list and is created once, when the companion initializes.
     */
    public override val zeroValue: SuccessfulAccountCreationResponseDto = SuccessfulAccountCreationResponseDto()

    /**
     * Each proto account goes through FuturesAccountDto.fromProto. The proto's unknown fields are
     * dropped at this step.
     */
    public override fun fromProto(proto: SuccessfulAccountCreationResponse): SuccessfulAccountCreationResponseDto = SuccessfulAccountCreationResponseDto(
      sub_accounts = proto.sub_accounts.map { FuturesAccountDto.fromProto(it) },
    )
  }

  public object Serializer : KSerializer<SuccessfulAccountCreationResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure, but its serial name is the proto type name
     * instead of the surrogate's class name.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.SuccessfulAccountCreationResponse", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SuccessfulAccountCreationResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decoding yields a surrogate with defaults already filled in for missing keys and wraps it
     * without another copy.
     */
    public override fun deserialize(decoder: Decoder): SuccessfulAccountCreationResponseDto =
        SuccessfulAccountCreationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
