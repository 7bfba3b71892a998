/*
 * Exposes the fields of ReturnsComparisonContext as a Parcelable, kotlinx-serializable object
 * whose state lives in a private Surrogate data class. The public properties read through to the
 * surrogate, and equals, hashCode and Serializer all delegate to it, so two instances match
 * exactly when their surrogate strings match. toProto and the companion's fromProto convert to and
 * from the wire message, and unknown fields are dropped in both directions. The companion also
 * supplies the Parcelable creator, a zero value and a binary Base64 serializer that is built
 * lazily.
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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = ReturnsComparisonContextDto.Serializer::class)
class ReturnsComparisonContextDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ReturnsComparisonContext>,
  Parcelable {
  val symbols: String
    get() = surrogate.symbols

  val active_symbols: String
    get() = surrogate.active_symbols
  
  /**
   * Public entry point. The private Surrogate constructor is otherwise called only by fromProto
   * and deserialize.
   */
  constructor(
    symbols: String = "",
    active_symbols: String = "",
  ) : this(Surrogate(symbols = symbols, active_symbols = active_symbols))
  
  fun copy(
    symbols: String = this.symbols,
    active_symbols: String = this.active_symbols,
  ): ReturnsComparisonContextDto = ReturnsComparisonContextDto(symbols = symbols, active_symbols = active_symbols)
  
  @Suppress("DuplicatedCode")
  override fun toProto(): ReturnsComparisonContext = ReturnsComparisonContext(
    symbols = surrogate.symbols,
    active_symbols = surrogate.active_symbols,
  )
  
  /**
   * Reuses the message's toString, building a fresh message on every call.
   */
  override fun toString() = "[ReturnsComparisonContextDto]:${toProto()}"
  
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ReturnsComparisonContextDto && other.surrogate == this.surrogate)
  
  override fun hashCode(): Int = surrogate.hashCode()
  
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the writeToParcel helper with the companion, which also backs CREATOR
    // on the reading side.
    writeToParcel(Companion, this, dest)
  }
  
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<ReturnsComparisonContextDto, ReturnsComparisonContext> {
    @Suppress("UNCHECKED_CAST") 
    private val lazyBinaryBase64Serializer: Lazy<BinaryBase64DtoSerializer<ReturnsComparisonContextDto,
        ReturnsComparisonContext>> = lazy  { BinaryBase64DtoSerializer(this) } 
  
    /**
     * Equal to an instance with both strings empty, matching the message's defaults.
     */
    override val zeroValue: ReturnsComparisonContextDto = ReturnsComparisonContextDto()
    
    @JvmField val CREATOR: Parcelable.Creator<ReturnsComparisonContextDto> = DtoParcelableCreator(
        Companion)

    override val defaultSerializer: KSerializer<ReturnsComparisonContextDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<ReturnsComparisonContextDto>
      get() = lazyBinaryBase64Serializer.value

    override val protoAdapter: ProtoAdapter<ReturnsComparisonContext>
      get() = ReturnsComparisonContext.ADAPTER

    override fun fromProto(proto: ReturnsComparisonContext): ReturnsComparisonContextDto = 
        ReturnsComparisonContextDto(Surrogate(symbols = proto.symbols, active_symbols =
        proto.active_symbols))
  }

  object Serializer : KSerializer<ReturnsComparisonContextDto> { 
    private val surrogateSerializer = Surrogate.serializer()
    
    /**
     * Reuses the surrogate's structure but names it with the message's type URL rather than the
     * surrogate class name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/rosetta.event_logging.ReturnsComparisonContext", 
      surrogateSerializer.descriptor
    )
    
    override fun serialize(encoder: Encoder, `value`: ReturnsComparisonContextDto) {
      // Only the surrogate is written, so the output has exactly the Surrogate's fields and
      // naming.
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }
    
    override fun deserialize(decoder: Decoder): ReturnsComparisonContextDto =
        ReturnsComparisonContextDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * NEVER mode leaves out any field that equals its empty-string default. active_symbols is
   * written as activeSymbols, and when decoding JSON, JsonNames also accepts active_symbols.
   * symbols accepts only its own name.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("symbols")
    val symbols: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @SerialName("activeSymbols")
    @JsonNames("active_symbols")
    val active_symbols: String = "",
  )
}
