/*
 * Implements one two-argument callback, g, whose behaviour is picked by the kind fixed at
 * construction, with arg holding the object that branch works on, so one class serves many small
 * lambdas. Several kinds take a g0.o_2 and an int flag word, others take snapshot change sets,
 * rectangles, numbers or packed offsets, and each branch casts its inputs and arg to the types it
 * expects. Most branches return s7.m_2.a; the rest return a string, boolean, list, modifier,
 * offset or cell layout. Kind 17, set by the t.f_2 constructor, and any kind outside 0 to 16 run
 * the default grid branch.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.StateWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionHandler extends h8.j_2 implements g8.e_2 {
    /**
     * Selects the branch of g; if arg or the call arguments do not have the runtime types that
     * branch casts to, g fails with ClassCastException.
     */
    public final int kind;
    public final Object arg;

    /**
     * Behaves like the two-argument constructor; the leading int is not stored.
     */
    public ActionHandler(int ignored, int kind, Object arg) {
        super(2);
        this.kind = kind;
        this.arg = arg;
    }

    public ActionHandler(int kind, Object arg) {
        super(2);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Fixes kind 12, so g later calls this factory and checks the list it returns.
     */
    public ActionHandler(g8.e_2 factory) {
        super(2);
        this.kind = 12;
        this.arg = (h8.j_2) factory;
    }

    /**
     * Fixes kind 17, which no case lists, so g runs the default grid branch; the w.a_2 argument is
     * not stored.
     */
    public ActionHandler(w.a_2 ignored, t.f_2 state) {
        super(2);
        this.kind = 17;
        this.arg = state;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (kind) {
            case 0: {
                g0.o_2 composer = (g0.o_2) first;
                ((Number) second).intValue();
                composer.T(-1744780674);
                int resId = ((a0.d2_2) this.arg).h;
                // The value read from local a is discarded; only the Context from local b is used,
                // to turn the resource id in arg.h into its string, with T and p(false) bracketing
                // the reads.
                composer.k(AndroidCompositionLocals_androidKt.a);
                String titleRes = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
                composer.p(false);

                return titleRes;
            }

            case 1: {
                g0.o_2 composer = (g0.o_2) first;
                ((Number) second).intValue();
                // The int argument is read but unused; the padding and composer go to a0.o1_2.g
                // with g0.b_2.B(1) as the last argument.
                e0.p0_2 contentPadding = (e0.p0_2) this.arg;
                a0.o1_2.g(contentPadding, composer, g0.b_2.B(1));

                return s7.m_2.a;
            }

            case 2: {
                k1.s_2 modifier = (k1.s_2) first;
                // Only the packed long inside second is used; the first argument is ignored.
                long offset = ((y0.b_2) second).a;
                a0.f2_2 callbacks = (a0.f2_2) this.arg;
                callbacks.e(offset);

                return s7.m_2.a;
            }

            case 3: {
                g0.o_2 composer = (g0.o_2) first;
                ((Number) second).intValue();
                a0.e3 player = (a0.e3) this.arg;
                // Same pattern as kind 1: the int is unused and B(1) is passed along with the
                // composer.
                player.a(g0.b_2.B(1), composer);

                return s7.m_2.a;
            }

            case 4: {
                RectF rect0 = (RectF) first;
                RectF rect1 = (RectF) second;
                a1.d_2 rect2 = (a1.d_2) this.arg;
                y0.c_2 bounds0 = z0.o_2.u(rect0);
                y0.c_2 bounds1 = z0.o_2.u(rect1);
                boolean contains;

                // An h of 7 hands the containment test to bounds0.f; any other value tests only
                // the top-left corner of the first rectangle.
                switch (rect2.h) {
                    case 7:
                        contains = bounds0.f(bounds1);
                        break;

                    default: {
                        // Unpack the packed offset of the first rect and test it against the second.
                        long topLeft0 = bounds0.a();
                        float left0 = Float.intBitsToFloat((int) (topLeft0 >> 32));
                        float top0 = Float.intBitsToFloat((int) (topLeft0 & 4294967295L));
                        // Half-open test: with bounds1.a at 0 and bounds1.c at 10, a left0 of 0
                        // passes while 10 fails, so a corner on the right or bottom edge counts as
                        // outside.
                        contains = left0 >= bounds1.a & left0 < bounds1.c & top0 >= bounds1.b_3 & top0 < bounds1.d;
                        break;
                    }
                }

                return contains;
            }

            case 5: {
                g0.o_2 composer = (g0.o_2) first;
                int i = ((Number) second).intValue();

                if (composer.K(i & 1, (i & 3) != 2)) {
                    throw null;
                }
                composer.N();

                return s7.m_2.a;
            }

            case 6: {
                Set changes = (Set) first;
                q0.h_2 snapshot = (q0.h_2) second;
                g0.t1_2 recomposer = (g0.t1_2) this.arg;
                kotlinx.coroutines.CancellableContinuation job;

                // Collecting the changes and fetching the continuation both happen under
                // recomposer.b; the continuation is resumed only after the lock is released.
                synchronized (recomposer.b) {
                    // Changes are recorded only when the state in t compares at or above Idle;
                    // otherwise job stays null and nothing is resumed.
                    if (((g0.p1_2) recomposer.t.getValue()).compareTo(g0.p1_2.Idle) >= 0) {
                        j.i0_2 pending = recomposer.g;
                        if (changes instanceof i0.h_2) {
                            j.i0_2 scatterSet = ((i0.h_2) changes).h;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // A metadata array of length 1 gives lastGroup -1, so the walk is
                            // skipped and nothing is added.
                            int lastGroup = metadata.length - 2;
                            // Walk the occupied slots of each metadata group.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group whose bytes all fail this mask test holds no
                                    // occupied slot and is skipped without scanning its slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastGroup and 7 at
                                        // lastGroup: with lastGroup 2, group 0 gives ~(-2) >>> 31
                                        // = 0, while group 2 gives ~0 >>> 31 = 1.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte below 128 marks an occupied slot whose
                                            // element sits at index group * 8 + slot; shifting by
                                            // 8 brings the next slot's byte down.
                                            if ((0xffL & slots) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // Elements of type q0.c0_2 are kept only when e(1)
                                                // returns true; every other element goes into
                                                // pending.
                                                if (!(element instanceof q0.c0_2) || ((q0.c0_2) element).e(1)) {
                                                    pending.a(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // A partial slot count only occurs at lastGroup, so the
                                        // scan ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changes) {
                                if (element instanceof q0.c0_2 && !((q0.c0_2) element).e(1)) {
                                    continue;
                                }
                                pending.a(element);
                            }
                        }
                        job = recomposer.u();
                    } else {
                        job = null;
                    }
                }

                if (job != null) {
                    job.resumeWith(s7.m_2.a);
                }

                return s7.m_2.a;
            }

            case 7: {
                Set changes = (Set) first;
                q0.h_2 snapshot = (q0.h_2) second;

                // Calls q on arg once, with the whole change set, as soon as one element is not a
                // q0.c0_2 or passes e(4); an empty set, or one where every element is a q0.c0_2
                // failing e(4), triggers nothing.
                if (changes instanceof i0.h_2) {
                    j.i0_2 scatterSet = ((i0.h_2) changes).h;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastGroup = metadata.length - 2;
                    // Walk the occupied slots of each metadata group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & slots) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof q0.c0_2) || ((q0.c0_2) element).e(4)) {
                                            ((r8.c_2) this.arg).q(changes);
                                            return s7.m_2.a;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return s7.m_2.a;
                }

                // Same early-exit rule for a plain Set, iterated directly.
                for (Object element : changes) {
                    if (!(element instanceof q0.c0_2) || ((q0.c0_2) element).e(4)) {
                        ((r8.c_2) this.arg).q(changes);
                        break;
                    }
                }

                return s7.m_2.a;
            }

            case 8: {
                l.c0_2 current = (l.c0_2) first;
                l.c0_2 target = (l.c0_2) second;
                l.c0_2 postExit = l.c0_2.PostExit;

                // True only when both states are PostExit and the d flag of arg.a is false.
                return current == postExit && target == postExit && !((l.o0_2) this.arg).a.d;
            }

            case 9: {
                g0.o_2 composer = (g0.o_2) first;
                ((Number) second).intValue();

                m.d0_2 holder = (m.d0_2) this.arg;
                holder.a(g0.b_2.B(1), composer);

                return s7.m_2.a;
            }

            case 10: {
                g0.o_2 composer = (g0.o_2) first;
                int i = ((Number) second).intValue();

                // K receives bit 0 of the flag word and whether its low two bits differ from 2;
                // when K returns false nothing is emitted and N is called instead.
                if (composer.K(i & 1, (i & 3) != 2)) {
                    List contents = (List) this.arg;
                    int size = contents.size();

                    // Each list entry gets its own node: W opens it, l(nodeFactory) is used when O
                    // is set and g0() otherwise, and p(true) closes it after the entry runs with
                    // flag 0.
                    for (int index = 0; index < size; index++) {
                        g8.e_2 content = (g8.e_2) contents.get(index);
                        int compositeKeyHash = composer.P;
                        q1.e_2 nodeFactory = q1.f_2.c;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        q1.d_2 setCompositeKeyHash = q1.f_2.g;
                        // The key hash is written when O is set or when H() no longer equals the
                        // hash read from P.
                        if (composer.O || !h8.i_2.a(composer.H(), compositeKeyHash)) {
                            b.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        content.g(composer, 0);
                        composer.p(true);
                    }
                } else {
                    composer.N();
                }

                return s7.m_2.a;
            }

            case 11: {
                float x = ((Number) first).floatValue();
                float y = ((Number) second).floatValue();
                p.e1_2 item = (p.e1_2) this.arg;
                // Passes a new p.d1_2 carrying item, x and y to p8.y_2.t together with item.s0();
                // TRUE is returned without looking at anything that call produces.
                p8.y_2.t(item.s0(), null, new p.d1_2(item, x, y, null), 3);

                return Boolean.TRUE;
            }

            case 12: {
                p0.b_2 record = (p0.b_2) first;
                // The factory stored by the kind-12 constructor builds the list; record and second
                // are passed to it unchanged.
                List result = (List) ((g8.e_2) (h8.j_2) this.arg).g(record, second);
                int elementsCount = result.size();

                for (int index = 0; index < elementsCount; index++) {
                    Object content = result.get(index);

                    // Null entries skip the check, and when record.i is null every entry is
                    // accepted; a non-null entry that a() rejects aborts the whole call.
                    if (content != null) {
                        p0.i_2 registry = record.i;

                        if (registry != null && !registry.a(content)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                }

                // An empty result becomes null rather than an empty list; otherwise a new
                // ArrayList copy is returned, so later changes to the factory's list do not reach
                // it.
                return !result.isEmpty() ? new ArrayList<>(result) : null;
            }

            case 13: {
                Set changes = (Set) first;
                q0.h_2 snapshot = (q0.h_2) second;
                q0.x_2 owner = (q0.x_2) this.arg;

                // The reference holds null, a Set or a List of pending change sets; any other type
                // is reported through g0.p_2.d and raises e6.c_2.
                AtomicReference references = owner.b;

                // Merge the new change set into the pending notifications until the CAS succeeds.
                while (true) {
                    Object prev = references.get();
                    Collection last;

                    // With nothing pending, the incoming set is stored as it is; a pending Set is
                    // combined with it through i1.c_2.J, and a pending List is passed with
                    // i1.c_2.I(changes) to t7.l_2.u0.
                    if (prev == null) {
                        last = (Collection) changes;
                    } else if (prev instanceof Set) {
                        last = i1.c_2.J(new Set[] {(Set) prev, changes});
                    } else {
                        if (!(prev instanceof List)) {
                            g0.p_2.d("Unexpected notification");
                            throw new e6.c_2();
                        }
                        last = t7.l_2.u0((Collection) prev, i1.c_2.I(changes));
                    }

                    // The inner loop retries the swap while the reference still holds prev; if
                    // another thread has replaced it, the outer loop re-reads and merges against
                    // the new value, so no change set is dropped.
                    do {
                        if (references.compareAndSet(prev, last)) {
                            // After a successful swap, and only when q0.x_2.a(owner) is true, an
                            // a0.z_2(25, owner) is passed to owner.a.
                            if (q0.x_2.a(owner)) {
                                ((g8.c_2) owner.a).a(new a0.z_2(25, owner));
                            }
                            return s7.m_2.a;
                        }
                    } while (references.get() == prev);
                }
            }

            case 14: {
                g0.o_2 composer = (g0.o_2) first;
                int i = ((Number) second).intValue();

                // Same K and N gating as kind 10; when K returns true, arg's a runs with the
                // composer.
                if (composer.K(i & 1, (i & 3) != 2)) {
                    ((r1.a_2) this.arg).a(composer);
                } else {
                    composer.N();
                }

                return s7.m_2.a;
            }

            case 15: {
                s0.p_2 modifier = (s0.p_2) first;
                s0.p_2 other = (s0.n_2) second;
                g0.o_2 composer = (g0.o_2) this.arg;

                // An s0.k_2 element is first expanded by calling its factory b with s0.m_2.b, the
                // composer and 0, and that result goes through s0.a_2.b; any other element is
                // combined as it is.
                if (other instanceof s0.k_2) {
                    h8.j_2 factory = ((s0.k_2) other).b;
                    s0.p_2 companionResult = (s0.p_2) ((g8.f_2) factory).f(s0.m_2.b, composer, 0);
                    other = s0.a_2.b(composer, companionResult);
                }

                return modifier.e(other);
            }

            case 16: {
                long offset = ((n2.l_2) first).a;
                n2.m_2 direction = (n2.m_2) second;

                s0.h_2 zoomState = (s0.h_2) this.arg;
                // Calls a on the state with 0L, the packed offset and the direction, then wraps
                // the returned long in an n2.j_2.
                long zoomDirection = zoomState.a(0L, offset, direction);

                n2.j_2 offsetVector = new n2.j_2(zoomDirection);
                return offsetVector;
            }

            default: {
                n2.c_2 density = (n2.c_2) first;
                long size = ((n2.a_2) second).a;

                // An unbounded width, which h reports as Integer.MAX_VALUE, is passed to s.a_2.a
                // with this message; if that call returns, the layout goes on with that width.
                if (n2.a_2.h(size) == Integer.MAX_VALUE) {
                    s.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }

                int availableWidth = n2.a_2.h(size);
                t.f_2 arrangement = (t.f_2) this.arg;
                // Spacing and cell size are turned into whole pixels through density.N before any
                // arithmetic.
                int spacing = density.N(arrangement.a());
                int cellSize = density.N(StateWrapper.itemSize);
                int cellWithSpacing = cellSize + spacing;
                // Adding one spacing to the width lets n cells with n - 1 gaps be counted as n
                // units of cell plus spacing.
                int widthWithSpacing = spacing + availableWidth;
                ArrayList spansList;

                // Fixed-size cells when at least one fits, otherwise one cell spanning the width.
                if (cellWithSpacing < widthWithSpacing) {
                    // For width 1000, spacing 8 and cell 100, 1008 / 108 gives nine cells of 100;
                    // for width 100 both totals are 108, the test fails and one cell of the full
                    // 100 is used.
                    int cellCount = widthWithSpacing / cellWithSpacing;
                    spansList = new ArrayList<>(cellCount);

                    for (int index = 0; index < cellCount; index++) {
                        spansList.add(Integer.valueOf(cellSize));
                    }
                } else {
                    spansList = new ArrayList<>(1);
                    spansList.add(Integer.valueOf(availableWidth));
                }

                // Copies the boxed sizes into the int array that arrangement.c takes.
                int[] cellSizes = new int[spansList.size()];

                int index = 0;

                for (Object obj : spansList) {
                    cellSizes[index] = ((Number) obj).intValue();
                    index++;
                }

                // arrangement.c fills outPositions in left-to-right order; leftover width, 36
                // pixels in the nine-cell case, is not added to any cell size.
                int[] outPositions = new int[cellSizes.length];
                arrangement.c(density, availableWidth, cellSizes, n2.m_2.Ltr, outPositions);

                // Pairs each cell size with the position at the same index.
                q1.s_2 result = new q1.s_2(cellSizes, outPositions);
                return result;
            }
        }
    }

}
