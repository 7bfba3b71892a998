/*
 * Wraps one message of thirteen account fields (a type string, four Float sums and eight Int
 * counts) in an immutable value that converts to and from the Wire proto type, kotlinx
 * serialization formats and Android Parcels. Every way of building an instance (the public
 * constructor, copy, fromProto and the Serializer's deserialize) fills a private Surrogate data
 * class, and all reads, equality and encoding go through that one object. The companion object
 * supplies the parcel CREATOR, a shared zero value, the proto adapter and the serializers. Because
 * the surrogate is immutable, an instance never changes after construction.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The Serializer named in this annotation is what kotlinx uses for this class, so encoded output
 * holds exactly the Surrogate's fields.
 */
@RhGenerated
@Serializable(with = SAMAccountDailyEventFieldsDto.Serializer::class)
class SAMAccountDailyEventFieldsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SAMAccountDailyEventFields>, Parcelable {

  /**
   * Every parameter defaults to an empty string, 0.0F or 0, so the no-argument call gives the same
   * field values as the companion's zeroValue, and any subset of fields can be set by name.
   */
  constructor(
    account_type: String = "",
    account_burst_ift_inn_sum_7day_sum: Float = 0.0F,
    account_burst_ift_inn_count_7day_sum: Int = 0,
    account_burst_ift_inn_opposite_account_list_7day_count_distinct: Int = 0,
    account_burst_ift_out_sum_7day_sum: Float = 0.0F,
    account_burst_ift_out_count_7day_sum: Int = 0,
    account_burst_ift_out_opposite_account_list_7day_count_distinct: Int = 0,
    account_burst_cce_inn_sum_30day_sum: Float = 0.0F,
    account_burst_cce_inn_count_30day_sum: Int = 0,
    account_burst_cce_inn_opposite_account_list_30day_count_distinct: Int = 0,
    account_burst_cce_out_sum_30day_sum: Float = 0.0F,
    account_burst_cce_out_count_30day_sum: Int = 0,
    account_burst_cce_out_opposite_account_list_30day_count_distinct: Int = 0,
  ) : this(Surrogate(
    account_type = account_type,
    account_burst_ift_inn_sum_7day_sum = account_burst_ift_inn_sum_7day_sum,
    account_burst_ift_inn_count_7day_sum = account_burst_ift_inn_count_7day_sum,
    account_burst_ift_inn_opposite_account_list_7day_count_distinct = account_burst_ift_inn_opposite_account_list_7day_count_distinct,
    account_burst_ift_out_sum_7day_sum = account_burst_ift_out_sum_7day_sum,
    account_burst_ift_out_count_7day_sum = account_burst_ift_out_count_7day_sum,
    account_burst_ift_out_opposite_account_list_7day_count_distinct = account_burst_ift_out_opposite_account_list_7day_count_distinct,
    account_burst_cce_inn_sum_30day_sum = account_burst_cce_inn_sum_30day_sum,
    account_burst_cce_inn_count_30day_sum = account_burst_cce_inn_count_30day_sum,
    account_burst_cce_inn_opposite_account_list_30day_count_distinct = account_burst_cce_inn_opposite_account_list_30day_count_distinct,
    account_burst_cce_out_sum_30day_sum = account_burst_cce_out_sum_30day_sum,
    account_burst_cce_out_count_30day_sum = account_burst_cce_out_count_30day_sum,
    account_burst_cce_out_opposite_account_list_30day_count_distinct = account_burst_cce_out_opposite_account_list_30day_count_distinct,
  ))

  /**
   * Account Type.
   */
  val account_type: String
    get() = surrogate.account_type

  /**
   * Each of the twelve numeric getters from here on reads its matching surrogate field on every
   * call, so values always match what toProto and the serializers see.
   */
  val account_burst_ift_inn_sum_7day_sum: Float
    get() = surrogate.account_burst_ift_inn_sum_7day_sum

  val account_burst_ift_inn_count_7day_sum: Int
    get() = surrogate.account_burst_ift_inn_count_7day_sum

