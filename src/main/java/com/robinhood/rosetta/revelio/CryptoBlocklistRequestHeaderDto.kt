/*
 * Models a review request header with an id, requester, request time, status, reviewer, review
 * time and decision, as an immutable value backed by a private Surrogate data class. Every getter,
 * copy, equals and hashCode reads through that one surrogate. toProto and the companion's
 * fromProto convert to and from the generated proto message, and the two enum-like DTOs are
 * converted through their own toProto and fromProto. JSON goes through Serializer, which encodes
 * and decodes the surrogate directly, so field names and omission rules come from Surrogate's
 * annotations.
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
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = CryptoBlocklistRequestHeaderDto.Serializer::class)
public class CryptoBlocklistRequestHeaderDto private constructor(
  surrogate: CryptoBlocklistRequestHeaderDto.Surrogate,
) : MessageDto<CryptoBlocklistRequestHeader>,
    Parcelable {
  /**
   * The defaults are the proto zero values: empty strings, null instants and each enum DTO's
   * zeroValue. Because of this, calling the constructor with no arguments gives an object equal to
   * the companion's zeroValue.
   */
  public constructor(
    id: String = "",
    requested_by: String = "",
    requested_at: Instant? = null,
    status: BlocklistRequestStatusDto =
        BlocklistRequestStatusDto.Companion.zeroValue,
    reviewed_by: String = "",
    reviewed_at: Instant? = null,
    review_decision: BlocklistReviewActionDto =
        BlocklistReviewActionDto.Companion.zeroValue,
  ) : this(Surrogate(
    id = id,
    requested_by = requested_by,
    requested_at = requested_at,
    status = status,
    reviewed_by = reviewed_by,
    reviewed_at = reviewed_at,
    review_decision = review_decision,
  ))

  /**
   * This is the only state the class holds, and Surrogate has only vals, so an instance never
   * changes after it is built.
   */
  private val surrogate: CryptoBlocklistRequestHeaderDto.Surrogate = surrogate

  public val id: String
    get() = surrogate.id

  public val requested_by: String
    get() = surrogate.requested_by

  /**
   * The time the blocklist request was submitted.
   */
  public val requested_at: Instant?
    get() = surrogate.requested_at

  public val status: BlocklistRequestStatusDto
    get() = surrogate.status

  public val reviewed_by: String
    get() = surrogate.reviewed_by

  /**
   * The time the request was reviewed.
   */
  public val reviewed_at: Instant?
    get() = surrogate.reviewed_at

  public val review_decision: BlocklistReviewActionDto
    get() = surrogate.review_decision

  /**
   * Each argument defaults to the current value. For example, copy(status = s) keeps the other six
   * fields and wraps a new surrogate made by the data class copy, leaving this instance unchanged.
   */
  public fun copy(
    id: String = this.id,
    requested_by: String = this.requested_by,
    requested_at: Instant? = this.requested_at,
    status: BlocklistRequestStatusDto = this.status,
    reviewed_by: String = this.reviewed_by,
    reviewed_at: Instant? = this.reviewed_at,
    review_decision: BlocklistReviewActionDto = this.review_decision,
  ): CryptoBlocklistRequestHeaderDto = CryptoBlocklistRequestHeaderDto(surrogate.copy(
    id = id,
    requested_by = requested_by,
    requested_at = requested_at,
    status = status,
    reviewed_by = reviewed_by,
    reviewed_at = reviewed_at,
    review_decision = review_decision,
  ))

  /**
   * The string fields and the nullable Instant fields are passed through as they are, null
   * included; only status and review_decision are converted.
   */
  public override fun toProto(): CryptoBlocklistRequestHeader =
      com.robinhood.rosetta.revelio.CryptoBlocklistRequestHeader(
    id = surrogate.id,
    requested_by = surrogate.requested_by,
    requested_at = surrogate.requested_at,
    status = surrogate.status.toProto(),
    reviewed_by = surrogate.reviewed_by,
    reviewed_at = surrogate.reviewed_at,
    review_decision = surrogate.review_decision.toProto(),
  )

  /**
   * Builds a fresh proto on every call and relies on that proto's own toString for the field
   * listing.
   */
  public override fun toString(): String = "[CryptoBlocklistRequestHeaderDto]:${toProto()}"

  /**
   * Equality is structural over all seven surrogate fields, through data class equals, and it
   * agrees with hashCode.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      CryptoBlocklistRequestHeaderDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion, as the Creator, to the shared helper; CREATOR is built from the same
   * companion to read the value back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      writeToParcel(CryptoBlocklistRequestHeaderDto, this, dest)

  /**
   * Returns 0 because no field carries special Parcelable contents such as file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out any field equal to its default, so a header with only id = "a"
   * set encodes as just the id. SerialName writes camelCase keys, while JsonNames also accepts the
   * snake_case key on input; for example, both "reviewedBy" and "reviewed_by" decode into
   * reviewed_by.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("id")
    public val id: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "requestedBy")
    @JsonNames("requested_by")
    public val requested_by: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
    @SerialName(value = "requestedAt")
    @JsonNames("requested_at")
    public val requested_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("status")
    public val status: BlocklistRequestStatusDto = BlocklistRequestStatusDto.Companion.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "reviewedBy")
    @JsonNames("reviewed_by")
    public val reviewed_by: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = com.robinhood.idl.serialization.WireInstantSerializer::class)
    @SerialName(value = "reviewedAt")
    @JsonNames("reviewed_at")
    public val reviewed_at: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "reviewDecision")
    @JsonNames("review_decision")
    public val review_decision: BlocklistReviewActionDto = BlocklistReviewActionDto.Companion.zeroValue,
  )

  public companion object :
      MessageDto.Creator<CryptoBlocklistRequestHeaderDto, CryptoBlocklistRequestHeader> {
    /**
     * Built lazily, on first use rather than when the companion is initialized.
     */
    public override val binaryBase64Serializer: KSerializer<CryptoBlocklistRequestHeaderDto> by
        lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CryptoBlocklistRequestHeaderDto> = DtoParcelableCreator(Companion)

    /**
     * Built eagerly when the companion initializes, with every field at its default.
     */
    public override val zeroValue: CryptoBlocklistRequestHeaderDto = CryptoBlocklistRequestHeaderDto()

    public override val defaultSerializer: KSerializer<CryptoBlocklistRequestHeaderDto>
      get() = Serializer

    public override val protoAdapter: ProtoAdapter<CryptoBlocklistRequestHeader>
      get() = com.robinhood.rosetta.revelio.CryptoBlocklistRequestHeader.Companion.ADAPTER

    /**
     * Proto instants are copied as they are; a missing timestamp stays null.
     */
    public override fun fromProto(proto: CryptoBlocklistRequestHeader):
        CryptoBlocklistRequestHeaderDto = CryptoBlocklistRequestHeaderDto(
      Surrogate(
    id = proto.id,
    requested_by = proto.requested_by,
    requested_at = proto.requested_at,
    status = BlocklistRequestStatusDto.Companion.fromProto(proto.status),
    reviewed_by = proto.reviewed_by,
    reviewed_at = proto.reviewed_at,
    review_decision = BlocklistReviewActionDto.Companion.fromProto(proto.review_decision),
      )
    )
  }

  public object Serializer : KSerializer<CryptoBlocklistRequestHeaderDto> {
    /**
     * Reuses the surrogate's element layout under a type-URL-style name, so formats see the DTO
     * exactly as the surrogate structure.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.CryptoBlocklistRequestHeader",
        Surrogate.serializer().descriptor)

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Only the surrogate is written, so the output is shaped by Surrogate's field annotations.
     */
    public override fun serialize(encoder: Encoder, `value`: CryptoBlocklistRequestHeaderDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input take Surrogate's defaults before the decoded surrogate is
     * wrapped.
     */
    public override fun deserialize(decoder: Decoder): CryptoBlocklistRequestHeaderDto =
        CryptoBlocklistRequestHeaderDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
