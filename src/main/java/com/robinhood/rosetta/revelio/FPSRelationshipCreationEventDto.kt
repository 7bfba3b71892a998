/*
 * Wraps one immutable Surrogate that holds a user UUID, an account id and an optional UK bank
 * account, and converts it to and from the Wire proto FPSRelationshipCreationEvent. JSON
 * serialization passes through the Surrogate, so the JSON field rules live in one place. Parcel
 * writing and the CREATOR both go through the companion object. Getters read the Surrogate
 * directly, and no method changes it.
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
@Serializable(with = FPSRelationshipCreationEventDto.Serializer::class)
class FPSRelationshipCreationEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FPSRelationshipCreationEvent>, Parcelable {
  val user_uuid: String get() = surrogate.user_uuid

  val rhs_account_id: Long get() = surrogate.rhs_account_id

  val instrument: UKBankAccountDto? get() = surrogate.instrument

  /**
   * Defaults match the proto zero values (empty string, 0, null), so calling this with no
   * arguments gives the same value as zeroValue.
   */
  @Suppress("NAME_SHADOWING")
  constructor(
    user_uuid: String = "",
    rhs_account_id: Long = 0L,
    instrument: UKBankAccountDto? = null,
  ) : this(Surrogate(
    user_uuid = user_uuid,
    rhs_account_id = rhs_account_id,
    instrument = instrument,
  ))

  /**
   * Builds a new Surrogate and leaves this instance unchanged, so values can be shared.
   */
  fun copy(
    user_uuid: String = surrogate.user_uuid,
    rhs_account_id: Long = surrogate.rhs_account_id,
    instrument: UKBankAccountDto? = surrogate.instrument,
  ): FPSRelationshipCreationEventDto = FPSRelationshipCreationEventDto(Surrogate(
    user_uuid = user_uuid,
    rhs_account_id = rhs_account_id,
    instrument = instrument,
  ))

  /**
   * A null instrument stays null, and a non-null one converts through its own toProto.
   */
  override fun toProto(): FPSRelationshipCreationEvent = FPSRelationshipCreationEvent(
    user_uuid = surrogate.user_uuid,
    rhs_account_id = surrogate.rhs_account_id,
    instrument = surrogate.instrument?.toProto(),
  )

  /**
   * Prints through the proto form, so two DTOs with equal fields print the same text.
   */
  override fun toString(): String = "[FPSRelationshipCreationEventDto]:${toProto()}"

  /**
   * Compares field by field through the Surrogate data class, so the instrument check uses
   * UKBankAccountDto equals.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is FPSRelationshipCreationEventDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion as the Creator to the writeToParcel helper imported from
    // com.robinhood.idl.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * JSON output uses camelCase names, while input also accepts the snake_case names listed in
   * JsonNames. A field equal to its default is left out, so an event with rhs_account_id 0 has no
   * rhsAccountId key. The id goes through SignedLongAsStringSerializer.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @SerialName("rhsAccountId")
    @JsonNames("rhs_account_id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedLongAsStringSerializer::class)
    val rhs_account_id: Long = 0L,
    @JsonNames("instrument")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instrument: UKBankAccountDto? = null,
  )

  object Serializer : KSerializer<FPSRelationshipCreationEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's field layout under the proto type URL as the serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.FPSRelationshipCreationEvent", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: FPSRelationshipCreationEventDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): FPSRelationshipCreationEventDto {
      // A key missing from the input falls back to the Surrogate default, such as "" or 0 or null.
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return FPSRelationshipCreationEventDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<FPSRelationshipCreationEventDto, FPSRelationshipCreationEvent> {
    override val zeroValue: FPSRelationshipCreationEventDto = FPSRelationshipCreationEventDto()

    override fun fromProto(proto: FPSRelationshipCreationEvent): FPSRelationshipCreationEventDto {
      val surrogate = Surrogate(
        user_uuid = proto.user_uuid,
        rhs_account_id = proto.rhs_account_id,
        instrument = proto.instrument?.let { UKBankAccountDto.fromProto(it) },
      )
      return FPSRelationshipCreationEventDto(surrogate)
    }

    /**
     * Lazy delegates read Serializer and this companion only on first use.
     */
    override val defaultSerializer: KSerializer<FPSRelationshipCreationEventDto> by lazy { FPSRelationshipCreationEventDto.Serializer }

    override val binaryBase64Serializer: KSerializer<FPSRelationshipCreationEventDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<FPSRelationshipCreationEvent> = FPSRelationshipCreationEvent.ADAPTER

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FPSRelationshipCreationEventDto> = DtoParcelableCreator(this)
  }
}
