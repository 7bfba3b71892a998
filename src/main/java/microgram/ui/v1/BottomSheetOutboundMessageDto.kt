/*
 * Turns a protobuf message that carries either an update with bottom-sheet content or a dismiss
 * signal into an immutable DTO, and back again. The DTO can be serialized with
 * kotlinx.serialization, through a binary base64 serializer, or written to an Android Parcel. Each
 * DTO keeps its data in a private Surrogate. The public constructor, fromProto and the Serializer
 * build that surrogate, while toProto, equals, hashCode and serialization read it. The
 * update-or-dismiss choice is exposed through the sealed ConcreteDto, which is rebuilt from the
 * surrogate on every read rather than stored. The nested UpdateDto and DismissDto follow the same
 * pattern for each branch.
 */
package microgram.ui.v1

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
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = BottomSheetOutboundMessageDto.Serializer::class)
public class BottomSheetOutboundMessageDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<BottomSheetOutboundMessage>, Parcelable {
  /**
   * Update is checked before dismiss, so a surrogate holding both (possible via fromProto or
   * deserialize) reports Update and hides dismiss. With neither set, as in zeroValue, the result
   * is null.
   */
  public val concrete: ConcreteDto?
    get() = when {
      surrogate.update != null -> ConcreteDto.Update(surrogate.update)
      surrogate.dismiss != null -> ConcreteDto.Dismiss(surrogate.dismiss)
      else -> null
    }

  /**
   * A ConcreteDto is exactly one subtype, so at most one surrogate field gets filled. Passing null
   * leaves both empty, which equals zeroValue.
   */
  public constructor(
    concrete: ConcreteDto? = null,
  ) : this(Surrogate(
    update = (concrete as? ConcreteDto.Update)?.value,
    dismiss = (concrete as? ConcreteDto.Dismiss)?.value,
  ))

  /**
   * Each branch is converted only if present; absent branches become null proto fields.
   */
  public override fun toProto(): BottomSheetOutboundMessage =
      BottomSheetOutboundMessage(update = surrogate.update?.toProto(), dismiss = surrogate.dismiss?.toProto())

  /**
   * Builds the text from a fresh toProto conversion on every call.
   */
  override fun toString(): String = "[BottomSheetOutboundMessageDto]:${this.toProto()}"

  /**
   * Surrogate is a data class, so equality is field by field, and the nested DTOs in turn compare
   * their own surrogates.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is BottomSheetOutboundMessageDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Writing goes through Companion, and reading back goes through CREATOR built from the same
   * Companion, so both sides share one codec.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Serves as the creator that parceling, the base64 serializer and zeroValue all rely on.
   */
  public companion object :
      MessageDto.Creator<BottomSheetOutboundMessageDto, BottomSheetOutboundMessage> {
    public override val defaultSerializer: KSerializer<BottomSheetOutboundMessageDto>
      get() = serializer()

    /**
     * Built once, on first access, and then reused.
     */
    public override val binaryBase64Serializer:
        KSerializer<BottomSheetOutboundMessageDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<BottomSheetOutboundMessage>
      get() = BottomSheetOutboundMessage.ADAPTER

    /**
     * Has an empty surrogate, so concrete is null and toProto sets neither branch.
     */
    public override val zeroValue: BottomSheetOutboundMessageDto = BottomSheetOutboundMessageDto()

    /**
     * Copies both branches independently, unlike ConcreteDto.fromProto, which keeps only the first
     * non-null one.
     */
    public override fun fromProto(proto: BottomSheetOutboundMessage):
        BottomSheetOutboundMessageDto =
        BottomSheetOutboundMessageDto(Surrogate(
      update = proto.update?.let { UpdateDto.fromProto(it) },
      dismiss = proto.dismiss?.let { DismissDto.fromProto(it) },
    ))

    /**
     * JvmField exposes CREATOR as a static field, which is where Android's Parcelable machinery
     * looks for it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BottomSheetOutboundMessageDto> =
        DtoParcelableCreator(Companion)
  }

  /**
   * Carries no data: its surrogate is a singleton object, so every DismissDto is equal to every
   * other and all share one hash code.
   */
  @RhGenerated
  @Serializable(with = DismissDto.Serializer::class)
  public class DismissDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<BottomSheetOutboundMessage.Dismiss>, Parcelable {
    /**
     * Passes the Surrogate object itself, since there are no fields to set.
     */
    public constructor() : this(Surrogate)

    public override fun toProto(): BottomSheetOutboundMessage.Dismiss =
        BottomSheetOutboundMessage.Dismiss()

    override fun toString(): String = "[DismissDto]:${this.toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        (other is DismissDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<DismissDto, BottomSheetOutboundMessage.Dismiss> {
      public override val defaultSerializer: KSerializer<DismissDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<DismissDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      public override val protoAdapter: ProtoAdapter<BottomSheetOutboundMessage.Dismiss>
        get() = BottomSheetOutboundMessage.Dismiss.ADAPTER

      public override val zeroValue: DismissDto = DismissDto()

      /**
       * The proto is ignored because Dismiss has nothing to copy.
       */
      public override fun fromProto(proto: BottomSheetOutboundMessage.Dismiss): DismissDto =
          DismissDto()

      @JvmField
      public val CREATOR: Parcelable.Creator<DismissDto> = DtoParcelableCreator(Companion)
    }

    public object Serializer : KSerializer<DismissDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      /**
       * Reuses the surrogate's descriptor under the message's type URL name, so the encoded shape
       * is exactly the surrogate's.
       */
      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/microgram.ui.v1.BottomSheetOutboundMessage.Dismiss",
          surrogateSerializer.descriptor)

