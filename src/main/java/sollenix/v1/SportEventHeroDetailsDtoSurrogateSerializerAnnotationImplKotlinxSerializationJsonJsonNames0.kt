/*
 * Implements the JsonNames annotation as an ordinary object holding a names array. equals matches
 * any JsonNames whose names have the same array content. The hash XORs a fixed constant with the
 * content hash.
 */
package sollenix.v1

import kotlinx.serialization.json.JsonNames

class SportEventHeroDetailsDtoSurrogateSerializerAnnotationImplKotlinxSerializationJsonJsonNames0(
  private val nameValues: Array<String>
) : JsonNames {
  override fun annotationType(): Class<out Annotation> = JsonNames::class.java

  override fun equals(other: Any?): Boolean {
  	if (other !is JsonNames) return false

  	if (!nameValues.contentEquals(other.names())) return false
  	return true
  }

  @Suppress("MagicNumber")
  override fun hashCode(): Int {
  	var result = 0
  	result = result xor 0x17afccb8 xor nameValues.contentHashCode()
  	return result
  }

  override fun names(): Array<String> = nameValues

  override fun toString(): String = buildString(capacity = 49 * 1 + nameValues.contentToString().length * 2) {
  	append("@kotlinx.serialization.json.JsonNames")
  	append("(")
  	append("names=")
  	append(nameValues.contentToString())
  	append(")")
  }
}
