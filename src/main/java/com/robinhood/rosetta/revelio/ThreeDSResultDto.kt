/*
 * Mirrors the ThreeDSResult proto enum as a Kotlin enum whose constants each carry a JSON string,
 * converting both ways and plugging into kotlinx serialization and Android Parcelable. Each
 * constant's toProto and the companion's fromProto are opposite mappings, so a new proto value
 * needs a new constant and a new fromProto branch. The companion acts as the EnumDto.Creator
 * behind CREATOR, the binary Base64 serializer and the default serializer, with
 * THREE_DS_RESULT_UNSPECIFIED as the zero value.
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
@Serializable(with = ThreeDSResultDto.Serializer::class)
enum class ThreeDSResultDto(val json_value: String) : EnumDto<ThreeDSResult>, Parcelable {
   THREE_DS_RESULT_UNSPECIFIED("") {
      override fun toProto() = ThreeDSResult.THREE_DS_RESULT_UNSPECIFIED
   },
   /**
    * The JSON string here is attempt_acknowledged, which differs from the constant name, so JSON
    * text cannot be built from constant names.
    */
   ATTEMPTED_ACKNOWLEDGED("attempt_acknowledged") {
      override fun toProto() = ThreeDSResult.ATTEMPTED_ACKNOWLEDGED
   },
   AUTHENTICATED("authenticated") {
      override fun toProto() = ThreeDSResult.AUTHENTICATED
   },
   EXEMPTED("exempted") {
      override fun toProto() = ThreeDSResult.EXEMPTED
   },
   FAILED("failed") {
      override fun toProto() = ThreeDSResult.FAILED
   },
   NOT_SUPPORTED("not_supported") {
      override fun toProto() = ThreeDSResult.NOT_SUPPORTED
   },
   PROCESSING_ERROR("processing_error") {
      override fun toProto() = ThreeDSResult.PROCESSING_ERROR
   },
   ;

   object Serializer : KSerializer<ThreeDSResultDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.revelio.ThreeDSResult",
      entries,
      ThreeDSResultDto.zeroValue
   )

   /**
    * Writing goes through the companion helper, and reading goes through CREATOR, which is built
    * from the same companion.
    */
   override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

   override fun describeContents(): Int = 0

   companion object : EnumDto.Creator<ThreeDSResultDto, ThreeDSResult> {
      @JvmField
      val CREATOR: Parcelable.Creator<ThreeDSResultDto> = DtoParcelableCreator(Companion)

      /**
       * This is built only on first read of binaryBase64Serializer, so an unused Base64 serializer
       * is never created.
       */
      private val lazyBinaryBase64Serializer = kotlin.lazy {
         BinaryBase64DtoSerializer(Companion)
      }

      override val zeroValue get() = THREE_DS_RESULT_UNSPECIFIED

      /**
       * This is the inverse of each constant's toProto. Because it is a when expression over the
       * enum, it must cover every ThreeDSResult value, so an unmapped new value fails to compile
       * here.
       */
      override fun fromProto(proto: ThreeDSResult) = when (proto) {
         ThreeDSResult.THREE_DS_RESULT_UNSPECIFIED -> THREE_DS_RESULT_UNSPECIFIED
         ThreeDSResult.ATTEMPTED_ACKNOWLEDGED -> ATTEMPTED_ACKNOWLEDGED
         ThreeDSResult.AUTHENTICATED -> AUTHENTICATED
         ThreeDSResult.EXEMPTED -> EXEMPTED
         ThreeDSResult.FAILED -> FAILED
         ThreeDSResult.NOT_SUPPORTED -> NOT_SUPPORTED
         ThreeDSResult.PROCESSING_ERROR -> PROCESSING_ERROR
      }

      override val protoAdapter get() = ThreeDSResult.ADAPTER

      override val defaultSerializer get() = serializer()

      override val binaryBase64Serializer: KSerializer<ThreeDSResultDto> get() = lazyBinaryBase64Serializer.value
   }
}
