/*
 * Wraps the RuleChangeReviewerGroupInfo message in an immutable DTO whose only state is a private
 * Surrogate holding the group name and the list of user names. The public properties, equality,
 * hashing, copying and both conversions all read that Surrogate. toProto and Companion.fromProto
 * copy both fields between the DTO and the message. Parcel writing hands the Companion to the
 * shared writeToParcel helper, and CREATOR reads back through that same Companion. Serializer
 * delegates kotlinx encoding to the Surrogate's serializer under a type-URL descriptor name.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = RuleChangeReviewerGroupInfoDto.Serializer::class)
public class RuleChangeReviewerGroupInfoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RuleChangeReviewerGroupInfo>, Parcelable {
  public val group_name: String
    get() = surrogate.group_name

  public val user_names: List<String>
    get() = surrogate.user_names

  public constructor(
    group_name: String = "",
    user_names: List<String> = emptyList(),
  ) : this(Surrogate(group_name, user_names))

  public fun copy(
    group_name: String = this.group_name,
    user_names: List<String> = this.user_names,
  ): RuleChangeReviewerGroupInfoDto = RuleChangeReviewerGroupInfoDto(Surrogate(group_name, user_names))

  override fun toProto(): RuleChangeReviewerGroupInfo {
    val group_name = surrogate.group_name
    // map builds a new list, so the message does not hold the Surrogate's own list instance.
    val user_names = surrogate.user_names.map { it }
    return RuleChangeReviewerGroupInfo(group_name,
        user_names)
  }

  /**
   * Text comes from the converted message, so the output is that message's text behind the DTO
   * prefix.
   */
  override fun toString() = "[RuleChangeReviewerGroupInfoDto]:" + toProto().toString()

  /**
   * Equality rests only on the Surrogate, a data class, so two DTOs with the same name and the
   * same user names in the same order are equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is RuleChangeReviewerGroupInfoDto && other.surrogate == surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<RuleChangeReviewerGroupInfoDto, RuleChangeReviewerGroupInfo> {
    /**
     * Built from the constructor defaults: an empty group name and an empty user list.
     */
    override val zeroValue: RuleChangeReviewerGroupInfoDto = RuleChangeReviewerGroupInfoDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<RuleChangeReviewerGroupInfoDto> = DtoParcelableCreator(Companion)

    /**
     * Created on first access and then reused for later calls.
     */
    override val binaryBase64Serializer: KSerializer<RuleChangeReviewerGroupInfoDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

    override val defaultSerializer: KSerializer<RuleChangeReviewerGroupInfoDto> get() =
        RuleChangeReviewerGroupInfoDto.serializer()

    override val protoAdapter: ProtoAdapter<RuleChangeReviewerGroupInfo> get() =
        RuleChangeReviewerGroupInfo.ADAPTER

    override fun fromProto(proto: RuleChangeReviewerGroupInfo): RuleChangeReviewerGroupInfoDto =
        RuleChangeReviewerGroupInfoDto(Surrogate(proto.group_name, proto.user_names.map { it }))
  }

  public object Serializer : KSerializer<RuleChangeReviewerGroupInfoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the Surrogate's field layout but reports the message's type URL as the serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.RuleChangeReviewerGroupInfo",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RuleChangeReviewerGroupInfoDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RuleChangeReviewerGroupInfoDto =
        RuleChangeReviewerGroupInfoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName writes camelCase keys, and JsonNames also accepts the snake_case keys when decoding
   * JSON. EncodeDefault NEVER leaves out any field equal to its default, so an empty user list
   * produces no userNames key.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("groupName")
    @JsonNames("group_name")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val group_name: String = "",
    @SerialName("userNames")
    @JsonNames("user_names")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val user_names: List<String> = emptyList(),
  )
}
