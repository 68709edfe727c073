// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package m4;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
