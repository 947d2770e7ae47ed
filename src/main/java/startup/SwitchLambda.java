/*
 * Packs many small two-argument function bodies into one Function2. Each instance stores a kind
 * and one captured value, and invoke switches on kind, casting the captured value and both
 * arguments to what that body needs. Kinds 0 to 7 are Compose content bodies that take a composer
 * and a changed-flags integer and call a screen or widget. Kinds 8 and 9 find the next delimiter
 * in a CharSequence and return a position-and-length pair or null. Kind 10 draws a layer with a
 * cached blur render effect, and every other kind runs the flow context check. A kind paired with
 * the wrong captured type fails with ClassCastException.
 */
package startup;

import android.os.Trace;

import app.lumen.tv.MainActivity;

import blur.BlurEffectNode;
import blur.BlurEffects;
import blur.BlurState;
import blur.CachedEffect;
import blur.EffectCache;
import blur.RenderEffectParams;
import blur.RenderEffects;
import blur.RenderHolder;

import box.BoxPolicies;

import bridges.ComposeHelpers;
import bridges.MethodReference;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.ScopeCoroutine;

import drawing.DrawScope;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.RenderEffect;

import icons.VectorIcon;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jvminternal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlincore.Pair;
import kotlin.Unit;

import layers.GraphicsLayer;
import layers.GraphicsLayerImpl;

import layout.MeasurePolicy;

import app.catalog.Content;
import app.catalog.ContentKind;
import app.catalog.Content;

import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import app.player.PlayerUi;

import ranges.IndexProgression;
import ranges.IndexRange;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;

import app.ui.GlassKt;
import app.ui.DetailScreensKt;
import app.ui.SearchScreenKt;
import app.ui.MediaScreens;
import app.ui.Playback;
import app.ui.Tab;
import app.ui.TabScreenKt;
import app.ui.UiMarker;

import stdhelpers.SharedFunctions;

import kotlin.text.StringsKt;
import text.StringSearch;

import tracing.TraceNames;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;

