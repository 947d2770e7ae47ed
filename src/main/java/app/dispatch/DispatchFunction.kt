/*
 * Runs one of 29 small actions, picked by a fixed kind, against a single target object. Each
 * branch of b() casts target to the type it needs and then works on it. Some branches return a
 * value built from the target, such as an InputMethodManager, a BaseInputConnection or a grouped
 * map. The others perform a side effect and return true or s7.m_2.a. Kind and target are both
 * vals, so repeated calls to b() run the same branch against the same object.
 */
package app.dispatch

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CancellationException

/**
 * kind picks the branch of b(), and target must have the type that branch casts it to; a
 * mismatched pair is not caught here but fails with ClassCastException when b() runs.
 */
public class DispatchFunction(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?
) : h8.j_2(0), g8.a_2 {

    /**
     * Builds a kind 10 instance whose target is source; extra only selects this overload and is
     * not stored.
     */
    public constructor(source: g0.o_2, extra: g0.v0_2) : this(10, source)

    /**
     * Kinds 0 to 28 each have their own branch, and any other value falls to the last branch,
     * which clears the b field of an r1.t0_2.
     */
    override fun b(): Any? {
        return when (kind) {
            0 -> target as b2.g_2
            1 -> {
                a.a_2.s(target as o.k_2)
                s7.m_2.a
            }
            2 -> (target as s1).d()
            3 -> x2(target as p.q0_2, 0.0f)
            4 -> {
                val packed = (target as n2.k_2).a()
                n2.j_2(packed)
            }
            5 -> {
                // Looks up the "input_method" system service through the context of the holder's
                // view and returns it typed as InputMethodManager.
                val systemService = (target as app.input.InputMethodHolder).view.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            // fullEditor is false, so the connection is created for a view that is not treated as
            // a full text editor.
            6 -> BaseInputConnection((target as c0.t_2).a, false)
            7 -> {
                val impl = target as d0.h_2
                // The field is cleared before the three q1.k_2 calls, which run in the order o, n,
                // m; kind 8 repeats the same sequence for a d0.k_2.
                impl.I = null
                q1.k_2.o(impl)
                q1.k_2.n(impl)
                q1.k_2.m(impl)
                true
            }
            8 -> {
                val impl = target as d0.k_2
                impl.F = null
                q1.k_2.o(impl)
                q1.k_2.n(impl)
                q1.k_2.m(impl)
                true
            }
            9 -> {
                val item = target as f1.c0_2
                val current = item.s
                val counter = item.p
                // The counter moves only while it still equals the item's snapshot s: with s = 3
                // and h() = 3 it becomes 4, and a later call finds 4 ≠ 3 and leaves it, so one
                // item advances it at most once.
                if (current == counter.h()) {
                    counter.i(counter.h() + 1)
                }
                s7.m_2.a
            }
            10 -> {
                throw NullPointerException()
            }
            11 -> {
                // Groups the entries by key into a j.h0_2: the key is the pair of a and b when b
                // is set, else a alone. A key seen once maps straight to its entry, and further
                // entries for that key are gathered into a j.c0_2 list. The finished map is
                // wrapped in i0.a_2.
                val list = (target as g0.h1_2).a
                val size = list.size
                val grouped = j.h0_2(size)
                val total = list.size
                for (index in 0 until total) {
                    val entry = list[index] as g0.o0_2
                    var value: Any = entry
                    val key: Any = if (entry.b != null) g0.n0_2(entry.a, entry.b) else entry.a
                    // f gives the key's slot, or a negative number whose bitwise inverse is the
                    // insertion slot, so -4 means store the new key and value at index 3.
                    val slot = grouped.f(key)
                    val isNew = slot < 0
                    val existing: Any? = if (isNew) null else grouped.c[slot]
                    if (existing != null) {
                        // several entries share one key: collect them in a list
                        if (existing is j.c0_2) {
                            existing.a(value)
                            value = existing
                        } else {
                            // On the second hit the stored single entry becomes a two-element
                            // list, with the earlier entry first and the new one after it.
                            val merged = j.c0_2(2)
                            merged.a(existing)
                            merged.a(value)
                            value = merged
                        }
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        grouped.b[insertAt] = key
                        grouped.c[insertAt] = value
                    } else {
                        grouped.c[slot] = value
                    }
                }
                i0.a_2(grouped)
            }
            12 -> {
                val recomposer = target as g0.t1_2
                // The pending awaiter is taken while holding the lock on b, but it is resumed only
                // after the lock is released, so the continuation does not run under that lock.
                val awaiter: kotlinx.coroutines.CancellableContinuation<*>? = synchronized(recomposer.b) {
                    val pending = recomposer.u()
                    // A state at or below ShuttingDown throws a CancellationException that carries
                    // d as its cause, instead of returning the awaiter.
                    if ((recomposer.t.value as g0.p1_2).compareTo(g0.p1_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    pending
                }
                if (awaiter != null) {
                    (awaiter as kotlin.coroutines.Continuation<Unit>).resumeWith(Result.success(Unit))
                }
                s7.m_2.a
            }
            13 -> {
                // Same lookup as kind 5, but it reaches the context through the i field of a
                // y5.i_2, which is cast to View.
                val systemService = ((target as y5.i_2).i as View).context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            14 -> BaseInputConnection((target as g2.z_2).a, false)
            15 -> (target as j1.d_2).d
            16 -> (target as j1.g_2).E0()
            17 -> {
                val mod = target as l2.b_2
                val offsetState = mod.j
                // 9205357640488583168L is a packed pair of NaN floats
                if ((offsetState.value as y0.e_2).a != 9205357640488583168L
                    && !y0.e_2.c((offsetState.value as y0.e_2).a)
                ) {
                    // A usable offset is passed to h.A and that result is returned; the sentinel
                    // value, or an offset for which y0.e_2.c is true, makes the branch return
                    // null.
                    mod.h.A((offsetState.value as y0.e_2).a)
                } else {
                    null
                }
            }
            18 -> m.e_2.j((target as kotlinx.coroutines.CoroutineScope).coroutineContext)
            19 -> {
                (target as n.e_2).B.b()
                true
            }
            20 -> x0.x_2.K0((target as n.a0_2).C)
            21 -> {
                val node = target as n.i1_2
                // G keeps the looked-up n.h_2 itself, while H gets a new n.g_2 built from that
                // object's four fields; when nothing is found, both are set to null.
                val source = q1.k_2.h(node, n.x0_2.a) as n.h_2?
                node.G = source
                var copy: n.g_2? = null
                if (source != null) {
                    copy = n.g_2(source.a, source.b_3, source.c, source.d)
                }
                node.H = copy
                s7.m_2.a
            }
            22 -> {
                val state = (target as o1.c1_2).a()
                val layoutNode = state.h
                val version = (layoutNode.p() as i0.b_2).h.j
                // Runs only while the stored u differs from the layout node's current version. It
                // sets d on every value in m, then calls W unless r() reports true.
                if (state.u != version) {
                    val map = state.m
                    val values = map.c
                    val metadata = map.a
                    // metadata packs one control byte per slot, eight to a Long, and the value for
                    // byte slot of group g sits at index g * 8 + slot; lastIndex is the last group
                    // to scan.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // visit every occupied slot of the map
                        while (true) {
                            var word = metadata[group]
                            // The mask test skips a group when every byte has its high bit set and
                            // its low bit clear, so none of its slots is occupied; a byte below
                            // 128 marks an occupied slot.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // slots is 8 for every group before lastIndex and 7 for that one.
                                // At group == lastIndex, 0.inv() is -1 and ushr 31 gives 1, while
                                // a negative difference inverts to a non-negative number and gives
                                // 0.
                                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as o1.x_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // Only the last group can be partial, so the scan stops after it.
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    if (!layoutNode.r()) {
                        q1.e0_2.W(layoutNode, false, 7)
                    }
                }
                s7.m_2.a
            }
            23 -> {
                // tryReceive never suspends, and getOrNull yields null when the channel is empty
                // or closed, so the branch then returns null.
                val result = (target as kotlinx.coroutines.channels.ReceiveChannel<*>).tryReceive().getOrNull()
                result as p.k0_2?
            }
            24 -> {
                val holder = target as p0.b_2
                val saver = holder.h
                val value = holder.k
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                // The saver receives the holder together with its current non-null value k.
                saver.k(holder, value)
            }
            25 -> {
                // The whole pass is repeated until q0.x_2.a returns false for the same observer.
                do {
                    val observer = target as q0.x_2
                    synchronized(observer.g) {
                        // c marks a pass already running on this observer. A nested call made from
                        // a callback on the same thread re-enters the lock but skips the pass, and
                        // the finally block resets c even when a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val items = scopes.h
                                val size = scopes.j
                                // For each of the first j scopes, the scope's callback is applied
                                // to every element of its set, and b() is then called on that set.
                                for (index in 0 until size) {
                                    val scope = items[index] as q0.w_2
                                    val set = scope.g
                                    val callback = scope.a_3
                                    val elements = set.b
                                    val metadata = set.a
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        // visit every occupied slot of the set
                                        while (true) {
                                            var word = metadata[group]
                                            // This is the same group scan as in kind 22: groups
                                            // with no occupied byte are skipped, the last group
                                            // covers 7 slots, and the element for an occupied byte
                                            // is at group * 8 + slot.
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                val slots = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slots) {
                                                    if ((word and 0xffL) < 128L) {
                                                        callback(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slots != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    set.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (q0.x_2.a(target as q0.x_2))
                s7.m_2.a
            }
            26 -> {
                val delegates = (target as q1.e0_2).O
                // H is always set on p, but B is set on q only when q exists.
                delegates.p.H = true
                val lookahead = delegates.q
                if (lookahead != null) {
                    lookahead.B = true
                }
                s7.m_2.a
            }
            27 -> {
                val block = target as g8.c_2
                val scope = q1.d1_2.O
                // The block runs first against the shared q1.d1_2.O, and y is then recomputed from
                // r.m using u, w and v as the block left them.
                block.a(scope)
                scope.y = scope.r.m(scope.u, scope.w, scope.v)
                s7.m_2.a
            }
            28 -> {
                p8.y_2.f((target as r1.s0_2).j, null)
                s7.m_2.a
            }
            else -> {
                (target as r1.t0_2).b = null
                s7.m_2.a
            }
        }
    }
}
