/*
 * Wraps the state string for app code in a form that kotlinx.serialization, Android parcels and
 * the Wire message can all carry. The value lives in a private Surrogate data class: the public
 * constructor and fromProto fill it, the getter reads it, toProto copies it into a
 * ContributionsHubPendingLoggingContext, and the Serializer encodes and decodes the Surrogate
 * itself. The companion is the MessageDto.Creator that supplies the serializers, the Wire adapter,
 * the parcel creator and the all-default instance.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Logging context of the contributions hub pending state.
 */
@RhGenerated
@Serializable(with = ContributionsHubPendingLoggingContextDto.Serializer::class)
public class ContributionsHubPendingLoggingContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContributionsHubPendingLoggingContext>, Parcelable {
  public constructor(
    state: String = "",
  ) : this(
    Surrogate(
      state = state,
    ),
  )

  public val state: String
    get() = surrogate.state

  /**
   * Builds a new Wire message on each call; unknown bytes are not held here, so a proto passed
   * through fromProto and back loses them.
   */
  override fun toProto(): ContributionsHubPendingLoggingContext = ContributionsHubPendingLoggingContext(
    state = surrogate.state,
  )

  /**
   * The text is whatever the Wire message's toString gives, behind a bracketed class name.
   */
  override fun toString(): String = "[ContributionsHubPendingLoggingContextDto]:${toProto()}"

  /**
   * Equality and hash come from the Surrogate data class, so two Dtos with the same state are
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is ContributionsHubPendingLoggingContextDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * flags is not used; writing is left to the shared writeToParcel helper with this companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("state")
    val state: String = "",
  )

  public object Serializer : KSerializer<ContributionsHubPendingLoggingContextDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the message's type URL as the serial name but the Surrogate's shape, so the Dto
     * serializes exactly as its Surrogate.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubPendingLoggingContext", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: ContributionsHubPendingLoggingContextDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): ContributionsHubPendingLoggingContextDto =
        ContributionsHubPendingLoggingContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<ContributionsHubPendingLoggingContextDto, ContributionsHubPendingLoggingContext> {
    /**
     * Built on first use and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<ContributionsHubPendingLoggingContextDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<ContributionsHubPendingLoggingContextDto>
      get() = serializer()

    /**
     * The instance with state "", built once with the companion.
     */
    override val zeroValue: ContributionsHubPendingLoggingContextDto = ContributionsHubPendingLoggingContextDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<ContributionsHubPendingLoggingContextDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<ContributionsHubPendingLoggingContext>
      get() = ContributionsHubPendingLoggingContext.ADAPTER

    /**
     * Copies only state; the proto's unknown bytes are not carried over.
     */
    override fun fromProto(proto: ContributionsHubPendingLoggingContext): ContributionsHubPendingLoggingContextDto = ContributionsHubPendingLoggingContextDto(
      Surrogate(
        state = proto.state,
      ),
    )
  }
}
