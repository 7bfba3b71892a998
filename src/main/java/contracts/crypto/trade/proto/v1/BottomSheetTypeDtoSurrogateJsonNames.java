/*
 * Implements the kotlinx JsonNames annotation as an ordinary class that holds an array of
 * alternative JSON names, so it can be used wherever a JsonNames annotation instance is expected.
 */
package contracts.crypto.trade.proto.v1;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class BottomSheetTypeDtoSurrogateJsonNames implements JsonNames {
  private final String[] names;

  public BottomSheetTypeDtoSurrogateJsonNames(String[] names) {
    this.names = names;
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return JsonNames.class;
  }

  @Override
  public final boolean equals(Object other) {
    // Accepts any JsonNames and compares the name arrays element by element, so two separate
    // arrays with equal contents count as equal.
    if (!(other instanceof JsonNames)) return false;
    if (!Arrays.equals(names(), ((JsonNames) other).names()))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 0x17afccb8 ^ Arrays.hashCode(names);
  }

  @Override
  public final String[] names() {
    return names;
  }

  @Override
  public final String toString() {
    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
  }
}
