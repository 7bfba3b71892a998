/*
 * Wraps the proto message ACATInInstantEvent as an immutable Kotlin value that can be converted to
 * and from the proto, encoded with kotlinx.serialization and written to an Android Parcel. Every
 * field lives in one private Surrogate data class. The public properties only read from it, and
 * the custom Serializer encodes and decodes that surrogate directly. toProto and the companion's
 * fromProto map the fields one for one, converting nested DTOs in turn and keeping absent optional
 * messages as null. Equality compares the fields, while hashing is delegated to the surrogate.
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
import com.robinhood.rosetta.common.AccountTypeDto
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames

/**
 * The primary constructor is private, so callers build instances through the defaulted secondary
 * constructor, copy, fromProto or deserialization. Each of these ends in a Surrogate holding all
 * ten fields.
 */
@RhGenerated
@Serializable(with = ACATInInstantEventDto.Serializer::class)
class ACATInInstantEventDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ACATInInstantEvent>, Parcelable {
  /**
   * Nullable, unlike the scalar fields. A missing amount stays null here and in toProto rather
   * than becoming an empty MoneyDto.
   */
  val amount: MoneyDto?
    get() = surrogate.amount

  val rhs_account_number: Long
    get() = surrogate.rhs_account_number

  val user_uuid: String
    get() = surrogate.user_uuid

  val rh_account_type: AccountTypeDto
    get() = surrogate.rh_account_type

  val acat_assets: List<ACATAssetDto>
    get() = surrogate.acat_assets

  val instant_refresh_context: InstantRefreshContextDto?
    get() = surrogate.instant_refresh_context

  val contra_dtcc_number: String
    get() = surrogate.contra_dtcc_number

  val contra_broker_name: String
    get() = surrogate.contra_broker_name

  val account_type: String
    get() = surrogate.account_type

  val leverage_enabled: Boolean
    get() = surrogate.leverage_enabled

  /**
   * The defaults match the Surrogate's own defaults. A call with no arguments therefore yields an
   * instance whose fields all equal their defaults, and the companion stores exactly that as
   * zeroValue.
   */
  constructor(
    amount: MoneyDto? = null,
    rhs_account_number: Long = 0L,
    user_uuid: String = "",
    rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    acat_assets: List<ACATAssetDto> = emptyList(),
    instant_refresh_context: InstantRefreshContextDto? = null,
    contra_dtcc_number: String = "",
    contra_broker_name: String = "",
    account_type: String = "",
    leverage_enabled: Boolean = false,
  ) : this(
    Surrogate(
      amount = amount,
      rhs_account_number = rhs_account_number,
      user_uuid = user_uuid,
      rh_account_type = rh_account_type,
      acat_assets = acat_assets,
      instant_refresh_context = instant_refresh_context,
      contra_dtcc_number = contra_dtcc_number,
      contra_broker_name = contra_broker_name,
      account_type = account_type,
      leverage_enabled = leverage_enabled
    )
  )

  /**
   * Each omitted parameter takes the receiver's current value. For example, copy(leverage_enabled
   * = true) returns a new instance with the other nine fields unchanged and the receiver left as
   * it was.
   */
  fun copy(
    amount: MoneyDto? = this.amount,
    rhs_account_number: Long = this.rhs_account_number,
    user_uuid: String = this.user_uuid,
    rh_account_type: AccountTypeDto = this.rh_account_type,
    acat_assets: List<ACATAssetDto> = this.acat_assets,
    instant_refresh_context: InstantRefreshContextDto? = this.instant_refresh_context,
    contra_dtcc_number: String = this.contra_dtcc_number,
    contra_broker_name: String = this.contra_broker_name,
    account_type: String = this.account_type,
    leverage_enabled: Boolean = this.leverage_enabled,
  ): ACATInInstantEventDto = ACATInInstantEventDto(
    amount = amount,
    rhs_account_number = rhs_account_number,
    user_uuid = user_uuid,
    rh_account_type = rh_account_type,
    acat_assets = acat_assets,
    instant_refresh_context = instant_refresh_context,
    contra_dtcc_number = contra_dtcc_number,
    contra_broker_name = contra_broker_name,
    account_type = account_type,
    leverage_enabled = leverage_enabled
  )

  /**
   * Optional nested messages go through ?. so null stays null, the asset list is converted element
   * by element, and the account type is converted through its own toProto.
   */
  override fun toProto(): ACATInInstantEvent = ACATInInstantEvent(
    amount = amount?.toProto(),
    rhs_account_number = rhs_account_number,
    user_uuid = user_uuid,
    rh_account_type = rh_account_type.toProto(),
    acat_assets = acat_assets.map { it.toProto() },
    instant_refresh_context = instant_refresh_context?.toProto(),
    contra_dtcc_number = contra_dtcc_number,
    contra_broker_name = contra_broker_name,
    account_type = account_type,
    leverage_enabled = leverage_enabled
  )

