/*
 * Wraps the Kba.Action proto message in a DTO that can be written to a Parcel and serialized with
 * kotlinx. All of its state sits in a private Surrogate holding two optional nested DTOs,
 * customer_abandon and primary_cta. Protos come in through Companion.fromProto and go back out
 * through toProto. Serializer encodes the Surrogate as it is, and Parcel writing is handed to the
 * Companion creator. The public constructor takes one TypeDto, so it fills at most one field,
 * while fromProto and deserialize copy whatever fields they are given. The nested
 * CustomerAbandonDto and PrimaryCtaDto follow the same surrogate pattern.
 */
package identi.service.v1.models_workflow.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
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
@Serializable(with = KbaDtoActionDto.Serializer::class)
public class KbaDtoActionDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<Kba.Action>, Parcelable {
  /**
   * Only the safe cast that matches dto's runtime subtype yields a value. For example,
   * TypeDto.PrimaryCta(p) gives customer_abandon = null and primary_cta = p, and a null dto leaves
   * both fields null.
   */
  public constructor(
    dto: TypeDto? = null
  ) : this(Surrogate(
    customer_abandon = (dto as? TypeDto.CustomerAbandon)?.value,
    primary_cta = (dto as? TypeDto.PrimaryCta)?.value
  ))

  /**
   * Each nested DTO that is set is converted by its own toProto, and an absent one stays null in
   * the proto.
   */
  override fun toProto(): Kba.Action = Kba.Action(
    customer_abandon = surrogate.customer_abandon?.toProto(),
    primary_cta = surrogate.primary_cta?.toProto()
  )

  /**
   * Builds a new proto on every call just to render the text.
   */
  override fun toString(): String = "[ActionDto]:${toProto()}"

  /**
   * Equality and hashing rely on the data-class Surrogate, so separately built instances with
   * equal fields compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is KbaDtoActionDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The flags argument is not used; the imported writeToParcel extension on the Companion does the
   * writing.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<KbaDtoActionDto, Kba.Action> {
    @JvmField
    public val CREATOR: Parcelable.Creator<KbaDtoActionDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<KbaDtoActionDto>
      get() = serializer()

    /**
     * Built once on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<KbaDtoActionDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<Kba.Action>
      get() = Kba.Action.ADAPTER

    /**
     * Unlike the public constructor, this keeps both fields if the proto carries both.
     */
    override fun fromProto(proto: Kba.Action): KbaDtoActionDto = KbaDtoActionDto(Surrogate(
      customer_abandon = proto.customer_abandon?.let { CustomerAbandonDto.fromProto(it) },
      primary_cta = proto.primary_cta?.let { PrimaryCtaDto.fromProto(it) }
    ))

