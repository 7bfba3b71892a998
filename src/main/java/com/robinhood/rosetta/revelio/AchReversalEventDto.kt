/*
 * Wraps an ACH reversal event (user id, account id and optional reversal) as an immutable value.
 * All state lives in one private Surrogate, which the public properties read, equals and hashCode
 * compare, and the JSON serializer encodes. toProto and the companion's fromProto convert to and
 * from the wire message AchReversalEvent, converting the nested reversal in each direction. The
 * companion also supplies the Parcelable CREATOR, a base64 binary serializer and an all-default
 * zeroValue.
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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * DTO for [AchReversalEvent].
 */
@RhGenerated
@Serializable(with = AchReversalEventDto.Serializer::class)
class AchReversalEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AchReversalEvent>, Parcelable {
  val user_uuid: String
    get() = surrogate.user_uuid

  val rhs_account_id: Long
    get() = surrogate.rhs_account_id

  /**
   * The reversal data.
   */
  val reversal: AchReversalDto?
    get() = surrogate.reversal

  /**
   * Defaults match the Surrogate's defaults, so a no-argument call equals zeroValue.
   */
  constructor(
    user_uuid: String = "",
    rhs_account_id: Long = 0L,
    reversal: AchReversalDto? = null,
  ) : this(Surrogate(
    user_uuid = user_uuid,
    rhs_account_id = rhs_account_id,
    reversal = reversal,
  ))

  /**
   * Builds a new instance rather than changing this one; any argument left out keeps its current
   * value.
   */
  fun copy(
    user_uuid: String = this.surrogate.user_uuid,
    rhs_account_id: Long = this.surrogate.rhs_account_id,
    reversal: AchReversalDto? = this.surrogate.reversal,
  ): AchReversalEventDto = AchReversalEventDto(
    user_uuid = user_uuid,
    rhs_account_id = rhs_account_id,
    reversal = reversal,
  )

  /**
   * The nested reversal is converted only when present, so null stays null in the proto.
   */
  override fun toProto(): AchReversalEvent = AchReversalEvent(
    user_uuid = surrogate.user_uuid,
    rhs_account_id = surrogate.rhs_account_id,
    reversal = surrogate.reversal?.toProto(),
  )

  /**
   * The text after the prefix comes from the proto's own toString.
   */
  override fun toString(): String = "${"[AchReversalEventDto]:"}${toProto()}"

  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    // Equality is structural because Surrogate is a data class, so two instances with equal fields
    // are equal.
    other is AchReversalEventDto -> other.surrogate == this.surrogate
    else -> false
  }

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the companion to the shared helper as this message's creator; CREATOR in the same
   * companion reads the parcel back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    @Suppress("KotlinConstantConditions")
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AchReversalEventDto, AchReversalEvent> {
    /**
     * Lazy, so it is built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<AchReversalEventDto> by lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Holds "" for the user id, 0 for the account id and null for the reversal.
     */
    override val zeroValue: AchReversalEventDto = AchReversalEventDto()

    @JvmField
    val CREATOR: Parcelable.Creator<AchReversalEventDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AchReversalEventDto> get() = serializer()


    override val protoAdapter: ProtoAdapter<AchReversalEvent> get() = AchReversalEvent.ADAPTER


    /**
     * Uses the private constructor to wrap a new Surrogate directly.
     */
    override fun fromProto(proto: AchReversalEvent): AchReversalEventDto = AchReversalEventDto(
      surrogate = Surrogate(
    user_uuid = proto.user_uuid,
    rhs_account_id = proto.rhs_account_id,
    reversal = proto.reversal?.let(AchReversalDto::fromProto),
  )
    )
  }

  object Serializer : KSerializer<AchReversalEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the message's type URL name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.AchReversalEvent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AchReversalEventDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Decodes a Surrogate and wraps it, so JSON input follows the Surrogate's names and defaults.
     */
    override fun deserialize(decoder: Decoder): AchReversalEventDto = AchReversalEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON writes camelCase names and also accepts the snake_case names on read. A field equal to
   * its default is left out when encoding. The account id goes through
   * SignedLongAsStringSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @SerialName(value = "rhsAccountId")
    @JsonNames("rhs_account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    val rhs_account_id: Long = 0L,
    @JsonNames("reversal")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reversal: AchReversalDto? = null,
  ) {
    companion object
  }
}