  val account_burst_ift_inn_opposite_account_list_7day_count_distinct: Int
    get() = surrogate.account_burst_ift_inn_opposite_account_list_7day_count_distinct

  val account_burst_ift_out_sum_7day_sum: Float
    get() = surrogate.account_burst_ift_out_sum_7day_sum

  val account_burst_ift_out_count_7day_sum: Int
    get() = surrogate.account_burst_ift_out_count_7day_sum

  val account_burst_ift_out_opposite_account_list_7day_count_distinct: Int
    get() = surrogate.account_burst_ift_out_opposite_account_list_7day_count_distinct

  val account_burst_cce_inn_sum_30day_sum: Float
    get() = surrogate.account_burst_cce_inn_sum_30day_sum

  val account_burst_cce_inn_count_30day_sum: Int
    get() = surrogate.account_burst_cce_inn_count_30day_sum

  val account_burst_cce_inn_opposite_account_list_30day_count_distinct: Int
    get() = surrogate.account_burst_cce_inn_opposite_account_list_30day_count_distinct

  val account_burst_cce_out_sum_30day_sum: Float
    get() = surrogate.account_burst_cce_out_sum_30day_sum

  val account_burst_cce_out_count_30day_sum: Int
    get() = surrogate.account_burst_cce_out_count_30day_sum

  val account_burst_cce_out_opposite_account_list_30day_count_distinct: Int
    get() = surrogate.account_burst_cce_out_opposite_account_list_30day_count_distinct

  /**
   * Each default is the current value, so a call such as copy(account_burst_ift_inn_count_7day_sum
   * = 5) returns a new instance whose other twelve fields equal this one's, while this instance
   * stays unchanged.
   */
  fun copy(
    account_type: String = this.account_type,
    account_burst_ift_inn_sum_7day_sum: Float = this.account_burst_ift_inn_sum_7day_sum,
    account_burst_ift_inn_count_7day_sum: Int = this.account_burst_ift_inn_count_7day_sum,
    account_burst_ift_inn_opposite_account_list_7day_count_distinct: Int =
        this.account_burst_ift_inn_opposite_account_list_7day_count_distinct,
    account_burst_ift_out_sum_7day_sum: Float = this.account_burst_ift_out_sum_7day_sum,
    account_burst_ift_out_count_7day_sum: Int = this.account_burst_ift_out_count_7day_sum,
    account_burst_ift_out_opposite_account_list_7day_count_distinct: Int =
        this.account_burst_ift_out_opposite_account_list_7day_count_distinct,
    account_burst_cce_inn_sum_30day_sum: Float = this.account_burst_cce_inn_sum_30day_sum,
    account_burst_cce_inn_count_30day_sum: Int = this.account_burst_cce_inn_count_30day_sum,
    account_burst_cce_inn_opposite_account_list_30day_count_distinct: Int =
        this.account_burst_cce_inn_opposite_account_list_30day_count_distinct,
    account_burst_cce_out_sum_30day_sum: Float = this.account_burst_cce_out_sum_30day_sum,
    account_burst_cce_out_count_30day_sum: Int = this.account_burst_cce_out_count_30day_sum,
    account_burst_cce_out_opposite_account_list_30day_count_distinct: Int =
        this.account_burst_cce_out_opposite_account_list_30day_count_distinct,
  ): SAMAccountDailyEventFieldsDto = SAMAccountDailyEventFieldsDto(Surrogate(
    account_type = account_type,
    account_burst_ift_inn_sum_7day_sum = account_burst_ift_inn_sum_7day_sum,
    account_burst_ift_inn_count_7day_sum = account_burst_ift_inn_count_7day_sum,
    account_burst_ift_inn_opposite_account_list_7day_count_distinct = account_burst_ift_inn_opposite_account_list_7day_count_distinct,
    account_burst_ift_out_sum_7day_sum = account_burst_ift_out_sum_7day_sum,
    account_burst_ift_out_count_7day_sum = account_burst_ift_out_count_7day_sum,
    account_burst_ift_out_opposite_account_list_7day_count_distinct = account_burst_ift_out_opposite_account_list_7day_count_distinct,
    account_burst_cce_inn_sum_30day_sum = account_burst_cce_inn_sum_30day_sum,
    account_burst_cce_inn_count_30day_sum = account_burst_cce_inn_count_30day_sum,
    account_burst_cce_inn_opposite_account_list_30day_count_distinct = account_burst_cce_inn_opposite_account_list_30day_count_distinct,
    account_burst_cce_out_sum_30day_sum = account_burst_cce_out_sum_30day_sum,
    account_burst_cce_out_count_30day_sum = account_burst_cce_out_count_30day_sum,
    account_burst_cce_out_opposite_account_list_30day_count_distinct = account_burst_cce_out_opposite_account_list_30day_count_distinct,
  ))

