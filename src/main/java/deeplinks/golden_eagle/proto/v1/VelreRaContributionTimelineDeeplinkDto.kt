/*
 * Wraps the proto in a value that can be serialized and put in a Parcel, and that the deeplink
 * layer builds from a URI or turns into one. Its route is "contribution_timeline", for the
 * GOLDEN_EAGLE app type only, and it requires authentication. All state sits in a private
 * Surrogate data class, and the serializer, equals, hashCode and toProto all read from it. The
 * companion is the creator that hands the shared URI, Parcel and Base64 helpers their serializer,
 * proto adapter and zero value. JSON writes the key "transferId", also accepts "transfer_id" on
 * input, and leaves out an empty id.
 */
package deeplinks.golden_eagle.proto.v1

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
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Deeplink to open the contribution timeline.
 */
@RhGenerated
@IdlDeeplink
@Serializable(with = VelreRaContributionTimelineDeeplinkDto.Serializer::class)
class VelreRaContributionTimelineDeeplinkDto
  /**
   * Being private, this constructor lets only the public constructor, Serializer and fromProto
   * create a Surrogate.
   */
  private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<VelreRaContributionTimelineDeeplink>, DeeplinkMessage, Parcelable {

    // Calling this with no argument gives a value equal to zeroValue.
    constructor(
      transfer_id: String = "",
    ) : this(Surrogate(
      transfer_id = transfer_id,
    ))

    val transfer_id: String
      get() = surrogate.transfer_id

    // Serialization is handed to the surrogate's serializer, so the encoded form is just the
    // Surrogate fields.
    object Serializer : KSerializer<VelreRaContributionTimelineDeeplinkDto> {
      private val surrogateSerializer = Surrogate.serializer()

      /**
       * The descriptor keeps the surrogate's structure but takes the same type URL as the proto
       * adapter for its serial name.
       */
      @OptIn(ExperimentalSerializationApi::class)
      override val descriptor: SerialDescriptor =
        SerialDescriptor(
          serialName = "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaContributionTimelineDeeplink",
          original = surrogateSerializer.descriptor,
        )

      override fun serialize(
        encoder: Encoder,
        value: VelreRaContributionTimelineDeeplinkDto,
      ) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      override fun deserialize(
        decoder: Decoder,
      ): VelreRaContributionTimelineDeeplinkDto =
        VelreRaContributionTimelineDeeplinkDto(
          surrogate = decoder.decodeSerializableValue(surrogateSerializer)
        )
    }

    // The default value is never written out
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
      @SerialName("transferId") @JsonNames("transfer_id")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val transfer_id: String = "",
    )

    // Each call builds a new proto with no unknown bytes, so unknown tags read into a proto do not
    // survive fromProto and then toProto.
    override fun toProto(): VelreRaContributionTimelineDeeplink = VelreRaContributionTimelineDeeplink(
      transfer_id = surrogate.transfer_id,
    )

    // The text comes from the proto's toString(), for example
    // "[VelreRaContributionTimelineDeeplinkDto]:VelreRaContributionTimelineDeeplink{transfer_id=...}".
    override fun toString(): String = "[VelreRaContributionTimelineDeeplinkDto]:${toProto()}"

    // Equality is the data-class equality of the surrogate, which compares only transfer_id.
    override fun equals(other: Any?): Boolean =
      other === this || other is VelreRaContributionTimelineDeeplinkDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    // This hands the work to the shared encodeToUri helper, passing Companion so the helper can
    // reach this type's serializers and route.
    override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

    // Returning 0 means no file descriptors are written into the Parcel.
    override fun describeContents(): Int = 0

    // Writing is handed to the shared helper with Companion as the creator, and CREATOR below
    // reads it back the same way.
    override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    companion object :
      MessageDto.Creator<VelreRaContributionTimelineDeeplinkDto, VelreRaContributionTimelineDeeplink>,
      DtoDeeplinkCreator<VelreRaContributionTimelineDeeplinkDto> {
      override val defaultSerializer: KSerializer<VelreRaContributionTimelineDeeplinkDto> =
        Serializer
      /**
       * The Base64 serializer is built on first use and then reused.
       */
      override val binaryBase64Serializer: KSerializer<VelreRaContributionTimelineDeeplinkDto> by
        lazy {
          BinaryBase64DtoSerializer(Companion)
        }
      override val protoAdapter: ProtoAdapter<VelreRaContributionTimelineDeeplink> =
        VelreRaContributionTimelineDeeplink.ADAPTER
      override val zeroValue: VelreRaContributionTimelineDeeplinkDto =
        VelreRaContributionTimelineDeeplinkDto()
      @JvmField
      val CREATOR: Parcelable.Creator<VelreRaContributionTimelineDeeplinkDto> =
        DtoParcelableCreator(Companion)

      override val deeplinkRoute: String = "contribution_timeline"

      override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE,)

      override val deeplinkRequireAuthentication: Boolean = true

      override val deeplinkDeprecated: Boolean = false

      /**
       * Only transfer_id is copied, and the proto's unknown bytes are dropped.
       */
      override fun fromProto(proto: VelreRaContributionTimelineDeeplink)
          : VelreRaContributionTimelineDeeplinkDto = VelreRaContributionTimelineDeeplinkDto(
          surrogate = Surrogate(
            transfer_id = proto.transfer_id,
          )
        )

      /**
       * This only calls the default implementation from the inherited interface.
       */
      override fun decodeFromUri(uri: Uri): VelreRaContributionTimelineDeeplinkDto = super.decodeFromUri(uri)
    }
  }
