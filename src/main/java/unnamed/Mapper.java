/*
 * Single-method interface that turns a ContinuationAlias into any object.
 */
package unnamed;

public interface Mapper {
   Object apply(ContinuationAlias continuation);
}
