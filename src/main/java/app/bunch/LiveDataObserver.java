/*
 * Wraps a Kotlin function as a LiveData Observer and passes each new value straight to it.
 * Equality and hash code follow only the wrapped function, so two wrappers around the same
 * function count as one observer. This matters wherever observers are found or removed by
 * equality. The kind plays no part in any result, in any method.
 */
package app.bunch;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements Observer {

    // Distinguishes the observer instances; every kind forwards to the same function.
    public final int kind;

    /**
     * Receives every value, including null, unchanged; any cast is left to the function.
     */
    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {

        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                this.function.invoke(value);
                return;
            case 1:
                this.function.invoke(value);
                return;
            case 2:
                this.function.invoke(value);
                return;
            case 3:
                this.function.invoke(value);
                return;
            default:
                this.function.invoke(value);
                return;
        }
    }

    /**
     * Exposes the wrapped function so that equals can compare two wrappers.
     */
    public final Function1 getDelegate() {
        switch (this.kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0: {
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && (other instanceof LiveDataObserver)) {
                    // areEqual uses the function's own equals; a function object without its own
                    // equals is equal only to the same instance.
                    result = Intrinsics.areEqual(this.function, ((LiveDataObserver) other).getDelegate());
                }
                return result;
            }
            case 1: {
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && (other instanceof LiveDataObserver)) {
                    result = Intrinsics.areEqual(this.function, ((LiveDataObserver) other).getDelegate());
                }
                return result;
            }
            case 2: {
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && (other instanceof LiveDataObserver)) {
                    result = Intrinsics.areEqual(this.function, ((LiveDataObserver) other).getDelegate());
                }
                return result;
            }
            case 3: {
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && (other instanceof LiveDataObserver)) {
                    result = Intrinsics.areEqual(this.function, ((LiveDataObserver) other).getDelegate());
                }
                return result;
            }
            default: {
                boolean isObserver = other instanceof Observer;
                boolean result = false;
                if (isObserver && (other instanceof LiveDataObserver)) {
                    result = Intrinsics.areEqual(this.function, ((LiveDataObserver) other).getDelegate());
                }
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
