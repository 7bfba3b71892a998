/*
 * Holds one immutable rule-info record of four fields in a private Surrogate and converts it to
 * and from the QuillRuleInfo proto, JSON and Android parcels. Each getter, the copy method,
 * equality, hashing and JSON serialization go through that Surrogate. Parceling is handed to the
 * companion's writeToParcel and DtoParcelableCreator, with the companion acting as the creator.
 * toString builds a proto first, so its text comes from the proto's own formatting.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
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
@Serializable(with = QuillRuleInfoDto.Serializer::class)
class QuillRuleInfoDto private constructor(private val surrogate: Surrogate)
  : MessageDto<QuillRuleInfo>,
    Parcelable {
  constructor(
    rule_id: String = "",
    change_id: String = "",
    deploy_version_number: Long = 0L,
    team_owner: String = "",
  ) : this(Surrogate(rule_id, change_id, deploy_version_number, team_owner))

  val rule_id: String get() = surrogate.rule_id

  val change_id: String get() = surrogate.change_id

  val deploy_version_number: Long get() = surrogate.deploy_version_number

  val team_owner: String get() = surrogate.team_owner

  /**
   * Each argument defaults to the current value, so copy() with no arguments returns a distinct
   * instance that is still equal to this one.
   */
  fun copy(
    rule_id: String = this.rule_id,
    change_id: String = this.change_id,
    deploy_version_number: Long = this.deploy_version_number,
    team_owner: String = this.team_owner,
  ): QuillRuleInfoDto = QuillRuleInfoDto(Surrogate(
    rule_id = rule_id,
    change_id = change_id,
    deploy_version_number = deploy_version_number,
    team_owner = team_owner
  ))

  override fun toProto(): QuillRuleInfo = QuillRuleInfo(
    rule_id = surrogate.rule_id,
    change_id = surrogate.change_id,
    deploy_version_number = surrogate.deploy_version_number,
    team_owner = surrogate.team_owner
  )

  override fun toString(): String = "[QuillRuleInfoDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs built from the same four values are equal, and hashCode
   * stays consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is QuillRuleInfoDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<QuillRuleInfoDto, QuillRuleInfo> {
    override val defaultSerializer: KSerializer<QuillRuleInfoDto> = serializer()

    /**
     * Built on first access rather than when the companion is initialized, and it receives the
     * companion itself as its creator.
     */
    override val binaryBase64Serializer: KSerializer<QuillRuleInfoDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Equal to any DTO built with two empty strings, 0L and an empty string, because equality
     * compares the Surrogate.
     */
    override val zeroValue: QuillRuleInfoDto = QuillRuleInfoDto()

    override val protoAdapter: ProtoAdapter<QuillRuleInfo> = QuillRuleInfo.ADAPTER

    override fun fromProto(proto: QuillRuleInfo): QuillRuleInfoDto = QuillRuleInfoDto(
        Surrogate(
        rule_id = proto.rule_id,
        change_id = proto.change_id,
        deploy_version_number = proto.deploy_version_number,
        team_owner = proto.team_owner
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<QuillRuleInfoDto> = DtoParcelableCreator(this)
  }

  /**
   * Reads and writes the Surrogate directly, so the JSON shape is the Surrogate's shape; the
   * descriptor only renames it with the proto type URL.
   */
  object Serializer : KSerializer<QuillRuleInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.QuillRuleInfo", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: QuillRuleInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer,
        value.surrogate)
    }

    override fun deserialize(decoder: Decoder): QuillRuleInfoDto = QuillRuleInfoDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON output uses the camelCase SerialName keys, while JsonNames also lets input use the
   * snake_case keys. Missing keys take the defaults here, and deploy_version_number goes through
   * SignedLongAsStringSerializer instead of the default Long encoding.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "ruleId")
    @JsonNames("rule_id")
    val rule_id: String = "",
    @SerialName(value = "changeId")
    @JsonNames("change_id")
    val change_id: String = "",
    @SerialName(value = "deployVersionNumber")
    @JsonNames("deploy_version_number")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val deploy_version_number: Long = 0L,
    @SerialName(value = "teamOwner")
    @JsonNames("team_owner")
    val team_owner: String = "",
  )
}
