/*
 * Contract for any type that can hand out a ScopeContext through getConfig.
 */
package unnamed;

public interface ConfigProvider {
   ScopeContext getConfig();
}
