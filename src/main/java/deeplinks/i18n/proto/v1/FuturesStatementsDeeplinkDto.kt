/*
 * Wraps the FuturesStatementsDeeplink proto message as a DTO that can be written as JSON, as
 * base64 binary, to a Parcel and to a deeplink URI. Its only state is a private Surrogate holding
 * one DocumentTypeDto. Serialization, equality and hashing all go through that surrogate, while
 * toProto and fromProto convert the field to and from the proto. The companion supplies the route,
 * authentication flag and app types that DtoDeeplinkCreator uses for URIs. The nested enum mirrors
 * the proto DocumentType constant for constant.
 */
package deeplinks.i18n.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import deeplinks.i18n.proto.v1.FuturesStatementsDeeplink.DocumentType
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = FuturesStatementsDeeplinkDto.Serializer::class)
@RhGenerated
@IdlDeeplink
public class FuturesStatementsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FuturesStatementsDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Read straight from the surrogate; the DTO keeps no other field.
   */
  public val type: DocumentTypeDto
    get() = surrogate.type

  /**
   * With no argument this builds an instance whose type is DOCUMENT_TYPE_UNSPECIFIED, equal to
   * zeroValue.
   */
  public constructor(
    type: DocumentTypeDto = DocumentTypeDto.zeroValue,
  ) : this(Surrogate(type))

  public override fun toProto(): FuturesStatementsDeeplink = FuturesStatementsDeeplink(
    type = type.toProto()
  )

  // Serialized form of the message; the zero value is left out when encoding.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("type")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val type: DocumentTypeDto = DocumentTypeDto.zeroValue,
  )

  public object Serializer : KSerializer<FuturesStatementsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor takes the proto type URL as its name but reuses the surrogate's structure, so
    // the encoded shape is the Surrogate's single type field.
    public override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/deeplinks.i18n.proto.v1.FuturesStatementsDeeplink",
      surrogateSerializer.descriptor,
    )

    public override fun serialize(encoder: Encoder, value: FuturesStatementsDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): FuturesStatementsDeeplinkDto =
        FuturesStatementsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Each call builds a fresh proto just to print it.
   */
  public override fun toString(): String = "[FuturesStatementsDeeplinkDto]:" + toProto()

  /**
   * Comparing surrogates compares their type field, so two instances with the same DocumentTypeDto
   * are equal.
   */
  public override fun equals(other: Any?): Boolean = other === this || other is
      FuturesStatementsDeeplinkDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion, whose deeplink settings below decide the route of the produced
   * URI.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object :
      MessageDto.Creator<FuturesStatementsDeeplinkDto, FuturesStatementsDeeplink>,
      DtoDeeplinkCreator<FuturesStatementsDeeplinkDto>
   {
    /**
     * Android looks up a static field named CREATOR to rebuild Parcelables, hence JvmField.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FuturesStatementsDeeplinkDto> =
        DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<FuturesStatementsDeeplinkDto>
      get() = serializer()

    /**
     * Built on first use and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<FuturesStatementsDeeplinkDto> by
        lazy {
        BinaryBase64DtoSerializer(this)
    }

    public override val protoAdapter: ProtoAdapter<FuturesStatementsDeeplink>
      get() = FuturesStatementsDeeplink.ADAPTER

    /**
     * Its type is the zero value, which the Surrogate omits on encoding, so this encodes as an
     * empty message.
     */
    public override val zeroValue: FuturesStatementsDeeplinkDto = FuturesStatementsDeeplinkDto()

    public override val deeplinkRoute: String = "futures_statements"

    /**
     * The link is marked as needing a signed-in user and as supported only in the TRADER app type.
     */
    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkDeprecated: Boolean = false

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    /**
     * Uses the DtoDeeplinkCreator implementation by naming that supertype explicitly.
     */
    public override fun decodeFromUri(uri: Uri): FuturesStatementsDeeplinkDto = super<
        DtoDeeplinkCreator>.decodeFromUri(uri)

    /**
     * For example, a proto with type monthly yields a DTO whose type is DocumentTypeDto.monthly.
     */
    public override fun fromProto(proto: FuturesStatementsDeeplink): FuturesStatementsDeeplinkDto =
        FuturesStatementsDeeplinkDto(
        type = DocumentTypeDto.fromProto(proto.type)
    )
  }

  @RhGenerated
  @Serializable(with = DocumentTypeDto.Serializer::class)
  public enum class DocumentTypeDto : EnumDto<DocumentType>, Parcelable {
    /**
     * Each constant maps to the proto constant of the same name; this one is the zero value.
     */
    DOCUMENT_TYPE_UNSPECIFIED {
      public override fun toProto(): DocumentType = DocumentType.DOCUMENT_TYPE_UNSPECIFIED
    },
    daily {
      public override fun toProto(): DocumentType = DocumentType.daily
    },
    monthly {
      public override fun toProto(): DocumentType = DocumentType.monthly
    },
    ec_yearly {
      public override fun toProto(): DocumentType = DocumentType.ec_yearly
    },
    ;

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<DocumentTypeDto, DocumentType> {
      @JvmField
      public val CREATOR: Parcelable.Creator<DocumentTypeDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<DocumentTypeDto>
        get() = serializer()

      public override val binaryBase64Serializer: KSerializer<DocumentTypeDto> by
          lazy {
          BinaryBase64DtoSerializer(this)
      }

      public override val protoAdapter: ProtoAdapter<DocumentType>
        get() = DocumentType.ADAPTER

      /**
       * A getter rather than a stored value, so it reads the enum constant each time.
       */
      public override val zeroValue: DocumentTypeDto
        get() = DOCUMENT_TYPE_UNSPECIFIED

      /**
       * The when is an expression over an enum, so it must cover every DocumentType constant to
       * compile.
       */
      public override fun fromProto(proto: DocumentType): DocumentTypeDto =
          when(proto) {
        DocumentType.DOCUMENT_TYPE_UNSPECIFIED -> DOCUMENT_TYPE_UNSPECIFIED
        DocumentType.daily -> daily
        DocumentType.monthly -> monthly
        DocumentType.ec_yearly -> ec_yearly
      }
    }

    /**
     * Every KSerializer member is delegated to an EnumDtoSerializer built from the proto enum's
     * type URL, all entries and the zero value.
     */
    public object Serializer : KSerializer<DocumentTypeDto> by EnumDtoSerializer(
        "type.googleapis.com/deeplinks.i18n.proto.v1.FuturesStatementsDeeplink.DocumentType",
        DocumentTypeDto.entries,
        DocumentTypeDto.zeroValue,
    )
  }
}
