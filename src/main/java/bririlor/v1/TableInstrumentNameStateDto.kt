/*
 * Wraps a single float, collapse progress, as a DTO that converts to and from the
 * TableInstrumentNameState proto, serializes with kotlinx and parcels on Android. The value lives
 * in a private Surrogate. The public constructor, fromProto and Serializer.deserialize each build
 * a Surrogate, and toProto, equals, hashCode and serialization read from it. Serializer encodes
 * the Surrogate directly, so the JSON shape is the Surrogate's field under the type URL serial
 * name.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = TableInstrumentNameStateDto.Serializer::class)
class TableInstrumentNameStateDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TableInstrumentNameState>, Parcelable {
  constructor(
    collapse_progress: Float = 0.0f,
  ) : this(Surrogate(
    collapse_progress = collapse_progress,
  ))

  override fun toProto(): TableInstrumentNameState = TableInstrumentNameState(
    collapse_progress = surrogate.collapse_progress,
  )

  /**
   * A new proto is built on every call, so the text shows the proto's own rendering of
   * collapse_progress.
   */
  override fun toString(): String = "[TableInstrumentNameStateDto]:${toProto()}"

  /**
   * Equality is delegated to Surrogate, which compares the float with compareTo rather than ==.
   */
  override fun equals(other: Any?): Boolean = this === other ||
      other is TableInstrumentNameStateDto &&
      other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object Companion : MessageDto.Creator<TableInstrumentNameStateDto, TableInstrumentNameState> {
    override val defaultSerializer: KSerializer<TableInstrumentNameStateDto> get() = serializer()

    override val binaryBase64Serializer: KSerializer<TableInstrumentNameStateDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    @JvmField
    val CREATOR: Parcelable.Creator<TableInstrumentNameStateDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TableInstrumentNameState>
      get() = TableInstrumentNameState.ADAPTER

    /**
     * The zero value is built eagerly with collapse_progress 0.0f and equals any instance made
     * with the default constructor.
     */
    override val zeroValue: TableInstrumentNameStateDto = TableInstrumentNameStateDto()

    override fun fromProto(proto: TableInstrumentNameState): TableInstrumentNameStateDto =
        TableInstrumentNameStateDto(Surrogate(
          collapse_progress = proto.collapse_progress,
        ))
  }

  object Serializer : KSerializer<TableInstrumentNameStateDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the Surrogate's structure but renames it to the type URL, so the
     * schema is the Surrogate's own.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bririlor.v1.TableInstrumentNameState",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: TableInstrumentNameStateDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): TableInstrumentNameStateDto =
        TableInstrumentNameStateDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private class Surrogate(
    @Serializable(FloatAsNumberSerializer::class)
    @SerialName("collapseProgress")
    @JsonNames("collapse_progress")
    val collapse_progress: Float = 0.0f,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      // Float.compareTo treats NaN as equal to NaN and -0.0f as unequal to 0.0f, so two NaN values
      // are equal here and the two zeros are not; hashCode below agrees with this.
      return collapse_progress.compareTo(other.collapse_progress) == 0
    }

    override fun hashCode(): Int = collapse_progress.hashCode()

    override fun toString(): String = "Surrogate(collapse_progress=$collapse_progress)"
  }
}
