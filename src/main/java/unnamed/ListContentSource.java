/*
 * Adds to MeasureScopeAlias one method that builds a list from a producer and an input.
 */
package unnamed;

import java.util.List;

public interface ListContentSource extends MeasureScopeAlias {
    List loadItems(Function2Alias producer, Object input);
}
