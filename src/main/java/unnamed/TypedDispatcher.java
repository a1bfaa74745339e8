/*
 * Gathers several unrelated behaviours, selected by the int type fixed at construction. These are
 * flow creation, lookups between enum constants and their int codes, logging of profile installer
 * results, and fixed toString labels. The static helpers work on their own: a binary search of
 * newline-separated byte entries for dot-joined labels, a check whether a path names a .class
 * file, and a compare-and-set loop that unlinks a key from a shared ordered set. Instances do not
 * share mutable state.
 */
package unnamed;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;

import android.os.Bundle;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class TypedDispatcher implements ResultDispatcher, DiagnosticSink {
    public final int type;

    public TypedDispatcher(int i) {
        this.type = i;
    }

    /**
     * The second argument is ignored, so only the type affects behaviour.
     */
    public TypedDispatcher(int i, Object o) {
        this.type = i;
    }

    @Override
    public final ValueStream createFlow(SubscriptionSource source) {
        // Type 20, which toString labels SharingStarted.Eagerly, returns a ListUtils(1). Every
        // other type wraps the source in a SuspendLambda2 inside a FlowProducer.
        switch (type) {
            case 20:
                return new ListUtils(1);
            default:
                SuspendLambda2 producer = new SuspendLambda2(source, null, 0);
                return new FlowProducer(1, producer);
        }
    }

    /**
     * Binary search over newline-separated entries in {@code search} for the labels
     * starting at {@code startLabel}, joined by dots.
     */
    public static final String searchLabels(byte[] search, byte[][] acceptLabels, int startLabel) {
        byte[] dnsName = PublicSuffixDatabase.e;
        int right = search.length;
        int left = 0;
        // Searches the byte range [left, right). From the midpoint it steps back to the previous
        // newline, or to index -1, to find where that entry starts. It then scans forward to the
        // next newline to find where it ends. The scan needs a newline after every entry,
        // including the last; without one it runs past the array and throws.
        while (left < right) {
            int mid = (left + right) / 2;
            while (mid > -1 && search[mid] != 10) {
                mid--;
            }
            int start = mid + 1;
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (search[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int labelIndex = startLabel;
            boolean expectDot = false;
            int labelByteIndex = 0;
            int entryByteIndex = 0;
            int compare;
            // Compares label bytes against entry bytes as unsigned values, with a '.' (46)
            // inserted between labels. The loop stops at the first difference, when the entry runs
            // out, or when the last label runs out.
            while (true) {
                int labelValue;
                if (expectDot) {
                    labelValue = 46;
                    expectDot = false;
                } else {
                    byte labelByte = acceptLabels[labelIndex][labelByteIndex];
                    byte[] labelTable = ByteTable.values;
                    labelValue = labelByte & 255;
                }
                byte entryByte = search[start + entryByteIndex];
                byte[] entryTable = ByteTable.values;
                compare = labelValue - (entryByte & 255);
                if (compare != 0) {
                    break;
                }
                entryByteIndex++;
                labelByteIndex++;
                if (entryByteIndex == entryLength) {
                    break;
                }
                if (acceptLabels[labelIndex].length != labelByteIndex) {
                    continue;
                }
                if (labelIndex == acceptLabels.length - 1) {
                    break;
                }
                labelIndex++;
                // Set to -1 because the index is incremented after the dot is compared, so the
                // next label starts at byte 0.
                labelByteIndex = -1;
                expectDot = true;
            }
            // A negative difference moves the search before this entry. A positive one moves it
            // past the entry's newline.
            if (compare < 0) {
                right = mid;
            } else if (compare > 0) {
                left = end + 1;
            } else {
                // With no differing byte, the remaining lengths decide. For labels ["co","uk"]
                // against the entry "co.uk", both sides have 0 bytes left, so the entry is
                // returned, decoded as UTF-8. Bytes of labels not yet reached are counted but dots
                // are not. If the labels have fewer bytes left, the search moves left; if more, it
                // moves right.
                int entryBytesLeft = entryLength - entryByteIndex;
                int labelBytesLeft = acceptLabels[labelIndex].length - labelByteIndex;
                int labelCount = acceptLabels.length;
                for (int next = labelIndex + 1; next < labelCount; next++) {
                    labelBytesLeft += acceptLabels[next].length;
                }
                if (labelBytesLeft < entryBytesLeft) {
                    right = mid;
                } else if (labelBytesLeft > entryBytesLeft) {
                    left = end + 1;
                } else {
                    Charset charset = StandardCharsets.UTF_8;
                    return new String(search, start, entryLength, charset);
                }
            }
        }
        // Returned when the range is used up without an exact match.
        return null;
    }

    public static final boolean isNotClassFile(Path path) {
        Path root = PathUtils.ROOT;
        ByteSegment byteSegment = path.bytes;
        // Looks for a slash, and for a backslash only when there is no slash. If one is found, the
        // segment is narrowed with ByteSegment.substring from the byte after it. With no
        // separator, a rooted path exactly two bytes long becomes EMPTY, and any other path is
        // checked whole.
        int index = ByteSegment.indexOf(byteSegment, Separators.SLASH);
        if (index == -1) {
            index = ByteSegment.indexOf(path.bytes, Separators.BACKSLASH);
        }
        if (index != -1) {
            byteSegment = ByteSegment.substring(byteSegment, index + 1, 0, 2);
        } else if (path.getRoot() != null && byteSegment.size() == 2) {
            byteSegment = ByteSegment.EMPTY;
        }
        // Returns false only when the chosen segment ends with ".class", ignoring case.
        return !StringUtils.endsWithIgnoreCase(byteSegment.asString(), ".class", true);
    }

    /** Removes the key from the shared ordered set, relinking its neighbours, and retries until the swap succeeds. */
    public static final void removeFromRegistry(TypedDispatcher key) {
        SharedState registry = PendingRegistry.state;
        SharedState current;
        OrderedSetState value;
        OrderedSetState updated;
        // Reads the current state and builds a replacement. The swap is tried only when the key
        // was present; a failed compareAndSet starts again from the fresh value, so changes made
        // meanwhile are not overwritten.
        do {
            current = PendingRegistry.state;
            value = (OrderedSetState) current.getValue();
            HashTrieMap map = value.map;
            LinkPair links = (LinkPair) map.get(key);
            // An absent key leaves updated identical to value, which ends the loop without
            // writing.
            if (links == null) {
                updated = value;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                MapTrieNode node = map.root;
                // A null key hashes as 0. If the root does not change, nothing was removed and the
                // map is kept. A null root becomes the EMPTY map, and any other root gets a map
                // with size reduced by one.
                MapTrieNode newNode = node.remove(key != null ? key.hashCode() : 0, 0, key);
                if (node != newNode) {
                    if (newNode == null) {
                        map = HashTrieMap.EMPTY;
                    } else {
                        map = new HashTrieMap(newNode, map.size - 1);
                    }
                }
                DischargeRecordScanner endOfChain = DischargeRecordScanner.END_OF_CHAIN;
                if (previous != endOfChain) {
                    Object previousEntry = map.get(previous);
                    // getClass throws NullPointerException if a neighbour recorded in the links is
                    // missing from the map.
                    previousEntry.getClass();
                    LinkPair previousLinks = (LinkPair) previousEntry;
                    // The previous entry now points forward to next, and below, the next entry
                    // points back to previous. END_OF_CHAIN on either side means there is no
                    // neighbour to relink.
                    map = map.put(previous, new LinkPair(previousLinks.previous, next));
                }
                if (next != endOfChain) {
                    Object nextEntry = map.get(next);
                    nextEntry.getClass();
                    LinkPair nextLinks = (LinkPair) nextEntry;
                    map = map.put(next, new LinkPair(previous, nextLinks.next));
                }
                // If the removed key had no predecessor, it was the first element, so next becomes
                // first. If it had a successor, last stays value.last; otherwise the predecessor
                // becomes last.
                Object first = previous != endOfChain ? value.first : next;
                if (next != endOfChain) {
                    previous = value.last;
                }
                updated = new OrderedSetState(first, previous, map);
            }
        } while (value != updated && !current.compareAndSet(value, updated));
    }

    private final void clearPending() {
    }

    private final void ignoreResult(int resultCode, Object args) {
    }

    /**
     * Scans the constants of the enum chosen by type and returns the first whose code equals i, or
     * null if none does. Types 14 to 18 select BatteryStatus, LogLevel, CodedKind, StateKind and
     * UpdateDistributionMode, and any other type selects CodedOption. If two constants share a
     * code, the earlier one wins.
     */
    public final Enum findByValue(int i) {
        switch (this.type) {
            case 14:
                for (BatteryStatus status : BatteryStatus.getEntries()) {
                    if (status.getValue() == i) {
                        return status;
                    }
                }
                return null;
            case 15:
                for (Object entry : LogLevel.ENTRIES) {
                    if (((LogLevel) entry).code == i) {
                        return (LogLevel) entry;
                    }
                }
                return null;
            case 16:
                for (Object entry : CodedKind.ENTRIES) {
                    if (((CodedKind) entry).code == i) {
                        return (CodedKind) entry;
                    }
                }
                return null;
            case 17:
                for (Object entry : StateKind.ENTRIES) {
                    if (((StateKind) entry).code == i) {
                        return (StateKind) entry;
                    }
                }
                return null;
            case 18:
                for (Object entry : UpdateDistributionMode.ENTRIES) {
                    if (((UpdateDistributionMode) entry).code == i) {
                        return (UpdateDistributionMode) entry;
                    }
                }
                return null;
            default:
                for (Object entry : CodedOption.ENTRIES) {
                    if (((CodedOption) entry).code == i) {
                        return (CodedOption) entry;
                    }
                }
                return null;
        }
    }

    /**
     * The reverse of findByValue, using the same type-to-enum mapping. Passing a constant of
     * another enum throws ClassCastException from the cast.
     */
    public final int codeOf(Enum serialConstant) {
        switch (this.type) {
            case 14:
                BatteryStatus status = (BatteryStatus) serialConstant;
                return status.getValue();
            case 15:
                LogLevel logLevel = (LogLevel) serialConstant;
                return logLevel.code;
            case 16:
                CodedKind codedKind = (CodedKind) serialConstant;
                return codedKind.code;
            case 17:
                StateKind stateKind = (StateKind) serialConstant;
                return stateKind.code;
            case 18:
                UpdateDistributionMode updateDistributionMode = (UpdateDistributionMode) serialConstant;
                return updateDistributionMode.code;
            default:
                CodedOption codedOption = (CodedOption) serialConstant;
                return codedOption.code;
        }
    }

    @Override
    public final void logCompressedDiagnostic() {
        // Type 0 logs nothing; every other type logs the compressed-profile diagnostic at debug
        // level.
        switch (this.type) {
            case 0:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public final void onResult(int resultCode, Object args) {
        String str;
        switch (this.type) {
            case 0:
                return;
            default:
                // Turns the result code into its name. Code 9, and any code not listed, gives an
                // empty string.
                switch (resultCode) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors, with args cast to Throwable, so a
                // non-null args of another class throws ClassCastException. All other codes are
                // logged at debug level.
                if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                    Log.d("ProfileInstaller", str);
                    return;
                } else {
                    Log.e("ProfileInstaller", str, (Throwable) args);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            // Types 10 to 12 build "CreationExtras.Key@" plus the hash code in hexadecimal and a
            // class name in angle brackets. For example, type 12 with hash 255 gives
            // "CreationExtras.Key@ff<Bundle>".
            case 10: {
                int iHashCode = hashCode();
                ContextUtils.checkRadix(16);
                String string = Integer.toString(iHashCode, 16);
                return StringHelpers.concat("CreationExtras.Key@", string, "<", KClassLookup.get(StateRegistryOwner.class).getSimpleName(), ">");
            }
            case 11: {
                int iHashCode = hashCode();
                ContextUtils.checkRadix(16);
                String string = Integer.toString(iHashCode, 16);
                return StringHelpers.concat("CreationExtras.Key@", string, "<", KClassLookup.get(ModelStoreOwner.class).getSimpleName(), ">");
            }
            case 12: {
                int iHashCode = hashCode();
                ContextUtils.checkRadix(16);
                String string = Integer.toString(iHashCode, 16);
                return StringHelpers.concat("CreationExtras.Key@", string, "<", KClassLookup.get(Bundle.class).getSimpleName(), ">");
            }
            case 20:
                return "SharingStarted.Eagerly";
            case 21:
                return "SharingStarted.Lazily";
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
