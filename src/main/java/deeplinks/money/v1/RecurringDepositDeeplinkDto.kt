/*
 * Wraps the recurring deposit proto in an immutable DTO that can travel as kotlinx serialization
 * data, as an Android Parcel, or as a deeplink URI under the "recurring_deposit" route. All state
 * lives in a private Surrogate that holds the id. The public constructor, fromProto and
 * Serializer.deserialize each build a Surrogate, and toProto reads it back into a new message. The
 * companion is the creator that the parcel and URI helpers use, and it supplies the route, the
 * authentication flag, the allowed app types, a zero value and the proto adapter.
 */
package deeplinks.money.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Serializable DTO for [RecurringDepositDeeplink], reachable through the "recurring_deposit"
 * deeplink route.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = RecurringDepositDeeplinkDto.Serializer::class)
public class RecurringDepositDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<RecurringDepositDeeplink>,
    DeeplinkMessage,
    Parcelable {
  /**
   * Reads through to the surrogate. There is no setter, so a DTO never changes after it is built.
   */
  public val id: String?
    get() = surrogate.id

  public constructor(id: String? = null) : this(Surrogate(
    id = id,
  ))

  /**
   * The new message starts with empty unknown fields. Any unknown fields in a proto passed to
   * fromProto are therefore lost by toProto.
   */
  public override fun toProto(): RecurringDepositDeeplink = RecurringDepositDeeplink(
    id = surrogate.id
  )

  /**
   * Reuses the proto's toString, so the id is printed through sanitize.
   */
  public override fun toString(): String = "[RecurringDepositDeeplinkDto]:${toProto()}"

  /**
   * Two DTOs are equal exactly when their surrogates hold the same id.
   */
  public override fun equals(other: Any?): Boolean = other === this ||
      other is RecurringDepositDeeplinkDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion's shared helper, which knows the route and adapter for this
   * message.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit =
      Companion.writeToParcel(this, dest)

  /**
   * Returns 0 because the parcel content holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<RecurringDepositDeeplinkDto, RecurringDepositDeeplink>,
      DtoDeeplinkCreator<RecurringDepositDeeplinkDto> {
    /**
     * Built lazily, so the binary serializer, which is given the companion itself, is only created
     * on first use.
     */
    private val binaryBase64Serializerlazy:
        BinaryBase64DtoSerializer<RecurringDepositDeeplinkDto, RecurringDepositDeeplink> by lazy {
        BinaryBase64DtoSerializer(this)
    }

    public override val deeplinkDeprecated: Boolean = false

    /**
     * A DTO with a null id.
     */
    public override val zeroValue: RecurringDepositDeeplinkDto = RecurringDepositDeeplinkDto()

    public override val deeplinkRoute: String = "recurring_deposit"

    /**
     * Opening this route requires a signed-in user and is limited to the two app types listed
     * below.
     */
    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(
      AppType.TRADER,
      AppType.GOLDEN_EAGLE
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<RecurringDepositDeeplinkDto> =
        DtoParcelableCreator(this)

    /**
     * The super<DtoDeeplinkCreator> qualifier selects that interface's implementation of
     * decodeFromUri.
     */
    public override fun decodeFromUri(uri: Uri): RecurringDepositDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    public override val defaultSerializer: KSerializer<RecurringDepositDeeplinkDto> get() =
        serializer()

    public override val binaryBase64Serializer: KSerializer<RecurringDepositDeeplinkDto> get() =
        binaryBase64Serializerlazy

    public override val protoAdapter: ProtoAdapter<RecurringDepositDeeplink>
      get() = RecurringDepositDeeplink.ADAPTER

    public override fun fromProto(proto: RecurringDepositDeeplink): RecurringDepositDeeplinkDto =
        RecurringDepositDeeplinkDto(Surrogate(
      id = proto.id
    ))
  }

  public object Serializer : KSerializer<RecurringDepositDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    public override val descriptor: SerialDescriptor =
        kotlinx.serialization.descriptors.SerialDescriptor(
      "type.googleapis.com/deeplinks.money.v1.RecurringDepositDeeplink", surrogateSerializer.descriptor
        )

    public override fun serialize(encoder: Encoder, `value`: RecurringDepositDeeplinkDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Decodes a Surrogate and wraps it through the private constructor, which bypasses the public
     * one.
     */
    public override fun deserialize(decoder: Decoder): RecurringDepositDeeplinkDto =
        RecurringDepositDeeplinkDto(surrogate =
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private class Surrogate(
    @JsonNames("id")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val id: String? = null,
  ) {
    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other !is Surrogate -> false
      id != other.id -> false
      else -> true
    }

    /**
     * Stays consistent with equals: a null id hashes to 0, and any other id uses the string's own
     * hash.
     */
    public override fun hashCode(): Int = id?.hashCode() ?: 0

    public override fun toString(): String = "Surrogate(id=$id)"
  }
}
