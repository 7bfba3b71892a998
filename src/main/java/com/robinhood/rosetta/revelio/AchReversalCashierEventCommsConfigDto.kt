/*
 * Wraps the five-field AchReversalCashierEventCommsConfig proto message as an immutable value that
 * Kotlin serialization and Android parcels can carry. All state sits in one private Surrogate, and
 * the public properties only read through to it. The companion's fromProto and the instance's
 * toProto convert to and from the proto message. Serializer hands encoding and decoding straight
 * to the Surrogate serializer, so the JSON layout is whatever Surrogate declares. Parcel writing
 * goes through the shared writeToParcel helper, and reading goes through CREATOR, both keyed on
 * the companion.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Routing serialization through Serializer makes JSON output use the camelCase SerialName keys,
 * while JsonNames lets input also use the snake_case names.
 */
@Serializable(with = AchReversalCashierEventCommsConfigDto.Serializer::class)
@RhGenerated
class AchReversalCashierEventCommsConfigDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AchReversalCashierEventCommsConfig>, Parcelable {
  val restriction_type: String get() = surrogate.restriction_type

  val reason: String get() = surrogate.reason

  val account_type: String get() = surrogate.account_type

  val area: String get() = surrogate.area

  val restriction_types: List<String> get() = surrogate.restriction_types

  /**
   * Each default matches the Surrogate default, so calling this with no arguments gives a value
   * equal to zeroValue.
   */
  constructor(
    restriction_type: String = "",
    reason: String = "",
    account_type: String = "",
    area: String = "",
    restriction_types: List<String> = emptyList(),
  ) : this(
    Surrogate(
      restriction_type = restriction_type,
      reason = reason,
      account_type = account_type,
      area = area,
      restriction_types = restriction_types,
    )
  )

  /**
   * Any argument left out keeps the current value, so copy(area = "x") changes only area and puts
   * the other four fields into a new Surrogate.
   */
  fun copy(
    restriction_type: String = surrogate.restriction_type,
    reason: String = surrogate.reason,
    account_type: String = surrogate.account_type,
    area: String = surrogate.area,
    restriction_types: List<String> = surrogate.restriction_types,
  ) = AchReversalCashierEventCommsConfigDto(
    Surrogate(
      restriction_type = restriction_type,
      reason = reason,
      account_type = account_type,
      area = area,
      restriction_types = restriction_types,
    )
  )

  /**
   * map { it } hands the proto a separate list instance holding the same strings, not the
   * surrogate's own list.
   */
  override fun toProto() = AchReversalCashierEventCommsConfig(
      restriction_type = surrogate.restriction_type,
      reason = surrogate.reason,
      account_type = surrogate.account_type,
      area = surrogate.area,
      restriction_types = surrogate.restriction_types.map { it },
  )

  override fun toString() = "[AchReversalCashierEventCommsConfigDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs are equal when all five fields match, with
   * restriction_types compared element by element.
   */
  override fun equals(other: Any?) =
      other === this || other is AchReversalCashierEventCommsConfigDto && other.surrogate == surrogate

  override fun hashCode() = surrogate.hashCode()

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  companion object : MessageDto.Creator<AchReversalCashierEventCommsConfigDto, AchReversalCashierEventCommsConfig> {
    // The lazy delegate builds the Base64 binary serializer only on first access, and every later
    // access reuses it.
    private val lazyBinaryBase64Serializer by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<AchReversalCashierEventCommsConfigDto> = DtoParcelableCreator(this)

    override val defaultSerializer get() = serializer()

    override val binaryBase64Serializer: KSerializer<AchReversalCashierEventCommsConfigDto>
      get() = lazyBinaryBase64Serializer

    override val protoAdapter get() = AchReversalCashierEventCommsConfig.ADAPTER

    // Because every Surrogate field is marked never to encode its default, this instance
    // serializes with no fields at all.
    override val zeroValue = AchReversalCashierEventCommsConfigDto()

    // Copies each proto field into a new Surrogate, with the list handled the same way as in
    // toProto.
    override infix fun fromProto(proto: AchReversalCashierEventCommsConfig) =
        AchReversalCashierEventCommsConfigDto(
      Surrogate(
        restriction_type = proto.restriction_type,
        reason = proto.reason,
        account_type = proto.account_type,
        area = proto.area,
        restriction_types = proto.restriction_types.map { it },
      )
    )
  }

  // Wire form of the DTO; fields left at their defaults are never encoded.
  @Serializable
  private data class Surrogate(
    @JsonNames("restriction_type")
    @SerialName("restrictionType")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val restriction_type: String = "",
    @JsonNames("reason")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val reason: String = "",
    @JsonNames("account_type")
    @SerialName("accountType")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_type: String = "",
    @JsonNames("area")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val area: String = "",
    @JsonNames("restriction_types")
    @SerialName("restrictionTypes")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val restriction_types: List<String> = emptyList(),
  )

  object Serializer : KSerializer<AchReversalCashierEventCommsConfigDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor takes the proto type URL as its name but reuses the Surrogate's field layout.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.revelio.AchReversalCashierEventCommsConfig",
        surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: AchReversalCashierEventCommsConfigDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate defaults, so decoding {"area":"x"} yields
     * empty strings for the other string fields and an empty restriction_types.
     */
    override fun deserialize(decoder: Decoder) =
        AchReversalCashierEventCommsConfigDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
