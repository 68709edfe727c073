// Stand-in for kotlin's CollectionsKt facade under its obfuscated name (a4.n_2 holds the work).
package a4;

public final class i extends n_2 {
}