    /**
     * The empty value, with both fields null; it is equal to any KbaDtoActionDto() built with no
     * argument.
     */
    override val zeroValue: KbaDtoActionDto = KbaDtoActionDto()
  }

  public object Serializer : KSerializer<KbaDtoActionDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's structure under the message's type URL as its serial name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Kba.Action",
        surrogateSerializer.descriptor)


    override fun serialize(encoder: Encoder, value: KbaDtoActionDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)


    /**
     * The decoded Surrogate is wrapped as it is, with no check limiting it to one set field.
     */
    override fun deserialize(decoder: Decoder): KbaDtoActionDto =
        KbaDtoActionDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @RhGenerated
  @Serializable(with = CustomerAbandonDto.Serializer::class)
  public class CustomerAbandonDto private constructor (
    private val surrogate: Surrogate
  ) : MessageDto<Kba.Action.CustomerAbandon>, Parcelable {
    /**
     * The message carries no data and the Surrogate is a data object, so every instance is equal
     * to every other and shares one hash code.
     */
    public constructor() : this(Surrogate)

    override fun toProto(): Kba.Action.CustomerAbandon = Kba.Action.CustomerAbandon()

    override fun toString(): String = "[CustomerAbandonDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is CustomerAbandonDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object Companion : MessageDto.Creator<CustomerAbandonDto,
        Kba.Action.CustomerAbandon> {
      @JvmField
      public val CREATOR: Parcelable.Creator<CustomerAbandonDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<CustomerAbandonDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<CustomerAbandonDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<Kba.Action.CustomerAbandon>
        get() = Kba.Action.CustomerAbandon.ADAPTER

      /**
       * The proto's content is ignored because the message has no fields to copy.
       */
      override fun fromProto(proto: Kba.Action.CustomerAbandon): CustomerAbandonDto = 
          CustomerAbandonDto()

      override val zeroValue: CustomerAbandonDto = CustomerAbandonDto()
    }

    public object Serializer : KSerializer<CustomerAbandonDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Kba.Action.CustomerAbandon",
          surrogateSerializer.descriptor)


      override fun serialize(encoder: Encoder, value: CustomerAbandonDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)


      override fun deserialize(decoder: Decoder): CustomerAbandonDto =
          CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.KbaDto.ActionDto.CustomerAbandonDto.Surrogate")
    private data object Surrogate
  }

  @RhGenerated
  @Serializable(with = PrimaryCtaDto.Serializer::class)
  public class PrimaryCtaDto private constructor (
    private val surrogate: Surrogate
  ) : MessageDto<Kba.Action.PrimaryCta>, Parcelable {
    /**
     * Both fields default to an empty string, which is also what zeroValue holds.
     */
    public constructor(
      date_of_birth: String = "",
      ssn: String = ""
    ) : this(Surrogate(
      date_of_birth = date_of_birth,
      ssn = ssn
    ))

    /**
     * Copies the two strings unchanged, so an empty string stays empty rather than becoming null.
     */
    override fun toProto(): Kba.Action.PrimaryCta = Kba.Action.PrimaryCta(
      date_of_birth = surrogate.date_of_birth,
      ssn = surrogate.ssn
    )

    override fun toString(): String = "[PrimaryCtaDto]:${toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        other is PrimaryCtaDto &&
        other.surrogate == this.surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents(): Int = 0

    public companion object Companion : MessageDto.Creator<PrimaryCtaDto, Kba.Action.PrimaryCta> {
      @JvmField
      public val CREATOR: Parcelable.Creator<PrimaryCtaDto> = DtoParcelableCreator(this)

      override val defaultSerializer: KSerializer<PrimaryCtaDto>
        get() = serializer()

      override val binaryBase64Serializer: KSerializer<PrimaryCtaDto> by lazy {
        BinaryBase64DtoSerializer(this)
      }

      override val protoAdapter: ProtoAdapter<Kba.Action.PrimaryCta>
        get() = Kba.Action.PrimaryCta.ADAPTER

      /**
       * Copies date_of_birth and ssn straight from the proto into a new Surrogate.
       */
      override fun fromProto(proto: Kba.Action.PrimaryCta): PrimaryCtaDto = PrimaryCtaDto(Surrogate(
        date_of_birth = proto.date_of_birth,
        ssn = proto.ssn
      ))

      override val zeroValue: PrimaryCtaDto = PrimaryCtaDto()
    }

    public object Serializer : KSerializer<PrimaryCtaDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/identi.service.v1.models_workflow.v1.Kba.Action.PrimaryCta",
          surrogateSerializer.descriptor)


      override fun serialize(encoder: Encoder, value: PrimaryCtaDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)


      override fun deserialize(decoder: Decoder): PrimaryCtaDto =
          PrimaryCtaDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    @SerialName("identi.service.v1.models_workflow.v1.KbaDto.ActionDto.PrimaryCtaDto.Surrogate")
    private data class Surrogate constructor(
      @SerialName("dateOfBirth")
      @JsonNames("date_of_birth")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val date_of_birth: String = "",
      @JsonNames("ssn")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val ssn: String = ""
    )
  }

  /**
   * These are the choices the public KbaDtoActionDto constructor maps onto the surrogate fields,
   * each wrapping one nested DTO.
   */
  @RhGenerated
  public sealed class TypeDto : OneOfDto {
    public class CustomerAbandon(public val value: CustomerAbandonDto) : TypeDto()

    public class PrimaryCta(public val value: PrimaryCtaDto) : TypeDto()
  }

  @Serializable
  @SerialName("identi.service.v1.models_workflow.v1.KbaDto.ActionDto.Surrogate")
  private data class Surrogate constructor(
    @SerialName("customerAbandon")
    @JsonNames("customer_abandon")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val customer_abandon: CustomerAbandonDto? = null,
    @SerialName("primaryCta")
    @JsonNames("primary_cta")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val primary_cta: PrimaryCtaDto? = null
  )
}
