/*
 * Keeps a back stack and a forward stack of FocusHolder entries, each stamped with a rising
 * sequence number. pushItem and pushPlaylistItem turn items into screen states, and both end in
 * push. Before adding the new entry, push sets polling on the focus memory of the entry it reads
 * from the back stack, or on the shared tabs memory when that lookup gives nothing. undo pops
 * entries off, and resetTo repeats undo until the back stack is empty.
 */
package app.ui;

import app.catalog.Content;
import app.catalog.ContentKind;
import java.util.Iterator;
import java.util.List;

public final class HistoryTracker {
    public final ConditionPoller tabsMemory;
    public final q0.s_2 backStack;
    public final q0.s_2 forwardStack;
    /**
     * Incremented on every push and never reset, so entries get distinct numbers in push order.
     */
    public long sequence;

    public HistoryTracker(final ConditionPoller poller) {
        h8.i_2.e(poller, "tabsMemory");
        this.tabsMemory = poller;
        this.backStack = new q0.s_2();
        this.forwardStack = new q0.s_2();
    }

    public static void enqueueItem(HistoryTracker tracker, Content item) {
        tracker.pushItem(item, i1.c_2.I(item));
    }

    // Bit 2 of the mask selects a single-item playlist, bit 4 a start position of zero
    public static void enqueueWithPosition(HistoryTracker tracker, Content item, List playlist, long startMs, int mask) {
        tracker.pushPlaylistItem(item, (mask & 2) != 0 ? i1.c_2.I(item) : playlist, (mask & 4) != 0 ? 0L : startMs);
    }

    public final void push(final UiMarker entry) {
        final FocusHolder last = (FocusHolder) t7.l_2.s0(this.backStack);
        ConditionPoller memory;
        if (last == null || (memory = last.focusState) == null) {
            memory = this.tabsMemory;
        }
        memory.polling = true;
        this.backStack.add(new FocusHolder(this.sequence++, entry));
    }

    public final void pushItem(Content item, List siblings) {
        h8.i_2.e(item, "item");
        h8.i_2.e(siblings, "siblings");
        // Live items go straight to playback among their siblings, starting at 0 (mask 4).
        // Episodes with a parent open the series details, and all other items open their own
        // details.
        if (item.kind == ContentKind.LIVE) {
            enqueueWithPosition(this, item, siblings, 0L, 4);
        } else if (item.kind == ContentKind.EPISODE && item.parentId != null) {
            push(new DetailsState(StateWrapper.episodeAsSeries(item)));
        } else {
            this.push(new DetailsState(item));
        }
    }

    public final void pushPlaylistItem(final Content item, List playlist, final long startMs) {
        h8.i_2.e(item, "item");
        h8.i_2.e(playlist, "playlist");
        Iterator iterator = playlist.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (h8.i_2.a(((Content) iterator.next()).key(), item.key())) {
                break;
            }
            index++;
        }

        // index is the first playlist entry whose key equals the item's key, or -1. For example,
        // an item at position 2 gives Playback(playlist, 2, startMs), while an item not in the
        // list plays the list built by i1.c_2.I(item) from index 0.
        if (index >= 0) {
            this.push(new Playback(playlist, index, startMs));
            return;
        }
        this.push(new Playback(i1.c_2.I(item), 0, startMs));
    }

    /**
     * Goes back to screen, the start screen (StartScreen.INSTANCE): the tab shell under the
     * history, so every entry is undone.
     */
    public final void resetTo(UiMarker screen) {
        while (undo()) {
        }
    }

    public final boolean undo() {
        if (this.backStack.isEmpty()) {
            return false;
        } else {
            final FocusHolder last = (FocusHolder) this.backStack.remove(i1.c_2.z(this.backStack));
            // Playback entries are dropped; every other state is kept on the forward stack.
            if (!(last.state instanceof Playback)) {
                this.forwardStack.add(last);
            }

            return true;
        }
    }
}
