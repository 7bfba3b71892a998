/*
 * Reads and writes a fixed 50-element structure for the private Surrogate class nested in
 * FuturesOrderCreationEventDto. Its elements are strings, longs, nullable MoneyDto values, lists,
 * one boolean and one nullable InstantAllocationV2Dto. Decoding takes one of two paths: it reads
 * every element in order when the decoder reports sequential decoding, or it loops over decoded
 * indices and records each seen element in two Int bit masks. Both paths close the structure and
 * then build a Surrogate from the masks and the values. Encoding opens a structure, hands field
 * writing to Surrogate, then closes it.
 */
package com.robinhood.rosetta.revelio

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.SignedLongAsStringSerializer
import com.robinhood.rosetta.common.MoneyDto
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Message type that implements both MessageDto<FuturesOrderCreationEvent> and Parcelable; the
 * annotation points kotlinx.serialization at its nested Serializer instead of a default generated
 * one.
 */
@RhGenerated
@Serializable(with = FuturesOrderCreationEventDto.Serializer::class)
class FuturesOrderCreationEventDto : MessageDto<FuturesOrderCreationEvent>, Parcelable {
  /**
   * Surrogate for interfacing with kotlinx.serialization.
   */
  @Serializable
  private class Surrogate {
    /**
     * Holds state shared by every decode: the per-index child serializers that only the list
     * elements look up.
     */
    companion object {
      /**
       * Indexed by element position 0..49, but only slots 9, 14, 15, 16 and 36 through 47 are read
       * here, each with !!. Those slots must be assigned and non-null before the first
       * deserialize, or the read throws. Each Lazy is resolved on its first .value access and the
       * result is reused after that.
       */
      private lateinit var childSerializers: Array<Lazy<KSerializer<Any>>?>

      /**
       * Follows the kotlinx.serialization convention of a companion serializer(), so code that
       * asks Surrogate for its serializer gets the SurrogateSerializer object below.
       */
      fun serializer(): KSerializer<Surrogate> = SurrogateSerializer
    }

    @Deprecated("")
    object SurrogateSerializer : GeneratedSerializer<Surrogate> {
      /**
       * Backing field for descriptor. As a lateinit, it must be assigned before deserialize or
       * serialize reads descriptor, or the getter throws UninitializedPropertyAccessException.
       */
      private lateinit var serialDescriptor: SerialDescriptor

      /**
       * The same descriptor goes to beginStructure, every element call and endStructure, so the
       * element indices 0..49 used below must match its element order.
       */
      override val descriptor: SerialDescriptor
        get() = serialDescriptor

