/*
 * Builds a CursorAnchorInfo for the input method from cached state and sends it through the
 * InputMethodManager. Callers fill the five nullable fields first. The update runs only while the
 * view is the active input target and all five are set. The matrix combines the host node's layout
 * coordinates with the negated selection rectangle origin. The show flags choose which sections
 * are added: showComposition gates the insertion marker, showInsertionMarkers gates composing-text
 * bounds, and showEditorBounds and showCharacterBounds gate the API 33 and API 34 sections. A
 * completed send clears pendingUpdate.
 */
package app.input;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.video.g0_2;

import b2.j0_2;
import b2.l0_2;

import b3.x0_2;

import g2.w_2;

import kotlin.jvm.internal.Intrinsics;

import z0.a0_2;

public final class CursorAnchorUpdater {
    public final InputHost host;
    public final InputMethodHolder viewHolder;
    public final Object lock;
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch array reused on every update; it is reset and refilled each time, so it keeps no
     * state between calls.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public w_2 layoutInput;
    public g2.p_2 coordinates;
    public j0_2 textLayout;
    public y0.c_2 cursorRect;
    public y0.c_2 selectionRect;
    public boolean showCharacterBounds;
    public boolean showEditorBounds;
    public boolean showInsertionMarkers;
    public boolean showComposition;
    public boolean selectionDirty;
    /**
     * The only write shown here is the clear at the end of a successful send.
     */
    public boolean pendingUpdate;

    public CursorAnchorUpdater(InputHost host, InputMethodHolder viewHolder) {
        this.host = host;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = a0_2.a();
        this.matrix = new Matrix();
    }

