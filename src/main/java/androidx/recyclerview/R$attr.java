/*
 * Holds the integer resource ID of the RecyclerView default style attribute.
 */
package androidx.recyclerview;

public final class R$attr {
    public static final int recyclerViewStyle = 2130970370;
}
