/*
 * Three matching modes, exact, inexact and automatic, with no behavior attached.
 */
package unnamed;

public enum MatchMode {
   EXACT,
   INEXACT,
   AUTOMATIC
}
