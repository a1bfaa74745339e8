package unnamed;

/**
 * 选中状态枚举。
 */
public enum CursorSelection {
    /** 空选（光标） */
    Cursor,
    /** 选中开始 */
    SelectionStart,
    /** 选区结束 */
    SelectionEnd;

    /**
     * Constant order fixes the ordinals; reordering changes any ordinal-based use.
     */
    CursorSelection() {}
}
