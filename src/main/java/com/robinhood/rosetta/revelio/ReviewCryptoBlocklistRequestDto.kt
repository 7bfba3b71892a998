/*
 * Holds a blocklist review request (request ID, reviewer, review action) as an immutable value and
 * converts it to and from the Wire message ReviewCryptoBlocklistRequest. The three fields live in
 * one private Surrogate instance, and the public getters, equals and hashCode all read through it.
 * toProto and the companion's fromProto map each field across, with the review action converted by
 * BlocklistReviewActionDto. For JSON, Serializer encodes and decodes only the Surrogate. For
 * parcels, writing and the CREATOR both go through the companion object.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReviewCryptoBlocklistRequestDto.Serializer::class)
class ReviewCryptoBlocklistRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReviewCryptoBlocklistRequest>, Parcelable {
  val request_id: String
    get() = surrogate.request_id
  val reviewed_by: String
    get() = surrogate.reviewed_by
  val review_action: BlocklistReviewActionDto
    get() = surrogate.review_action

  /**
   * Every argument defaults to its zero value, so calling this with no arguments gives the same
   * content as Companion.zeroValue.
   */
  constructor(
    request_id: String = "",
    reviewed_by: String = "",
    review_action: BlocklistReviewActionDto = BlocklistReviewActionDto.zeroValue,
  ) : this(Surrogate(
    request_id,
    reviewed_by,
    review_action,
  ))

  /**
   * Builds a new Surrogate in which any field not passed keeps this instance's value, so the
   * original object is never changed.
   */
  fun copy(
    request_id: String = surrogate.request_id,
    reviewed_by: String = surrogate.reviewed_by,
    review_action: BlocklistReviewActionDto = surrogate.review_action,
  ): ReviewCryptoBlocklistRequestDto = ReviewCryptoBlocklistRequestDto(Surrogate(
    request_id,
    reviewed_by,
    review_action,
  ))

  override fun toProto(): ReviewCryptoBlocklistRequest = ReviewCryptoBlocklistRequest(
    request_id = surrogate.request_id,
    reviewed_by = surrogate.reviewed_by,
    review_action = surrogate.review_action.toProto(),
  )

  /**
   * Builds a new proto on every call and prints that proto's rendering of the fields.
   */
  override fun toString(): String = "[ReviewCryptoBlocklistRequestDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal exactly when all three fields are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ReviewCryptoBlocklistRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands this object and the parcel to the imported writeToParcel helper on the companion, the
    // same object from which CREATOR is built for reading back.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ReviewCryptoBlocklistRequestDto, ReviewCryptoBlocklistRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<ReviewCryptoBlocklistRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<ReviewCryptoBlocklistRequestDto>
      get() = ReviewCryptoBlocklistRequestDto.serializer()

    /**
     * Created on first use and then reused.
     */
    override val binaryBase64Serializer: KSerializer<ReviewCryptoBlocklistRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<ReviewCryptoBlocklistRequest>
      get() = ReviewCryptoBlocklistRequest.ADAPTER

    /**
     * Has empty request_id and reviewed_by and the zero review action, matching the secondary
     * constructor's defaults.
     */
    override val zeroValue: ReviewCryptoBlocklistRequestDto = ReviewCryptoBlocklistRequestDto()

    override fun fromProto(proto: ReviewCryptoBlocklistRequest): ReviewCryptoBlocklistRequestDto =
        ReviewCryptoBlocklistRequestDto(Surrogate(
      request_id = proto.request_id,
      reviewed_by = proto.reviewed_by,
      review_action = BlocklistReviewActionDto.fromProto(proto.review_action),
    ))
  }

  /**
   * Output uses the camelCase SerialName keys, while JsonNames lets input also use the snake_case
   * names. EncodeDefault NEVER leaves out any field that equals its default, so a request_id of ""
   * is not written at all.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "requestId")
    @JsonNames("request_id")
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    val request_id: String = "",
    @SerialName(value = "reviewedBy")
    @JsonNames("reviewed_by")
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    val reviewed_by: String = "",
    @SerialName(value = "reviewAction")
    @JsonNames("review_action")
    @EncodeDefault(mode = EncodeDefault.Mode.NEVER)
    val review_action: BlocklistReviewActionDto = BlocklistReviewActionDto.zeroValue,
  )

  object Serializer : KSerializer<ReviewCryptoBlocklistRequestDto> {
    /**
     * Takes the Surrogate's field layout but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.ReviewCryptoBlocklistRequest",
        ReviewCryptoBlocklistRequestDto.Surrogate.serializer().descriptor)

    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Any field absent from the input takes its Surrogate default before it is wrapped.
     */
    override fun deserialize(decoder: Decoder): ReviewCryptoBlocklistRequestDto =
        ReviewCryptoBlocklistRequestDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: ReviewCryptoBlocklistRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
  }
}
