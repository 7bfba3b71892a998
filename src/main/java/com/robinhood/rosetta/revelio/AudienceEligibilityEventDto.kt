/*
 * Holds an audience eligibility event (a user id, identifier strings and promotion names) as an
 * immutable value that converts to and from the AudienceEligibilityEvent proto, JSON and Parcel
 * forms. Every field lives in one private Surrogate, which the property getters read from. The
 * public constructor and fromProto both build a Surrogate, and toProto builds a new proto from it.
 * The Serializer encodes the Surrogate directly, so JSON keys come from its annotations. Equality
 * and hashing compare Surrogates field by field.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AudienceEligibilityEventDto.Serializer::class)
class AudienceEligibilityEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AudienceEligibilityEvent>, Parcelable {
  val user_uuid: String
    get() = surrogate.user_uuid

  val eligibility_identifiers: List<String>
    get() = surrogate.eligibility_identifiers

  val eligibility_identifier: String
    get() = surrogate.eligibility_identifier

  val promotion_names: List<String>
    get() = surrogate.promotion_names

  /**
   * Each default matches a default in Surrogate, so AudienceEligibilityEventDto() equals
   * zeroValue.
   */
  constructor(
    user_uuid: String = "",
    eligibility_identifiers: List<String> = emptyList(),
    eligibility_identifier: String = "",
    promotion_names: List<String> = emptyList(),
  ) : this(Surrogate(
    user_uuid = user_uuid,
    eligibility_identifiers = eligibility_identifiers,
    eligibility_identifier = eligibility_identifier,
    promotion_names = promotion_names,
  ))

  /**
   * Builds a new instance rather than changing this one; any argument left out keeps its current
   * value.
   */
  fun copy(
    user_uuid: String = this.user_uuid,
    eligibility_identifiers: List<String> = this.eligibility_identifiers,
    eligibility_identifier: String = this.eligibility_identifier,
    promotion_names: List<String> = this.promotion_names,
  ): AudienceEligibilityEventDto = AudienceEligibilityEventDto(
    user_uuid = user_uuid,
    eligibility_identifiers = eligibility_identifiers,
    eligibility_identifier = eligibility_identifier,
    promotion_names = promotion_names,
  )

  /**
   * map { it } gives the proto its own list instances instead of the Surrogate's lists.
   */
  override fun toProto(): AudienceEligibilityEvent = AudienceEligibilityEvent(
    user_uuid = surrogate.user_uuid,
    eligibility_identifiers = surrogate.eligibility_identifiers.map { it },
    eligibility_identifier = surrogate.eligibility_identifier,
    promotion_names = surrogate.promotion_names.map { it },
  )

  /**
   * Renders the proto form, so every call builds a new proto first.
   */
  override fun toString(): String = "[AudienceEligibilityEventDto]:${toProto()}"

  /**
   * Two instances are equal when their Surrogates are equal; because Surrogate is a data class,
   * its lists are compared element by element in order.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is AudienceEligibilityEventDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parcel writing is delegated to the companion, which also supplies CREATOR for reading back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  /**
   * On output, JSON keys use the camelCase SerialName; on input, the JsonNames aliases also accept
   * the snake_case names. Fields missing from the JSON take their declared defaults.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("eligibilityIdentifiers")
    @JsonNames("eligibility_identifiers")
    val eligibility_identifiers: List<String> = emptyList(),
    @SerialName("eligibilityIdentifier")
    @JsonNames("eligibility_identifier")
    val eligibility_identifier: String = "",
    @SerialName("promotionNames")
    @JsonNames("promotion_names")
    val promotion_names: List<String> = emptyList(),
  )

  object Serializer : KSerializer<AudienceEligibilityEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.AudienceEligibilityEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AudienceEligibilityEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate and wraps it with the private constructor, skipping the public defaults
     * path.
     */
    override fun deserialize(decoder: Decoder): AudienceEligibilityEventDto =
        AudienceEligibilityEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<AudienceEligibilityEventDto, AudienceEligibilityEvent> {
    /**
     * An instance with empty strings and empty lists, built once.
     */
    override val zeroValue: AudienceEligibilityEventDto = AudienceEligibilityEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<AudienceEligibilityEventDto> = DtoParcelableCreator(this)

    override val protoAdapter: ProtoAdapter<AudienceEligibilityEvent>
      get() = AudienceEligibilityEvent.ADAPTER

    override val defaultSerializer: KSerializer<AudienceEligibilityEventDto>
      get() = serializer()

    /**
     * Built lazily on first use and then shared by all later callers.
     */
    override val binaryBase64Serializer: KSerializer<AudienceEligibilityEventDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Copies each list from the proto, so the DTO does not share list instances with the proto it
     * came from.
     */
    override fun fromProto(proto: AudienceEligibilityEvent): AudienceEligibilityEventDto =
        AudienceEligibilityEventDto(Surrogate(
      user_uuid = proto.user_uuid,
      eligibility_identifiers = proto.eligibility_identifiers.map { it },
      eligibility_identifier = proto.eligibility_identifier,
      promotion_names = proto.promotion_names.map { it },
    ))
  }
}
