/*
 * Wraps the wire message MarkAttestationsSignedResponse in an immutable DTO whose one optional
 * account field lives in a private Surrogate. kotlinx.serialization encodes and decodes that
 * Surrogate through Serializer. toProto and the companion's fromProto convert to and from the wire
 * message, converting the nested FuturesAccountDto in each direction. Equality and hashing
 * delegate to the Surrogate, so two instances with equal accounts compare equal. The companion
 * supplies the parcel creator, the serializers, the proto adapter and a zero value with a null
 * account.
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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = MarkAttestationsSignedResponseDto.Serializer::class)
public class MarkAttestationsSignedResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<MarkAttestationsSignedResponse>, Parcelable {
  public val account: FuturesAccountDto?
    get() = surrogate.account

  public constructor(
    account: FuturesAccountDto? = null,
  ) : this(
    surrogate = Surrogate(
      account = account,
    )
  )

  /**
   * The argument defaults to the current account, so copy() with no arguments yields a new
   * instance that is equal to this one.
   */
  public fun copy(account: FuturesAccountDto? = this.account): MarkAttestationsSignedResponseDto =
      MarkAttestationsSignedResponseDto(
    surrogate = Surrogate(
      account = account,
    )
  )

  /**
   * A null account stays null in the message and is not converted.
   */
  public override fun toProto(): MarkAttestationsSignedResponse = MarkAttestationsSignedResponse(
    account = account?.toProto(),
  )

  /**
   * Goes through toProto, so the text after the bracketed prefix is the wire message's own
   * toString.
   */
  public override fun toString(): String = "[MarkAttestationsSignedResponseDto]:${toProto()}"

  /**
   * Compares the surrogate data class, which in turn compares accounts with FuturesAccountDto's
   * equals.
   */
  public override fun equals(other: Any?): Boolean = other === this
      || other is MarkAttestationsSignedResponseDto
      && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    // A null account is left out of the encoded form.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("account")
    public val account: FuturesAccountDto? = null,
  )

  public object Serializer : KSerializer<MarkAttestationsSignedResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's descriptor under the wire type URL as serial name, so the encoded
     * shape is exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/ceres.service.MarkAttestationsSignedResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MarkAttestationsSignedResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): MarkAttestationsSignedResponseDto =
        MarkAttestationsSignedResponseDto(
      decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<MarkAttestationsSignedResponseDto, MarkAttestationsSignedResponse> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MarkAttestationsSignedResponseDto> =
        DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<MarkAttestationsSignedResponseDto>
      get() = serializer()

    /**
     * Built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<MarkAttestationsSignedResponseDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<MarkAttestationsSignedResponse>
      get() = MarkAttestationsSignedResponse.ADAPTER

    /**
     * Holds a null account, so it equals any instance whose account is null.
     */
    public override val zeroValue: MarkAttestationsSignedResponseDto =
        MarkAttestationsSignedResponseDto()

    public override fun fromProto(proto: MarkAttestationsSignedResponse):
        MarkAttestationsSignedResponseDto {
      // A present nested account goes through FuturesAccountDto.fromProto; a missing one gives a
      // null account, the same as the zero value.
      val surrogate = Surrogate(
    account = proto.account?.let {
          FuturesAccountDto.fromProto(it)
        },
  )
      return MarkAttestationsSignedResponseDto(surrogate)
    }
  }
}
