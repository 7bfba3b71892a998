/*
 * Converts between the protobuf enum InputMode and a DTO enum that also carries a JSON string for
 * each constant. toProto goes one way and the companion's fromProto goes back. The companion also
 * serves as the creator for parceling, the proto adapter source, the zero-value provider and the
 * serializer source, so Parcelable and kotlinx serialization paths both go through it.
 * INPUT_MODE__UNSPECIFIED acts as the default.
 */
package rosetta.seltetia.order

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
  @Serializable(with = InputModeDto.Serializer::class)
  enum class InputModeDto(
    val json_value: String
  ) : EnumDto<InputMode>, Parcelable {
    /**
     * Default constant, returned by zeroValue and given to the kotlinx serializer as its zero
     * value.
     */
    INPUT_MODE__UNSPECIFIED(""){
      override fun toProto(): InputMode = InputMode.INPUT_MODE__UNSPECIFIED
    },

    INPUT_MODE_QUOTE("quote"){
      override fun toProto(): InputMode = InputMode.INPUT_MODE_QUOTE
    },

    INPUT_MODE_ASSET("asset"){
      override fun toProto(): InputMode = InputMode.INPUT_MODE_ASSET
    };

    // Parcels the value through the companion's DTO serialization.
    override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * Delegates kotlinx serialization to EnumDtoSerializer across all entries, with
     * INPUT_MODE__UNSPECIFIED as its zero value.
     */
    object Serializer : KSerializer<InputModeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/rosetta.seltetia.order.InputMode",
        values = entries,
        zeroValue = INPUT_MODE__UNSPECIFIED,
    )

    companion object : EnumDto.Creator<InputModeDto, InputMode> {
      @JvmField
      val CREATOR = DtoParcelableCreator(Companion)

      /**
       * Built on first access and then reused by binaryBase64Serializer.
       */
      private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }

      override val protoAdapter: ProtoAdapter<InputMode> get() = InputMode.ADAPTER

      override val zeroValue: InputModeDto get() = INPUT_MODE__UNSPECIFIED

      /**
       * With no else branch, this when must stay exhaustive over InputMode; each proto constant
       * maps to the same-named DTO constant, reversing toProto.
       */
      override fun fromProto(proto: InputMode): InputModeDto = when (proto) {
          InputMode.INPUT_MODE__UNSPECIFIED -> INPUT_MODE__UNSPECIFIED
          InputMode.INPUT_MODE_QUOTE -> INPUT_MODE_QUOTE
          InputMode.INPUT_MODE_ASSET -> INPUT_MODE_ASSET
        }

      override val defaultSerializer: KSerializer<InputModeDto> get() = Companion.serializer()

      override val binaryBase64Serializer: KSerializer<InputModeDto> get() = binaryBase64SerializerLazy
    }
  }
