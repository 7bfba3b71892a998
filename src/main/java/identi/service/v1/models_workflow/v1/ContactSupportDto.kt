/*
 * Wraps the ContactSupport proto messages (an action response, screen parameters and an action) in
 * DTOs that convert to and from the Wire proto types, JSON via kotlinx.serialization, and Android
 * parcels. Each DTO keeps its data in a private Surrogate, and its equals, hashCode, JSON encoding
 * and decoding all go through that surrogate, while toProto and the companion's fromProto map to
 * the proto field by field. Each companion acts as the DTO's Creator: it supplies the all-default
 * zeroValue, the JSON serializer, a lazily built base64 binary serializer, the proto adapter and
 * the parcel CREATOR. One-of fields are set by passing a TypeDto subclass to the public
 * constructor.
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

/**
 * Serves only as a namespace: its private constructor means it is never instantiated, and all
 * behaviour lives in the nested DTOs.
 */
@RhGenerated
class ContactSupportDto private constructor() {
  @RhGenerated
  @Serializable(with = ActionResponseDto.Serializer::class)
  class ActionResponseDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<ContactSupport.ActionResponse>,
      Parcelable {
    /**
     * Keeps the value only when type is a TypeDto.Proceed; null or any other TypeDto subclass
     * yields a surrogate with proceed null, equal to zeroValue.
     */
    constructor(type: TypeDto? = null) : this(Surrogate((type as? TypeDto.Proceed)?.value))

    /**
     * A null proceed becomes a null proto field, so an unset one-of stays unset after conversion.
     */
    override fun toProto() = ContactSupport.ActionResponse(
      surrogate.proceed?.toProto()
    )

    /**
     * Builds a new proto on each call, so the text comes from the proto's own toString and not
     * from the surrogate.
     */
    override fun toString() = "[ActionResponseDto]:${toProto()}"

    /**
     * Equality is structural because Surrogate is a data class, so two DTOs built separately from
     * the same values are equal; hashCode below agrees with this.
     */
    override fun equals(other: Any?) =
        other === this || other is ActionResponseDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    /**
     * The flags argument is not passed on; the companion does the writing, and CREATOR reads the
     * parcel back through that same companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Cases of the proceed one-of. The constructor above unwraps Proceed and ignores any other
     * subclass.
     */
    @RhGenerated
    abstract class TypeDto : OneOfDto {
      class Proceed(val value: ProceedDto) : TypeDto()
    }

    /**
     * EncodeDefault NEVER leaves a field out of the encoded output while it equals its default, so
     * an unset proceed is omitted instead of being written as null. JsonNames adds the listed name
     * as an accepted key when decoding.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("proceed")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val proceed: ProceedDto? = null,
    )

    object Serializer : KSerializer<ActionResponseDto> {
      private val surrogateSerializer = Surrogate.serializer()
      /**
       * Reuses the surrogate's descriptor under the proto type-URL name, so the encoded shape is
       * exactly the surrogate's fields.
       */
      override val descriptor = SerialDescriptor(
        serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.ActionResponse",
        original = surrogateSerializer.descriptor
      )

      /**
       * Writes the surrogate directly, with no wrapper object around it.
       */
      override fun serialize(encoder: Encoder, value: ActionResponseDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      /**
       * Decodes straight into the private constructor, so any key missing from the input takes its
       * Surrogate default.
       */
      override fun deserialize(decoder: Decoder) =
          ActionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @RhGenerated
    @Serializable(with = ProceedDto.Serializer::class)
    class ProceedDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<ContactSupport.ActionResponse.Proceed>,
        Parcelable {
      /**
       * An empty exit_deeplink is the default, so ProceedDto() equals zeroValue and encodes as an
       * empty JSON object.
       */
      constructor(exit_deeplink: String = "") : this(Surrogate(exit_deeplink))

      override fun toProto() = ContactSupport.ActionResponse.Proceed(
        surrogate.exit_deeplink
      )

      override fun toString() = "[ProceedDto]:${toProto()}"

      override fun equals(other: Any?) =
          other === this || other is ProceedDto && other.surrogate == this.surrogate

      override fun hashCode() = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

      override fun describeContents() = 0

      /**
       * Encodes the field as exitDeeplink and also accepts exit_deeplink when decoding. Because of
       * EncodeDefault NEVER, ProceedDto("") encodes as {}, while ProceedDto("x") encodes as
       * {"exitDeeplink":"x"}.
       */
      @Serializable
      private data class Surrogate(
        @SerialName("exitDeeplink")
        @JsonNames("exit_deeplink")
        @EncodeDefault(EncodeDefault.Mode.NEVER)
        val exit_deeplink: String = "",
      )

      object Serializer : KSerializer<ProceedDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor(
          serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.ActionResponse.Proceed",
          original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ProceedDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      companion object : MessageDto.Creator<ProceedDto, ContactSupport.ActionResponse.Proceed> {
        /**
         * Built on the first read of binaryBase64Serializer and reused afterwards, so loading the
         * companion does not build it.
         */
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * The all-default instance, equal to any ProceedDto whose exit_deeplink is empty.
         */
        override val zeroValue = ProceedDto()

        override val defaultSerializer get() = Serializer

        override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

        override val protoAdapter get() = ContactSupport.ActionResponse.Proceed.ADAPTER

        /**
         * Copies the single string field through the public constructor.
         */
        override fun fromProto(proto: ContactSupport.ActionResponse.Proceed) =
            ProceedDto(proto.exit_deeplink)

        /**
         * JvmField exposes CREATOR as a static field, which is the form Android looks up to
         * rebuild a Parcelable from a parcel.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
      }
    }

    companion object : MessageDto.Creator<ActionResponseDto, ContactSupport.ActionResponse> {
      private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

      override val zeroValue = ActionResponseDto()

      override val defaultSerializer get() = Serializer

      override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

      override val protoAdapter get() = ContactSupport.ActionResponse.ADAPTER

      /**
       * A missing proceed stays null; a present one is converted by ProceedDto's own fromProto, so
       * nested messages convert recursively.
       */
      override fun fromProto(proto: ContactSupport.ActionResponse) =
          ActionResponseDto(
            Surrogate(proto.proceed?.let(ProceedDto::fromProto))
          )

      @JvmField
      val CREATOR = DtoParcelableCreator(Companion)
    }
  }

  @RhGenerated
  @Serializable(with = ScreenParamsDto.Serializer::class)
  class ScreenParamsDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<ContactSupport.ScreenParams>,
      Parcelable {
    /**
     * All four strings default to empty, so ScreenParamsDto() equals zeroValue and encodes with no
     * keys.
     */
    constructor(
      title: String = "",
      body: String = "",
      primary_cta_text: String = "",
      secondary_cta_text: String = "",
    ) : this(Surrogate(
      title,
      body,
      primary_cta_text,
      secondary_cta_text,
    ))

    /**
     * The arguments are positional, so their order must match the proto constructor: title, body,
     * primary CTA text, secondary CTA text.
     */
    override fun toProto() = ContactSupport.ScreenParams(
      surrogate.title,
      surrogate.body,
      surrogate.primary_cta_text,
      surrogate.secondary_cta_text
    )

    override fun toString() = "[ScreenParamsDto]:${toProto()}"

    override fun equals(other: Any?) =
        other === this || other is ScreenParamsDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    /**
     * The two-word fields are encoded in camelCase (primaryCtaText, secondaryCtaText) and are also
     * accepted in snake_case when decoding; title and body use one name in both directions. Each
     * field is omitted while empty, so ScreenParamsDto(title = "Hi") encodes only title.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("title")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val title: String = "",
      @JsonNames("body")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val body: String = "",
      @SerialName("primaryCtaText")
      @JsonNames("primary_cta_text")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val primary_cta_text: String = "",
      @SerialName("secondaryCtaText")
      @JsonNames("secondary_cta_text")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val secondary_cta_text: String = "",
    )

    object Serializer : KSerializer<ScreenParamsDto> {
      private val surrogateSerializer = Surrogate.serializer()
      override val descriptor = SerialDescriptor(
        serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.ScreenParams",
        original = surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: ScreenParamsDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder) =
          ScreenParamsDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<ScreenParamsDto, ContactSupport.ScreenParams> {
      private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

      override val zeroValue = ScreenParamsDto()

      override val defaultSerializer get() = Serializer

      override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

      override val protoAdapter get() = ContactSupport.ScreenParams.ADAPTER

      /**
       * Passes the four fields positionally, in the same order as the public constructor's
       * parameters.
       */
      override fun fromProto(proto: ContactSupport.ScreenParams) =
          ScreenParamsDto(
            proto.title,
            proto.body,
            proto.primary_cta_text,
            proto.secondary_cta_text
          )

      @JvmField
      val CREATOR = DtoParcelableCreator(Companion)
    }
  }

  @RhGenerated
  @Serializable(with = ActionDto.Serializer::class)
  class ActionDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<ContactSupport.Action>,
      Parcelable {
    /**
     * Each safe cast matches at most one case, so this constructor sets at most one of proceed and
     * customer_abandon. For example, TypeDto.CustomerAbandon(CustomerAbandonDto()) gives
     * Surrogate(null, that value), while null or any other subclass leaves both fields null.
     */
    constructor(type: TypeDto? = null) : this(Surrogate((type as? TypeDto.Proceed)?.value, (type as? TypeDto.CustomerAbandon)?.value))

    /**
     * Both nullable fields pass to the proto as they are, and stay null when unset.
     */
    override fun toProto() = ContactSupport.Action(
      surrogate.proceed?.toProto(),
      surrogate.customer_abandon?.toProto()
    )

    override fun toString() = "[ActionDto]:${toProto()}"

    override fun equals(other: Any?) =
        other === this || other is ActionDto && other.surrogate == this.surrogate

    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

    override fun describeContents() = 0

    @RhGenerated
    abstract class TypeDto : OneOfDto {
      class Proceed(val value: ProceedDto) : TypeDto()
      class CustomerAbandon(val value: CustomerAbandonDto) : TypeDto()
    }

    /**
     * Unlike the public constructor, decoding fills every key it finds, so input that carries both
     * proceed and customerAbandon yields a surrogate with both fields set.
     */
    @Serializable
    private data class Surrogate(
      @JsonNames("proceed")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val proceed: ProceedDto? = null,
      @SerialName("customerAbandon")
      @JsonNames("customer_abandon")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val customer_abandon: CustomerAbandonDto? = null,
    )

    object Serializer : KSerializer<ActionDto> {
      private val surrogateSerializer = Surrogate.serializer()
      override val descriptor = SerialDescriptor(
        serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action",
        original = surrogateSerializer.descriptor
      )

      override fun serialize(encoder: Encoder, value: ActionDto) =
          encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

      override fun deserialize(decoder: Decoder) =
          ActionDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    @RhGenerated
    @Serializable(with = CustomerAbandonDto.Serializer::class)
    class CustomerAbandonDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<ContactSupport.Action.CustomerAbandon>,
        Parcelable {
      /**
       * The surrogate is a single data object, so every CustomerAbandonDto holds the same state.
       */
      constructor() : this(Surrogate)

      /**
       * There is no data to copy, so each call builds a new, empty proto message.
       */
      override fun toProto() =
          ContactSupport.Action.CustomerAbandon()

      override fun toString() = "[CustomerAbandonDto]:${toProto()}"

      /**
       * Because the surrogate is one shared object, any two CustomerAbandonDto instances are equal
       * and have the same hash code.
       */
      override fun equals(other: Any?) =
          other === this || other is CustomerAbandonDto && other.surrogate == this.surrogate

      override fun hashCode() = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

      override fun describeContents() = 0

      /**
       * A data object with no fields, so its JSON form is an empty object.
       */
      @Serializable
      private data object Surrogate

      object Serializer : KSerializer<CustomerAbandonDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor(
          serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action.CustomerAbandon",
          original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: CustomerAbandonDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        /**
         * Decoding can only produce the one shared Surrogate object.
         */
        override fun deserialize(decoder: Decoder) =
            CustomerAbandonDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      companion object : MessageDto.Creator<CustomerAbandonDto, ContactSupport.Action.CustomerAbandon> {
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        override val zeroValue = CustomerAbandonDto()

        override val defaultSerializer get() = Serializer

        override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

        override val protoAdapter get() = ContactSupport.Action.CustomerAbandon.ADAPTER

        /**
         * The proto has no fields to read, so the argument is unused and a new DTO is returned.
         */
        override fun fromProto(proto: ContactSupport.Action.CustomerAbandon) =
            CustomerAbandonDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
      }
    }

    /**
     * Separate from ActionResponseDto.ProceedDto despite sharing its simple name: this one wraps
     * the fieldless Action.Proceed message and carries no deeplink.
     */
    @RhGenerated
    @Serializable(with = ProceedDto.Serializer::class)
    class ProceedDto private constructor(
      private val surrogate: Surrogate,
    ) : MessageDto<ContactSupport.Action.Proceed>,
        Parcelable {
      /**
       * Follows the same empty-message pattern as CustomerAbandonDto: one shared surrogate, so all
       * instances are equal.
       */
      constructor() : this(Surrogate)

      override fun toProto() =
          ContactSupport.Action.Proceed()

      override fun toString() = "[ProceedDto]:${toProto()}"

      override fun equals(other: Any?) =
          other === this || other is ProceedDto && other.surrogate == this.surrogate

      override fun hashCode() = surrogate.hashCode()

      override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

      override fun describeContents() = 0

      @Serializable
      private data object Surrogate

      object Serializer : KSerializer<ProceedDto> {
        private val surrogateSerializer = Surrogate.serializer()
        override val descriptor = SerialDescriptor(
          serialName = "type.googleapis.com/identi.service.v1.models_workflow.v1.ContactSupport.Action.Proceed",
          original = surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: ProceedDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder) =
            ProceedDto(decoder.decodeSerializableValue(surrogateSerializer))
      }

      companion object : MessageDto.Creator<ProceedDto, ContactSupport.Action.Proceed> {
        private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

        /**
         * Equal to every other ProceedDto of this kind, because the surrogate is shared.
         */
        override val zeroValue = ProceedDto()

        override val defaultSerializer get() = Serializer

        override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

        override val protoAdapter get() = ContactSupport.Action.Proceed.ADAPTER

        override fun fromProto(proto: ContactSupport.Action.Proceed) =
            ProceedDto()

        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)
      }
    }

    companion object : MessageDto.Creator<ActionDto, ContactSupport.Action> {
      private val lazyBinaryBase64Serializer = lazy { BinaryBase64DtoSerializer(Companion) }

      /**
       * Both one-of fields are null here.
       */
      override val zeroValue = ActionDto()

      override val defaultSerializer get() = Serializer

      override val binaryBase64Serializer get() = lazyBinaryBase64Serializer.value

      override val protoAdapter get() = ContactSupport.Action.ADAPTER

      /**
       * Converts each field separately with its own DTO's fromProto and keeps null for an absent
       * one. The result goes to the private constructor, not the single-case public one.
       */
      override fun fromProto(proto: ContactSupport.Action) =
          ActionDto(
            Surrogate(
              proto.proceed?.let(ProceedDto::fromProto),
              proto.customer_abandon?.let(CustomerAbandonDto::fromProto),
            )
          )

      @JvmField
      val CREATOR = DtoParcelableCreator(Companion)
    }
  }
}
