/*
 * Wraps the PlaceRestriction proto message in an immutable Kotlin value that converts to and from
 * the proto, JSON through kotlinx.serialization, and an Android Parcel. Every construction path
 * fills a private Surrogate, and equality, hashing, JSON encoding and toProto all read that
 * surrogate rather than the public properties. The nested Serializer encodes the surrogate, while
 * the companion supplies the proto adapter, zero value, base64 serializer and Parcelable CREATOR
 * that the shared MessageDto code works through.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.ProtoDeprecated
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.RHEntityDto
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
 * Pointing the annotation at the nested Serializer makes every kotlinx.serialization path,
 * including the companion's defaultSerializer, encode through Surrogate.
 */
@Serializable(with = PlaceRestrictionDto.Serializer::class)
@RhGenerated
class PlaceRestrictionDto(
  val restriction_id: String = "",
  val account_number: Long = 0L,
  val restriction_type: String = "",
  val chain_id: String = "",
  @ProtoDeprecated
  val entity: RHEntityDto = RHEntityDto.zeroValue,
  val rhy_account_id: String = "",
  val user_uuid: String = "",
  val reason: String = "",
  val triggered_rule: String = "",
  val trigger_id: String = "",
  val account_type: String = "",
  val area: String = "",
  val reasons_to_append: List<String> = emptyList(),
) : MessageDto<PlaceRestriction>,
    Parcelable {
  /**
   * Used by deserialize and fromProto; it unpacks the surrogate into the primary constructor,
   * which then builds a fresh Surrogate for pojo, so the passed-in instance itself is not kept.
   */
  private constructor(pojo: Surrogate) : this(
    restriction_id = pojo.restriction_id,
    account_number = pojo.account_number,
    restriction_type = pojo.restriction_type,
    chain_id = pojo.chain_id,
    entity = pojo.entity,
    rhy_account_id = pojo.rhy_account_id,
    user_uuid = pojo.user_uuid,
    reason = pojo.reason,
    triggered_rule = pojo.triggered_rule,
    trigger_id = pojo.trigger_id,
    account_type = pojo.account_type,
    area = pojo.area,
    reasons_to_append = pojo.reasons_to_append,
  )

  /**
   * Because Surrogate is a data class, equals and hashCode compare all thirteen fields by value,
   * and reasons_to_append is compared by list contents.
   */
  private val pojo: Surrogate = Surrogate(
    restriction_id = restriction_id,
    account_number = account_number,
    restriction_type = restriction_type,
    chain_id = chain_id,
    entity = entity,
    rhy_account_id = rhy_account_id,
    user_uuid = user_uuid,
    reason = reason,
    triggered_rule = triggered_rule,
    trigger_id = trigger_id,
    account_type = account_type,
    area = area,
    reasons_to_append = reasons_to_append,
  )

  /**
   * The nested entity goes through its own toProto, and reasons_to_append is copied with toList so
   * the proto receives a separate list.
   */
  override fun toProto(): PlaceRestriction = PlaceRestriction(
    restriction_id = pojo.restriction_id,
    account_number = pojo.account_number,
    restriction_type = pojo.restriction_type,
    chain_id = pojo.chain_id,
    entity = pojo.entity.toProto(),
    rhy_account_id = pojo.rhy_account_id,
    user_uuid = pojo.user_uuid,
    reason = pojo.reason,
    triggered_rule = pojo.triggered_rule,
    trigger_id = pojo.trigger_id,
    account_type = pojo.account_type,
    area = pojo.area,
    reasons_to_append = pojo.reasons_to_append.toList(),
  )

  /**
   * Builds a whole new proto on every call, so logging this object costs a full conversion.
   */
  override fun toString(): String = "[PlaceRestrictionDto]:${toProto()}"

  /**
   * Only another PlaceRestrictionDto with equal surrogate fields matches; a subclass-free identity
   * check short-circuits first.
   */
  override fun equals(other: Any?): Boolean = (other === this) || (other is PlaceRestrictionDto) && other.pojo == pojo

  override fun hashCode(): Int = pojo.hashCode()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands the companion, acting as MessageDto.Creator, to the shared helper, which must stay
    // symmetric with CREATOR below for unparcelling to work.
    writeToParcel(PlaceRestrictionDto, this, dest)
  }

  /**
   * Hand-written because the class is not a data class; any argument left out keeps this
   * instance's current value, e.g. copy(area = "x") changes only area.
   */
  fun copy(
    restriction_id: String = this.restriction_id,
    account_number: Long = this.account_number,
    restriction_type: String = this.restriction_type,
    chain_id: String = this.chain_id,
    entity: RHEntityDto = this.entity,
    rhy_account_id: String = this.rhy_account_id,
    user_uuid: String = this.user_uuid,
    reason: String = this.reason,
    triggered_rule: String = this.triggered_rule,
    trigger_id: String = this.trigger_id,
    account_type: String = this.account_type,
    area: String = this.area,
    reasons_to_append: List<String> = this.reasons_to_append,
  ): PlaceRestrictionDto = PlaceRestrictionDto(
    restriction_id = restriction_id,
    account_number = account_number,
    restriction_type = restriction_type,
    chain_id = chain_id,
    entity = entity,
    rhy_account_id = rhy_account_id,
    user_uuid = user_uuid,
    reason = reason,
    triggered_rule = triggered_rule,
    trigger_id = trigger_id,
    account_type = account_type,
    area = area,
    reasons_to_append = reasons_to_append,
  )

  /**
   * SerialName sets the camelCase key written to JSON, and JsonNames lets decoding also accept the
   * snake_case key. EncodeDefault NEVER drops fields equal to their default, so account_number 0
   * or an empty reasons_to_append is not written at all; entity, reason and area have no
   * SerialName and keep their property names as keys.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("restriction_id")
    @SerialName("restrictionId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val restriction_id: String = "",
    @JsonNames("account_number")
    @SerialName("accountNumber")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    val account_number: Long = 0L,
    @JsonNames("restriction_type")
    @SerialName("restrictionType")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val restriction_type: String = "",
    @JsonNames("chain_id")
    @SerialName("chainId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val chain_id: String = "",
    @JsonNames("entity")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @ProtoDeprecated
    val entity: RHEntityDto = RHEntityDto.zeroValue,
    @JsonNames("rhy_account_id")
    @SerialName("rhyAccountId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val rhy_account_id: String = "",
    @JsonNames("user_uuid")
    @SerialName("userUuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @JsonNames("reason")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reason: String = "",
    @JsonNames("triggered_rule")
    @SerialName("triggeredRule")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val triggered_rule: String = "",
    @JsonNames("trigger_id")
    @SerialName("triggerId")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val trigger_id: String = "",
    @JsonNames("account_type")
    @SerialName("accountType")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_type: String = "",
    @JsonNames("area")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val area: String = "",
    @JsonNames("reasons_to_append")
    @SerialName("reasonsToAppend")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reasons_to_append: List<String> = emptyList(),
  )

  object Serializer : KSerializer<PlaceRestrictionDto> {
    // Generated by the plugin for the private Surrogate; both serialize and deserialize reuse this
    // one instance.
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the surrogate's structure but renames the descriptor to the message's type URL, so
    // the serial name seen by encoders differs from Surrogate's.
    override val descriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.PlaceRestriction",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: PlaceRestrictionDto) {
      // Encodes the surrogate, not the outer object, so the annotations on Surrogate decide names
      // and omitted defaults.
      encoder.encodeSerializableValue(surrogateSerializer, value.pojo)
    }

    // Missing keys fall back to Surrogate's defaults, so decoding {} yields a value equal to
    // zeroValue.
    override fun deserialize(decoder: Decoder): PlaceRestrictionDto = PlaceRestrictionDto(
      pojo = decoder.decodeSerializableValue(surrogateSerializer),
    )
  }

  companion object : MessageDto.Creator<PlaceRestrictionDto, PlaceRestriction> {
    /**
     * Resolves to the nested Serializer because of the class-level with = annotation.
     */
    override val defaultSerializer = serializer()

    /**
     * Lazy, so the base64 serializer is only built the first time it is requested.
     */
    override val binaryBase64Serializer: KSerializer<PlaceRestrictionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<PlaceRestriction> = PlaceRestriction.ADAPTER

    /**
     * Every field at its default, with entity set to RHEntityDto.zeroValue.
     */
    override val zeroValue: PlaceRestrictionDto = PlaceRestrictionDto()

    /**
     * Builds the surrogate straight from the proto fields, converting the nested entity through
     * RHEntityDto.fromProto and copying the repeated field into a new list.
     */
    override fun fromProto(proto: PlaceRestriction): PlaceRestrictionDto = PlaceRestrictionDto(
          Surrogate(
        restriction_id = proto.restriction_id,
        account_number = proto.account_number,
        restriction_type = proto.restriction_type,
        chain_id = proto.chain_id,
        entity = RHEntityDto.fromProto(proto.entity),
        rhy_account_id = proto.rhy_account_id,
        user_uuid = proto.user_uuid,
        reason = proto.reason,
        triggered_rule = proto.triggered_rule,
        trigger_id = proto.trigger_id,
        account_type = proto.account_type,
        area = proto.area,
        reasons_to_append = proto.reasons_to_append.toList(),
      ),
      )

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires; it
     * reads back what writeToParcel above wrote.
     */
    @JvmField val CREATOR: Parcelable.Creator<PlaceRestrictionDto> = DtoParcelableCreator(PlaceRestrictionDto)
  }
}
