/*
 * Wraps the three string fields of a CortexPortfolioDigestContext proto in an immutable DTO that
 * converts to and from the proto, serializes with kotlinx.serialization and travels through
 * Android Parcels. All state sits in one private Surrogate: the public constructor, copy and
 * fromProto build one, the getters read it, and equality, hashing and serialization delegate to
 * it. The companion object acts as the MessageDto.Creator, supplying serializers, the Wire
 * adapter, a shared zero value and the Parcelable CREATOR.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
@Serializable(with = CortexPortfolioDigestContextDto.Serializer::class)
class CortexPortfolioDigestContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<CortexPortfolioDigestContext>, Parcelable {
  /**
   * Every field defaults to the empty string, so a no-argument call has the same content as
   * zeroValue.
   */
  constructor(
      account_number: String = "",
      digest_id: String = "",
      source: String = "",
  ) : this(
      Surrogate(
          account_number = account_number,
          digest_id = digest_id,
          source = source,
      )
  )
  val account_number: String
    get() = surrogate.account_number
  val digest_id: String
    get() = surrogate.digest_id
  val source: String
    get() = surrogate.source

  object Serializer : kotlinx.serialization.KSerializer<CortexPortfolioDigestContextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.event_logging.CortexPortfolioDigestContext", surrogateSerializer.descriptor)

    override fun serialize(
      encoder: Encoder,
      `value`: CortexPortfolioDigestContextDto,
    ) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CortexPortfolioDigestContextDto = CortexPortfolioDigestContextDto(
        decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * JSON output uses the camelCase SerialName keys, while JsonNames also accepts the snake_case
   * keys when decoding; absent keys fall back to empty strings.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountNumber") @JsonNames("account_number") val account_number: String =
        "",
    @SerialName(value = "digestId") @JsonNames("digest_id") val digest_id: String = "",
    @JsonNames("source") val source: String = "",
  )

  fun copy(
    account_number: String = this.account_number,
    digest_id: String = this.digest_id,
    source: String = this.source,
  ) = CortexPortfolioDigestContextDto(
      Surrogate(
          account_number = account_number,
          digest_id = digest_id,
          source = source,
      )
  )

  override fun toProto(): CortexPortfolioDigestContext = CortexPortfolioDigestContext(
      account_number = surrogate.account_number,
      digest_id = surrogate.digest_id,
      source = surrogate.source,
  )

  /**
   * Builds a fresh proto on each call and prints it after a fixed prefix.
   */
  override fun toString(): String = "[CortexPortfolioDigestContextDto]:${toProto()}"

  /**
   * Compares surrogate content, so two DTOs with the same three strings are equal and also hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is CortexPortfolioDigestContextDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = this.surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Delegates to the library helper, passing the companion as the creator that later rebuilds
    // the DTO.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object
      : MessageDto.Creator<CortexPortfolioDigestContextDto, CortexPortfolioDigestContext> {
    override val defaultSerializer: KSerializer<CortexPortfolioDigestContextDto> = Serializer

    // Built on first use rather than when the companion is initialized.
    override val binaryBase64Serializer: KSerializer<CortexPortfolioDigestContextDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<CortexPortfolioDigestContext> = CortexPortfolioDigestContext.ADAPTER

    // Created once and shared, so each zeroValue read returns this same instance.
    private val zeroValueDto: CortexPortfolioDigestContextDto = CortexPortfolioDigestContextDto()

    override val zeroValue: CortexPortfolioDigestContextDto = zeroValueDto

    // JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up by
    // that name.
    @JvmField
    val CREATOR: Parcelable.Creator<CortexPortfolioDigestContextDto> = DtoParcelableCreator(this)

    // Copies each proto field straight across, so fromProto(dto.toProto()) equals dto.
    override fun fromProto(proto: CortexPortfolioDigestContext) = CortexPortfolioDigestContextDto(
        Surrogate(
            account_number = proto.account_number,
            digest_id = proto.digest_id,
            source = proto.source,
        )
    )
  }
}