  /**
   * Maps each surrogate field to the proto constructor argument of the same name. Because
   * fromProto does the reverse mapping, fromProto(dto.toProto()) gives an instance equal to dto.
   */
  override fun toProto(): SAMAccountDailyEventFields = SAMAccountDailyEventFields(
      account_type = surrogate.account_type,
      account_burst_ift_inn_sum_7day_sum = surrogate.account_burst_ift_inn_sum_7day_sum,
      account_burst_ift_inn_count_7day_sum = surrogate.account_burst_ift_inn_count_7day_sum,
      account_burst_ift_inn_opposite_account_list_7day_count_distinct = surrogate.account_burst_ift_inn_opposite_account_list_7day_count_distinct,
      account_burst_ift_out_sum_7day_sum = surrogate.account_burst_ift_out_sum_7day_sum,
      account_burst_ift_out_count_7day_sum = surrogate.account_burst_ift_out_count_7day_sum,
      account_burst_ift_out_opposite_account_list_7day_count_distinct = surrogate.account_burst_ift_out_opposite_account_list_7day_count_distinct,
      account_burst_cce_inn_sum_30day_sum = surrogate.account_burst_cce_inn_sum_30day_sum,
      account_burst_cce_inn_count_30day_sum = surrogate.account_burst_cce_inn_count_30day_sum,
      account_burst_cce_inn_opposite_account_list_30day_count_distinct = surrogate.account_burst_cce_inn_opposite_account_list_30day_count_distinct,
      account_burst_cce_out_sum_30day_sum = surrogate.account_burst_cce_out_sum_30day_sum,
      account_burst_cce_out_count_30day_sum = surrogate.account_burst_cce_out_count_30day_sum,
      account_burst_cce_out_opposite_account_list_30day_count_distinct = surrogate.account_burst_cce_out_opposite_account_list_30day_count_distinct
  )

  /**
   * Builds a fresh proto on every call and embeds its text after the bracketed class name, so the
   * output lists the field values rather than an object identity.
   */
  override fun toString(): String = "[SAMAccountDailyEventFieldsDto]:${toProto()}"

