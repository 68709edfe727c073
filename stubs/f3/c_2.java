// Stand-in for the library type the database lock is declared as; only its identity is used.
package f3;

public class c_2 {
}
