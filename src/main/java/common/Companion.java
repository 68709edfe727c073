/*
 * Holds one int, kind, fixed by the constructor and never changed afterwards.
 */
package common;

/**
 * The database's companion object; its one instance is the lock the database is built under.
 */
public class Companion extends f3.c_2 {
    public final int kind;

    public Companion(int kind) {
        this.kind = kind;
    }
}
