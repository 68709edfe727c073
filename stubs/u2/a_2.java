// Stand-in for Material's R.styleable holder: s = MaterialTextAppearance.
package u2;

public final class a_2 {
    public static final int[] s = com.google.android.material.R.styleable.MaterialTextAppearance;
}
