/*
 * A serializable and Parcelable wrapper around UserOnboardingEvent that keeps its values in a
 * private Surrogate data class. toProto and fromProto convert between the two forms, mapping
 * locality through LocalityDto. JSON and other kotlinx formats go through Serializer, which reads
 * and writes only the surrogate. Parcel writing goes through the shared writeToParcel helper with
 * the companion, and CREATOR wraps that companion for reading. equals and hashCode both delegate
 * to the surrogate.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = UserOnboardingEventDto.Serializer::class)
@RhGenerated
public class UserOnboardingEventDto
/**
 * The private constructor adopts a ready-made surrogate; fromProto and Serializer use it to avoid
 * rebuilding one.
 */
private constructor(
  private val surrogate: Surrogate
) : MessageDto<UserOnboardingEvent>, Parcelable {
  // Called with no arguments, it gives the same values as zeroValue.
  public constructor(
    user_uuid: String = "",
    locality: LocalityDto =
        LocalityDto.zeroValue,
  ) : this(Surrogate(
    user_uuid = user_uuid, 
    locality = locality, 
  ))

  public val user_uuid: String
    get() = surrogate.user_uuid

  public val locality: LocalityDto
    get() = surrogate.locality

  public fun copy(
    user_uuid: String = this.surrogate.user_uuid,
    locality: LocalityDto = this.surrogate.locality,
  ): UserOnboardingEventDto = UserOnboardingEventDto(
    user_uuid = user_uuid, 
    locality = locality, 
  )

  // A new proto message is built on each call; locality is converted by LocalityDto.toProto.
  override fun toProto(): UserOnboardingEvent = UserOnboardingEvent(
    user_uuid = surrogate.user_uuid, 
    locality = surrogate.locality.toProto(), 
  )

  public override fun toString(): String {
    // The text comes from a fresh toProto conversion, so it matches the proto's own field
    // formatting.
    return "[UserOnboardingEventDto]:${toProto()}"
  }

  // Equality is the surrogate's data-class equality, compared field by field.
  public override fun equals(other: Any?): Boolean = other === this
      || other is UserOnboardingEventDto && other.surrogate == this.surrogate

  public override fun hashCode(): Int = this.surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    // Delegates to the common helper, passing the companion so the helper has this type's
    // conversions and adapter.
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<UserOnboardingEventDto, UserOnboardingEvent> {
    public override val defaultSerializer: KSerializer<UserOnboardingEventDto>
      get() = serializer()

    /**
     * The base64 binary serializer is built only when first used, then reused.
     */
    public override val binaryBase64Serializer: KSerializer<UserOnboardingEventDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * A shared instance with all default values.
     */
    public override val zeroValue: UserOnboardingEventDto = UserOnboardingEventDto()

    public override fun fromProto(proto: UserOnboardingEvent): UserOnboardingEventDto {
      val surrogate = UserOnboardingEventDto.Surrogate(
        user_uuid = proto.user_uuid, 
        locality = LocalityDto.fromProto(proto.locality), 
      )
      return UserOnboardingEventDto(surrogate)
    }

    public override val protoAdapter: ProtoAdapter<UserOnboardingEvent>
      get() = UserOnboardingEvent.ADAPTER

    /**
     * [Parcelable.Creator] for [UserOnboardingEventDto]s.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserOnboardingEventDto> = DtoParcelableCreator(this)
  }

  // On decode, the property name or its JsonNames alias is accepted, while encode writes
  // "userUuid". EncodeDefault NEVER leaves a field out of the output while it equals its default.
  @Serializable
  private data class Surrogate(
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "", 
    @JsonNames("locality")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val locality: LocalityDto = LocalityDto.zeroValue, 
  )

  /**
   * Custom [KSerializer] implementation for [UserOnboardingEventDto]s.
   */
  internal object Serializer : KSerializer<UserOnboardingEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The surrogate's descriptor is reused under the proto type name, so the structure matches
     * exactly what serialize writes.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.UserOnboardingEvent", surrogateSerializer.descriptor)

    /**
     * Decodes the surrogate and wraps it without copying the fields.
     */
    override fun deserialize(decoder: Decoder): UserOnboardingEventDto =
        UserOnboardingEventDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder, value: UserOnboardingEventDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }
}
