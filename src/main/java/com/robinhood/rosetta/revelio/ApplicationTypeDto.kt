/*
 * Mirrors ApplicationType as an Android-parcelable, kotlinx-serializable enum that also carries a
 * display name and a JSON value for each constant. Each constant converts to its proto value with
 * toProto, and the companion maps back with fromProto, so the two enums must list the same
 * constants. The companion supplies the proto adapter, zero value and serializers to shared
 * helpers. The nested Serializer hands all JSON work to an EnumDtoSerializer built from the
 * entries and the zero value.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = ApplicationTypeDto.Serializer::class)
enum class ApplicationTypeDto(val display_name: String, val json_value: String) :
  EnumDto<ApplicationType>, Parcelable {
  APPLICATION_TYPE_UNSPECIFIED("", "") {
    override fun toProto() = ApplicationType.APPLICATION_TYPE_UNSPECIFIED
  },
  BROKERAGE("Brokerage", "brokerage") {
    override fun toProto() = ApplicationType.BROKERAGE
  },
  APPLICATION_TYPE_SPENDING("Spending", "spending") {
    override fun toProto() = ApplicationType.APPLICATION_TYPE_SPENDING
  },
  RETIREMENT("Retirement", "retirement") {
    override fun toProto() = ApplicationType.RETIREMENT
  };

  /**
   * Writing is delegated to a shared helper that is given the companion, the same object CREATOR
   * is built from for reading.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) =
    writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  companion object : EnumDto.Creator<ApplicationTypeDto, ApplicationType> {
    override val defaultSerializer: KSerializer<ApplicationTypeDto>
      get() = serializer()
    override val protoAdapter: ProtoAdapter<ApplicationType>
      get() = ApplicationType.ADAPTER

    @JvmField
    val CREATOR: Parcelable.Creator<ApplicationTypeDto> = DtoParcelableCreator(this)

    override val zeroValue: ApplicationTypeDto
      get() = APPLICATION_TYPE_UNSPECIFIED

    /**
     * The when covers every ApplicationType constant without an else branch, so adding a proto
     * constant stops this from compiling until the new constant is mapped.
     */
    override fun fromProto(proto: ApplicationType): ApplicationTypeDto =
      when (proto) {
        ApplicationType.APPLICATION_TYPE_UNSPECIFIED ->
          APPLICATION_TYPE_UNSPECIFIED
        ApplicationType.BROKERAGE -> BROKERAGE
        ApplicationType.APPLICATION_TYPE_SPENDING ->
          APPLICATION_TYPE_SPENDING
        ApplicationType.RETIREMENT -> RETIREMENT
      }

    /**
     * Created on first access and then reused.
     */
    override val binaryBase64Serializer:
        KSerializer<ApplicationTypeDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }
  }

  object Serializer : KSerializer<ApplicationTypeDto> {
    /**
     * Built once and shared by deserialize, serialize and descriptor, so all three describe the
     * same enum with the same zero value.
     */
    private val delegate =
      EnumDtoSerializer(
        serialName =
          "type.googleapis.com/rosetta.revelio.ApplicationType",
        values = ApplicationTypeDto.entries,
        zeroValue = Companion.zeroValue,
      )

    override fun deserialize(decoder: Decoder): ApplicationTypeDto =
      delegate.deserialize(decoder)

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(
      encoder: Encoder,
      value: ApplicationTypeDto,
    ) {
      delegate.serialize(encoder, value)
    }
  }
}
