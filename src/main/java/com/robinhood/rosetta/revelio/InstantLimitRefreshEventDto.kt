/*
 * Wraps an InstantLimitRefreshEvent proto message as an immutable value that can be parcelled,
 * with an optional nested refresh context. toProto and the companion's fromProto convert in both
 * directions and recurse into the nested context DTO only when it is present. Parcel writing goes
 * through the companion, and CREATOR rebuilds instances from it. JSON passes through Serializer,
 * which copies fields to and from a private Surrogate that writes camelCase keys and also accepts
 * snake_case keys on input.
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

/**
 * The defaults of empty strings and a null context are the same values that zeroValue holds and
 * that the Surrogate omits when encoding.
 */
@RhGenerated
@Serializable(with = InstantLimitRefreshEventDto.Serializer::class)
public class InstantLimitRefreshEventDto(
  public val account_number: String = "",
  public val user_uuid: String = "",
  public val instant_refresh_context: InstantRefreshContextDto? = null,
) : MessageDto<InstantLimitRefreshEvent>, Parcelable {
  /**
   * A null context stays null in the proto instead of becoming an empty nested message.
   */
  override fun toProto(): InstantLimitRefreshEvent = InstantLimitRefreshEvent(
    account_number = account_number,
    user_uuid = user_uuid,
    instant_refresh_context = instant_refresh_context?.toProto(),
  )

  public fun copy(
    account_number: String = this.account_number,
    user_uuid: String = this.user_uuid,
    instant_refresh_context: InstantRefreshContextDto? = this.instant_refresh_context,
  ): InstantLimitRefreshEventDto = InstantLimitRefreshEventDto(
    account_number = account_number,
    user_uuid = user_uuid,
    instant_refresh_context = instant_refresh_context,
  )

  /**
   * The text comes from the proto's own rendering, so a full conversion runs on every call.
   */
  public override fun toString(): String = "[InstantLimitRefreshEventDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean =
      other === this || (other is InstantLimitRefreshEventDto
      && other.account_number == account_number
      && other.user_uuid == user_uuid
      && other.instant_refresh_context == instant_refresh_context)

  /**
   * This is the usual 31-multiplier hash, and a null context adds 0. For zeroValue both empty
   * strings hash to 0, so the result stays 0 through every step.
   */
  public override fun hashCode(): Int {
    var result = account_number.hashCode()
    result = 31 * result + user_uuid.hashCode()
    result = 31 * result + (instant_refresh_context?.hashCode() ?: 0)
    return result
  }

  /**
   * The imported writeToParcel extension on the companion does the actual writing, and CREATOR
   * reads the same layout back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  // Fields holding their default value are never written out.
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val user_uuid: String = "",
    @SerialName("instantRefreshContext")
    @JsonNames("instant_refresh_context")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val instant_refresh_context: InstantRefreshContextDto? = null,
  )

  public companion object : MessageDto.Creator<InstantLimitRefreshEventDto,
      InstantLimitRefreshEvent> {
    /**
     * Android looks up a static CREATOR field by reflection, which is why JvmField exposes it as a
     * plain static field.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InstantLimitRefreshEventDto> =
        DtoParcelableCreator(Companion)

    /**
     * The binary Base64 serializer is only built the first time something asks for it.
     */
    public override val binaryBase64Serializer: KSerializer<InstantLimitRefreshEventDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val zeroValue: InstantLimitRefreshEventDto = InstantLimitRefreshEventDto()

    public override val defaultSerializer: KSerializer<InstantLimitRefreshEventDto>
      get() = Serializer

    /**
     * This mirrors toProto, converting the nested context only when the proto carries one.
     */
    public override fun fromProto(proto: InstantLimitRefreshEvent): InstantLimitRefreshEventDto =
        InstantLimitRefreshEventDto(
      account_number = proto.account_number,
      user_uuid = proto.user_uuid,
      instant_refresh_context = proto.instant_refresh_context?.let {
          InstantRefreshContextDto.fromProto(it) },
    )

    public override val protoAdapter: ProtoAdapter<InstantLimitRefreshEvent>
      get() = InstantLimitRefreshEvent.ADAPTER
  }

  public object Serializer : KSerializer<InstantLimitRefreshEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but reuses the Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.InstantLimitRefreshEvent",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InstantLimitRefreshEventDto) =
        encoder.encodeSerializableValue(surrogateSerializer, Surrogate(
      account_number = value.account_number,
      user_uuid = value.user_uuid,
      instant_refresh_context = value.instant_refresh_context,
    ))

    /**
     * Any key missing from the input falls back to the Surrogate default, so an empty object
     * decodes to an event equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): InstantLimitRefreshEventDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return InstantLimitRefreshEventDto(
      account_number = surrogate.account_number,
      user_uuid = surrogate.user_uuid,
      instant_refresh_context = surrogate.instant_refresh_context,
    )
    }
  }
}
