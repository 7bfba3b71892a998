/*
 * Holds the same two values as `ReferralEntryPointContext` inside a private `Surrogate` data
 * class, and is both kotlinx-serializable and Android `Parcelable`. `Serializer` hands encoding
 * and decoding to the surrogate's generated serializer, but publishes the proto type name as the
 * descriptor name. `toProto` and `fromProto` convert to and from the wire message. Neither
 * direction carries `unknownFields`, so unknown tags are lost on a round trip through this class.
 * `equals` and `hashCode` both come from `Surrogate`. The companion object supplies the
 * serializers, the proto adapter, a zero value and the Parcelable `CREATOR`.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReferralEntryPointContextDto.Serializer::class)
class ReferralEntryPointContextDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ReferralEntryPointContext>, Parcelable {
  /**
   * In JSON, `initial_source` is written as "initialSource", and "initial_source" is also accepted
   * when reading. Because of `EncodeDefault.Mode.NEVER`, a field still holding "" is left out of
   * the output.
   */
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("source")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source: String = "",
    @SerialName("initialSource")
    @JsonNames("initial_source")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val initial_source: String = ""
  )

  
  /**
   * Public entry point; it wraps the values in a new `Surrogate`, since the primary constructor is
   * private.
   */
  constructor(
    source: String = "",
    initial_source: String = ""
  ) : this(
    Surrogate(
      source = source,
      initial_source = initial_source
    )
  )
  val source: String
    get() = surrogate.source
  val initial_source: String
    get() = surrogate.initial_source

  /**
   * Builds a fresh `Surrogate`, so the original instance is never changed.
   */
  fun copy(
    source: String = surrogate.source,
    initial_source: String = surrogate.initial_source
  ): ReferralEntryPointContextDto = ReferralEntryPointContextDto(
    Surrogate(
      source = source,
      initial_source = initial_source
    )
  )

  /**
   * @suppress
   */
  object Serializer : KSerializer<ReferralEntryPointContextDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Reuses the surrogate's field layout, but renames the descriptor to the proto type name.
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/rosetta.event_logging.ReferralEntryPointContext", 
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: ReferralEntryPointContextDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    // Decodes a `Surrogate` first and then wraps it; any field that is absent falls back to "".
    override fun deserialize(decoder: Decoder) =
        ReferralEntryPointContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * @suppress
   */
  override fun toProto(): ReferralEntryPointContext = ReferralEntryPointContext(
      (source),
      (initial_source)
  )

  /**
   * @suppress
   */
  override fun toString(): String = "[ReferralEntryPointContextDto]:${toProto()}"

  /**
   * @suppress
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is ReferralEntryPointContextDto && other.surrogate ==
      surrogate

  /**
   * @suppress
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * @suppress
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * @suppress
   */
  override fun describeContents(): Int = 0

  /**
   * @suppress
   */
  companion object : MessageDto.Creator<ReferralEntryPointContextDto, ReferralEntryPointContext> {
    /**
     * Created lazily on first access, with the companion object passed in as the `Creator` it
     * works through.
     */
    private val binaryBase64SerializerDelegate by lazy { 
        BinaryBase64DtoSerializer(ReferralEntryPointContextDto.Companion) }

    override val defaultSerializer: KSerializer<ReferralEntryPointContextDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ReferralEntryPointContextDto>
      get() = binaryBase64SerializerDelegate

    override val protoAdapter: ProtoAdapter<ReferralEntryPointContext>
      get() = ReferralEntryPointContext.ADAPTER

    /**
     * All-empty instance; it equals what `fromProto` returns for a default
     * `ReferralEntryPointContext`.
     */
    override val zeroValue: ReferralEntryPointContextDto = ReferralEntryPointContextDto(
        source = "",
        initial_source = ""
    )

    /**
     * Android uses this field to recreate instances from a `Parcel`. `writeToParcel` writes
     * through the same companion.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReferralEntryPointContextDto> =
        DtoParcelableCreator(ReferralEntryPointContextDto)

    /**
     * Copies only the two strings; `proto.unknownFields` is dropped.
     */
    override fun fromProto(proto: ReferralEntryPointContext): ReferralEntryPointContextDto =
        ReferralEntryPointContextDto(
      Surrogate(
        source = (proto.source),
        initial_source = (proto.initial_source)
            )
    )
  }
}