/**
 * Both fields are final, so each instance is tied to one body and one captured value for its whole
 * life.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Picks the body in invoke. Values 0 through 10 have their own case, and anything else goes to
     * the default flow check.
     */
    public final int kind;
    /**
     * The single value the chosen body closes over, such as the activity, a tab, a delimiter array
     * or list, a render holder or a SafeCollector.
     */
    public final Object captured;

    public SwitchLambda(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // Each case is a separate lambda body, selected by kind.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Locals shared by all cases. result stays null unless a case assigns it, which is how
        // kinds 8 and 9 report no match.
        int kind = this.kind;
        RenderEffect renderEffect = null;
        Object result = null;
        // Unit is the return value for kinds 0 to 7 and 10. Kinds 8 and 9 return a pair or null,
        // and the default returns the count.
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Content body that sets up an exit effect whose callback is a reference to
                    // the activity's finish method.
                    MainActivity activity = (MainActivity) captured;
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    int initToken = MainActivity.$stable;
                    // When shouldExecute is false, the whole group is skipped, so the remembered
                    // reference and the effect stay as they were.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean activityChanged = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // The finish reference is made again only when the activity instance
                        // changed since the last composition or nothing is remembered yet.
                        // Otherwise OnExitEffect gets the same reference object on every
                        // recomposition.
                        if (activityChanged || remembered == ComposerCompanion.empty) {
                            MethodReference finishReference = new MethodReference(0, activity, MainActivity.class, "finish", "finish()V", 0, 0, 2);
                            composer.updateRememberedValue(finishReference);
                            remembered = finishReference;
                        }
                        TabScreenKt.OnExitEffect((g8.a_2) (FunctionReference) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1, 2, 4, 5, 6 and 7 only unbox the second argument, which throws if it
                    // is null. They then call their target with updateChangedFlags of a fixed
                    // value: 1 for kinds 1, 2, 4 and 6, and 7 for kinds 5 and 7.
                    Playback playback = (Playback) captured;
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    PlayerUi.renderPlayerScreen(playback, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // The captured modifier is passed to the share button unchanged.
                    Modifier buttonModifier = (Modifier) captured;
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    TabScreenKt.ShareButton(buttonModifier, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Tab tab = (Tab) captured;
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // The same content alignment is used by every Box branch below.
                    Alignment alignment = Alignments.contentAlignment;
                    // Dispatch by tab ordinal: 0 gives the leading page, 1 movies, 2 series, 3 the
                    // extra tab page and 4 the trailing page, the last three non-media ones inside
                    // a padded Box. Any other ordinal closes its replace group before throwing
                    // NoWhenBranchMatchedException, so the group stack stays balanced. Each branch
                    // uses its own group key, so switching tabs replaces the subtree instead of
                    // reusing it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The ordinal comes from the tab captured at construction, so each
                        // instance always renders the same page while it exists.
                        int ordinal = tab.ordinal();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composer.startReplaceGroup(-853193672);
                                            composer.end(false);
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        composer.startReplaceGroup(-853183270);
                                        Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, TabScreenKt.tabHeight, 0.0F, 0.0F,
                                                13);
                                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
                                        // The key hash, the composition locals and the
                                        // materialized modifier are all read before the node is
                                        // started, then applied to it by the setters.
                                        int keyHash = composer.compoundKeyHash;
                                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                                        UiNode.companion.getClass();
                                        NodeFactory factory = UiNodeSetters.factory;
                                        // During insertion a new node is created from the factory.
                                        // Otherwise the node already in this slot is reused, and
                                        // the setters below update it.
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(factory);
                                        } else {
                                            composer.useNode();
                                        }
                                        RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                                        RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                                        // The key hash is written only when inserting or when the
                                        // remembered value differs from the current hash. An
                                        // unchanged hash causes no update.
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                        }
                                        RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
                                        UiMarker.TrailingTabPage(0, composer);
                                        // end(true) closes the node opened by startReusableNode
                                        // and end(false) closes the replace group, so the two ends
                                        // balance the two starts.
                                        composer.end(true);
                                        composer.end(false);
                                    } else {
                                        // Same Box setup as the ordinal 4 branch, with the search
                                        // screen as its content.
                                        composer.startReplaceGroup(-853186248);
                                        Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, TabScreenKt.tabHeight, 0.0F, 0.0F,
                                                13);
                                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
                                        int keyHash = composer.compoundKeyHash;
                                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                                        UiNode.companion.getClass();
                                        NodeFactory factory = UiNodeSetters.factory;
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(factory);
                                        } else {
                                            composer.useNode();
                                        }
                                        RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                                        RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                                        }
                                        RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
                                        SearchScreenKt.SearchScreen(composer, 0);
                                        composer.end(true);
                                        composer.end(false);
                                    }
                                } else {
                                    // The series and movie tabs call showMediaList directly, with
                                    // no Box or padding, passing 6 as its changed value.
                                    composer.startReplaceGroup(-853188075);
                                    MediaScreens.showMediaList(ContentKind.SERIES, composer, 6);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-853189836);
                                MediaScreens.showMediaList(ContentKind.MOVIE, composer, 6);
                                composer.end(false);
                            }
                        } else {
                            // Ordinal 0 repeats the Box setup around the leading page.
                            composer.startReplaceGroup(-853192650);
                            Modifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, TabScreenKt.tabHeight, 0.0F, 0.0F, 13);
                            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                            RuntimeHelpers.set(composer, UiNodeSetters.setLocalMap, localMap);
                            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            RuntimeHelpers.set(composer, UiNodeSetters.setModifier, materialized);
                            app.ui.LiveTvScreen.LeadingTabPage(0, composer);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Skipping leaves the page composed last time in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The captured content item is forwarded to the detail screen.
                    Content content = (Content) captured;
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    DetailScreensKt.DetailScreen(content, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // The blur state is cast to the parameter type that drawHazeSource expects
                    // before the call.
                    BlurState blurState = (BlurState) captured;
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    GlassKt.drawHazeSource((r7.n_2) blurState, composer, RuntimeHelpers.updateChangedFlags(7));
                    return unit;
                }
            case 6:
                {
                    // The captured content item is shown as one stream row.
                    Content stream = (Content) captured;
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    app.ui.LiveTvScreen.StreamRow(stream, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // The captured vector icon is drawn as a badge.
                    VectorIcon icon = (VectorIcon) captured;
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    app.ui.LiveTvScreen.IconBadge(icon, composer, RuntimeHelpers.updateChangedFlags(7));
                    return unit;
                }
            case 8:
                {
                    // Single-character delimiter finder. It returns the first delimiter index at
                    // or after startIndex with length 1, or null when none remains, matching
                    // case-sensitively. Example: delimiters ',' and ';' on "a;b,c" give (1, 1)
                    // from 0 and null from 4.
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    int index = StringSearch.indexOfAny(sequence, delimiters, startIndex, false);
                    if (index >= 0) {
                        Integer position = index;
                        Integer length = 1;
                        result = new Pair(position, length);
                    }
                    return result;
                }
            case 9:
                {
                    // Finds the first delimiter occurring at or after startIndex.
                    List delimiters = (List) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    Pair match;
                    search: {
                        // With exactly one delimiter, a direct indexOf search is used, and the
                        // match pairs the position with that delimiter string.
                        if (delimiters.size() == 1) {
                            int size = delimiters.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            String delimiter = (String) delimiters.get(0);
                            int index = StringSearch.indexOf(sequence, delimiter, startIndex, 4);
                            if (index >= 0) {
                                Integer position = index;
                                match = new Pair(position, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            int index;
                            // Otherwise the scan starts at startIndex, clamped to 0 when negative.
                            // Each position is tried in turn, and at each one the delimiters are
                            // tried in list order. The earliest position wins, and at that
                            // position the first listed delimiter wins even if a later one also
                            // matches. Example: ["a", "ab"] on "xab" from 0 gives position 1 with
                            // "a".
                            IndexProgression indices = new IndexRange(index = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            boolean isString = sequence instanceof String;
                            int step = indices.step;
                            int last = indices.last;
                            // String input uses StringsKt.regionMatches and any other
                            // CharSequence uses regionMatchesImpl. Both compare case-sensitively.
                            if (isString) {
                                // An empty range, where the start lies beyond the last index,
                                // returns null without testing any delimiter.
                                if (step > 0 && index <= last || step < 0 && last <= index) {
                                    while (true) {
                                        Iterator iterator = delimiters.iterator();
                                        Object candidate;
                                        String delimiter;
                                        String source;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            source = (String) sequence;
                                        } while (!StringsKt.regionMatches(delimiter, 0, source, index, delimiter.length(), false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer position = index;
                                            match = new Pair(position, found);
                                            break search;
                                        }
                                        // index == last is checked before stepping, so the loop
                                        // stops on the final position and never steps past it,
                                        // even when last is Integer.MAX_VALUE.
                                        if (index == last) {
                                            break;
                                        }
                                        index += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!StringSearch.regionMatchesImpl(delimiter, 0, sequence, index, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = index;
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched delimiter is reduced to its length, so callers get (position,
                    // length) as in kind 8. Example: (1, "ab") becomes (1, 2).
                    if (match != null) {
                        Object position = match.first;
                        Integer length = ((String) match.second).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
            case 10:
                {
                    // Draw body for a blurred layer. It keeps the render effect in
                    // holder.renderEffect between calls and draws the layer at the node's top-left
                    // offset on every call.
                    RenderHolder holder = (RenderHolder) captured;
                    DrawScope drawScope = (DrawScope) first;
                    GraphicsLayer layer = (GraphicsLayer) second;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$createAndDrawScaledContentLayer");
                    Intrinsics.checkNotNullParameter(layer, "layer");
                    BlurEffectNode node = holder.node;
                    // Rebuild the render effect when none exists yet or relevant node state changed
                    if (holder.renderEffect == null || (node.dirtyFlags & 0x5d6f3) != 0) {
                        float blurRadius = BlurEffects.blurRadius(node);
                        float noise = BlurEffects.noiseFactor(node);
                        // A NaN noise factor becomes 0, so NaN never reaches the params or effect
                        // creation.
                        float noiseFactor = Float.isNaN(noise) ? 0 : noise;
                        float blurEnabledAlpha = BlurEffects.blurEnabledAlpha(node);
                        List tints = BlurEffects.tints(node);
                        long layerSize = node.layerSize;
                        long layerOffset = node.layerOffset;
                        // blurMode is 3 without a mask and 0 with one. It only feeds the params.
                        int blurMode = Intrinsics.areEqual(node.mask, null) ? 3 : 0;
                        // The trace section is always closed in the finally block, even if lookup
                        // or creation throws.
                        Trace.beginSection(TraceNames.sectionName("HazeEffectNode-getOrCreateRenderEffect"));
                        try {
                            // The params are the lookup key into the effect cache, which is
                            // created on first access through Lazy.
                            RenderEffectParams params = new RenderEffectParams(noiseFactor, blurEnabledAlpha, blurRadius, layerSize, layerOffset, tints, 1.0F, null, blurMode);
                            Object cache = BlurEffects.renderEffectCache;
                            CachedEffect cached = (CachedEffect) ((EffectCache) ((Lazy) cache).getValue()).entries.get(params);
                            Object cachedEffect;
                            if (cached != null) {
                                // A cache hit first refreshes lastAccess with the current
                                // wall-clock time, then the cached effect is reused.
                                cached.lastAccess = System.currentTimeMillis();
                                cachedEffect = cached.effect;
                            } else {
                                cachedEffect = null;
                            }
                            RenderEffect effect = (RenderEffect) cachedEffect;
                            // On a miss, a new effect is created and cached only if creation
                            // returns non-null. A null result leaves renderEffect null, so the
                            // holder stores null and the next call tries again.
                            if (effect == null) {
                                effect = RenderEffects.create(node, params);
                                if (effect != null) {
                                    ((EffectCache) ((Lazy) cache).getValue()).put(params, effect);
                                    renderEffect = effect;
                                    result = renderEffect;
                                }
                            } else {
                                renderEffect = effect;
                                result = renderEffect;
                            }
                        } finally {
                            Trace.endSection();
                        }
                        holder.renderEffect = renderEffect;
                    }
                    RenderEffect current = holder.renderEffect;
                    GraphicsLayerImpl impl = layer.impl;
                    // The layer's effect is set only when it differs from the holder's, so
                    // unchanged draws make no set call.
                    if (!Intrinsics.areEqual(impl.getRenderEffect(), current)) {
                        impl.setRenderEffect(current);
                    }
                    // The offset is set and the layer drawn on every call, whether or not the
                    // effect was rebuilt.
                    layer.setOffset(node.topLeft);
                    SharedFunctions.drawLayer(drawScope, layer);
                    return unit;
                }
            default:
                {
                    // Counts context elements and checks that emissions come from the collecting coroutine.
                    SafeCollector collector = (SafeCollector) captured;
                    // count is the running total passed from element to element. Each element that
                    // matches the collector's context adds one, and a mismatch sets it to
                    // Integer.MIN_VALUE, which later increments leave far below zero.
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // For the Job key, the emitting job is walked up through ScopeCoroutine
                    // parents until it reaches the collector's job or a job that is not a
                    // ScopeCoroutine. A scope coroutine with no parent handle ends the walk with
                    // null.
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job job = (Job) element;
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            ScopeCoroutine scope = (ScopeCoroutine) job;
                            ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // If the walk did not end on the collector's job, the emission came from
                        // another coroutine and the exception is thrown.
                        if (result != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The Job key adds to the count only when the collector has a Job of its
                        // own.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other element must be the very same instance found in the
                        // collector's context, since the comparison is by reference.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }

    /**
     * Builds the same state as the three-argument constructor: a kind and its captured value.
     */
    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