  /**
   * Builds a fresh proto on every call, so the text shows the proto's rendering of the fields.
   */
  override fun toString(): String = "[ACATInInstantEventDto]:${toProto()}"

  /**
   * Compares the same ten fields the Surrogate holds. Since the data class hashCode is computed
   * from those fields, equal instances also get equal hashes from hashCode below.
   */
  override fun equals(other: Any?): Boolean = (other === this) ||
      ((other is ACATInInstantEventDto)
      && (other.amount == amount)
      && (other.rhs_account_number == rhs_account_number)
      && (other.user_uuid == user_uuid)
      && (other.rh_account_type == rh_account_type)
      && (other.acat_assets == acat_assets)
      && (other.instant_refresh_context == instant_refresh_context)
      && (other.contra_dtcc_number == contra_dtcc_number)
      && (other.contra_broker_name == contra_broker_name)
      && (other.account_type == account_type)
      && (other.leverage_enabled == leverage_enabled))

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is not passed on. Writing is handed to the imported writeToParcel helper,
   * given the companion and this instance.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  /**
   * Zero is the standard Parcelable answer for content holding no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER drops a field from the output when it equals its default, so an instance
   * with leverage_enabled false emits no leverageEnabled key. SerialName sets the camelCase key
   * written on encode, and JsonNames adds the snake_case spelling as an extra name accepted on
   * JSON decode. amount has no SerialName, so its key is "amount" either way.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("amount")
    val amount: MoneyDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "rhsAccountNumber")
    @JsonNames("rhs_account_number")
    @Serializable(with = SignedLongAsStringSerializer::class)
    val rhs_account_number: Long = 0L,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "userUuid")
    @JsonNames("user_uuid")
    val user_uuid: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "rhAccountType")
    @JsonNames("rh_account_type")
    val rh_account_type: AccountTypeDto = AccountTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "acatAssets")
    @JsonNames("acat_assets")
    val acat_assets: List<ACATAssetDto> = emptyList(),
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "instantRefreshContext")
    @JsonNames("instant_refresh_context")
    val instant_refresh_context: InstantRefreshContextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "contraDtccNumber")
    @JsonNames("contra_dtcc_number")
    val contra_dtcc_number: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "contraBrokerName")
    @JsonNames("contra_broker_name")
    val contra_broker_name: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "accountType")
    @JsonNames("account_type")
    val account_type: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName(value = "leverageEnabled")
    @JsonNames("leverage_enabled")
    val leverage_enabled: Boolean = false,
  )

  internal object Serializer : KSerializer<ACATInInstantEventDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Keeps the surrogate's element layout but gives the descriptor the message's type name, so
    // the public type does not describe itself as the private Surrogate.
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/rosetta.revelio.ACATInInstantEvent",
      original = surrogateSerializer.descriptor
    )

    // Encodes only the wrapped surrogate. The output is therefore exactly the Surrogate's shape,
    // with its key names and default omission.
    override fun serialize(encoder: Encoder, `value`: ACATInInstantEventDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Fields missing from the input fall back to the Surrogate defaults before being wrapped
    // through the private constructor.
    override fun deserialize(decoder: Decoder): ACATInInstantEventDto = ACATInInstantEventDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<ACATInInstantEventDto, ACATInInstantEvent> {
    /**
     * Built lazily on first access and then reused.
     */
    override val binaryBase64Serializer:
        KSerializer<ACATInInstantEventDto> by lazy { BinaryBase64DtoSerializer(ACATInInstantEventDto.Companion) }

    override val zeroValue: ACATInInstantEventDto = ACATInInstantEventDto()

    /**
     * JvmField exposes CREATOR as a static field, which is where Android looks for a Parcelable's
     * creator when reading from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ACATInInstantEventDto> = DtoParcelableCreator(ACATInInstantEventDto.Companion)

    override val defaultSerializer: KSerializer<ACATInInstantEventDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<ACATInInstantEvent>
      get() = ACATInInstantEvent.ADAPTER

    /**
     * Reverses toProto: null nested messages stay null via let, and assets and the account type
     * are converted through their DTOs' fromProto.
     */
    override fun fromProto(proto: ACATInInstantEvent): ACATInInstantEventDto = ACATInInstantEventDto(
      amount = proto.amount?.let { MoneyDto.fromProto(it) },
      rhs_account_number = proto.rhs_account_number,
      user_uuid = proto.user_uuid,
      rh_account_type = AccountTypeDto.fromProto(proto.rh_account_type),
      acat_assets = proto.acat_assets.map { ACATAssetDto.fromProto(it) },
      instant_refresh_context = proto.instant_refresh_context?.let { InstantRefreshContextDto.fromProto(it) },
      contra_dtcc_number = proto.contra_dtcc_number,
      contra_broker_name = proto.contra_broker_name,
      account_type = proto.account_type,
      leverage_enabled = proto.leverage_enabled
    )
  }
}