  /**
   * Equality rests only on the surrogate's data-class equals. Two separately built instances with
   * the same thirteen values are therefore equal; for example, SAMAccountDailyEventFieldsDto()
   * equals zeroValue.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is SAMAccountDailyEventFieldsDto && other.surrogate == surrogate

  /**
   * Uses the surrogate's hash, so instances that compare equal also hash alike, as hash-based
   * collections require.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is not passed on; writing is handed to the companion together with this
   * instance.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Calls the writeToParcel extension imported from the idl package, with the companion as
    // receiver.
    Companion.writeToParcel(this, dest)
  }

  /**
   * Returning 0 declares that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * As the MessageDto.Creator for this type, the companion is the single place that ties the DTO
   * to its proto, adapter, zero value and serializers.
   */
  companion object : MessageDto.Creator<SAMAccountDailyEventFieldsDto, SAMAccountDailyEventFields> {
    /**
     * JvmField makes CREATOR a public static field, which Android requires when it rebuilds a
     * Parcelable from a parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SAMAccountDailyEventFieldsDto> = DtoParcelableCreator(Companion)

    /**
     * Returns the serializer generated for the class annotation, which resolves to the nested
     * Serializer object.
     */
    override val defaultSerializer: KSerializer<SAMAccountDailyEventFieldsDto> get() = serializer()

    /**
     * Created on first use and then reused, because Kotlin's lazy evaluates its block only once.
     */
    private val binaryBase64SerializerDelegate: Lazy<BinaryBase64DtoSerializer<SAMAccountDailyEventFieldsDto, SAMAccountDailyEventFields>>
        = lazy {
      // Passes the companion itself as the creator, so this serializer can reach the proto adapter
      // and the conversion methods declared here.
      BinaryBase64DtoSerializer(this@Companion)
    }

    /**
     * Delegating to the Lazy means nothing is built until the first read.
     */
    override val binaryBase64Serializer: KSerializer<SAMAccountDailyEventFieldsDto> by binaryBase64SerializerDelegate

    /**
     * A getter rather than a stored field, so every read goes straight to the proto class's
     * ADAPTER.
     */
    override val protoAdapter: ProtoAdapter<SAMAccountDailyEventFields> get() = SAMAccountDailyEventFields.ADAPTER

    /**
     * Returns the one shared instance instead of building a new one on each read. That is possible
     * because instances cannot be changed.
     */
    override val zeroValue: SAMAccountDailyEventFieldsDto get() = zeroValueInstance

    /**
     * Built once when the companion initialises, with every field at its default of an empty
     * string or zero.
     */
    private val zeroValueInstance: SAMAccountDailyEventFieldsDto = SAMAccountDailyEventFieldsDto()

    /**
     * Copies each proto field into a new Surrogate one to one, with no checks or conversion. Any
     * value the proto holds, including negative counts, passes through unchanged.
     */
    override fun fromProto(proto: SAMAccountDailyEventFields): SAMAccountDailyEventFieldsDto = SAMAccountDailyEventFieldsDto(Surrogate(
      account_type = proto.account_type,
      account_burst_ift_inn_sum_7day_sum = proto.account_burst_ift_inn_sum_7day_sum,
      account_burst_ift_inn_count_7day_sum = proto.account_burst_ift_inn_count_7day_sum,
      account_burst_ift_inn_opposite_account_list_7day_count_distinct = proto.account_burst_ift_inn_opposite_account_list_7day_count_distinct,
      account_burst_ift_out_sum_7day_sum = proto.account_burst_ift_out_sum_7day_sum,
      account_burst_ift_out_count_7day_sum = proto.account_burst_ift_out_count_7day_sum,
      account_burst_ift_out_opposite_account_list_7day_count_distinct = proto.account_burst_ift_out_opposite_account_list_7day_count_distinct,
      account_burst_cce_inn_sum_30day_sum = proto.account_burst_cce_inn_sum_30day_sum,
      account_burst_cce_inn_count_30day_sum = proto.account_burst_cce_inn_count_30day_sum,
      account_burst_cce_inn_opposite_account_list_30day_count_distinct = proto.account_burst_cce_inn_opposite_account_list_30day_count_distinct,
      account_burst_cce_out_sum_30day_sum = proto.account_burst_cce_out_sum_30day_sum,
      account_burst_cce_out_count_30day_sum = proto.account_burst_cce_out_count_30day_sum,
      account_burst_cce_out_opposite_account_list_30day_count_distinct = proto.account_burst_cce_out_opposite_account_list_30day_count_distinct
    ))
  }

