/*
 * Holds six integer line counts from a line-precision report as an immutable value that converts
 * to and from the Wire-generated MypyLinePrecisionReport proto, JSON through
 * kotlinx.serialization, and Android Parcels. All state lives in one private Surrogate data class.
 * The public constructor, copy, fromProto and the Serializer each build a new Surrogate, while the
 * getters, toProto, equals and hashCode only read it. JSON goes through the Surrogate's generated
 * serializer, and parceling delegates to a shared writeToParcel helper with the companion acting
 * as creator.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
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
@Serializable(with = MypyLinePrecisionReportDto.Serializer::class)
class MypyLinePrecisionReportDto private constructor (
  private val surrogate: Surrogate
) : MessageDto<MypyLinePrecisionReport>, Parcelable {
  /**
   * Every argument defaults to 0, so a no-argument call equals zeroValue. The counts are not
   * checked against each other, so total_lines need not equal the sum of the other five.
   */
  constructor(
    total_lines: Int = 0,
    total_precise_lines: Int = 0,
    total_imprecise_lines: Int = 0,
    total_any_lines: Int = 0,
    total_empty_lines: Int = 0,
    total_unanalyzed_lines: Int = 0
  ) : this(Surrogate(
    total_lines = total_lines,
    total_precise_lines = total_precise_lines,
    total_imprecise_lines = total_imprecise_lines,
    total_any_lines = total_any_lines,
    total_empty_lines = total_empty_lines,
    total_unanalyzed_lines = total_unanalyzed_lines
  ))

  val total_lines: Int
    get() = surrogate.total_lines

  val total_precise_lines: Int
    get() = surrogate.total_precise_lines

  val total_imprecise_lines: Int
    get() = surrogate.total_imprecise_lines

  val total_any_lines: Int
    get() = surrogate.total_any_lines

  val total_empty_lines: Int
    get() = surrogate.total_empty_lines

  val total_unanalyzed_lines: Int
    get() = surrogate.total_unanalyzed_lines

  /**
   * Omitted arguments keep the current values. For example, copy(total_any_lines = 3) on a report
   * with total_lines 10 gives total_lines 10 and total_any_lines 3, and the receiver is left
   * unchanged.
   */
  fun copy(
    total_lines: Int = surrogate.total_lines,
    total_precise_lines: Int = surrogate.total_precise_lines,
    total_imprecise_lines: Int = surrogate.total_imprecise_lines,
    total_any_lines: Int = surrogate.total_any_lines,
    total_empty_lines: Int = surrogate.total_empty_lines,
    total_unanalyzed_lines: Int = surrogate.total_unanalyzed_lines
  ): MypyLinePrecisionReportDto = MypyLinePrecisionReportDto(Surrogate(
    total_lines = total_lines,
    total_precise_lines = total_precise_lines,
    total_imprecise_lines = total_imprecise_lines,
    total_any_lines = total_any_lines,
    total_empty_lines = total_empty_lines,
    total_unanalyzed_lines = total_unanalyzed_lines
  ))

  /**
   * Builds a new proto on every call by copying the six counts straight across, with no
   * conversion.
   */
  override fun toProto(): MypyLinePrecisionReport = MypyLinePrecisionReport(
    total_lines = surrogate.total_lines,
    total_precise_lines = surrogate.total_precise_lines,
    total_imprecise_lines = surrogate.total_imprecise_lines,
    total_any_lines = surrogate.total_any_lines,
    total_empty_lines = surrogate.total_empty_lines,
    total_unanalyzed_lines = surrogate.total_unanalyzed_lines
  )

  /**
   * Because this goes through toProto, each call allocates a proto and prints that proto's text
   * form after the prefix.
   */
  override fun toString(): String = "[MypyLinePrecisionReportDto]:${toProto()}"

  /**
   * Equality and hashCode both come from the Surrogate data class, so two DTOs with the same six
   * counts are equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is MypyLinePrecisionReportDto
      && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes Companion so the helper has this type's MessageDto.Creator.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returning 0 declares that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<MypyLinePrecisionReportDto, MypyLinePrecisionReport> {
    @JvmField
    val CREATOR: Parcelable.Creator<MypyLinePrecisionReportDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<MypyLinePrecisionReportDto>
      get() = serializer()

    /**
     * The lazy delegate builds the base64 serializer only on first use and then reuses it.
     */
    override val binaryBase64Serializer: KSerializer<MypyLinePrecisionReportDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<MypyLinePrecisionReport>
      get() = MypyLinePrecisionReport.ADAPTER

    /**
     * Holds all six counts at 0.
     */
    override val zeroValue: MypyLinePrecisionReportDto = MypyLinePrecisionReportDto()

    override fun fromProto(proto: MypyLinePrecisionReport): MypyLinePrecisionReportDto = MypyLinePrecisionReportDto(Surrogate(
      total_lines = proto.total_lines,
      total_precise_lines = proto.total_precise_lines,
      total_imprecise_lines = proto.total_imprecise_lines,
      total_any_lines = proto.total_any_lines,
      total_empty_lines = proto.total_empty_lines,
      total_unanalyzed_lines = proto.total_unanalyzed_lines
    ))
  }

  /**
   * For each field, the encoder writes the camelCase SerialName, while the JSON decoder also
   * accepts the snake_case JsonNames alias. EncodeDefault NEVER drops fields equal to 0, so a
   * report with only total_lines = 5 encodes just totalLines.
   */
  @Serializable
  private data class Surrogate(
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("totalLines")
    @JsonNames("total_lines")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_lines: Int = 0,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("totalPreciseLines")
    @JsonNames("total_precise_lines")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_precise_lines: Int = 0,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("totalImpreciseLines")
    @JsonNames("total_imprecise_lines")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_imprecise_lines: Int = 0,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("totalAnyLines")
    @JsonNames("total_any_lines")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_any_lines: Int = 0,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("totalEmptyLines")
    @JsonNames("total_empty_lines")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_empty_lines: Int = 0,
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @SerialName("totalUnanalyzedLines")
    @JsonNames("total_unanalyzed_lines")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val total_unanalyzed_lines: Int = 0
  )

  object Serializer : KSerializer<MypyLinePrecisionReportDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the proto type URL, so the DTO has exactly the
     * Surrogate's fields.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.event_logging.MypyLinePrecisionReport", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: MypyLinePrecisionReportDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Fields absent from the input take the Surrogate default of 0, so an empty JSON object
     * decodes to a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): MypyLinePrecisionReportDto = MypyLinePrecisionReportDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