      override fun deserialize(decoder: Decoder): Surrogate {
        // Reads the getter once into a local, so every call in this method uses one descriptor
        // instance.
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Local snapshot of the companion array; only list elements index into it.
        val serializers = childSerializers
        // Fields 0..31 are tracked in the first mask, fields 32..49 in the second.
        var seenMask0 = 0
        var seenMask1 = 0
        // When the format promises that all elements arrive in declaration order, each index is
        // read exactly once, with no index loop and no mask bookkeeping.
        if (input.decodeSequentially()) {
          val string0 = input.decodeStringElement(descriptor, 0)
          val string1 = input.decodeStringElement(descriptor, 1)
          // Long elements go through SignedLongAsStringSerializer, not decodeLongElement; 0L fills
          // the previous-value argument because nothing has been read yet.
          val long2 =
              input.decodeSerializableElement(descriptor, 2, SignedLongAsStringSerializer, 0L)
          val string3 = input.decodeStringElement(descriptor, 3)
          // Money elements are nullable, so a null in the input gives null here rather than a
          // failure.
          val money4 =
              input.decodeNullableSerializableElement(descriptor, 4, MoneyDto.Serializer, null)
          val money5 =
              input.decodeNullableSerializableElement(descriptor, 5, MoneyDto.Serializer, null)
          val string6 = input.decodeStringElement(descriptor, 6)
          val string7 = input.decodeStringElement(descriptor, 7)
          val string8 = input.decodeStringElement(descriptor, 8)
          // List elements use the child serializer from slot 9 with an unchecked cast to a List
          // deserializer; a null slot throws NullPointerException at the !!.
          val list9 =
              input.decodeSerializableElement(descriptor, 9,
                  serializers[9]!!.value as DeserializationStrategy<List<*>>, null)
          val money10 =
              input.decodeNullableSerializableElement(descriptor, 10, MoneyDto.Serializer, null)
          val money11 =
              input.decodeNullableSerializableElement(descriptor, 11, MoneyDto.Serializer, null)
          val money12 =
              input.decodeNullableSerializableElement(descriptor, 12, MoneyDto.Serializer, null)
          val money13 =
              input.decodeNullableSerializableElement(descriptor, 13, MoneyDto.Serializer, null)
          val list14 =
              input.decodeSerializableElement(descriptor, 14,
                  serializers[14]!!.value as DeserializationStrategy<List<*>>, null)
          val list15 =
              input.decodeSerializableElement(descriptor, 15,
                  serializers[15]!!.value as DeserializationStrategy<List<*>>, null)
          val list16 =
              input.decodeSerializableElement(descriptor, 16,
                  serializers[16]!!.value as DeserializationStrategy<List<*>>, null)
          val money17 =
              input.decodeNullableSerializableElement(descriptor, 17, MoneyDto.Serializer, null)
          val money18 =
              input.decodeNullableSerializableElement(descriptor, 18, MoneyDto.Serializer, null)
          val money19 =
              input.decodeNullableSerializableElement(descriptor, 19, MoneyDto.Serializer, null)
          val money20 =
              input.decodeNullableSerializableElement(descriptor, 20, MoneyDto.Serializer, null)
          val money21 =
              input.decodeNullableSerializableElement(descriptor, 21, MoneyDto.Serializer, null)
          val money22 =
              input.decodeNullableSerializableElement(descriptor, 22, MoneyDto.Serializer, null)
          val money23 =
              input.decodeNullableSerializableElement(descriptor, 23, MoneyDto.Serializer, null)
          val money24 =
              input.decodeNullableSerializableElement(descriptor, 24, MoneyDto.Serializer, null)
          val money25 =
              input.decodeNullableSerializableElement(descriptor, 25, MoneyDto.Serializer, null)
          val money26 =
              input.decodeNullableSerializableElement(descriptor, 26, MoneyDto.Serializer, null)
          val long27 =
              input.decodeSerializableElement(descriptor, 27, SignedLongAsStringSerializer, 0L)
          val money28 =
              input.decodeNullableSerializableElement(descriptor, 28, MoneyDto.Serializer, null)
          val string29 = input.decodeStringElement(descriptor, 29)
          val string30 = input.decodeStringElement(descriptor, 30)
          val string31 = input.decodeStringElement(descriptor, 31)
          val money32 =
              input.decodeNullableSerializableElement(descriptor, 32, MoneyDto.Serializer, null)
          val money33 =
              input.decodeNullableSerializableElement(descriptor, 33, MoneyDto.Serializer, null)
          val money34 =
              input.decodeNullableSerializableElement(descriptor, 34, MoneyDto.Serializer, null)
          // The only boolean element; decodeBooleanElement returns a plain Boolean, so there is no
          // null case.
          val boolean35 = input.decodeBooleanElement(descriptor, 35)
          val list36 =
              input.decodeSerializableElement(descriptor, 36,
                  serializers[36]!!.value as DeserializationStrategy<List<*>>, null)
          val list37 =
              input.decodeSerializableElement(descriptor, 37,
                  serializers[37]!!.value as DeserializationStrategy<List<*>>, null)
          val list38 =
              input.decodeSerializableElement(descriptor, 38,
                  serializers[38]!!.value as DeserializationStrategy<List<*>>, null)
          val list39 =
              input.decodeSerializableElement(descriptor, 39,
                  serializers[39]!!.value as DeserializationStrategy<List<*>>, null)
          val list40 =
              input.decodeSerializableElement(descriptor, 40,
                  serializers[40]!!.value as DeserializationStrategy<List<*>>, null)
          val list41 =
              input.decodeSerializableElement(descriptor, 41,
                  serializers[41]!!.value as DeserializationStrategy<List<*>>, null)
          val list42 =
              input.decodeSerializableElement(descriptor, 42,
                  serializers[42]!!.value as DeserializationStrategy<List<*>>, null)
          val list43 =
              input.decodeSerializableElement(descriptor, 43,
                  serializers[43]!!.value as DeserializationStrategy<List<*>>, null)
          val list44 =
              input.decodeSerializableElement(descriptor, 44,
                  serializers[44]!!.value as DeserializationStrategy<List<*>>, null)
          val list45 =
              input.decodeSerializableElement(descriptor, 45,
                  serializers[45]!!.value as DeserializationStrategy<List<*>>, null)
          val list46 =
              input.decodeSerializableElement(descriptor, 46,
                  serializers[46]!!.value as DeserializationStrategy<List<*>>, null)
          val list47 =
              input.decodeSerializableElement(descriptor, 47,
                  serializers[47]!!.value as DeserializationStrategy<List<*>>, null)
          val money48 =
              input.decodeNullableSerializableElement(descriptor, 48, MoneyDto.Serializer, null)
          // Last element, index 49, and the only one decoded with
          // InstantAllocationV2Dto.Serializer; it is nullable like the money elements.
          val instantAllocation49 =
              input.decodeNullableSerializableElement(descriptor, 49,
                  InstantAllocationV2Dto.Serializer, null)
          // endStructure must pair with the beginStructure above and come after the last element
          // read, before the method returns.
          input.endStructure(descriptor)
          // Marks every element as seen. -1 has all 32 bits set for indices 0..31, and 262143 is
          // 2^18 - 1, the 18 low bits for indices 32..49 (index 49 is bit 17). The final null
          // argument is passed the same way on both paths.
          return Surrogate(-1, 262143, string0, string1, long2, string3, money4, money5,
              string6, string7, string8, list9, money10, money11, money12, money13, list14,
              list15, list16, money17, money18, money19, money20, money21, money22, money23,
              money24, money25, money26, long27, money28, string29, string30, string31,
              money32, money33, money34, boolean35, list36, list37, list38, list39, list40,
              list41, list42, list43, list44, list45, list46, list47, money48,
              instantAllocation49, null
          )
        } else {
          // Loop state starts at defaults: null for strings, money, lists and the allocation, 0L
          // for the two longs and false for the boolean. An element that never arrives keeps its
          // default and leaves its mask bit clear.
          var string0: String? = null
          var string1: String? = null
          // Also passed as the previous value when index 2 is decoded, so a repeated index 2 gets
          // the value read before.
          var long2: Long = 0L
          var string3: String? = null
          var money4: MoneyDto? = null
          var money5: MoneyDto? = null
          var string6: String? = null
          var string7: String? = null
          var string8: String? = null
          var list9: List<*>? = null
          var money10: MoneyDto? = null
          var money11: MoneyDto? = null
          var money12: MoneyDto? = null
          var money13: MoneyDto? = null
          var list14: List<*>? = null
          var list15: List<*>? = null
          var list16: List<*>? = null
          var money17: MoneyDto? = null
          var money18: MoneyDto? = null
          var money19: MoneyDto? = null
          var money20: MoneyDto? = null
          var money21: MoneyDto? = null
          var money22: MoneyDto? = null
          var money23: MoneyDto? = null
          var money24: MoneyDto? = null
          var money25: MoneyDto? = null
          var money26: MoneyDto? = null
          var long27: Long = 0L
          var money28: MoneyDto? = null
          var string29: String? = null
          var string30: String? = null
          var string31: String? = null
          var money32: MoneyDto? = null
          var money33: MoneyDto? = null
          var money34: MoneyDto? = null
          // Primitive default, so an absent index 35 cannot be told apart from false by value
          // alone; only bit 3 of seenMask1 shows whether it arrived.
          var boolean35 = false
          var list36: List<*>? = null
          var list37: List<*>? = null
          var list38: List<*>? = null
          var list39: List<*>? = null
          var list40: List<*>? = null
          var list41: List<*>? = null
          var list42: List<*>? = null
          var list43: List<*>? = null
          var list44: List<*>? = null
          var list45: List<*>? = null
          var list46: List<*>? = null
          var list47: List<*>? = null
          var money48: MoneyDto? = null
          var instantAllocation49: InstantAllocationV2Dto? = null
          // Set only by DECODE_DONE; every other index keeps the loop running.
          var done = false
          while (!done) {
            // The decoder picks the order, so indices may arrive in any order, repeat, or be
            // skipped. Any index outside 0..49 reaches the else branch, which throws
            // UnknownFieldException with that index before endStructure is called.
            when (val index = input.decodeElementIndex(descriptor)) {
              // End of this structure's elements; control passes to endStructure and the Surrogate
              // build.
              CompositeDecoder.DECODE_DONE -> done = true
              0 -> {
                string0 = input.decodeStringElement(descriptor, index)
                // Example: index 0 sets bit 0 (value 1), and index 4 would OR in 1 shl 4 = 16.
                // Setting the same bit twice changes nothing, so a repeated element only
                // overwrites the stored value.
                seenMask0 = seenMask0 or (1 shl index)
              }
              1 -> {
                string1 = input.decodeStringElement(descriptor, index)
                seenMask0 = seenMask0 or (1 shl index)
              }
              2 -> {
                // Unlike the sequential path, this passes the current long2 as the previous value.
                long2 = input.decodeSerializableElement(descriptor, index,
                    SignedLongAsStringSerializer, long2)
                seenMask0 = seenMask0 or (1 shl index)
              }
              3 -> {
                string3 = input.decodeStringElement(descriptor, index)
                seenMask0 = seenMask0 or (1 shl index)
              }
              4 -> {
                money4 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money4)
                seenMask0 = seenMask0 or (1 shl index)
              }
              5 -> {
                money5 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money5)
                seenMask0 = seenMask0 or (1 shl index)
              }
              6 -> {
                string6 = input.decodeStringElement(descriptor, index)
                seenMask0 = seenMask0 or (1 shl index)
              }
              7 -> {
                string7 = input.decodeStringElement(descriptor, index)
                seenMask0 = seenMask0 or (1 shl index)
              }
              8 -> {
                string8 = input.decodeStringElement(descriptor, index)
                seenMask0 = seenMask0 or (1 shl index)
              }
              9 -> {
                // Passes the list already held, null the first time, as the previous value to the
                // slot-9 serializer.
                list9 = input.decodeSerializableElement(descriptor, index,
                    serializers[9]!!.value as DeserializationStrategy<List<*>>, list9)
                seenMask0 = seenMask0 or (1 shl index)
              }
              10 -> {
                money10 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money10)
                seenMask0 = seenMask0 or (1 shl index)
              }
              11 -> {
                money11 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money11)
                seenMask0 = seenMask0 or (1 shl index)
              }
              12 -> {
                money12 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money12)
                seenMask0 = seenMask0 or (1 shl index)
              }
              13 -> {
                money13 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money13)
                seenMask0 = seenMask0 or (1 shl index)
              }
              14 -> {
                list14 = input.decodeSerializableElement(descriptor, index,
                    serializers[14]!!.value as DeserializationStrategy<List<*>>, list14)
                seenMask0 = seenMask0 or (1 shl index)
              }
              15 -> {
                list15 = input.decodeSerializableElement(descriptor, index,
                    serializers[15]!!.value as DeserializationStrategy<List<*>>, list15)
                seenMask0 = seenMask0 or (1 shl index)
              }
              16 -> {
                list16 = input.decodeSerializableElement(descriptor, index,
                    serializers[16]!!.value as DeserializationStrategy<List<*>>, list16)
                seenMask0 = seenMask0 or (1 shl index)
              }
              17 -> {
                money17 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money17)
                seenMask0 = seenMask0 or (1 shl index)
              }
              18 -> {
                money18 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money18)
                seenMask0 = seenMask0 or (1 shl index)
              }
              19 -> {
                money19 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money19)
                seenMask0 = seenMask0 or (1 shl index)
              }
              20 -> {
                money20 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money20)
                seenMask0 = seenMask0 or (1 shl index)
              }
              21 -> {
                money21 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money21)
                seenMask0 = seenMask0 or (1 shl index)
              }
              22 -> {
                money22 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money22)
                seenMask0 = seenMask0 or (1 shl index)
              }
              23 -> {
                money23 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money23)
                seenMask0 = seenMask0 or (1 shl index)
              }
              24 -> {
                money24 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money24)
                seenMask0 = seenMask0 or (1 shl index)
              }
              25 -> {
                money25 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money25)
                seenMask0 = seenMask0 or (1 shl index)
              }
              26 -> {
                money26 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money26)
                seenMask0 = seenMask0 or (1 shl index)
              }
              27 -> {
                long27 = input.decodeSerializableElement(descriptor, index,
                    SignedLongAsStringSerializer, long27)
                seenMask0 = seenMask0 or (1 shl index)
              }
              28 -> {
                money28 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money28)
                seenMask0 = seenMask0 or (1 shl index)
              }
              29 -> {
                string29 = input.decodeStringElement(descriptor, index)
                seenMask0 = seenMask0 or (1 shl index)
              }
              30 -> {
                string30 = input.decodeStringElement(descriptor, index)
                seenMask0 = seenMask0 or (1 shl index)
              }
              31 -> {
                string31 = input.decodeStringElement(descriptor, index)
                // Index 31 sets the sign bit, since 1 shl 31 = Int.MIN_VALUE, so seenMask0 goes
                // negative. With all of 0..31 seen it equals -1, the same as the sequential path.
                seenMask0 = seenMask0 or (1 shl index)
              }
              32 -> {
                money32 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money32)
                // From index 32 on, the bit is index - 32 in the second mask, because on an Int 1
                // shl 32 wraps to bit 0. So index 32 sets bit 0 (value 1) and index 35 sets bit 3
                // (value 8).
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              33 -> {
                money33 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money33)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              34 -> {
                money34 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money34)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              35 -> {
                // Reads the boolean directly; a later repeat of index 35 replaces it.
                boolean35 = input.decodeBooleanElement(descriptor, index)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              36 -> {
                list36 = input.decodeSerializableElement(descriptor, index,
                    serializers[36]!!.value as DeserializationStrategy<List<*>>, list36)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              37 -> {
                list37 = input.decodeSerializableElement(descriptor, index,
                    serializers[37]!!.value as DeserializationStrategy<List<*>>, list37)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              38 -> {
                list38 = input.decodeSerializableElement(descriptor, index,
                    serializers[38]!!.value as DeserializationStrategy<List<*>>, list38)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              39 -> {
                list39 = input.decodeSerializableElement(descriptor, index,
                    serializers[39]!!.value as DeserializationStrategy<List<*>>, list39)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              40 -> {
                list40 = input.decodeSerializableElement(descriptor, index,
                    serializers[40]!!.value as DeserializationStrategy<List<*>>, list40)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              41 -> {
                list41 = input.decodeSerializableElement(descriptor, index,
                    serializers[41]!!.value as DeserializationStrategy<List<*>>, list41)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              42 -> {
                list42 = input.decodeSerializableElement(descriptor, index,
                    serializers[42]!!.value as DeserializationStrategy<List<*>>, list42)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              43 -> {
                list43 = input.decodeSerializableElement(descriptor, index,
                    serializers[43]!!.value as DeserializationStrategy<List<*>>, list43)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              44 -> {
                list44 = input.decodeSerializableElement(descriptor, index,
                    serializers[44]!!.value as DeserializationStrategy<List<*>>, list44)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              45 -> {
                list45 = input.decodeSerializableElement(descriptor, index,
                    serializers[45]!!.value as DeserializationStrategy<List<*>>, list45)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              46 -> {
                list46 = input.decodeSerializableElement(descriptor, index,
                    serializers[46]!!.value as DeserializationStrategy<List<*>>, list46)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              47 -> {
                list47 = input.decodeSerializableElement(descriptor, index,
                    serializers[47]!!.value as DeserializationStrategy<List<*>>, list47)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              48 -> {
                money48 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        MoneyDto.Serializer, money48)
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              49 -> {
                // Passes the allocation already held as the previous value, as the other nullable
                // elements do.
                instantAllocation49 =
                    input.decodeNullableSerializableElement(descriptor, index,
                        InstantAllocationV2Dto.Serializer, instantAllocation49)
                // Index 49 sets bit 17 (1 shl 17 = 131072), the highest bit seenMask1 can take.
                // With every element from 32 to 49 present, seenMask1 reaches 262143.
                seenMask1 = seenMask1 or (1 shl (index - 32))
              }
              else -> throw UnknownFieldException(index)
            }
          }
          // Reached only after DECODE_DONE; the structure is closed before the Surrogate is built,
          // as on the sequential path.
          input.endStructure(descriptor)
          // Same argument order as the sequential path, but the masks hold only the bits actually
          // seen. Missing elements are marked absent while their variables keep the defaults; for
          // example, a string that never arrived is passed as null.
          return Surrogate(seenMask0, seenMask1, string0, string1, long2, string3, money4,
              money5, string6, string7, string8, list9, money10, money11, money12, money13,
              list14, list15, list16, money17, money18, money19, money20, money21, money22,
              money23, money24, money25, money26, long27, money28, string29, string30,
              string31, money32, money33, money34, boolean35, list36, list37, list38, list39,
              list40, list41, list42, list43, list44, list45, list46, list47, money48,
              instantAllocation49, null)
        }
      }

      /**
       * Writing has a single path: read the descriptor once, open a structure, hand off all field
       * writing, then close the structure.
       */
      override fun serialize(encoder: Encoder, value: Surrogate) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Called between beginStructure and endStructure, so everything it writes lands inside
        // this structure; it gets the same descriptor that opened it.
        Surrogate.`write$Self$rosetta_revelio_externalRelease`(value, output, descriptor)
        // Must come after the write call, closing the structure opened above.
        output.endStructure(descriptor)
      }
    }
  }
}
