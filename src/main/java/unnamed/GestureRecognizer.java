package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class GestureRecognizer extends f0 {
    /**
     * Candidate started by M from my1 changes; resetCandidate(false) clears it.
     */
    public my1 pendingTap;
    public yy0 pendingPress;

    @Override
    public final void E() {
        // Drops only the yy0 candidate; q0 drops the my1 one.
        resetCandidate(true);
    }

    @Override
    public final void I(s7 pointerEvent, gy1 pass) {
        ArrayList changes = (ArrayList) pointerEvent.c_2;
        // g1 runs before any state check on each call; with z set, D is created and attached
        // through V0 once and then reused.
        g1();
        if (z && D == null) {
            up0 node = new up0(this);
            V0(node);
            D = node;
        }

        if (pass == gy1.Main) {
            if (pendingPress == null) {
                int size = changes.size();
                // As soon as any change passes WindowInsetsHelpers.q, change 0, which need not be
                // the matching one, is marked consumed and stored.
                for (int index = 0; index < size; index++) {
                    if (WindowInsetsHelpers.q((yy0) changes.get(index))) {
                        yy0 first = (yy0) changes.get(0);
                        first.i = true;
                        pendingPress = first;
                        if (z) {
                            E = "waiting";
                            e1(first);
                        }
                        return;
                    }
                }
                return;
            }

            // The press completes only if the loop finds no change other than those with i false,
            // h true and d false; the first change outside that rule sends control to the cancel
            // check and ends the pass.
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                yy0 change = (yy0) changes.get(index);
                if (!change.i && change.h && !change.d) {
                    continue;
                }

                // Cancel when another change was consumed or moved too far from the pending press
                float slop = ((l83) DelegatableNodeHelpers.t(this, PlatformCompositionLocals.u)).d();
                int count = changes.size();
                for (int other = 0; other < count; other++) {
                    yy0 candidate = (yy0) changes.get(other);
                    boolean movedTooFar = Math.abs(wo1.c(wo1.d(candidate.c, pendingPress.c))) > slop;
                    if (candidate.i || movedTooFar) {
                        resetCandidate(true);
                        return;
                    }
                }
                // Nothing consumed and nothing beyond slop: the candidate stays pending for the
                // next event.
                return;
            }

            ((yy0) changes.get(0)).i = true;
            if (z) {
                E = "recognized";
                d1(pendingPress.c, true);
                k1();
            }

            // Cleared even when z is false, so a new candidate can start on the next Main pass.
            pendingPress = null;
            return;
        }

        if (pass == gy1.Final) {
            // Another consumed change in the Final pass cancels the pending press.
            if (pendingPress != null) {
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    yy0 change = (yy0) changes.get(index);
                    if (change.i && change != pendingPress) {
                        resetCandidate(true);
                        break;
                    }
                }
            }

            // "recognized" lasts only from a Main pass to the Final pass of the same event before
            // returning to idle.
            if (IntrinsicsAndDefaults.e(E, "recognized")) {
                E = "idle";
            }
        }
    }

    @Override
    public final void M(fy1 pointerEvent, gy1 pass, long bounds) {
        // The superclass sees the event first, before any candidate handling here.
        super.M(pointerEvent, pass, bounds);
        if (pass == gy1.Main) {
            if (pendingTap != null) {
                List changes = pointerEvent.a;
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    // Completion requires gs1.l to hold for every change; the first change that
                    // fails triggers the cancel check instead.
                    if (!gs1.l((my1) changes.get(index))) {
                        // b1 derives the second bounds value once; then a change with c() true or
                        // one for which gs1.y holds cancels the tap.
                        long touchBounds = b1(bounds);
                        int count = changes.size();
                        for (int other = 0; other < count; other++) {
                            my1 change = (my1) changes.get(other);
                            if (change.c() || gs1.y(change, bounds, touchBounds)) {
                                resetCandidate(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                ((my1) changes.get(0)).a();
                if (z) {
                    E = "recognized";
                    d1(pendingTap.c, false);
                    k1();
                }

                pendingTap = null;
                return;
            }

            // aw2.f gets true and false; when it holds, the first change is consumed and becomes
            // pendingTap whether or not z is set.
            if (aw2.f(pointerEvent, true, false)) {
                my1 first = (my1) pointerEvent.a.get(0);
                first.a();
                pendingTap = first;
                if (z) {
                    E = "waiting";
                    f1(first);
                    return;
                }
            }
        } else if (pass == gy1.Final) {
            if (pendingTap != null) {
                List changes = pointerEvent.a;
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    my1 change = (my1) changes.get(index);
                    if (change.c() && change != pendingTap) {
                        resetCandidate(false);
                        break;
                    }
                }
            }

            if (IntrinsicsAndDefaults.e(E, "recognized")) {
                E = "idle";
            }
        }
    }

    @Override
    public final boolean i1(KeyEvent keyEvent) {
        // Key events are never claimed here; j1 just runs k1.
        return false;
    }

    @Override
    public final void j1(KeyEvent keyEvent) {
        k1();
    }

    public final void resetCandidate(boolean isKey) {
        if (isKey) {
            pendingPress = null;
        } else {
            pendingTap = null;
        }

        c1(isKey);
        E = "idle";
    }

    @Override
    public final void q0() {
        // The interaction is sent to the source before H is cleared; with no source, H is still
        // cleared and the my1 candidate reset.
        sj1 source = this.u;
        if (source != null) {
            yu0 interaction = H;
            if (interaction != null) {
                source.b(new zu0(interaction));
            }
        }

        H = null;
        resetCandidate(false);
    }

    public GestureRecognizer(sj1 modifier, wy0 traversalMode, boolean autoInvalidate, boolean permitDrag, String direction, SemanticsRoleAlias dragBoundsProvider, Function0Alias pointerCount) {
        super(modifier, traversalMode, autoInvalidate, permitDrag, direction, dragBoundsProvider, pointerCount);
    }
}
