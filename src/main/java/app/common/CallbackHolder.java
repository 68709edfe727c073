package app.common;

/** Holds a value for a callback; kind tells the callbacks apart. */
public class CallbackHolder {
    public Object value;
    public final int kind;

    public CallbackHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public CallbackHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
