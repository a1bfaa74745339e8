/*
 * Builds a Mapper for a given object within an Environment.
 */
package unnamed;

public interface ItemRendererFactory {
    Mapper create(Object obj, Environment environment);
}