  /**
   * Encodes and decodes the DTO as if it were its Surrogate, so the wire shape is fixed by the
   * Surrogate's annotations, not by the public getters.
   */
  object Serializer : KSerializer<SAMAccountDailyEventFieldsDto> {
    /**
     * Obtained once when the object initialises and reused by the descriptor, serialize and
     * deserialize.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate descriptor's elements under a separate serial name, so a format that
     * reports type names sees this message's name and not the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/rosetta.revelio.SAMAccountDailyEventFields", surrogateSerializer.descriptor)

    /**
     * Writes only the wrapped surrogate, so output here matches what a plain Surrogate with the
     * same values would produce.
     */
    override fun serialize(encoder: Encoder, `value`: SAMAccountDailyEventFieldsDto) {
      // The surrogate is private to the enclosing class, but this nested object can read it
      // directly.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys absent from the input take the Surrogate's defaults, so decoding an empty object gives
     * an instance equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): SAMAccountDailyEventFieldsDto = SAMAccountDailyEventFieldsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * The opt-in is needed because EncodeDefault and JsonNames are experimental kotlinx APIs. Each
   * field is written under its camelCase SerialName, and JSON input may use either that name or
   * the snake_case alias from JsonNames. EncodeDefault NEVER leaves out any field still at its
   * default. For example, a count of 0 produces no key, while a count of 5 is written under
   * accountBurstIftInnCount7daySum. The four Float fields use FloatAsNumberSerializer, the eight
   * Int fields use SignedIntAsNumberSerializer, and account_type uses the built-in String
   * serializer.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountType")
    @JsonNames("account_type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    /**
     * Account Type.
     */
    val account_type: String = "",
    @SerialName(value = "accountBurstIftInnSum7daySum")
    @JsonNames("account_burst_ift_inn_sum_7day_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = FloatAsNumberSerializer::class)
    val account_burst_ift_inn_sum_7day_sum: Float = 0.0F,
    @SerialName(value = "accountBurstIftInnCount7daySum")
    @JsonNames("account_burst_ift_inn_count_7day_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_burst_ift_inn_count_7day_sum: Int = 0,
    @SerialName(value = "accountBurstIftInnOppositeAccountList7dayCountDistinct")
    @JsonNames("account_burst_ift_inn_opposite_account_list_7day_count_distinct")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_burst_ift_inn_opposite_account_list_7day_count_distinct: Int = 0,
    @SerialName(value = "accountBurstIftOutSum7daySum")
    @JsonNames("account_burst_ift_out_sum_7day_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = FloatAsNumberSerializer::class)
    val account_burst_ift_out_sum_7day_sum: Float = 0.0F,
    @SerialName(value = "accountBurstIftOutCount7daySum")
    @JsonNames("account_burst_ift_out_count_7day_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_burst_ift_out_count_7day_sum: Int = 0,
    @SerialName(value = "accountBurstIftOutOppositeAccountList7dayCountDistinct")
    @JsonNames("account_burst_ift_out_opposite_account_list_7day_count_distinct")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_burst_ift_out_opposite_account_list_7day_count_distinct: Int = 0,
    @SerialName(value = "accountBurstCceInnSum30daySum")
    @JsonNames("account_burst_cce_inn_sum_30day_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = FloatAsNumberSerializer::class)
    val account_burst_cce_inn_sum_30day_sum: Float = 0.0F,
    @SerialName(value = "accountBurstCceInnCount30daySum")
    @JsonNames("account_burst_cce_inn_count_30day_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_burst_cce_inn_count_30day_sum: Int = 0,
    @SerialName(value = "accountBurstCceInnOppositeAccountList30dayCountDistinct")
    @JsonNames("account_burst_cce_inn_opposite_account_list_30day_count_distinct")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_burst_cce_inn_opposite_account_list_30day_count_distinct: Int = 0,
    @SerialName(value = "accountBurstCceOutSum30daySum")
    @JsonNames("account_burst_cce_out_sum_30day_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = FloatAsNumberSerializer::class)
    val account_burst_cce_out_sum_30day_sum: Float = 0.0F,
    @SerialName(value = "accountBurstCceOutCount30daySum")
    @JsonNames("account_burst_cce_out_count_30day_sum")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_burst_cce_out_count_30day_sum: Int = 0,
    @SerialName(value = "accountBurstCceOutOppositeAccountList30dayCountDistinct")
    @JsonNames("account_burst_cce_out_opposite_account_list_30day_count_distinct")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val account_burst_cce_out_opposite_account_list_30day_count_distinct: Int = 0,
  )
}
