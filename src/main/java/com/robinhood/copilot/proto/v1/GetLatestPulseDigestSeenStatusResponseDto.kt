/*
 * Wraps one boolean "seen" flag in a DTO that converts to and from the Wire proto message, encodes
 * through kotlinx.serialization via a private Surrogate, and writes itself to Android Parcels. All
 * state lives in the Surrogate, and equality, hashing, copying and serialization all go through
 * it. The public constructor, fromProto and deserialize each build a Surrogate before wrapping it.
 * The companion passes itself to DtoParcelableCreator and BinaryBase64DtoSerializer and supplies
 * the adapter and zero value.
 */
package com.robinhood.copilot.proto.v1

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
@Serializable(with = GetLatestPulseDigestSeenStatusResponseDto.Serializer::class)
public class GetLatestPulseDigestSeenStatusResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetLatestPulseDigestSeenStatusResponse>,
    Parcelable {
  /**
   * Reads straight from the surrogate; the DTO keeps no separate backing field.
   */
  public val seen: Boolean get() = surrogate.seen

  public constructor(
    seen: Boolean = false,
  ) : this(Surrogate(
    seen = seen,
  ))

  override fun toProto(): GetLatestPulseDigestSeenStatusResponse =
      GetLatestPulseDigestSeenStatusResponse(
    seen = seen,
  )

  /**
   * Each call builds a fresh proto message just to render the text.
   */
  override fun toString(): String =
      "[${this::class.simpleName}]:${toProto()}"

  /**
   * Surrogate is a data class, so any two DTOs with the same seen value are equal, and hashCode
   * follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is GetLatestPulseDigestSeenStatusResponseDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  public fun copy(
    seen: Boolean = this.seen,
  ): GetLatestPulseDigestSeenStatusResponseDto = GetLatestPulseDigestSeenStatusResponseDto(
    seen = seen,
  )

  /**
   * The flags argument is ignored; the companion helper does the writing.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<GetLatestPulseDigestSeenStatusResponseDto,
      GetLatestPulseDigestSeenStatusResponse> {
    /**
     * Lazy, so the generated serializer is looked up only on first use.
     */
    override val defaultSerializer: KSerializer<GetLatestPulseDigestSeenStatusResponseDto> by lazy(::serializer)

    override val binaryBase64Serializer: KSerializer<GetLatestPulseDigestSeenStatusResponseDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<GetLatestPulseDigestSeenStatusResponse> =
        GetLatestPulseDigestSeenStatusResponse.ADAPTER

    /**
     * Matches the constructor default, so the zero value has seen set to false.
     */
    override val zeroValue: GetLatestPulseDigestSeenStatusResponseDto =
        GetLatestPulseDigestSeenStatusResponseDto(false)

    override fun fromProto(proto: GetLatestPulseDigestSeenStatusResponse):
        GetLatestPulseDigestSeenStatusResponseDto {
      val surrogate = Surrogate(
        seen = proto.seen,
      )
      return GetLatestPulseDigestSeenStatusResponseDto(surrogate)
    }

    /**
     * JvmField exposes CREATOR as a static Java field, which Android requires to rebuild a
     * Parcelable.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetLatestPulseDigestSeenStatusResponseDto> =
        DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<GetLatestPulseDigestSeenStatusResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout under the proto type name, so the encoded form holds
     * only the surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/copilot.service.v1.GetLatestPulseDigestSeenStatusResponse",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetLatestPulseDigestSeenStatusResponseDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * When seen is absent from the input, the Surrogate default gives false.
     */
    override fun deserialize(decoder: Decoder): GetLatestPulseDigestSeenStatusResponseDto =
        GetLatestPulseDigestSeenStatusResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // The default value is left out of the serialized form.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @JsonNames("seen") public val seen: Boolean = false,
  )
}
