/*
 * Draws the item at a given index of $items in a lazy list by calling StateWrapper.ChannelItem
 * with an animation element and a per-item x0.q. That x0.q is taken from $animationKeys or added
 * to it. Three actions are cached in the composer: a DeferredAction over the placement tracker and
 * key list, a FavoriteAction for clicks and a SetValueAction for long clicks. Each action is
 * recreated only when its own inputs are reported changed. Whether the item matches $previousItem
 * is passed as ChannelItem's fifth argument.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.common.SetValueAction;
import app.catalog.Content;

import java.util.List;
import java.util.Map;

public final class LazyItemContent extends h8.j_2 implements g8.g_2 {
    public final List $items;
    public final Map $animationKeys;
    public final HistoryTracker $itemPlacement;
    public final List $itemKeys;
    public final Context $context;
    public final String $tag;
    public final g0.w0_2 $onItemClick;
    public final g0.w0_2 $onItemLongClick;
    public final Content $previousItem;

    public LazyItemContent(List items, Content previousItem, Map animationKeys, HistoryTracker itemPlacement, List itemKeys, Context context, String tag, g0.w0_2 onItemClick, g0.w0_2 onItemLongClick) {
        super(4);
        this.$items = items;
        this.$previousItem = previousItem;
        this.$animationKeys = animationKeys;
        this.$itemPlacement = itemPlacement;
        this.$itemKeys = itemKeys;
        this.$context = context;
        this.$tag = tag;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 scope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        g0.o_2 composer = (g0.o_2) composerArg;
        int changedInput = ((Number) changedArg).intValue();
        int changed;
        // If the caller left bits 1-2 (mask 6) empty, the scope is checked and 4 or 2 is ORed in.
        // Bits 4-5 (mask 0x30) are filled the same way for the index, with 32 or 16.
        if ((changedInput & 6) == 0) {
            changed = (composer.g(scope) ? 4 : 2) | changedInput;
        } else {
            changed = changedInput;
        }
        if ((changedInput & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        boolean dirty = true;
        // The second argument is whether (changed & 0x93) differs from 146. For example, changed
        // 0x92 gives 146 and passes false, while 0x12 passes true.
        if (composer.K(changed & 1, (changed & 0x93) != 146)) {
            Content item = (Content) this.$items.get(index);
            composer.T(669364416);
            // ChannelItem receives a one-based position, so index 0 becomes 1.
            int position = index + 1;
            m.l0_2 placementSpec = SpringDefaults.getMediumSpringSpec();
            m.l0_2 fadeSpec = SpringDefaults.getMediumSpringSpec();
            LazyLayoutAnimateItemElement animateElement = new LazyLayoutAnimateItemElement(placementSpec, fadeSpec);
            String itemId = item.id;
            Content previous = this.$previousItem;
            // Compares this item's id with $previousItem's id, or with null when there is no
            // previous item.
            boolean isPrevious = h8.i_2.a(itemId, previous != null ? previous.id : null);
            String key = item.id;
            Map animationKeys = this.$animationKeys;
            // One requester is created per item id and stored in the shared map, so later calls
            // with the same map reuse it. Items that share an id also share a requester.
            Object requesterObject = animationKeys.get(key);
            if (requesterObject == null) {
                requesterObject = new x0.q();
                animationKeys.put(key, requesterObject);
            }
            x0.q requester = (x0.q) requesterObject;
            HistoryTracker placement = this.$itemPlacement;
            boolean actionInputsChanged = composer.i(placement) | composer.g(item);
            List itemKeys = this.$itemKeys;
            boolean invalidAction = actionInputsChanged | composer.i(itemKeys);
            Object action = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (invalidAction || action == empty) {
                action = new DeferredAction(placement, item, itemKeys, 1);
                composer.d0(action);
            }
            g8.a_2 onAction = (g8.a_2) action;
            // the last term is true when the index argument changed since the previous composition
            boolean invalidClick = composer.g(item) | composer.i(this.$context) | composer.g(this.$tag)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.e(index)) && (changed & 0x30) != 32 ? false : dirty);
            Object click = composer.H();
            if (invalidClick || click == empty) {
                String tag = this.$tag;
                g0.w0_2 clickState = this.$onItemClick;
                Context context = this.$context;
                // FavoriteAction captures the index as well as the item. It is therefore rebuilt
                // when only the index changes, even if item, context and tag stay the same.
                FavoriteAction clickAction = new FavoriteAction(item, context, tag, index, clickState);
                composer.d0(clickAction);
                click = clickAction;
            }
            g8.a_2 onClick = (g8.a_2) click;
            // The long-click action is checked against item only, so a new $onItemLongClick state
            // object by itself does not rebuild it.
            boolean invalidLongClick = composer.g(item);
            Object longClick = composer.H();
            if (invalidLongClick || longClick == empty) {
                g0.w0_2 longClickState = this.$onItemLongClick;
                longClick = new SetValueAction(item, longClickState, 2);
                composer.d0(longClick);
            }
            // Both trailing ints are 0 here, whereas ItemLambda kind 0 replays this same call with
            // flags from the constant 1.
            StateWrapper.ChannelItem(position, item, onAction, animateElement, isPrevious, onClick, (g8.a_2) longClick, requester, composer, 0, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return s7.m_2.a;
    }
}
