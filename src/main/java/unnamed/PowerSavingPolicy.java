/*
 * Three power-saving policy constants, whose ordinals follow declaration order.
 */
package unnamed;

public enum PowerSavingPolicy {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL;
}
