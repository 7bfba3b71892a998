/*
 * Pairs the field-less Diagnostic message with a DTO form that supports kotlinx.serialization and
 * Android Parcelable. The DTO holds only an empty Surrogate, so conversion in either direction
 * produces empty values. toProto always returns a new Diagnostic(), and fromProto ignores the
 * proto it is given, dropping its unknown bytes. The nested Serializer encodes and decodes just
 * that empty surrogate.
 */
package com.robinhood.rosetta.experiment_assignment

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = DiagnosticDto.Serializer::class)
public class DiagnosticDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<Diagnostic>, Parcelable {
  @Serializable
  private class Surrogate()

  public constructor() : this(Surrogate())

  public override fun toProto(): Diagnostic = Diagnostic()

  public override fun toString(): String = "[DiagnosticDto]:${toProto()}"

  /**
   * Every DiagnosticDto equals every other, and the constant hashCode keeps hash-based collections
   * consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other is DiagnosticDto

  public override fun hashCode(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  /**
   * A value of 0 tells Android that the parcel holds no file descriptors.
   */
  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DiagnosticDto, Diagnostic> {
    @JvmField
    public val CREATOR: Parcelable.Creator<DiagnosticDto> = DtoParcelableCreator(Companion)

    public override val defaultSerializer: KSerializer<DiagnosticDto>
      get() = serializer()

    /**
     * Built on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<DiagnosticDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    public override val protoAdapter: ProtoAdapter<Diagnostic>
      get() = Diagnostic.ADAPTER

    /**
     * Any instance would serve here, since all instances are equal.
     */
    public override val zeroValue: DiagnosticDto = DiagnosticDto()

    public override fun fromProto(proto: Diagnostic): DiagnosticDto = DiagnosticDto()
  }

  public object Serializer : KSerializer<DiagnosticDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/rosetta.experiment_assignment.service.Diagnostic", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: DiagnosticDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): DiagnosticDto =
        DiagnosticDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
