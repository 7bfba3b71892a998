/*
 * Implements the JsonNames annotation interface as an ordinary class, so a JsonNames value with a
 * given list of alternative names can be created at runtime. It compares equal to any JsonNames
 * that has the same names.
 */
package microgram.ui.v1;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Objects;

import kotlinx.serialization.json.JsonNames;

/**
 * Runtime implementation of the {@link JsonNames} annotation.
 */
public final class RouterOutboundDtoSurrogateJsonNamesImpl implements JsonNames {
    private final String[] namesArray;

    public RouterOutboundDtoSurrogateJsonNamesImpl(String[] namesArray) {
        // A null array is rejected with a NullPointerException whose message is "names". The array
        // is stored as given, not copied.
        Objects.requireNonNull(namesArray, "names");
        this.namesArray = namesArray;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public boolean equals(Object other) {
        // Any JsonNames implementation is accepted here, and only the names arrays are compared,
        // by content.
        if (!(other instanceof JsonNames)) {
            return false;
        }
        JsonNames jsonNames = (JsonNames) other;

        if (!Arrays.equals(names(), jsonNames.names())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal arrays give equal hashes here, so this stays consistent with equals.
        return Arrays.hashCode(namesArray) ^ 397397176;
    }

    @Override
    public String[] names() {
        // The internal array itself is returned, so a caller who changes it changes this instance.
        return namesArray;
    }

    @Override
    public String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(namesArray)
                + ")";
    }
}