      /**
       * Both directions only delegate through the surrogate serializer, so the private constructor
       * is reached only from inside this class.
       */
      public override fun serialize(encoder: Encoder, `value`: DismissDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      public override fun deserialize(decoder: Decoder): DismissDto =
          DismissDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @Serializable
    private data object Surrogate
  }

  /**
   * Holds an optional BottomSheetContentDto and converts it field for field to and from the Update
   * proto.
   */
  @RhGenerated
  @Serializable(with = UpdateDto.Serializer::class)
  public class UpdateDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<BottomSheetOutboundMessage.Update>, Parcelable {
    public val content: BottomSheetContentDto?
      get() = surrogate.content

    public constructor(
      content: BottomSheetContentDto? = null,
    ) : this(Surrogate(content))

    public override fun toProto(): BottomSheetOutboundMessage.Update =
        BottomSheetOutboundMessage.Update(content = surrogate.content?.toProto())

    override fun toString(): String = "[UpdateDto]:${this.toProto()}"

    override fun equals(other: Any?): Boolean = other === this ||
        (other is UpdateDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<UpdateDto, BottomSheetOutboundMessage.Update> {
      public override val defaultSerializer: KSerializer<UpdateDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<UpdateDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      public override val protoAdapter: ProtoAdapter<BottomSheetOutboundMessage.Update>
        get() = BottomSheetOutboundMessage.Update.ADAPTER

      public override val zeroValue: UpdateDto = UpdateDto()

      /**
       * Null content stays null; otherwise it is converted through
       * BottomSheetContentDto.fromProto.
       */
      public override fun fromProto(proto: BottomSheetOutboundMessage.Update): UpdateDto =
          UpdateDto(Surrogate(content = proto.content?.let { BottomSheetContentDto.fromProto(it) }))

      @JvmField
      public val CREATOR: Parcelable.Creator<UpdateDto> = DtoParcelableCreator(Companion)
    }

    public object Serializer : KSerializer<UpdateDto> {
      private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

      public override val descriptor: SerialDescriptor =
          SerialDescriptor("type.googleapis.com/microgram.ui.v1.BottomSheetOutboundMessage.Update",
          surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: UpdateDto): Unit =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      public override fun deserialize(decoder: Decoder): UpdateDto =
          UpdateDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * JsonNames lets decoding accept the key "content". EncodeDefault NEVER drops the field while
     * it is null, so an empty update encodes with no content key.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("content")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      public val content: BottomSheetContentDto? = null,
    )
  }

  /**
   * Names the single branch a BottomSheetOutboundMessage carries; the outer DTO stores no instance
   * of it.
   */
  @RhGenerated
  public sealed class ConcreteDto : OneOfDto {
    public class Update(
      public val `value`: UpdateDto,
    ) : BottomSheetOutboundMessageDto.ConcreteDto() {
      /**
       * Equality depends only on the wrapped UpdateDto, so two wrappers around equal updates are
       * equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetOutboundMessageDto.ConcreteDto.Update) return false

        if (value != other.value) return false

        return true
      }

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Update(value=$value)"
    }

    public class Dismiss(
      public val `value`: DismissDto,
    ) : BottomSheetOutboundMessageDto.ConcreteDto() {
      /**
       * As with Update, only the wrapped DismissDto counts; since all DismissDto values are equal,
       * all Dismiss wrappers are equal too.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetOutboundMessageDto.ConcreteDto.Dismiss) return false

        if (value != other.value) return false

        return true
      }

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Dismiss(value=$value)"
    }

    public companion object : OneOfDto.Creator<ConcreteDto, BottomSheetOutboundMessage> {
      public override val protoAdapter: ProtoAdapter<BottomSheetOutboundMessage>
        get() = BottomSheetOutboundMessage.ADAPTER

      /**
       * Uses the same update-before-dismiss order as the concrete getter, so both views of a proto
       * agree; it returns null when neither branch is set.
       */
      public override fun fromProto(proto: BottomSheetOutboundMessage):
          BottomSheetOutboundMessageDto.ConcreteDto? = when {
        proto.update != null -> Update(UpdateDto.fromProto(proto.update))
        proto.dismiss != null -> Dismiss(DismissDto.fromProto(proto.dismiss))
        else -> null
      }
    }
  }

  /**
   * Encodes the outer DTO as its surrogate, so on the wire it appears as an object with optional
   * update and dismiss keys.
   */
  public object Serializer : KSerializer<BottomSheetOutboundMessageDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.ui.v1.BottomSheetOutboundMessage",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: BottomSheetOutboundMessageDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): BottomSheetOutboundMessageDto =
        BottomSheetOutboundMessageDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Both fields default to null and are omitted while null. For example, a dismiss-only message
   * encodes just the dismiss key, and zeroValue encodes as an empty object.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("update")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val update: UpdateDto? = null,
    @JsonNames("dismiss")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val dismiss: DismissDto? = null,
  )
}
