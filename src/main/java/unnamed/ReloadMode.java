/*
 * Stateless enum offering two constants; its constructor stores nothing.
 */
package unnamed;

/**
 * reload策略
 */
public enum ReloadMode {
    /**
     * 清空并重新加载
     */
    ClearAndReload,
    TrackCurrentRecord;

    ReloadMode() {
    }
}
