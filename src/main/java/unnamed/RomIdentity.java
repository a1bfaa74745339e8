package unnamed;

/** The vendor ROM as DeviceInfo reads it: RomInfo under the name its users give it. */
public final class RomIdentity {
    /** String.hashCode of the ROM's name, 0 when none is recognised (RomInfo.nameHash). */
    public static final int romHash = RomInfo.nameHash;

    private RomIdentity() {
    }

    /** An aftermarket ROM (LineageOS and its derivatives), see RomInfo.isCustomRom. */
    public static boolean isSpecialRom() {
        return RomInfo.isCustomRom();
    }
}
