/*
 * Collects static helpers for an Android app built on Compose. They fall into a few groups:
 * searches over modifier-node chains and layout-node trees for focus, layout and autofill; float
 * math for matrices, interpolation and packed pairs; cookie-date parsing and SHA-256 key pins;
 * drawable-to-bitmap conversion; and recursive file ownership changes. The node helpers share
 * requireLayoutNode and requireOwner, which throw when a node has no coordinator or owner. The
 * composable functions all follow one pattern: build a dirty bitmask of changed arguments, run or
 * skip the body, cache objects by call position through rememberedValue/updateRememberedValue, and
 * leave a restart lambda on the recompose scope. MainScreen is the largest of them, choosing
 * between a startup prompt and navigation and wiring back handling, update checks and an update
 * dialog.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.navigationevent.NavigationEventHistory;
import androidx.navigationevent.NavigationEventInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import privera.batteryrecorder.R;
import privera.batteryrecorder.app.ui.navigation.NavigationKt;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.util.LoggerX;

public abstract class AppUtils {

    /**
     * Volatile static slot with no initializer, so readers see null until something assigns it.
     * Volatile makes a write on one thread visible to reads on others without locking, but reading
     * several of these fields gives no joint snapshot.
     */
    public static volatile WriteResult latestState = null;

    /**
     * Same visibility rule as latestState. Each field is replaced as a whole reference, so a
     * reader sees either the previous object or the new one.
     */
    public static volatile BatteryStatus latestStatus = null;
    public static volatile LineRecord latestRecord = null;

    /**
     * Searches the children of the given focus node for the first attached focus target
     * that is active, an active parent or captured.
     */
    public static final FocusTargetNode findActiveFocusChild(FocusTargetNode focusNode) {
        // Only an attached node is searched; a detached node falls through to the final null.
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // branches is a stack of chain heads still to visit, popped from its end, so the
            // search runs depth first.
            MutableVector branches = new MutableVector(new ModifierNode[16]);
            ModifierNode self = focusNode.node;
            ModifierNode firstChild = self.child;
            // With no modifier node after this one, the search starts at the head of each child
            // layout node; otherwise it starts at the next node of this node's own chain.
            if (firstChild == null) {
                addLayoutNodeChildren(branches, self);
            } else {
                branches.add(firstChild);
            }
            while (true) {
                int size = branches.size;
                // An empty stack means every branch was visited without a qualifying target.
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) branches.removeAt(size);
                // aggregateChildKindSet summarises the kinds found from this node down its chain.
                // Without the 0x400 bit nothing in the chain can match, so the chain is skipped
                // and its child layout nodes are pushed instead.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    addLayoutNodeChildren(branches, current);
                    continue;
                }
                // Walks down the chain to the first node carrying the 0x400 kind bit. Once that
                // node and its delegates have been examined, the break below ends this branch, so
                // nothing beneath that node is searched: neither its later chain nodes nor its
                // child layout nodes.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.node.isAttached) {
                                    // Focus-state ordinals 0, 1 and 2 end the whole search with
                                    // this target. Ordinal 3, like an unattached target, drops to
                                    // the pop below, so the walk resumes with the next parked
                                    // delegate, if any.
                                    int ordinal = target.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                // A delegating node keeps its behaviour in a delegate chain; count
                                // records how many of those delegates carry the 0x400 bit.
                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes current. From the
                                        // second match on, current and every further match are
                                        // parked on the local stack, and current is nulled so it
                                        // is not pushed twice. For example, matching delegates A,
                                        // B and C leave the stack as [A, B, C] with count 3.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match continues the inner loop on that delegate
                                // without touching the stack. Zero or several matches fall through
                                // to the pop, which with several resumes at the last parked
                                // delegate (C in the example above).
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // popOrNull gives null when the stack was never created or is drained,
                            // and null ends the inner loop.
                            current = popOrNull(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Resolves <dir>/power_stats/v20/<name>.cache without touching the disk. For example, name
     * "abc" under /data gives /data/power_stats/v20/abc.cache. A null name throws
     * NullPointerException from concat.
     */
    public static final File powerStatsCacheFile(File file, String str) {
        File file2 = new File(file, "power_stats/v20");
        return new File(file2, str.concat(".cache"));
    }

    /**
     * Rounded-corner data exists only from API 31. On older devices, or when the display reports
     * no corner at that position, the result is null. Radius and center are copied into a
     * RoundedCornerInfo, so callers need no API check of their own.
     */
    public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                // A position outside 0..3 is passed to Errors.illegalArgument, and null is
                // returned if that call comes back.
                if (cornerPosition < 0 || cornerPosition > 3) {
                    Errors.illegalArgument(StringHelpers.prefixInt(cornerPosition, "Invalid position: "));
                    return null;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(cornerPosition, radius, center);
            }
        }
        return null;
    }

    /** Inverts a 4x4 matrix; returns false when it is singular. */
    public static final boolean invertMatrix(float[] matrix, float[] inverted) {
        // Both arrays must hold at least 16 floats; shorter input returns false and leaves
        // inverted untouched. All entries are read into locals before any write, so the same array
        // may be passed as both matrix and inverted.
        if (matrix.length >= 16 && inverted.length >= 16) {
            float m00 = matrix[0];
            float m01 = matrix[1];
            float m02 = matrix[2];
            float m03 = matrix[3];
            float m10 = matrix[4];
            float m11 = matrix[5];
            float m12 = matrix[6];
            float m13 = matrix[7];
            float m20 = matrix[8];
            float m21 = matrix[9];
            float m22 = matrix[10];
            float m23 = matrix[11];
            float m30 = matrix[12];
            float m31 = matrix[13];
            float m32 = matrix[14];
            float m33 = matrix[15];
            // b00..b05 are the six 2x2 minors of the first eight entries and b06..b11 those of the
            // last eight. The determinant and every cofactor below are built from these twelve
            // products instead of separate 3x3 determinants.
            float b00 = m00 * m11 - m01 * m10;
            float b01 = m00 * m12 - m02 * m10;
            float b02 = m00 * m13 - m03 * m10;
            float b03 = m01 * m12 - m02 * m11;
            float b04 = m01 * m13 - m03 * m11;
            float b05 = m02 * m13 - m03 * m12;
            float b06 = m20 * m31 - m21 * m30;
            float b07 = m20 * m32 - m22 * m30;
            float b08 = m20 * m33 - m23 * m30;
            float b09 = m21 * m32 - m22 * m31;
            float b10 = m21 * m33 - m23 * m31;
            float b11 = m22 * m33 - m23 * m32;
            // Laplace expansion over the paired minors. For the identity matrix only b00 and b11
            // are 1, so det = 1 * 1 = 1 and each cofactor reproduces the identity.
            float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
            // A zero determinant leaves inverted as it was. The test is exact, so a nearly
            // singular matrix is still inverted, with very large entries.
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                inverted[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
                inverted[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
                inverted[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
                inverted[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
                float negM10 = -m10;
                inverted[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
                inverted[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
                float negM30 = -m30;
                inverted[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
                inverted[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
                inverted[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
                inverted[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
                inverted[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
                inverted[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
                inverted[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
                inverted[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
                inverted[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
                inverted[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
            }
            // True exactly when the inverse was written.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * The node's layout node must be both placed and attached. A node whose coordinator is still
     * null, or whose coordinator has no layout node, returns false.
     */
    public static final boolean isPlacedAndAttached(FocusTargetNode focusNode) {
        NodeCoordinator coordinator = focusNode.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                NodeCoordinator coordinator1 = focusNode.coordinator;
                if (coordinator1 != null) {
                    LayoutNode layoutNode1 = coordinator1.layoutNode;
                    if (layoutNode1 != null && layoutNode1.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Not clamped: a fraction outside 0..1 extrapolates. Example: lerp(10, 20, 0.25) = 0.25 * 20 +
     * 0.75 * 10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Math.round(double) rounds halves upward and returns a long, which is then narrowed to int.
     * Example: lerpInt(0.5, 0, 5) adds round(2.5) = 3 to 0; lerpInt(0.5, 0, -5) adds round(-2.5) =
     * -2.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final CombinedLambda wrapLambda(Lambda2 block, Lambda1 transform) {
        LambdaWrapper wrapper = new LambdaWrapper(3, block);
        DecoderBase.checkArity(1, transform);
        return new CombinedLambda(4, wrapper, transform);
    }

    /** Parses a cookie expiry date in the range [0, end) of the string. */
    public static long parseExpires(int end, String str) {
        // pos starts at the first token character. The matcher is created once and re-aimed at
        // each token with region and usePattern instead of being rebuilt.
        int pos = dateCharacterOffset(str, 0, end, false);
        Matcher matcher = CookieDates.TIME_PATTERN.matcher(str);
        // -1 marks a field not yet seen. Each field keeps only the first token that matches its
        // pattern, and the checks after the loop reject any field still at -1.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < end; pos = dateCharacterOffset(str, tokenEnd, end, false)) {
            // tokenEnd is the first delimiter after pos, so the region spans one whole token.
            // Because ':' is a token character, "12:30:45" stays one token. In "ab, 12:30:45" the
            // first token is [0, 2) and the next is [4, 12).
            tokenEnd = dateCharacterOffset(str, pos + 1, end, true);
            matcher.region(pos, tokenEnd);
            // A token is offered to the time, day, month and year patterns in that order. It fills
            // the first field that is still empty and whose pattern matches, so a token is never
            // used twice.
            if (hour == -1 && matcher.usePattern(CookieDates.TIME_PATTERN).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(CookieDates.DAY_OF_MONTH_PATTERN).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(CookieDates.MONTH_PATTERN).matches()) {
                Pattern monthPattern = CookieDates.MONTH_PATTERN;
                String strLowerCase = matcher.group(1).toLowerCase(Locale.US);
                String string = monthPattern.pattern();
                // The month number is the offset of the matched lowercase name inside
                // MONTH_PATTERN's own source text, divided by 4, so the layout of that text fixes
                // the numbering. The value is 1-based, hence the month - 1 given to Calendar
                // later.
                month = StringUtils.indexOf(string, strLowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(CookieDates.YEAR_PATTERN).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            // Steps past the delimiter that ended the token before the loop update looks for the
            // next token start. When the token ran to end, tokenEnd becomes end + 1, the next
            // offset call returns end, and the loop stops.
            tokenEnd++;
        }
        // Two-digit years are widened: 70–99 become 1970–1999 and 0–69 become 2000–2069, so 70
        // maps to 1970 and 69 to 2069. Values of 100 and up pass unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every check below calls Errors.illegalArgument with the same message, so a failure does
        // not name the bad field; 0 is returned if that call comes back. A missing time leaves
        // hour at -1 and fails the hour check. Years before 1601 are refused even when written in
        // full.
        if (year < 1601) {
            Errors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (month == -1) {
            Errors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (dayOfMonth < 1 || dayOfMonth >= 32) {
            Errors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (hour < 0 || hour >= 24) {
            Errors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (minute < 0 || minute >= 60) {
            Errors.illegalArgument("Failed requirement.");
            return 0L;
        }
        if (second < 0 || second >= 60) {
            Errors.illegalArgument("Failed requirement.");
            return 0L;
        }
        // Fields use the Calendar constants 1 YEAR, 2 MONTH (zero-based), 5 DAY_OF_MONTH, 11
        // HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND, in the time zone held by
        // HttpUtil.UTC. Setting milliseconds to 0 keeps the result a whole second.
        Calendar calendar = new GregorianCalendar(HttpUtil.UTC);
        // In non-lenient mode, getTimeInMillis throws IllegalArgumentException for an impossible
        // combination such as day 31 of a 30-day month, instead of rolling into the next month.
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /** Builds the "sha256/" pin of the certificate's public key, Base64 encoded. */
    public static String sha256Pin(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        // Only the public key's encoded bytes are hashed, not the whole certificate. Two
        // certificates carrying the same key therefore produce the same pin.
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        Bounds.checkOffsetAndCount(encoded.length, 0L, length);
        Checks.checkRangeEnd(length, encoded.length);
        int in = 0;
        byte[] copy = Arrays.copyOfRange(encoded, 0, length);
        byte[] hash = new ByteString(Objects.requireNonNull(copy)).digest("SHA-256").data;
        byte[] alphabet = Base64Alphabet.BYTES;
        // The output length rounds the input up to whole 3-byte groups of 4 characters each.
        // SHA-256 yields 32 bytes, so out holds (32 + 2) / 3 * 4 = 44 bytes: 10 full groups cover
        // 30 bytes, and the 2 left over form a final padded group.
        byte[] out = new byte[(hash.length + 2) / 3 * 4];
        int fullEnd = hash.length - hash.length % 3;
        int outPos = 0;
        // Each 3 bytes become four 6-bit indexes into the alphabet. Masking with 0xff before
        // shifting keeps the sign extension of negative Java bytes out of the index.
        while (in < fullEnd) {
            byte b1 = hash[in];
            byte b2 = hash[in + 1];
            byte b3 = hash[in + 2];
            in += 3;
            out[outPos] = alphabet[(b1 & 0xff) >> 2];
            out[outPos + 1] = alphabet[(b1 & 3) << 4 | (b2 & 0xff) >> 4];
            out[outPos + 2] = alphabet[(b2 & 0xf) << 2 | (b3 & 0xff) >> 6];
            out[outPos + 3] = alphabet[b3 & 0x3f];
            outPos += 4;
        }
        // Trailing bytes are padded with '='. One leftover byte gives two characters plus "==",
        // and two give three characters plus "=". For a SHA-256 hash the remainder is always 2, so
        // the pin ends in a single '='.
        int remainder = hash.length - fullEnd;
        if (remainder == 1) {
            byte b1 = hash[in];
            out[outPos] = alphabet[(b1 & 0xff) >> 2];
            out[outPos + 1] = alphabet[(b1 & 3) << 4];
            out[outPos + 2] = '=';
            out[outPos + 3] = '=';
        } else if (remainder == 2) {
            byte b1 = hash[in];
            byte b2 = hash[in + 1];
            out[outPos] = alphabet[(b1 & 0xff) >> 2];
            out[outPos + 1] = alphabet[(b1 & 3) << 4 | (b2 & 0xff) >> 4];
            out[outPos + 2] = alphabet[(b2 & 0xf) << 2];
            out[outPos + 3] = '=';
        }
        // Result: "sha256/" followed by 44 Base64 characters, 51 characters in all.
        return builder.append(new String(out, TextCharsets.UTF_8)).toString();
    }

    /**
     * Asks the platform to autofill this node, passing its last registered bounds.
     * requireLayoutNode throws for a detached node. Otherwise nothing happens when the layout node
     * is deactivated, the view has no autofill manager, the semantics id is not in the registry,
     * or the registered node is in state -4.
     */
    public static final void requestAutofill(DelegatableNode delegatableNode) {
        LayoutNode layoutNode = requireLayoutNode(delegatableNode);
        if (!layoutNode.isDeactivated) {
            AutofillManagerImpl autofillManager = ((ComposeView) OwnerLookup.ownerOf(layoutNode)).getAutofillManagerImpl();
            if (autofillManager != null) {
                Rect rect = autofillManager.tempRect;
                RectRegistry registry = autofillManager.rectRegistry;
                LayoutNode registered = (LayoutNode) registry.nodesById.get(layoutNode.semanticsId);
                if (registered != null && registered.nodeState != -4) {
                    RectStore rects = registry.rects;
                    int index = registry.indexOf(registered);
                    long[] values = (long[]) rects.values;
                    // Each registered node owns two adjacent longs in the rect store. The first
                    // packs left in its high 32 bits and top in its low 32 bits; the second packs
                    // right and bottom the same way. For example, topLeft 0x0000000A00000014 gives
                    // left 10 and top 20. The rect filled here is the manager's shared tempRect,
                    // overwritten on every call.
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    PlatformAutofill platformAutofill = autofillManager.platformAutofill;
                    ComposeView view = autofillManager.view;
                    int semanticsId = layoutNode.semanticsId;
                    platformAutofill.getManager().requestAutofill(view, semanticsId, rect);
                }
            }
        }
    }

    /**
     * Picks the coordinator a traversal of this kind starts from. Normally that is the node's own
     * coordinator. When the node is that coordinator's tail and NodeKinds.includeSelfInTraversal
     * accepts the kind, it is the wrapped coordinator instead. A null coordinator throws
     * NullPointerException at getTail.
     */
    public static final NodeCoordinator requireCoordinator(DelegatableNode delegatableNode, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) delegatableNode).node.coordinator;
        if (coordinator.getTail() != delegatableNode || !NodeKinds.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        return coordinator.wrapped;
    }

    public static final GraphicsContext requireGraphicsContext(DelegatableNode delegatableNode) {
        return ((ComposeView) requireOwner(delegatableNode)).getGraphicsContext();
    }

    /**
     * StateChecks.fail first reports a detached modifier node, then a resolved coordinator whose
     * tail node is not attached.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode delegatableNode) {
        if (!((ModifierNode) delegatableNode).node.isAttached) {
            StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = requireCoordinator(delegatableNode, 2);
        if (!coordinator.getTail().isAttached) {
            StateChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws the error built by StringHelpers.illegalStateError when the node has no coordinator.
     * requestAutofill, requireOwner, addLayoutNodeChildren and readCompositionLocal all inherit
     * this failure.
     */
    public static final LayoutNode requireLayoutNode(DelegatableNode delegatableNode) {
        NodeCoordinator coordinator = ((ModifierNode) delegatableNode).node.coordinator;
        if (coordinator == null) {
            throw StringHelpers.illegalStateError("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Fails once for a node without a coordinator (through requireLayoutNode) and once more for a
     * layout node without an owner. Callers such as requireGraphicsContext and activeFocusTarget
     * cast the owner to ComposeView.
     */
    public static final Owner requireOwner(DelegatableNode delegatableNode) {
        Owner owner = requireLayoutNode(delegatableNode).owner;
        if (owner == null) {
            throw StringHelpers.illegalStateError("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Infers accessibility row and column indexes for a selectable item whose node gives no
     * explicit collection-item info.
     */
    public static final void setCollectionItemInfo(NodeInfoWrapper infoWrapper, SemanticsNode node) {
        Object itemInfo = node.getConfig().props.get(SemanticsProperties.COLLECTION_ITEM_INFO);
        // An explicit COLLECTION_ITEM_INFO on the node skips all inference and ends in
        // CollectionItems.onExplicitItemInfo.
        if (itemInfo == null) {
            SemanticsNode parent = node.getParent();
            if (parent != null) {
                Object selectableGroup = parent.getConfig().props.get(SemanticsProperties.SELECTABLE_GROUP);
                if (selectableGroup != null) {
                    CollectionInfo collectionInfo = (CollectionInfo) parent.getConfig().props.get(SemanticsProperties.COLLECTION_INFO);
                    // Inference runs only when the parent has no collection info, or reports
                    // non-negative row and column counts; a negative count stops it.
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        if (node.getConfig().props.contains(SemanticsProperties.SELECTED)) {
                            ArrayList list = new ArrayList<>();
                            // The position is counted among siblings that carry a SELECTED
                            // property: index is how many of them are placed before this node. For
                            // example, with three such tabs and this node placed third, index is
                            // 2.
                            List children = SemanticsNode.childrenOf(4, parent);
                            int size = children.size();
                            int index = 0;
                            for (int i = 0; i < size; i++) {
                                SemanticsNode child = (SemanticsNode) children.get(i);
                                if (child.getConfig().props.contains(SemanticsProperties.SELECTED)) {
                                    list.add(child);
                                    if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                                        index++;
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                boolean horizontal = isLaidOutHorizontally(list);
                                // A horizontal run puts index in the column and keeps the row at
                                // 0; a vertical run does the reverse. For the three tabs laid out
                                // in a row, the info is row 0, column 2, each spanning 1, not a
                                // heading, and selected only when SELECTED is true (absent counts
                                // as false).
                                int rowIndex = horizontal ? 0 : index;
                                int columnIndex = horizontal ? index : 0;
                                Object selected = node.getConfig().props.get(SemanticsProperties.SELECTED);
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, columnIndex, 1, false,
                                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                infoWrapper.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        CollectionItems.onExplicitItemInfo();
    }

    /** Shrinks both halves of a packed float pair by the given amount, never below zero. */
    public static final long shrinkPacked(float amount, long packed) {
        // The halves are unpacked from the high and low 32 bits and repacked the same way. The low
        // half is masked so its sign bit cannot spill into the high word. Example: the pair (10,
        // 3) shrunk by 4 becomes (6, 0), the second half clamped at zero.
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    /**
     * Width and height must be positive, as both Bitmap.createBitmap and Bitmap.createScaledBitmap
     * require.
     */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // When the size already matches, the drawable's own bitmap is returned, not a
                // copy, so drawing into the result changes what the drawable shows. Any other size
                // gets a filtered, scaled copy.
                if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
            // A BitmapDrawable without a bitmap goes to Errors.illegalArgument, and null is
            // returned if that call comes back.
            Errors.illegalArgument("bitmap is null");
            return null;
        }
        // The current bounds are saved because drawing at the target size needs setBounds(0, 0,
        // width, height). Restoring them afterwards leaves the drawable as its other users expect
        // it.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // ARGB_8888 keeps an alpha channel, so transparent parts of the drawable stay transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Connects onBack to the dispatcher owner while enabled holds, rebuilding each cached piece
     * only when its inputs change.
     */
    public static final void BackHandler(boolean enabled, NavigationDispatcherOwner owner, BackCallback onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-81600926);
        // Each argument has a 3-bit slot in dirty: enabled in bits 1–3, owner in 4–6 and onBack in
        // 7–9. Values 4, 32 or 256 mark a slot as changed since the last composition, and 2, 16 or
        // 128 as unchanged. The caller's changed mask is OR-ed in, and bit 0 goes to shouldExecute
        // as its first argument.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changed(owner) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        // 146 is 2 + 16 + 128, the pattern in which every slot reports unchanged and bit 0 is
        // clear. Any other pattern asks for the body to run; otherwise the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ownerBits = dirty & 0x70;
            // The state holder is rebuilt when the owner slot reads changed (32) or onBack
            // differs, so a holder never outlives a change of either.
            boolean invalid = ownerBits == 32 | composer.changed(onBack);
            // Remembered values are stored by position. rememberedValue returns what this call
            // site stored on the previous pass, or EMPTY on the first one, so the order of these
            // remember steps must stay the same on every run.
            Object value = composer.rememberedValue();
            ConstantValue empty = ComposerConstants.EMPTY;
            if (invalid || value == empty) {
                value = new BackHandlerState(onBack);
                composer.updateRememberedValue(value);
            }
            BackHandlerState state = (BackHandlerState) value;
            // The enabled effect is rebuilt when enabled changed (slot value 4) or a new holder
            // was made, and is then handed to sideEffect.
            boolean invalid1 = (dirty & 0xe) == 4 | composer.changedInstance(state);
            Object value1 = composer.rememberedValue();
            if (invalid1 || value1 == empty) {
                value1 = new EnabledEffect(state, enabled);
                composer.updateRememberedValue(value1);
            }
            Effects.sideEffect((Lambda0) value1, composer);
            boolean ownerChanged = ownerBits == 32;
            // The registration lambda is rebuilt for a new holder or owner and passed to
            // disposableEffect2 keyed on owner and state.
            boolean invalid2 = composer.changedInstance(state) | ownerChanged;
            Object value2 = composer.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new RegistrationEffect(9, owner, state);
                composer.updateRememberedValue(value2);
            }
            Effects.disposableEffect2(owner, state, (Lambda1) value2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the original arguments and changed mask, so the scope can run
        // this function again on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BackHandlerRestart(enabled, owner, onBack, changed);
        }
    }

    public static final void MainScreen(MainViewModel mainViewModel, SettingsViewModel startupViewModel,
            NavigationState navigationState, Composer composer, int changed) {
        composer.startRestartGroup(1926611106);
        // The mainViewModel slot is fixed at 2 (unchanged) because that argument is replaced from
        // the ViewModelStoreOwner below. startupViewModel is compared by instance and
        // navigationState by equality.
        int dirty = changed | 2 | (composer.changedInstance(startupViewModel) ? 32 : 16)
                | (composer.changed(navigationState) ? 256 : 128);
        MainViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed says defaults were already computed and the composer has not
            // invalidated them, the passed mainViewModel is kept. Otherwise a MainViewModel is
            // fetched from the current ViewModelStoreOwner, which must exist, using that owner's
            // default creation extras. Clearing 0xe drops the first slot in both cases.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                viewModel = mainViewModel;
            } else {
                ViewModelStoreOwner storeOwner = ViewModelOwners.current(composer);
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(storeOwner);
                viewModel = (MainViewModel) SharedFunctions.viewModel(KClasses.of(MainViewModel.class), storeOwner, extras,
                        composer);
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ProvidableCompositionLocal ownerLocal = NavigationLocals.LOCAL_DISPATCHER_OWNER;
            NavigationDispatcherOwner dispatcherOwner = (NavigationDispatcherOwner) composer.consume(ownerLocal);
            Object value = composer.rememberedValue();
            ConstantValue empty = ComposerConstants.EMPTY;
            if (value == empty) {
                value = new BackNavigationOwner();
                composer.updateRememberedValue(value);
            }
            BackNavigationOwner backOwner = (BackNavigationOwner) value;
            State historyState = StateHelpers.collectAsState(backOwner.dispatcher.getHistory(), composer);
            State uiState = StateHelpers.collectAsState(startupViewModel.statusFlow, composer);
            MutableState updateCheck = StateHelpers.collectAsState(startupViewModel.updateCheckFlow, composer);
            // The "startup_prompt" preferences are opened with mode 0 (MODE_PRIVATE) once per
            // application context and cached across recompositions.
            boolean contextChanged = composer.changed(context.getApplicationContext());
            Object prefsValue = composer.rememberedValue();
            if (contextChanged || prefsValue == empty) {
                prefsValue = context.getApplicationContext().getSharedPreferences("startup_prompt", 0);
                composer.updateRememberedValue(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new DefaultFactory(25);
                composer.updateRememberedValue(factory);
            }
            // checkState, showPrompt and promptDismissed come from rememberSaveable with no
            // inputs, so they survive saved-state restoration. updateInfo is a plain remembered
            // state that starts null.
            MutableState checkState = (MutableState) Saveables.rememberSaveable(new Object[0], (Lambda0) factory, composer, 48);
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                updateValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(updateValue);
            }
            MutableState updateInfo = (MutableState) updateValue;
            Object factory1 = composer.rememberedValue();
            if (factory1 == empty) {
                factory1 = new DefaultFactory(26);
                composer.updateRememberedValue(factory1);
            }
            MutableState showPrompt = (MutableState) Saveables.rememberSaveable(new Object[0], (Lambda0) factory1, composer, 48);
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new DefaultFactory(27);
                composer.updateRememberedValue(factory2);
            }
            MutableState promptDismissed = (MutableState) Saveables.rememberSaveable(new Object[0], (Lambda0) factory2,
                    composer, 48);
            // backOwner is created once for this position; its disposable effect is rebuilt only
            // if that instance changes.
            boolean ownerChanged = composer.changedInstance(backOwner);
            Object ownerEffect = composer.rememberedValue();
            if (ownerChanged || ownerEffect == empty) {
                ownerEffect = new OwnerEffect(13, backOwner);
                composer.updateRememberedValue(ownerEffect);
            }
            Effects.disposableEffect(backOwner, (Lambda1) ownerEffect, composer);
            // The startup task is rebuilt when the startupViewModel slot reads changed, or when
            // that slot is not settled and the instance differs, and also when the context, the
            // preferences or either prompt flag changes.
            boolean invalid = ((dirtyDefaults & 0x70 ^ 0x30) > 32 && composer.changedInstance(startupViewModel)
                    || (dirtyDefaults & 0x30) == 32) | composer.changedInstance(context)
                    | composer.changedInstance(preferences) | composer.changed(showPrompt) | composer.changed(promptDismissed);
            Object startupTask = composer.rememberedValue();
            if (invalid || startupTask == empty) {
                startupTask = new StartupGuideCoroutine(startupViewModel, context, preferences, (FlagState) showPrompt, (FlagState) promptDismissed, null, 0);
                composer.updateRememberedValue(startupTask);
            }
            // Moves the startupViewModel slot bits (4–6) down into StartupPrompt's first slot and
            // adds 8, which sets a bit in that callee's second slot. For example, an unchanged
            // slot value of 16 shifts to 2, giving 10.
            int promptChanged = dirtyDefaults >> 3 & 0xe | 8;
            // The startup task is launched keyed on startupViewModel and context.
            Effects.launchedEffect2(startupViewModel, context, (Lambda2) startupTask, composer);
            String failedMessage = StringResources.get(R.string.update_check_failed, composer);
            Boolean checkValue = (Boolean) updateCheck.getValue();
            boolean invalid1 = composer.changed(updateCheck) | composer.changed(checkState) | composer.changed(uiState)
                    | composer.changedInstance(context) | composer.changed(failedMessage);
            Object checkTask = composer.rememberedValue();
            if (invalid1 || checkTask == empty) {
                checkTask = new StartupUpdateCheckTask(context, updateCheck, checkState, uiState, failedMessage, updateInfo, null);
                composer.updateRememberedValue(checkTask);
            }
            // The update-check task is launched keyed on the current updateCheck value. It
            // receives the localized failure text and the updateInfo state.
            Effects.launchedEffect((Lambda2) checkTask, composer, checkValue);
            Boolean promptValue = (Boolean) showPrompt.getValue();
            // Until showPrompt holds a value, nothing else is composed. The restart group is
            // closed early with a restart lambda, and the function returns.
            if (promptValue == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new MainScreenRestart(viewModel, startupViewModel, navigationState, changed, 0);
                    return;
                }
                return;
            }
            boolean promptShown = promptValue;
            // dismissPrompt is built from the preferences and promptDismissed and is rebuilt when
            // either changes. Both navigation branches below receive it.
            boolean invalid2 = composer.changedInstance(preferences) | composer.changed(promptDismissed);
            Object dismissValue = composer.rememberedValue();
            if (invalid2 || dismissValue == empty) {
                dismissValue = new PromptDismisser(preferences, promptDismissed, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Lambda0 dismissPrompt = (Lambda0) dismissValue;
            // Each branch opens its own replace group key, so the slots of the prompt and of
            // navigation are never matched against each other when the branch flips.
            if (promptShown) {
                composer.startReplaceGroup(2026635348);
                boolean invalid3 = composer.changedInstance(preferences) | composer.changed(showPrompt);
                Object closeValue = composer.rememberedValue();
                if (invalid3 || closeValue == empty) {
                    closeValue = new PromptDismisser(preferences, showPrompt, 1);
                    composer.updateRememberedValue(closeValue);
                }
                UiElements.StartupPrompt(startupViewModel, (Lambda0) closeValue, null, composer, promptChanged);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2026945317);
                // Back handling is enabled only after loading has finished and while the back
                // owner's history has a current entry (index 0 or more).
                BackHandler(!((UiState) uiState.getValue()).isLoading
                        && ((NavigationEventHistory) historyState.getValue()).currentIndex >= 0, dispatcherOwner,
                        backOwner.backCallback, composer, 0);
                // With an outer dispatcher owner present and loading finished, backOwner is the
                // owner provided to the content. While loading, the outer owner is provided. With
                // no outer owner, NavigationHost is composed directly and nothing is provided.
                if (!((UiState) uiState.getValue()).isLoading && dispatcherOwner != null) {
                    dispatcherOwner = backOwner;
                }
                if (dispatcherOwner == null) {
                    composer.startReplaceGroup(2027513857);
                    boolean dismissed = (Boolean) promptDismissed.getValue();
                    // Shifting by 3 moves each slot one position up to match NavigationHost's
                    // parameters. For example, this function's slot bits at 0x70 land at 0x380,
                    // and the masks keep only two of the shifted slots beside the fixed 0x240.
                    int shifted = dirtyDefaults << 3;
                    NavigationKt.NavigationHost(null, viewModel, startupViewModel, navigationState, dismissed, dismissPrompt,
                            (UiComposer) composer, shifted & 0x380 | 0x240 | shifted & 0x1c00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2027873457);
                    LocalProviders.provide(ownerLocal.provides(dispatcherOwner),
                            ComposeUtils.composableLambda(-626047318, true,
                                    new NavigationContent(viewModel, startupViewModel, navigationState, dismissPrompt,
                                            promptDismissed, 0),
                                    composer),
                            composer, 48);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The update dialog has its own pair of replace groups, present and absent. It shows
            // only when update info is pending, the prompt is not on screen, and promptDismissed
            // is false. Its dismiss callback is built from updateInfo once.
            UpdateInfo info = (UpdateInfo) updateInfo.getValue();
            if (info == null) {
                composer.startReplaceGroup(2028412732);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2028412733);
                if (!promptShown && !(Boolean) promptDismissed.getValue()) {
                    Object resetValue = composer.rememberedValue();
                    if (resetValue == empty) {
                        resetValue = new StateResetter(updateInfo, 12);
                        composer.updateRememberedValue(resetValue);
                    }
                    UpdateDialogs.UpdateDialog(info, (Lambda0) resetValue, composer, 48);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            viewModel = mainViewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MainScreenRestart(viewModel, startupViewModel, navigationState, changed, 1);
        }
    }

    public static final void CalibrationSection(SettingsScreenState state, Composer composer, int changed) {
        composer.startRestartGroup(632197745);
        // A single argument gives one slot. (dirty & 3) != 2 runs the body unless state reads
        // unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ServerSettings settings = state.uiState.serverSettings;
            SettingsActions actions = state.viewModel.actions;
            // Two remembered flags start false, one for the calibration dialog and one for the
            // status calibration dialog. The group items below receive both flags.
            Object value = composer.rememberedValue();
            ConstantValue empty = ComposerConstants.EMPTY;
            if (value == empty) {
                value = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState calibrationDialogVisible = (MutableState) value;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value1);
            }
            MutableState statusDialogVisible = (MutableState) value1;
            String title = StringResources.get(R.string.settings_section_calibration, composer);
            Modifier modifier = Paddings.padding(Modifiers.EMPTY, 16.0F, 0.0F, 2);
            // The items lambda is rebuilt only when the settings or actions instance changes. The
            // flags are stable remembered objects and need no key.
            boolean invalid = composer.changedInstance(settings) | composer.changedInstance(actions);
            Object items = composer.rememberedValue();
            if (invalid || items == empty) {
                CalibrationItems created = new CalibrationItems(settings, actions, calibrationDialogVisible,
                        statusDialogVisible, 2);
                composer.updateRememberedValue(created);
                items = created;
            }
            SharedFunctions.SettingsGroup(6, 0, (Lambda1) items, composer, modifier, title);
            // Dialog values are read from the current settings on each composition. Save and reset
            // callbacks are rebuilt when actions changes, while the dismiss callback is created
            // once.
            if ((Boolean) calibrationDialogVisible.getValue()) {
                composer.startReplaceGroup(372711985);
                int calibrationValue = settings.getCalibrationValue();
                boolean dualCellEnabled = settings.getDualCellEnabled();
                boolean connected = state.serverConnected;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetter(calibrationDialogVisible, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                Lambda0 onDismiss = (Lambda0) dismissValue;
                boolean actionsChanged = composer.changedInstance(actions);
                Object saveValue = composer.rememberedValue();
                if (actionsChanged || saveValue == empty) {
                    saveValue = new CalibrationSaver(actions, calibrationDialogVisible, 1);
                    composer.updateRememberedValue(saveValue);
                }
                Lambda1 onSave = (Lambda1) saveValue;
                boolean actionsChanged1 = composer.changedInstance(actions);
                Object resetValue = composer.rememberedValue();
                if (actionsChanged1 || resetValue == empty) {
                    resetValue = new CalibrationReset(actions, calibrationDialogVisible, 2);
                    composer.updateRememberedValue(resetValue);
                }
                UiFunctions.CalibrationDialog(calibrationValue, dualCellEnabled, connected, onDismiss, onSave,
                        (Lambda0) resetValue, composer, 3072);
                composer.end(false);
            } else {
                // An empty replace group keeps the group structure the same shape whether or not
                // the dialog is showing.
                composer.startReplaceGroup(373265521);
                composer.end(false);
            }
            // The status dialog takes the status calibration map from settings and caches its
            // callbacks exactly like the calibration dialog, each bound to statusDialogVisible.
            if ((Boolean) statusDialogVisible.getValue()) {
                composer.startReplaceGroup(373322003);
                Map<BatteryStatus, BatteryStatus> statusCalibrationMap = settings.getStatusCalibrationMap();
                boolean connected = state.serverConnected;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetter(statusDialogVisible, 18);
                    composer.updateRememberedValue(dismissValue);
                }
                Lambda0 onDismiss = (Lambda0) dismissValue;
                boolean actionsChanged = composer.changedInstance(actions);
                Object saveValue = composer.rememberedValue();
                if (actionsChanged || saveValue == empty) {
                    saveValue = new CalibrationSaver(actions, statusDialogVisible, 0);
                    composer.updateRememberedValue(saveValue);
                }
                Lambda1 onSave = (Lambda1) saveValue;
                boolean actionsChanged1 = composer.changedInstance(actions);
                Object resetValue = composer.rememberedValue();
                if (actionsChanged1 || resetValue == empty) {
                    resetValue = new CalibrationReset(actions, statusDialogVisible, 1);
                    composer.updateRememberedValue(resetValue);
                }
                SharedFunctions.StatusCalibrationDialog(statusCalibrationMap, connected, onDismiss, onSave,
                        (Lambda0) resetValue, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(373873617);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CalibrationSectionRestart(state, changed, 0);
        }
    }

    public static final void PainterImage(Painter painter, String contentDescription, Modifier modifier,
            Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        // A slot the caller already filled in changed is trusted; only blank slots are compared
        // here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // defaults bit 8 means alignment was omitted and becomes CENTER, and bit 0x20 means alpha
        // was omitted and becomes 1. An omitted slot is filled with a fixed value (0xc00 or
        // 0x30000), so it is never counted as changed.
        int alignmentDefault = defaults & 8;
        Alignment usedAlignment = alignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedFloat(alpha) ? 131072 : 65536;
        }
        // The seventh slot belongs to an argument that is always null here; bit 0x40 of defaults
        // marks it as omitted.
        dirty |= (defaults & 0x40) != 0 ? 1572864 : composer.changed(null) ? 1048576 : 524288;
        // 599186 is 0x92492, every one of the seven slots reading unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (alignmentDefault != 0) {
                usedAlignment = ComposeDefaults.CENTER;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            Modifier semantics = Modifiers.EMPTY;
            ConstantValue empty = ComposerConstants.EMPTY;
            // Description semantics are added only for a non-null description and are cached per
            // description. A null description adds no semantics at all.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                boolean descriptionChanged = (dirty & 0x70) == 32;
                Object value = composer.rememberedValue();
                if (descriptionChanged || value == empty) {
                    value = new DescriptionSemantics(4, contentDescription);
                    composer.updateRememberedValue(value);
                }
                semantics = SemanticsModifiers.semantics(semantics, false, (Lambda1) value);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }
            // The caller's modifier comes first, then the description semantics, then clipping to
            // bounds, and painting last, so the painter never draws outside the layout bounds.
            Modifier painted = UiElements.paint(Clips.clipToBounds(modifier.then(semantics)), painter, usedAlignment,
                    contentScale, alpha, null, 2);
            Object policyValue = composer.rememberedValue();
            if (policyValue == empty) {
                policyValue = MeasurePolicies.EMPTY_BOX;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            // The compound key hash of this call position is stored on the emitted node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Modifier materialized = UiFunctions.materializeModifier(composer, painted);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // On first insertion a new layout node is created; on later passes the existing one is
            // reused. The setters then apply measure policy, composition locals, pending updates,
            // modifier and key hash in that order, and end(true) closes the node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SharedFunctions.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
            SharedFunctions.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            SharedFunctions.applyPendingUpdates(composer);
            SharedFunctions.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            SharedFunctions.set(ComposeDefaults.SET_KEY_HASH, composer, keyHash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart lambda stores the resolved alignment and alpha together with the original
        // changed and defaults masks.
        if (scope != null) {
            scope.updateScope = new ImageRestart(painter, contentDescription, modifier, usedAlignment, contentScale, alpha,
                    changed, defaults);
        }
    }

    public static final void BitmapImage(ImageBitmap bitmap, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Opens no restart group of its own; its recomposition runs through PainterImage's group.
        ContentScale scale = (defaults & 0x10) != 0 ? ContentScales.FIT : ContentScales.CROP;
        boolean bitmapChanged = composer.changed(bitmap);
        Object value = composer.rememberedValue();
        // A new BitmapPainter is made only when bitmap changes, so the same bitmap keeps its
        // painter across recompositions.
        if (bitmapChanged || value == ComposerConstants.EMPTY) {
            value = BitmapPainters.create(bitmap, 1);
            composer.updateRememberedValue(value);
        }
        // A null description adds no semantics. Of the caller's changed mask, only bits 0xe000
        // (PainterImage's contentScale slot) pass through; the other slots are fixed.
        PainterImage((BitmapPainter) value, null, modifier, ComposeDefaults.CENTER, scale, 1.0F, composer,
                0x1b8 | 0xe000 & changed, 0);
    }

    public static final NamedDescriptor descriptorOf(String name, DescriptorKind kind) {
        return new NamedDescriptor(name, new KindWrapper(kind));
    }

    /**
     * Puts the int in the high 32 bits with zeros below, keeping the sign. For example, 3 gives
     * 0x300000000 and -1 gives 0xFFFFFFFF00000000.
     */
    public static final long packHighBits(int value) {
        return (long) value << 32;
    }

    public static final void VerticalList(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Lambda1 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(53695811);
        // defaults bits mark omitted arguments: 1 modifier, 2 state, 4 contentPadding and 0x10
        // verticalArrangement.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        LazyListState usedState = state;
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(state) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        PaddingValues usedPadding = contentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        dirty |= 0xc00;
        VerticalArrangement usedArrangement = verticalArrangement;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(verticalArrangement) ? 16384 : 8192;
        }
        // Slots that are never compared get fixed values here, so only the caller's own marks can
        // flag them.
        dirty |= (changed & 0x180000) == 0 ? 0xb0000 : 0x30000;
        dirty |= (changed & 0x6000000) == 0 ? 0x2c00000 : 0xc00000;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean usedScrollEnabled = true;
        FlingBehavior usedFling;
        OverscrollEffect usedOverscroll;
        HorizontalAlignment usedAlignment;
        // 306783378 is 0x12492492, every one of the ten slots reading unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // When defaults are already final, the passed arguments are kept and the slot bits of
            // defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                usedFling = flingBehavior;
                usedScrollEnabled = userScrollEnabled;
                finalDirty = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0xf1c7ffff;
                usedAlignment = horizontalAlignment;
                usedOverscroll = overscrollEffect;
            } else {
                // On a fresh defaults pass: empty modifier if omitted, a remembered LazyListState,
                // zero padding on all sides, top arrangement, START alignment, a fling behavior
                // cached per spline decay spec, a remembered overscroll effect, and scrolling
                // enabled.
                usedModifier = modifierDefault != 0 ? Modifiers.EMPTY : usedModifier;
                if ((defaults & 2) != 0) {
                    usedState = LazyStates.remember(composer);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    usedPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    usedArrangement = Checks.topArrangement;
                    dirty &= ~0xe000;
                }
                usedAlignment = ComposeDefaults.START;
                DecayAnimationSpec decay = DecaySpecs.rememberSplineDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object value = composer.rememberedValue();
                if (decayChanged || value == ComposerConstants.EMPTY) {
                    value = new FlingBehavior(decay);
                    composer.updateRememberedValue(value);
                }
                usedFling = (FlingBehavior) value;
                usedOverscroll = Overscrolls.remember(composer);
                // 0xf1c7ffff clears bits 19–21 and 25–27 before the slots are re-packed for
                // LazyList.
                finalDirty = dirty & 0xf1c7ffff;
            }
            composer.endDefaults();
            // The fourth argument is true here and false in HorizontalList. The shifted masks
            // carry each compared slot to the position of the matching LazyList parameter.
            LazyLists.LazyList(usedModifier, usedState, usedPadding, true, usedFling, usedScrollEnabled, usedOverscroll,
                    usedAlignment, usedArrangement, null, null, content, composer,
                    finalDirty << 12 & 0x70000000
                    | (finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                            | finalDirty >> 3 & 0x380000),
                    finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            usedAlignment = horizontalAlignment;
            usedOverscroll = overscrollEffect;
            usedFling = flingBehavior;
            usedScrollEnabled = userScrollEnabled;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VerticalListRestart(usedModifier, usedState, usedPadding, usedArrangement,
                    usedAlignment, usedFling, usedScrollEnabled, usedOverscroll, content, changed, defaults);
        }
    }

    public static final void HorizontalList(Modifier modifier, LazyListState state, PaddingValuesImpl contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Lambda1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1884325601);
        // Only content is compared. 0x2cb0c10 fills the other slots with fixed values, so they
        // count as changed only if the caller's mask says so.
        int dirty = changed | 0x2cb0c10 | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollEffect usedOverscroll;
        VerticalAlignment usedAlignment;
        LazyListState usedState;
        FlingBehavior usedFling;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // No defaults mask is taken. A fresh pass always replaces state, alignment (TOP),
            // fling behavior and overscroll and sets scrolling on, while modifier, contentPadding
            // and arrangement pass through.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirty & 0xf1c7ff8f;
                usedState = state;
                usedAlignment = verticalAlignment;
                usedFling = flingBehavior;
                usedOverscroll = overscrollEffect;
            } else {
                usedState = LazyStates.remember(composer);
                usedAlignment = ComposeDefaults.TOP;
                DecayAnimationSpec decay = DecaySpecs.rememberSplineDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object value = composer.rememberedValue();
                if (decayChanged || value == ComposerConstants.EMPTY) {
                    value = new FlingBehavior(decay);
                    composer.updateRememberedValue(value);
                }
                usedFling = (FlingBehavior) value;
                usedOverscroll = Overscrolls.remember(composer);
                finalDirty = dirty & 0xf1c7ff8f;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // false here, against true in VerticalList. The changed masks are constants except for
            // the content slot bits taken from finalDirty.
            LazyLists.LazyList(modifier, usedState, contentPadding, false, usedFling, userScrollEnabled, usedOverscroll,
                    null, null, usedAlignment, horizontalArrangement, content, composer, 1600902,
                    0x1b0 | finalDirty >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            usedState = state;
            usedAlignment = verticalAlignment;
            usedFling = flingBehavior;
            usedOverscroll = overscrollEffect;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HorizontalListRestart(modifier, usedState, contentPadding, horizontalArrangement,
                    usedAlignment, usedFling, userScrollEnabled, usedOverscroll, content, changed);
        }
    }

    /**
     * Back-only form of NavigationEventEffect: forward handling is disabled, and its two callbacks
     * are remembered no-ops, created once each.
     */
    public static final void NavigationBackEffect(NavigationEventState eventState, boolean enabled, Lambda0 onBackCancel,
            Lambda0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1220469155);
        int dirty = (composer.changed(eventState) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onBackCancel) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object value = composer.rememberedValue();
            ConstantValue empty = ComposerConstants.EMPTY;
            if (value == empty) {
                value = new NoOpCallback(1);
                composer.updateRememberedValue(value);
            }
            Lambda0 noForwardCancel = (Lambda0) value;
            Object value1 = composer.rememberedValue();
            if (value1 == empty) {
                value1 = new NoOpCallback(1);
                composer.updateRememberedValue(value1);
            }
            Lambda0 noForward = (Lambda0) value1;
            // dirty << 9 moves slots 1–3 (enabled, onBackCancel, onBack) into slots 4–6 of
            // NavigationEventEffect: 0x70 becomes 0xe000, 0x380 becomes 0x70000 and 0x1c00 becomes
            // 0x380000. 0xdb0 writes the value 3 into slots 1–3 for the fixed forward arguments.
            int shifted = dirty << 9;
            NavigationEventEffect(eventState, false, noForwardCancel, noForward, enabled, onBackCancel, onBack, composer,
                    dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BackEffectRestart(eventState, enabled, onBackCancel, onBack, changed, 0);
        }
    }

    public static final void NavigationEventEffect(NavigationEventState eventState, boolean forwardEnabled,
            Lambda0 onForwardCancel, Lambda0 onForward, boolean backEnabled, Lambda0 onBackCancel, Lambda0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(898330592);
        int dirty;
        // Seven slots; each is compared only when the caller left it blank.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(eventState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(forwardEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onForwardCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onForward) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(backEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackCancel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // A dispatcher owner must be provided through the composition local; without one,
            // Errors.illegalState is called and the body ends.
            NavigationDispatcherOwner owner = (NavigationDispatcherOwner) composer.consume(NavigationLocals.LOCAL_DISPATCHER_OWNER);
            if (owner == null) {
                Errors.illegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavigationDispatcher dispatcher = owner.getDispatcher();
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object value = composer.rememberedValue();
            ConstantValue empty = ComposerConstants.EMPTY;
            // The handler is created once per eventState, seeded with its current info and a
            // lambda bound to eventState. A changed eventState (slot value 4) replaces it.
            if (stateChanged || value == empty) {
                value = new NavigationEventHandlerImpl((NavigationEventInfo) eventState.currentInfo.getValue(),
                        new InfoLambda(10, eventState));
                composer.updateRememberedValue(value);
            }
            NavigationEventHandlerImpl handler = (NavigationEventHandlerImpl) value;
            // The updater is rebuilt when any argument slot reads changed or the handler instance
            // differs. It then runs through sideEffect with the latest flags, callbacks and state
            // for the handler.
            boolean invalid = (dirty & 0x380000) == 1048576 | (composer.changedInstance(handler) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072) | stateBits == 4;
            Object value1 = composer.rememberedValue();
            if (invalid || value1 == empty) {
                HandlerUpdater updater = new HandlerUpdater(handler, forwardEnabled, onForwardCancel, onForward, backEnabled,
                        onBackCancel, onBack, eventState);
                composer.updateRememberedValue(updater);
                value1 = updater;
            }
            Effects.sideEffect((Lambda0) value1, composer);
            // Registration with the dispatcher is a disposable effect keyed on eventState. Its
            // lambda is rebuilt when eventState, the handler or the dispatcher changes.
            boolean invalid1 = (stateBits == 4) | composer.changedInstance(handler) | composer.changedInstance(dispatcher);
            Object value2 = composer.rememberedValue();
            if (invalid1 || value2 == empty) {
                value2 = new EventRegistration(eventState, handler, dispatcher, 22);
                composer.updateRememberedValue(value2);
            }
            Effects.disposableEffect(eventState, (Lambda1) value2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EventEffectRestart(eventState, forwardEnabled, onForwardCancel, onForward, backEnabled,
                    onBackCancel, onBack, changed);
        }
    }

    /** Pushes the head node of every child layout node, last child first. */
    public static final void addLayoutNodeChildren(MutableVector vector, ModifierNode node) {
        // Children are pushed in reverse, so popping from the end, as findActiveFocusChild does,
        // visits the first child first. The loop runs only when the recorded size fits the backing
        // array.
        MutableVector children = requireLayoutNode(node).getChildren();
        int i = children.size - 1;
        Object[] content = children.content;
        if (i < content.length) {
            for (; i >= 0; i--) {
                vector.add(((LayoutNode) content[i]).nodes.head);
            }
        }
    }

    /**
     * A null vector and an empty one both give null, so callers can treat a stack that was never
     * allocated like a drained one.
     */
    public static final ModifierNode popOrNull(MutableVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ModifierNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Kind bit 2 must be set before any search. The node itself is returned if it is a
     * LayoutModifierNode. Otherwise its delegate chain is walked: the search descends into a
     * nested delegating node that also has bit 2, else moves to the next delegate, and returns the
     * first LayoutModifierNode or null.
     */
    public static final LayoutModifierNode asLayoutModifierNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingNode) {
                ModifierNode delegate = ((DelegatingNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }
                    if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /** True when the summed center distances of consecutive nodes are larger horizontally than vertically. */
    public static final boolean isLaidOutHorizontally(ArrayList list) {
        // Fewer than two nodes counts as horizontal and returns true.
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = EmptyLists.EMPTY;
            } else {
                ArrayList list1 = new ArrayList<>();
                Object previous = list.get(0);
                int last = list.size() - 1;
                int i = 0;
                // One delta is built per consecutive pair, packed as absolute (dx, dy) floats in
                // the high and low halves, so n nodes give n - 1 deltas.
                while (i < last) {
                    i++;
                    Object next = list.get(i);
                    SemanticsNode current = (SemanticsNode) next;
                    SemanticsNode prev = (SemanticsNode) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (prev.getBoundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (current.getBoundsInRoot().getCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (prev.getBoundsInRoot().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.getBoundsInRoot().getCenter() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    list1.add(new PackedOffset(packed));
                    previous = next;
                }
                deltas = list1;
            }
            long sum;
            // A single delta is used as is; otherwise the deltas are summed pairwise from the
            // first. Example: centers (0,0), (10,1) and (20,2) give the delta (10,1) twice and the
            // sum (20,2).
            if (deltas.size() == 1) {
                sum = ((PackedOffset) CollectionUtils.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionUtils.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int i = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(i)).packed;
                        long total = PackedOffset.plus(((PackedOffset) accumulator).packed, next);
                        accumulator = new PackedOffset(total);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                sum = ((PackedOffset) accumulator).packed;
            }
            // The result is true only when the summed dy is strictly below the summed dx: (20,2)
            // gives true, while equal sums such as (5,5) give false.
            float sumX = Float.intBitsToFloat((int) (sum >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < sumX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets both user and group id to i on the file and, for a directory, on everything beneath it,
     * depth first. Os.chown follows symbolic links. A failure is logged with the path and the walk
     * goes on, and a directory whose listing returns null is not descended.
     */
    public static final void changeOwnerRecursive(File file, int i) {
        File[] children;
        try {
            Os.chown(file.getAbsolutePath(), i, i);
        } catch (ErrnoException e) {
            LoggerX.warn("FileUtil", "changeOwner: 设置文件(夹)所有者和组失败, path=" + file.getAbsolutePath(),
                    new Object[0], e, 16);
        }
        if (!file.isDirectory() || (children = file.listFiles()) == null) {
            return;
        }
        for (File file2 : children) {
            changeOwnerRecursive(file2, i);
        }
    }

    /** Compares two values with null ordered first. */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }
            return -1;
        }
        if (second == null) {
            return 1;
        }
        // Example: (null, 5) gives -1, (5, null) gives 1 and (null, null) gives 0. Two non-null
        // values use their own compareTo, so they must be comparable with each other, or a
        // ClassCastException follows.
        return first.compareTo(second);
    }

    /**
     * All four edges are inclusive, so a point exactly on the right or bottom edge counts as
     * inside. A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPosition(ComposeRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks attachment first, then reads the local from the map held by the node's layout node,
     * so a node without a coordinator also fails in requireLayoutNode.
     */
    public static final Object readCompositionLocal(LocalConsumerNode consumer, CompositionLocal local) {
        if (!((ModifierNode) consumer).node.isAttached) {
            StateChecks.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap map = (CompositionLocalMap) requireLayoutNode(consumer).compositionLocalMap;
        return LocalMaps.read(map, local);
    }

    /** Returns the first index from start whose character is (or, when delimiter is false, is not) a date delimiter. */
    public static int dateCharacterOffset(String str, int start, int end, boolean delimiter) {
        for (; start < end; start++) {
            char charAt = str.charAt(start);
            // Token characters are digits, ASCII letters, ':', control characters other than tab,
            // and anything at 0x7f or above; everything else (space, tab, comma, hyphen, slash and
            // so on) is a delimiter. In "ab, 12:30:45", a search with delimiter true from 1 stops
            // at 2, and one with delimiter false from 3 stops at 4.
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !delimiter) {
                return start;
            }
        }
        // When nothing qualifies, end is returned, and parseExpires treats the rest of the range
        // as consumed.
        return end;
    }

    /**
     * Only the simple class name of the decoder appears in the message, next to the given name.
     */
    public static final String decoderErrorMessage(DecoderBase decoder, String name) {
        return "Cannot deserialize " + name + " with '" + KClasses.of(decoder.getClass()).simpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static final String encoderErrorMessage(String name, EncoderBase encoder) {
        return "Cannot serialize " + name + " with '" + KClasses.of(encoder.getClass()).simpleName()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    /** Approximate cube root: bit-level initial guess refined by two Newton steps. */
    public static final float fastCbrt(float value) {
        // The raw bits, widened to a masked long, are divided by 3, and a constant offset is added
        // to form the first estimate.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is one Newton step for x³ = value, x - (x - value / x²) / 3. An exact guess is
        // a fixed point: guess 2 for value 8 gives 2 - (2 - 8 / 4) / 3 = 2.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Asks the owner's focus owner for its active target and reports a target no longer attached
     * as null. requireOwner throws when this node has no owner.
     */
    public static final FocusTargetNode activeFocusTarget(FocusTargetNode focusNode) {
        FocusTargetNode active = ((FocusOwnerImpl) ((ComposeView) requireOwner(focusNode)).getFocusOwner())
                .getActiveFocusTarget();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * The rect is in root coordinates. An unattached node, a missing coordinator and an unattached
     * root all give ComposeRect.ZERO.
     */
    public static final ComposeRect focusRect(FocusTargetNode focusNode) {
        if (focusNode.isAttached) {
            NodeCoordinator coordinator = focusNode.coordinator;
            if (coordinator != null) {
                LayoutCoordinates root = ComposeUtils.findRootCoordinates(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return focusNode.rectIn(root);
                }
            }
        }
        return ComposeRect.ZERO;
    }

    /**
     * Abstract hooks for subclasses; none of the static methods in this class calls them.
     */
    public abstract void onError(Throwable error);

    public abstract void onValue(Signal value);

    /**
     * Subclasses decide how the two ints and the range combine; nothing here constrains the
     * result.
     */
    public abstract int compute(int first, int second, RangeSpec range);
}
