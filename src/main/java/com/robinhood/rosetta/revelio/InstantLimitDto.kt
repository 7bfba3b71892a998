/*
 * Wraps an optional money amount in an immutable DTO that converts to and from the InstantLimit
 * proto and can be serialized with kotlinx.serialization or written to an Android Parcel. All
 * state sits in a private Surrogate data class, and equality, hashing, copy and serialization all
 * work on it. JSON is written with the camelCase key, and either the camelCase or the snake_case
 * key is accepted on read.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = InstantLimitDto.Serializer::class)
class InstantLimitDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<InstantLimit>, Parcelable {
  /**
   * Null when no limit is set, as in zeroValue.
   */
  val instant_limit_to_grant: MoneyDto?
    get() = surrogate.instant_limit_to_grant

  @Serializable
  private data class Surrogate(
    @SerialName("instantLimitToGrant")
    @JsonNames("instant_limit_to_grant")
    val instant_limit_to_grant: MoneyDto? = null,
  )

  object Serializer : KSerializer<InstantLimitDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Uses the surrogate's structure under the proto type name, so the encoded shape is exactly
     * the surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.revelio.InstantLimit",
      surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: InstantLimitDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InstantLimitDto =
      InstantLimitDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Public entry point, since the primary constructor is private; calling it with no argument
   * gives a value equal to zeroValue.
   */
  constructor(instant_limit_to_grant: MoneyDto? = null) : this(Surrogate(
    instant_limit_to_grant = instant_limit_to_grant,
  ))

  fun copy(instant_limit_to_grant: MoneyDto? = this.instant_limit_to_grant): InstantLimitDto =
      InstantLimitDto(Surrogate(
    instant_limit_to_grant = instant_limit_to_grant,
  ))

  /**
   * A null amount stays null; a non-null MoneyDto is converted by its own toProto.
   */
  override fun toProto(): InstantLimit = InstantLimit(
    instant_limit_to_grant = surrogate.instant_limit_to_grant?.toProto(),
  )

  /**
   * The text comes from the proto form, not from the surrogate.
   */
  override fun toString(): String = "[InstantLimitDto]:" + toProto()

  /**
   * Compares by value through the data-class surrogate, so two instances holding equal amounts are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is InstantLimitDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<InstantLimitDto, InstantLimit> {
    override val zeroValue: InstantLimitDto = InstantLimitDto()

    override val defaultSerializer: KSerializer<InstantLimitDto> = Serializer

    /**
     * Built only on first use.
     */
    override val binaryBase64Serializer: KSerializer<InstantLimitDto> by lazy { BinaryBase64DtoSerializer<InstantLimitDto, InstantLimit>(this) }

    override val protoAdapter: ProtoAdapter<InstantLimit> = InstantLimit.ADAPTER

    /**
     * Reverse of toProto, with a null amount kept as null.
     */
    override fun fromProto(proto: InstantLimit): InstantLimitDto =
        InstantLimitDto(Surrogate(
      instant_limit_to_grant = proto.instant_limit_to_grant?.let { MoneyDto.fromProto(it) },
    ))

    @JvmField
    val CREATOR: Parcelable.Creator<InstantLimitDto> = DtoParcelableCreator<InstantLimitDto, InstantLimit>(this)
  }
}
