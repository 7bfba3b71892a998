/*
 * Wraps the SetInstantLimit proto message in an immutable Kotlin value that can be built, copied,
 * serialized with kotlinx.serialization and sent in an Android Parcel. The four fields are held in
 * one private Surrogate data class. The getters, equals, hashCode and the Serializer all read or
 * write that surrogate, so it is the only state. toProto builds the wire message and the
 * companion's fromProto rebuilds the DTO, converting the nested MoneyDto and InstantGroupingDto
 * the same way.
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
@Serializable(with = SetInstantLimitDto.Serializer::class)
class SetInstantLimitDto
/**
 * Private, so callers create instances through the public constructor, copy, fromProto or
 * deserialize, each of which supplies a new Surrogate.
 */
private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SetInstantLimit>, Parcelable {
  val new_instant_limit: MoneyDto?
    get() = surrogate.new_instant_limit

  val account_number: Long
    get() = surrogate.account_number

  val user_uuid: String
    get() = surrogate.user_uuid

  val instant_grouping: InstantGroupingDto
    get() = surrogate.instant_grouping

  constructor(
    new_instant_limit: MoneyDto? = null,
    account_number: Long = 0L,
    user_uuid: String = "",
    instant_grouping: InstantGroupingDto = InstantGroupingDto.zeroValue,
  ) : this(Surrogate(
    new_instant_limit = new_instant_limit,
    account_number = account_number,
    user_uuid = user_uuid,
    instant_grouping = instant_grouping,
  ))

  fun copy(
    new_instant_limit: MoneyDto? = this.new_instant_limit,
    account_number: Long = this.account_number,
    user_uuid: String = this.user_uuid,
    instant_grouping: InstantGroupingDto = this.instant_grouping,
  ): SetInstantLimitDto = SetInstantLimitDto(Surrogate(
    new_instant_limit = new_instant_limit,
    account_number = account_number,
    user_uuid = user_uuid,
    instant_grouping = instant_grouping,
  ))

  // A null new_instant_limit stays null in the proto. instant_grouping is always converted because
  // it is non-null and defaults to InstantGroupingDto.zeroValue.
  override fun toProto(): SetInstantLimit = SetInstantLimit(
    new_instant_limit = new_instant_limit?.toProto(),
    account_number = account_number,
    user_uuid = user_uuid,
    instant_grouping = instant_grouping.toProto(),
  )

  override fun toString(): String = "[SetInstantLimitDto]:${toProto()}"

  // Compares the surrogate data classes, so two DTOs are equal exactly when all four fields are
  // equal.
  override fun equals(other: Any?): Boolean = other === this ||
      other is SetInstantLimitDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  // Hands the companion to the writeToParcel helper; CREATOR is built from the same companion for
  // reading the object back.
  override fun writeToParcel(`dest`: Parcel, flags: Int): Unit =
      writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<SetInstantLimitDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the surrogate's structure under the proto type URL, so the encoded shape is the
     * surrogate's four fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.revelio.SetInstantLimit",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SetInstantLimitDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SetInstantLimitDto =
        SetInstantLimitDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // JSON output uses the camelCase SerialName keys, while JsonNames also accepts the snake_case
  // proto names on input; account_number is encoded through SignedLongAsStringSerializer.
  @Serializable
  private data class Surrogate(
    @SerialName("newInstantLimit")
    @JsonNames("new_instant_limit")
    val new_instant_limit: MoneyDto? = null,
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val account_number: Long = 0L,
    @SerialName("userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @SerialName("instantGrouping")
    @JsonNames("instant_grouping")
    val instant_grouping: InstantGroupingDto = InstantGroupingDto.zeroValue,
  )

  companion object : MessageDto.Creator<SetInstantLimitDto, SetInstantLimit> {

    override val defaultSerializer: KSerializer<SetInstantLimitDto> = serializer()

    /**
     * Because it is lazy, the serializer is created on first use, after the companion object has
     * finished initializing.
     */
    override val binaryBase64Serializer: KSerializer<SetInstantLimitDto> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<SetInstantLimit> = SetInstantLimit.ADAPTER

    /**
     * Null limit, account 0, empty user_uuid and zero grouping, the same values as the constructor
     * defaults.
     */
    override val zeroValue: SetInstantLimitDto = SetInstantLimitDto()

    @JvmField
    val CREATOR: Parcelable.Creator<SetInstantLimitDto> = DtoParcelableCreator(this)

    /**
     * An absent nested limit stays null rather than becoming a zero MoneyDto.
     */
    override fun fromProto(proto: SetInstantLimit): SetInstantLimitDto = SetInstantLimitDto(
      Surrogate(
        new_instant_limit = proto.new_instant_limit?.let { MoneyDto.fromProto(it) },
        account_number = proto.account_number,
        user_uuid = proto.user_uuid,
        instant_grouping = InstantGroupingDto.fromProto(proto.instant_grouping),
      )
    )
  }
}
