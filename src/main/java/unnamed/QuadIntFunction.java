/*
 * Function that maps four ints to one int.
 */
package unnamed;

public interface QuadIntFunction {
   int compute(int first, int second, int third, int fourth);
}
