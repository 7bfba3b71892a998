/*
 * Wraps RuleChangeReviewListResponse as a value that kotlinx.serialization can turn into JSON and
 * that Android can pass in a Parcel. All state sits in the private Surrogate data class. The
 * public property, copy, equals, hashCode and the Serializer all read that surrogate. toProto and
 * fromProto convert the list one element at a time through RuleChangeReviewDto. The companion
 * supplies the Parcelable creator, a zero value and the serializers.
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
@Serializable(with = RuleChangeReviewListResponseDto.Serializer::class)
class RuleChangeReviewListResponseDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<RuleChangeReviewListResponse>, Parcelable {
  /**
   * The property is read straight from the surrogate and has no storage of its own.
   */
  val rule_changes: List<RuleChangeReviewDto>
      get() = surrogate.rule_changes

  constructor(rule_changes: List<RuleChangeReviewDto> = emptyList()) : this (
    surrogate = Surrogate(
      rule_changes = rule_changes
    )
  )

  fun copy(rule_changes: List<RuleChangeReviewDto> = this.rule_changes):
      RuleChangeReviewListResponseDto = RuleChangeReviewListResponseDto(surrogate =
      Surrogate(
      rule_changes = rule_changes
    ))

  /**
   * The DTO keeps no unknown fields, so the message built here has empty unknownFields.
   */
  override fun toProto(): RuleChangeReviewListResponse = RuleChangeReviewListResponse(rule_changes
      = rule_changes.map { it.toProto() })

  /**
   * Each toString call converts the whole list to proto first.
   */
  override fun toString() = "[RuleChangeReviewListResponseDto]:${toProto()}"

  /**
   * Equality is the surrogate's data-class equality, meaning the lists must be element-wise equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is RuleChangeReviewListResponseDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // This hands off to the writeToParcel helper imported from com.robinhood.idl, called with the
    // companion as creator.
    Companion.writeToParcel(this, dest)
  }

  /**
   * A value of 0 tells Android that the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * JSON output uses the name "ruleChanges", and on input "rule_changes" is also accepted as an
   * alternative name.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("ruleChanges")
    @JsonNames("rule_changes")
    val rule_changes: List<@Serializable(with = RuleChangeReviewDto.Serializer::class)
        RuleChangeReviewDto> = emptyList(),
  )

  companion object : MessageDto.Creator<RuleChangeReviewListResponseDto,
      RuleChangeReviewListResponse> {
    @JvmField
    val CREATOR: Parcelable.Creator<RuleChangeReviewListResponseDto> = DtoParcelableCreator(this)

    /**
     * The zero value is an instance with an empty list.
     */
    override val zeroValue: RuleChangeReviewListResponseDto =
        RuleChangeReviewListResponseDto()

    /**
     * The serializer is built lazily, on first use.
     */
    override val binaryBase64Serializer: KSerializer<RuleChangeReviewListResponseDto> by
    lazy { BinaryBase64DtoSerializer(this) }

    override val defaultSerializer: KSerializer<RuleChangeReviewListResponseDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<RuleChangeReviewListResponse>
      get() = RuleChangeReviewListResponse.ADAPTER

    override fun fromProto(proto: RuleChangeReviewListResponse): RuleChangeReviewListResponseDto =
        RuleChangeReviewListResponseDto(Surrogate(
      rule_changes = proto.rule_changes.map { RuleChangeReviewDto.fromProto(it) }
    ))
  }

  object Serializer : KSerializer<RuleChangeReviewListResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.RuleChangeReviewListResponse", surrogateSerializer.descriptor)

    /**
     * Only the surrogate is encoded, so the JSON has exactly Surrogate's shape.
     */
    override fun serialize(encoder: Encoder, `value`: RuleChangeReviewListResponseDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): RuleChangeReviewListResponseDto =
        RuleChangeReviewListResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
