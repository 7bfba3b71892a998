/*
 * Wraps an account's restriction-status response in an immutable value that converts to and from
 * the Wire proto message, encodes through kotlinx.serialization and can be written to a Parcel.
 * All four values sit in one private Surrogate data class. The public constructor, fromProto and
 * deserialize each build a Surrogate, and toProto, equals, hashCode and serialize all read from
 * it. The companion object supplies the proto adapter, the serializers, an all-default zeroValue
 * and the Parcelable CREATOR.
 */
package bonfire.proto.idl.margin.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
 * DTO for [GetCatRestrictionStatusResponse].
 */
@RhGenerated
@Serializable(with = GetCatRestrictionStatusResponseDto.Serializer::class)
class GetCatRestrictionStatusResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetCatRestrictionStatusResponse>, Parcelable {
  /**
   * Copies each surrogate value into a new proto, so every call builds a fresh message; a null
   * expires_at stays null.
   */
  override fun toProto(): GetCatRestrictionStatusResponse = GetCatRestrictionStatusResponse(
      account_number = surrogate.account_number,
      is_restricted = surrogate.is_restricted,
      expires_at = surrogate.expires_at,
      days_remaining = surrogate.days_remaining,
  )

  /**
   * Of the four values, only account_number is exposed as a property; the others are read through
   * toProto().
   */
  val account_number by surrogate::account_number

  /**
   * These defaults match the Surrogate defaults, so calling it with no arguments gives a value
   * equal to zeroValue.
   */
  constructor(
      account_number: String = "",
      is_restricted: Boolean = false,
      expires_at: String? = null,
      days_remaining: Int = 0,
  ) : this(Surrogate(
      account_number = account_number,
      is_restricted = is_restricted,
      expires_at = expires_at,
      days_remaining = days_remaining,
  ))

  /**
   * Goes through toProto, so the text after the prefix is the proto's own rendering.
   */
  override fun toString(): String = "[GetCatRestrictionStatusResponseDto]:" + toProto()

  /**
   * Surrogate is a data class, so two DTOs holding the same four values are equal even when they
   * are different instances.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is GetCatRestrictionStatusResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Fields holding their default value are left out when encoding.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("isRestricted") @JsonNames("is_restricted") val is_restricted: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("expiresAt") @JsonNames("expires_at") val expires_at: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName("daysRemaining") @JsonNames("days_remaining") @Serializable(with = SignedIntAsNumberSerializer::class) val days_remaining: Int = 0,
  )

  internal object Serializer : KSerializer<GetCatRestrictionStatusResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Uses the proto type URL as the serial name but keeps the surrogate's field layout.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/bonfire.proto.idl.margin.v1.GetCatRestrictionStatusResponse", surrogateSerializer.descriptor)
    /**
     * Defaults are skipped on write, so a zero-value DTO encodes to an empty JSON object.
     */
    override fun serialize(encoder: Encoder, `value`: GetCatRestrictionStatusResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
    /**
     * Keys are read in camelCase or, through JsonNames, in snake_case, so "isRestricted": true and
     * "is_restricted": true decode alike; a missing key takes its default.
     */
    override fun deserialize(decoder: Decoder): GetCatRestrictionStatusResponseDto = GetCatRestrictionStatusResponseDto(
        surrogate = decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  companion object : MessageDto.Creator<GetCatRestrictionStatusResponseDto, GetCatRestrictionStatusResponse> {
    override fun fromProto(proto: GetCatRestrictionStatusResponse): GetCatRestrictionStatusResponseDto  {
      val surrogate = Surrogate(
          account_number = proto.account_number,
          is_restricted = proto.is_restricted,
          expires_at = proto.expires_at,
          days_remaining = proto.days_remaining,
      )
      return GetCatRestrictionStatusResponseDto(surrogate = surrogate)
    }

    override val protoAdapter: ProtoAdapter<GetCatRestrictionStatusResponse> get() = GetCatRestrictionStatusResponse.ADAPTER
    override val defaultSerializer: KSerializer<GetCatRestrictionStatusResponseDto> get() = serializer()
    /**
     * Built once, on first use.
     */
    override val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }
    /**
     * Holds an empty account number, false, null and 0.
     */
    override val zeroValue: GetCatRestrictionStatusResponseDto = GetCatRestrictionStatusResponseDto()
    /**
     * JvmField puts CREATOR on the class as a static field, where Parcelable looks it up.
     */
    @JvmField val CREATOR = DtoParcelableCreator(this)
  }
}
