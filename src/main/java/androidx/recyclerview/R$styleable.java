/*
 * Groups attribute resource IDs into arrays for reading styled attributes, with int constants
 * giving each attribute's position within the RecyclerView array.
 */
package androidx.recyclerview;

public final class R$styleable {
    /**
     * Only the RecyclerView array has index constants in this class; the other arrays are listed
     * without any.
     */
    public static final int[] Capability = new int[]{2130970357, 2130970512};
    public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968643, 2130969689};
    public static final int[] FontFamily = new int[]{2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412};
    public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969401, 2130969413, 2130969414, 2130969415, 2130970881};
    public static final int[] FontFamilyProviderFallback = new int[]{2130969411, 2130969412, 2130969414};
    public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = new int[]{16843173, 16844052};
    /**
     * The index constants below point into this array of thirteen IDs; for example
     * RecyclerView_layoutManager is 8, which selects 2130969709, the ninth entry.
     */
    public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969709, 2130970203, 2130970382, 2130970561, 2130970584};
    /**
     * Constants are listed alphabetically rather than by index, so android_orientation at index 0
     * appears after the entries for indices 1 and 2.
     */
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    /**
     * Index 10 selects 2130970382 and index 12, the last entry, selects 2130970584.
     */
    public static final int RecyclerView_reverseLayout = 10;
    public static final int RecyclerView_spanCount = 11;
    public static final int RecyclerView_stackFromEnd = 12;
}
