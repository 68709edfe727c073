// Stand-in for a library-internal key/value store handed to BunchDao's second constructor.
package p3;

public final class c_2 {
}
