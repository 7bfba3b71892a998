/*
 * Runtime implementation of the JsonNames annotation that holds a given array of names. equals and
 * hashCode compare array contents, not identity, so instances with the same names match.
 */
package bonfire.proto.idl.crypto.v1

import kotlinx.serialization.json.JsonNames

public class GetNonCurrencyPairAccountSwitcherResponseDtoSurrogateSerializerAnnotationImpl_kotlinx_serialization_json_JsonNames_0(
  names: Array<String>,
) : JsonNames {
  public override val names: Array<String> = names

  public override fun annotationType(): Class<Annotation> = JsonNames::class.java as
      Class<Annotation>

  public override fun equals(other: Any?): Boolean {
    other as? JsonNames ?: return false
    if (!names.contentEquals(other.names)) return false
    return true
  }

  /**
   * The content hash is XORed with a fixed constant.
   */
  public override fun hashCode(): Int = names.contentHashCode() xor 0x17afccb8

  public override fun toString(): String = "@kotlinx.serialization.json.JsonNames(names=${
      names.contentToString()})"
}
