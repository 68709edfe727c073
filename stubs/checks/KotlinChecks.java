// Stand-in for kotlin.jvm.internal.Intrinsics under this package name (m4.KotlinChecks holds the
// methods).
package checks;

public final class KotlinChecks extends m4.KotlinChecks {
}
