/*
 * Carries the list of form input errors returned for a form-errors request and converts it to and
 * from the Wire message GetFormErrorsResponse. All state sits in a private Surrogate, which
 * kotlinx serialization encodes directly and which equality and hashing compare. The companion
 * object supplies the proto adapter, serializers, Parcelable creator and an empty zero value, and
 * toProto and fromProto convert in each direction element by element.
 */
package microgram.contracts.money_movement.form_entry.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetFormErrorsResponseDto.Serializer::class)
class GetFormErrorsResponseDto : MessageDto<GetFormErrorsResponse>, Parcelable {
  /**
   * The only state. Equality, hashing and JSON serialization all read it, so any new field must go
   * into Surrogate to take part.
   */
  private val surrogate: Surrogate

  @RhGenerated
  constructor(errors: List<FormInputErrorDto> = emptyList()) : this(GetFormErrorsResponseDto.Surrogate(errors))

  @RhGenerated
  private constructor(surrogate: Surrogate) : super() {
    this.surrogate = surrogate
  }

  @RhGenerated
  public override fun toProto(): GetFormErrorsResponse {
    // Each error DTO is converted with its own toProto, and list order is kept.
    val msg = GetFormErrorsResponse(
        errors = surrogate.errors.map { it.toProto() }
    )
    return msg
  }

  @RhGenerated
  public override fun toString(): String {
    // A new proto is built on every call, so the string shows proto field names rather than DTO
    // internals.
    return "[GetFormErrorsResponseDto]:${toProto()}"
  }

  @RhGenerated
  public override fun equals(other: Any?): Boolean {
    // Surrogate is a data class, so two DTOs are equal when their error lists hold equal elements
    // in the same order.
    return other === this ||
        other is GetFormErrorsResponseDto && other.surrogate == surrogate
  }

  @RhGenerated
  public override fun hashCode(): Int {
    return surrogate.hashCode()
  }

  @RhGenerated
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the companion's proto conversion. CREATOR reads the result back with
    // the same companion.
    com.robinhood.idl.writeToParcel<GetFormErrorsResponseDto, GetFormErrorsResponse>(
        GetFormErrorsResponseDto.Companion,
        this,
        dest
    )
  }

  @RhGenerated
  public override fun describeContents(): Int {
    return 0
  }

  @RhGenerated
  public object Serializer : KSerializer<GetFormErrorsResponseDto> {
    private val surrogateSerializer: KSerializer<GetFormErrorsResponseDto.Surrogate> =
        Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but publishes it under the proto type URL, so encoded
     * output names the proto message.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName =
            "type.googleapis.com/microgram.contracts.money_movement.form_entry.proto.v1.GetFormErrorsResponse"
            ,
        original = surrogateSerializer.descriptor
    )

    public override fun serialize(encoder: Encoder, `value`: GetFormErrorsResponseDto): Unit {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetFormErrorsResponseDto {
      // The decoded surrogate is wrapped through the private constructor without any proto round
      // trip.
      return GetFormErrorsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  // Wire form of the DTO; the public type delegates serialization to it.
  @Serializable
  @RhGenerated
  private data class Surrogate(
    @JsonNames("errors")
    val errors: List<FormInputErrorDto> = emptyList(),
  )

  @RhGenerated
  public companion object : MessageDto.Creator<GetFormErrorsResponseDto, GetFormErrorsResponse> {
    @RhGenerated
    @JvmField
    public val CREATOR: Parcelable.Creator<GetFormErrorsResponseDto> = DtoParcelableCreator(this)

    @RhGenerated
    public override val defaultSerializer: KSerializer<GetFormErrorsResponseDto>
      get() = GetFormErrorsResponseDto.serializer()

    /**
     * Built lazily, so the binary serializer is created only on first access.
     */
    @RhGenerated
    public override val binaryBase64Serializer: KSerializer<GetFormErrorsResponseDto> by
        lazy<BinaryBase64DtoSerializer<GetFormErrorsResponseDto, GetFormErrorsResponse>> {
      BinaryBase64DtoSerializer(this)
    }

    @RhGenerated
    public override val protoAdapter: ProtoAdapter<GetFormErrorsResponse>
      get() = GetFormErrorsResponse.ADAPTER

    @RhGenerated
    public override val zeroValue: GetFormErrorsResponseDto = GetFormErrorsResponseDto()

    @RhGenerated
    public override fun fromProto(proto: GetFormErrorsResponse): GetFormErrorsResponseDto {
      // Each proto error is rebuilt with FormInputErrorDto.fromProto in the same order. An empty
      // proto list gives an empty DTO list.
      return GetFormErrorsResponseDto(surrogate =
          GetFormErrorsResponseDto.Surrogate(errors = proto.errors.map {
              FormInputErrorDto.fromProto(it) })
      )
    }
  }
}