    /**
     * Returns without sending anything unless every precondition holds, so a missing field
     * silently skips the update rather than throwing.
     */
    public final void updateCursorAnchorInfo2() {
        InputMethodHolder holder = viewHolder;
        InputMethodManager manager = holder.getInputMethodManager();
        View view = holder.view;
        if (manager.isActive(view) && layoutInput != null && coordinates != null && textLayout != null && cursorRect != null && selectionRect != null) {
            float[] values = matrixValues;
            a0_2.d(values);
            o1.t_2 nodeCoordinates = (o1.t_2) host.modifierNode.layoutCoordinates.getValue();
            if (nodeCoordinates != null) {
                // Coordinates whose J() reports false are dropped, which leaves the freshly reset
                // values untouched before the selection offset is applied.
                if (!nodeCoordinates.J()) {
                    nodeCoordinates = null;
                }
                if (nodeCoordinates != null) {
                    nodeCoordinates.K(values);
                }
            }
            y0.c_2 selRect = selectionRect;
            Intrinsics.checkNotNull(selRect);
            float x = -selRect.a;
            y0.c_2 selRect1 = selectionRect;
            Intrinsics.checkNotNull(selRect1);
            // Shifts the transform by the negated top-left corner of selectionRect. For example, a
            // selection origin of (10, 40) yields offsets of -10 and -40.
            a0_2.f(values, x, -selRect1.b_3);
            Matrix matrix1 = matrix;
            z0.o_2.k(matrix1, values);
            w_2 textValue = layoutInput;
            Intrinsics.checkNotNull(textValue);
            long textSelection = textValue.b_3;
            g2.p_2 offsetMapping = coordinates;
            Intrinsics.checkNotNull(offsetMapping);
            j0_2 layout = textLayout;
            Intrinsics.checkNotNull(layout);
            b2.q paragraph = layout.b_3;
            y0.c_2 cursor = cursorRect;
            Intrinsics.checkNotNull(cursor);
            float cursorBottom = cursor.d;
            float cursorTop = cursor.b_3;
            y0.c_2 selBounds = selectionRect;
            Intrinsics.checkNotNull(selBounds);
            boolean showComp = showComposition;
            boolean showInsertion = showInsertionMarkers;
            boolean showEditor = showEditorBounds;
            boolean showChars = showCharacterBounds;
            CursorAnchorInfo.Builder infoBuilder = builder;
            infoBuilder.reset();
            infoBuilder.setMatrix(matrix1);
            l0_2 composition = textValue.c;
            // The selection long packs both ends, and l0_2.e and l0_2.d unpack the start and the
            // end for setSelectionRange.
            int selStart = l0_2.e(textSelection);
            infoBuilder.setSelectionRange(selStart, l0_2.d(textSelection));
            m2.j_2 rtl = m2.j_2.Rtl;
            // The insertion marker is only added for a non-negative selection start, which is
            // first mapped through offsetMapping.q into layout offsets.
            if (showComp && selStart >= 0) {
                int tStart = offsetMapping.q(selStart);
                y0.c_2 charRect = layout.c(tStart);
                // The marker's x position is clamped between 0 and the upper 32 bits of the packed
                // layout.c value, so a caret past the edge is still reported inside it.
                float clampedLeft = i1.c_2.o(charRect.a, 0.0f, (int) (layout.c >> 32));
                boolean topIn = i1.c_2.r(cursor, clampedLeft, charRect.b_3);
                boolean bottomIn = i1.c_2.r(cursor, clampedLeft, charRect.d);
                int rtlFlag = layout.a(tStart) == rtl ? 1 : 0;
                int flags;
                // The bits follow the CursorAnchorInfo flags: 1 when either corner lies inside
                // cursorRect, 2 when at least one does not, and 4 for right-to-left text. For
                // example, top inside and bottom outside in RTL text gives 1 | 2 | 4 = 7.
                if (!topIn && !bottomIn) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topIn || !bottomIn) {
                    flags |= 2;
                }
                int markerFlags = rtlFlag != 0 ? flags | 4 : flags;
                float bottom;
                // The baseline and the bottom are both given the character rectangle's bottom
                // edge.
                infoBuilder.setInsertionMarkerLocation(clampedLeft, charRect.b_3, bottom = charRect.d, bottom, markerFlags);
            }
            if (showInsertion) {
                int compEnd = -1;
                int compStart;
                if (composition != null) {
                    compStart = l0_2.e(composition.a_3);
                } else {
                    compStart = -1;
                }
                if (composition != null) {
                    compEnd = l0_2.d(composition.a_3);
                }
                // Only a non-empty composition is reported, so a null composition (start and end
                // of -1) or a collapsed range skips this block.
                if (compStart >= 0 && compStart < compEnd) {
                    infoBuilder.setComposingText(compStart, textValue.a_3.i.subSequence(compStart, compEnd));
                    int startT = offsetMapping.q(compStart);
                    int endT = offsetMapping.q(compEnd);
                    // Four floats per mapped character in the order left, top, right and bottom.
                    // For example, a composition mapped to offsets 5 to 8 needs 12 floats, and
                    // offset 6 reads indices 4 to 7.
                    float[] boxes = new float[(endT - startT) * 4];
                    paragraph.a(a.a_2.e(startT, endT), boxes);
                    for (; compStart < compEnd; compStart++) {
                        int charT = offsetMapping.q(compStart);
                        int idx = (charT - startT) * 4;
                        float bLeft = boxes[idx];
                        float bTop = boxes[idx + 1];
                        float bRight = boxes[idx + 2];
                        float bBottom = boxes[idx + 3];
                        // Each 0-or-1 test is combined with bitwise and, so the visible bit is set
                        // only when the box overlaps cursorRect on both axes.
                        int charFlags = (cursor.a < bRight ? 1 : 0) & (bLeft < cursor.c ? 1 : 0) & (cursorTop < bBottom ? 1 : 0) & (bTop < cursorBottom ? 1 : 0);
                        if (!i1.c_2.r(cursor, bLeft, bTop) || !i1.c_2.r(cursor, bRight, bBottom)) {
                            charFlags |= 2;
                        }
                        if (layout.a(charT) == rtl) {
                            charFlags |= 4;
                        }
                        infoBuilder.addCharacterBounds(compStart, bLeft, bTop, bRight, bBottom, charFlags);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // Editor bounds need API 33. The selection rectangle is used for both the editor
            // bounds and the handwriting bounds.
            if (sdk >= 33 && showEditor) {
                infoBuilder.setEditorBoundsInfo(g0_2.j().setEditorBounds(z0.o_2.q(selBounds)).setHandwritingBounds(z0.o_2.q(selBounds)).build());
            }
            // Line bounds need API 34 and are skipped for an empty cursorRect. Lines are walked
            // inclusively from the one at cursorRect's top to the one at its bottom, so a
            // rectangle within one line still adds that line.
            if (sdk >= 34 && showChars && !cursor.e()) {
                int startLine = paragraph.e(cursorTop);
                int endLine = paragraph.e(cursorBottom);
                if (startLine <= endLine) {
                    while (true) {
                        x0_2.q(infoBuilder, layout.d(startLine), paragraph.f(startLine), layout.e(startLine), paragraph.b(startLine));
                        if (startLine == endLine) {
                            break;
                        }
                        startLine++;
                    }
                }
            }
            CursorAnchorInfo info = infoBuilder.build();
            holder.getInputMethodManager().updateCursorAnchorInfo(view, info);
            // Reached only after updateCursorAnchorInfo has been called, so a skipped update
            // leaves the flag as it was.
            pendingUpdate = false;
        }
    }
}
