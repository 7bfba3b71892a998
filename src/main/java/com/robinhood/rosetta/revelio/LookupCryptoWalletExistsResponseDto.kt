/*
 * Wraps the single exists flag in a private serializable Surrogate and exposes it as a DTO. The
 * DTO can be turned into the proto message, serialized with kotlinx.serialization, and sent
 * through Android Parcels. toProto and the companion's fromProto convert in each direction, while
 * equals, hashCode and copy all go through the surrogate. Serializer encodes the surrogate
 * directly under the proto type name. The companion supplies the Parcel creator, the proto
 * adapter, a Base64 binary serializer and a zero value for the shared MessageDto code.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = LookupCryptoWalletExistsResponseDto.Serializer::class)
class LookupCryptoWalletExistsResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<LookupCryptoWalletExistsResponse>, Parcelable {
  /**
   * Public entry point; it builds the Surrogate that the private constructor needs.
   */
  constructor(
    exists: Boolean = false,
  ) : this(
    Surrogate(
      exists = exists,
    ),
  )

  val exists: Boolean
    get() = surrogate.exists

  fun copy(
    exists: Boolean = surrogate.exists,
  ): LookupCryptoWalletExistsResponseDto = LookupCryptoWalletExistsResponseDto(
    Surrogate(
      exists = exists,
    ),
  )

  override fun toProto(): LookupCryptoWalletExistsResponse = LookupCryptoWalletExistsResponse(
    exists = surrogate.exists,
  )

  /**
   * Builds a fresh proto on each call, e.g.
   * "[LookupCryptoWalletExistsResponseDto]:LookupCryptoWalletExistsResponse{exists=true}".
   */
  override fun toString(): String = "[LookupCryptoWalletExistsResponseDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same exists value are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      (other is LookupCryptoWalletExistsResponseDto &&
          other.surrogate == this.surrogate)

  override fun hashCode(): Int = this.surrogate.hashCode()

  /**
   * Parceling goes through the shared writeToParcel helper with the companion, and CREATOR below
   * is built from that same companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  // The default value is never written when serializing.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("exists")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val exists: Boolean = false,
  )

  companion object : MessageDto.Creator<LookupCryptoWalletExistsResponseDto,
      LookupCryptoWalletExistsResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<LookupCryptoWalletExistsResponseDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<LookupCryptoWalletExistsResponseDto>
      get() = serializer()

    override fun fromProto(proto: LookupCryptoWalletExistsResponse):
        LookupCryptoWalletExistsResponseDto = LookupCryptoWalletExistsResponseDto(
      Surrogate(
        exists = proto.exists,
      ),
    )

    override val protoAdapter: ProtoAdapter<LookupCryptoWalletExistsResponse>
      get() = LookupCryptoWalletExistsResponse.ADAPTER

    /**
     * lazy delays building the Base64 serializer until its first use.
     */
    override val binaryBase64Serializer: KSerializer<LookupCryptoWalletExistsResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * The all-default instance, with exists = false, is built once when the companion is
     * initialized.
     */
    override val zeroValue: LookupCryptoWalletExistsResponseDto =
        LookupCryptoWalletExistsResponseDto()
  }

  object Serializer : KSerializer<LookupCryptoWalletExistsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> =
        LookupCryptoWalletExistsResponseDto.Surrogate.serializer()

    /**
     * The descriptor keeps the surrogate's structure but carries the proto type name, so encoded
     * output has the Surrogate's shape, e.g. JSON {"exists":true}, or {} when false.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.LookupCryptoWalletExistsResponse",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, `value`: LookupCryptoWalletExistsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Input that lacks exists decodes to false through the Surrogate default.
     */
    override fun deserialize(decoder: Decoder): LookupCryptoWalletExistsResponseDto =
        LookupCryptoWalletExistsResponseDto(
      decoder.decodeSerializableValue(surrogateSerializer),
    )
  }
}
