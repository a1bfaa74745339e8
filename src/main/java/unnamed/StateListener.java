/*
 * Callback contract of three methods, start2, stop2 and reset, all without arguments or results
 * and all without defaults.
 */
package unnamed;

public interface StateListener {
  void start2();

  void stop2();

  void reset();
}
