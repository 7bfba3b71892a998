/*
 * Provides a JsonNames annotation instance that carries a names array, with equality, hashing and
 * toString shaped like a real annotation's.
 */
package contracts.crypto.trade.proto.v1;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

public final class CalculateCryptoMarketOrderPillsRequestDtoSurrogateJsonNames implements JsonNames {
  private final String[] names;

  public CalculateCryptoMarketOrderPillsRequestDtoSurrogateJsonNames(String[] names) {
    this.names = names;
  }

  @Override
  public final Class<? extends Annotation> annotationType() {
    return JsonNames.class;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof JsonNames)) return false;
    if (!Arrays.equals(names(), ((JsonNames) other).names()))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // XORs a fixed constant with Arrays.hashCode of the names, so arrays with equal contents give
    // equal hashes, in line with equals.
    return 0x17afccb8 ^ Arrays.hashCode(names);
  }

  @Override
  public final String[] names() {
    return names;
  }

  @Override
  public final String toString() {
    // Prints in annotation syntax; for example, names a and b give
    // @kotlinx.serialization.json.JsonNames(names=[a, b]).
    return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(names) + ")";
  }
}
