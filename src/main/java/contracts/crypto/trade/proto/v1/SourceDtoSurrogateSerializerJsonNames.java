/*
 * Implements the JsonNames annotation interface as a plain object holding a names array, so an
 * instance can be built at runtime. names() returns the stored array itself, and equality, hashing
 * and toString are all based on its contents.
 */
package contracts.crypto.trade.proto.v1;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

// Runtime instance of the JsonNames annotation used by the Source surrogate serializer.
public final class SourceDtoSurrogateSerializerJsonNames implements JsonNames {
  private final String[] names;

  public SourceDtoSurrogateSerializerJsonNames(String[] names) {
    this.names = names;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return JsonNames.class;
  }

  @Override
  public boolean equals(Object o) {
    // Accepts any JsonNames and compares arrays element by element in order, so names a, b and
    // names b, a are unequal.
    if (!(o instanceof JsonNames)) return false;
    if (!Arrays.equals(names(), ((JsonNames) o).names())) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Equal arrays give equal hashes, because Arrays.hashCode depends only on content before the
    // fixed XOR.
    return Arrays.hashCode(names) ^ 0x17afccb8;
  }

  @Override
  public String[] names() {
    return names;
  }

  @Override
  public String toString() {
    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
  }
}
