/*
 * Holds shared static defaults and a button composable for player controls. PlayerButton first
 * works out, from changed and defaults, which of its nine arguments differ from the last call, and
 * fills in defaults for any that were omitted. It then keeps its state, isHovered and isFocused
 * flags and its callbacks across calls, and those flags drive an animated scale, elevation and
 * glow. The button is emitted as a node whose modifier chain carries these effects, with the
 * caller's content drawn inside.
 */
package app.ui;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import app.components.ActionLambdaWrapper;
import app.core.DefaultProvider;

public abstract class PlayerControls {
    public static final g0.y_2 defaultSpec;
    public static final g0.y_2 defaultLabel;
    /**
     * Three color stops at fractions 0, 0.5 and 1, built from z0.s_2.c; the later two are passed
     * through z0.s_2.b with 0.55 and 0.9.
     */
    public static final z0.z_2 defaultGradient;

    static {
        defaultSpec = new g0.y_2(new DefaultProvider(12));
        defaultLabel = new g0.y_2(new DefaultProvider(13));
        defaultGradient = w2.c_2.c(new s7.f_2[]{
                new s7.f_2(Float.valueOf(0.0F), new z0.s_2(z0.s_2.c)),
                new s7.f_2(Float.valueOf(0.5F), new z0.s_2(z0.s_2.b(z0.s_2.c, 0.55F))),
                new s7.f_2(Float.valueOf(1.0F), new z0.s_2(z0.s_2.b(z0.s_2.c, 0.9F)))
        }, 0L, 9187343241974906880L);
    }

    public static final void PlayerButton(
            g8.a_2 onClick,
            s0.p_2 modifier,
            g8.a_2 secondaryAction,
            g8.c_2 onFocusChange,
            x0.q focusRequester,
            z0.k0_2 shape,
            float focusedScale,
            boolean glowEnabled,
            o0.d_2 content,
            g0.o_2 composer,
            int changed,
            int defaults) {
        h8.i_2.e(onClick, "onClick");
        composer.U(42582954);
        // dirty packs three bits per argument after bit 0, with slot i at bits 3i+1 to 3i+3. Bits
        // that changed already carries for a slot are kept; otherwise composer.i, g, d or h is
        // called and its answer picks the higher value (4 for onClick) or the lower one (2).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        s0.p_2 modifierValue;
        // A defaulted argument gets its whole slot set (0x30 for modifier) without any comparison,
        // since its value is replaced further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int secondaryDefault = defaults & 4;
        g8.a_2 secondaryActionValue;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            secondaryActionValue = secondaryAction;
        } else if ((changed & 0x180) == 0) {
            secondaryActionValue = secondaryAction;
            dirty |= composer.i(secondaryAction) ? 256 : 128;
        } else {
            secondaryActionValue = secondaryAction;
        }
        int focusChangeDefault = defaults & 8;
        if (focusChangeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFocusChange) ? 2048 : 1024;
        }
        int requesterDefault = defaults & 0x10;
        x0.q focusRequesterValue;
        if (requesterDefault != 0) {
            dirty |= 0x6000;
            focusRequesterValue = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            focusRequesterValue = focusRequester;
            dirty |= composer.g(focusRequester) ? 16384 : 8192;
        } else {
            focusRequesterValue = focusRequester;
        }
        z0.k0_2 shapeValue;
        if ((changed & 0x30000) == 0) {
            shapeValue = shape;
            // shape is compared only when it is not defaulted; a defaulted shape is marked 65536
            // here, and its slot bits are cleared again once the default is applied.
            dirty |= (defaults & 0x20) == 0 && composer.g(shape) ? 131072 : 65536;
        } else {
            shapeValue = shape;
        }
        int scaleDefault = defaults & 0x40;
        if (scaleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(focusedScale) ? 1048576 : 524288;
        }
        int glowDefault = defaults & 0x80;
        if (glowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(glowEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(content) ? 67108864 : 33554432;
        }
        g8.c_2 onFocusChangeValue;
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. The second argument is
        // false only when bit 0 is clear and every slot has its low bit set.
        if (composer.K(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.P();
            // When bit 0 of changed is set and composer.w() is false, the supplied values stand as
            // given and only a defaulted shape has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                onFocusChangeValue = onFocusChange;
            } else {
                // Apply defaults for parameters that were not supplied
                if (modifierDefault != 0) {
                    modifierValue = s0.m_2.b;
                }
                if (secondaryDefault != 0) {
                    secondaryActionValue = null;
                }
                onFocusChangeValue = focusChangeDefault != 0 ? null : onFocusChange;
                if (requesterDefault != 0) {
                    focusRequesterValue = null;
                }
                // Clearing the shape slot makes the glow check further down compare the shape
                // through composer.g instead of relying on the flags.
                if ((defaults & 0x20) != 0) {
                    shapeValue = z.e_2.a(8);
                    dirty &= ~0x70000;
                }
                if (scaleDefault != 0) {
                    focusedScale = 1.08F;
                }
                if (glowDefault != 0) {
                    glowEnabled = true;
                }
            }
            composer.q();
            boolean boolValue = (Boolean) composer.k(defaultSpec);
            ConditionPoller scanState = (ConditionPoller) composer.k(defaultLabel);
            // Each remembered value is read with composer.H() and, while it equals g0.k_2.a,
            // created and stored with composer.d0. The reads follow a fixed order, so adding or
            // moving one shifts every later read.
            Object remembered = composer.H();
            g0.r0_2 empty = g0.k_2.a;
            if (remembered == empty) {
                remembered = new x0.q();
                composer.d0(remembered);
            }
            x0.q requester = (x0.q) remembered;
            // The remembered requester is created even when one is supplied, which keeps the later
            // reads in place; the supplied requester simply takes precedence.
            if (focusRequesterValue != null) {
                requester = focusRequesterValue;
            }
            Object rememberedState = composer.H();
            if (rememberedState == empty) {
                rememberedState = g0.b_2.q(Boolean.FALSE);
                composer.d0(rememberedState);
            }
            g0.w0_2 state = (g0.w0_2) rememberedState;
            Object rememberedHovered = composer.H();
            if (rememberedHovered == empty) {
                rememberedHovered = g0.b_2.q(Boolean.FALSE);
                composer.d0(rememberedHovered);
            }
            g0.w0_2 isHovered = (g0.w0_2) rememberedHovered;
            Object rememberedFocused = composer.H();
            if (rememberedFocused == empty) {
                rememberedFocused = g0.b_2.q(Boolean.FALSE);
                composer.d0(rememberedFocused);
            }
            g0.w0_2 isFocused = (g0.w0_2) rememberedFocused;
            float scaleNeutral = 1.0F;
            // With the default scale of 1.08: state and isHovered both true give 0.95 × 1.08 =
            // 1.026, state alone gives 1.08, and state false gives 1.0 whatever isHovered is.
            float targetScaleBase = !((Boolean) state.getValue()).booleanValue() || !((Boolean) isHovered.getValue()).booleanValue() ? ((Boolean) state.getValue()).booleanValue() ? focusedScale : scaleNeutral : 0.95F * focusedScale;

            // Spring stiffness depends on the pressed and focused state
            m.l0_2 springButton;
            if ((Boolean) isHovered.getValue()) {
                m.l0_2 defaultSpring = SpringDefaults.fastSpringSpec;
                springButton = m.e_2.m(0.9F, 1100.0F, null, 4);
            } else if ((Boolean) state.getValue()) {
                springButton = SpringDefaults.getMediumSpringSpec();
            } else {
                m.l0_2 defaultSpring = SpringDefaults.fastSpringSpec;
                springButton = m.e_2.m(0.9F, 320.0F, null, 4);
            }
            g0.l2_2 targetScaleAnimState = m.g_2.a(targetScaleBase, springButton, "scale", composer, 3072);
            // Elevation aims at 26 and glow alpha at 1 only while state is true and glowEnabled is
            // set; otherwise both go to 0.
            float elevationTarget = ((Boolean) state.getValue()).booleanValue() && glowEnabled ? (float) 26 : 0;
            m.l0_2 elevationSpring = m.e_2.m(0.9F, 320.0F, null, 4);
            g0.l2_2 animatedElevation = m.g_2.b(new n2.f_2(elevationTarget), m.h1_2.c, elevationSpring, null, "elevation", composer, 24576, 8);
            g0.l2_2 targetGlowAlpha = m.g_2.a(!((Boolean) state.getValue()).booleanValue() || !glowEnabled ? 0.0F : scaleNeutral, SpringDefaults.fastSpringSpec(), "gloss", composer, 3072);

            boolean scaleChanged = composer.g(targetScaleAnimState);
            Object scaleBlock = composer.H();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new GraphicsLayerBlock(targetScaleAnimState, 6);
                composer.d0(scaleBlock);
            }
            s0.p_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(modifierValue, (g8.c_2) scaleBlock);

            float elevation = ((n2.f_2) animatedElevation.getValue()).h;
            long shadowColor = z0.s_2.b_3;
            // A shadow element is added only for a positive animated elevation, and it is added
            // before the clip to shapeValue.
            if (Float.compare(elevation, 0) > 0) {
                scaledModifier = scaledModifier.e(new ShadowGraphicsLayerElement(elevation, shapeValue, false, shadowColor, shadowColor));
            }
            s0.p_2 clippedModifier = h9.d_2.k(scaledModifier, shapeValue);
            // The glow block is rebuilt when the glow alpha state changes, or when the shape
            // counts as changed. The shape is compared via composer.g when its slot is clear or
            // its top bit is set, counts as changed when only 131072 is set, and counts as
            // unchanged for 65536 alone or both bits.
            boolean glowChanged = composer.g(targetGlowAlpha) | ((0x70000 & dirty ^ 0x30000) > 131072 && composer.g(shapeValue) || (dirty & 0x30000) == 131072);
            Object glowBlock = composer.H();
            if (glowChanged || glowBlock == empty) {
                glowBlock = new ActionLambdaWrapper(6, shapeValue, targetGlowAlpha);
                composer.d0(glowBlock);
            }
            s0.p_2 glowModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.draw.a_2.c(clippedModifier, (g8.c_2) glowBlock),
                    requester);
            // The focus callback is rebuilt when boolValue, scanState or the requester changes, or
            // when onFocusChange's slot reads 2048.
            boolean changedTrackpad = composer.h(boolValue) | composer.i(scanState) | composer.g(requester) | (dirty & 0x1c00) == 2048;
            Object focusCallback = composer.H();
            if (changedTrackpad || focusCallback == empty) {
                focusCallback = new FocusChangeCallback(
                        boolValue,
                        scanState,
                        requester,
                        onFocusChangeValue,
                        state);
                composer.d0(focusCallback);
            }
            s0.p_2 focusChangeModifier = androidx.compose.ui.focus.a_2.d(glowModifier, (g8.c_2) focusCallback);
            // Set to 1 when onClick's slot reads 4 or secondaryAction's reads 256, so the key
            // handler is rebuilt with the new actions.
            int keyChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object keyCallback = composer.H();
            if (keyChanged != 0 || keyCallback == empty) {
                keyCallback = new KeyEventHandler(secondaryActionValue, onClick, isHovered, isFocused);
                composer.d0(keyCallback);
            }
            s0.p_2 keyEventModifier = androidx.compose.ui.input.key.a_2.b(focusChangeModifier, (g8.c_2) keyCallback);
            Object interactionSource = composer.H();
            if (interactionSource == empty) {
                interactionSource = new r.g_2();
                composer.d0(interactionSource);
            }
            // The chain runs scale, optional shadow, clip, glow drawing, focus requester, focus
            // callback, key handler and finally the click handler, which also receives boolValue.
            s0.p_2 clickableModifier = androidx.compose.foundation.a_2.c(keyEventModifier, (r.g_2) interactionSource, null, boolValue, null, onClick);
            o1.i0_2 measurePolicy = t.p_2.d(s0.c_2.h, false);
            int compoundKeyHash = composer.P;
            g0.i1_2 localMap = composer.m();
            s0.p_2 materializedModifier = s0.a_2.c(composer, clickableModifier);

            q1.g_2.f.getClass();
            q1.e_2 nodeFactory = q1.f_2.b;
            composer.W();
            // When composer.O is true the node is made with composer.l(nodeFactory), otherwise
            // composer.g0() is called. The compound hash is written only in the first case or when
            // the value read back differs.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            g0.b_2.y(composer, q1.f_2.f, measurePolicy);
            g0.b_2.y(composer, q1.f_2.e, localMap);
            q1.d_2 setCompoundHash = q1.f_2.g;
            if (composer.O || !h8.i_2.a(composer.H(), compoundKeyHash)) {
                b.b_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            g0.b_2.y(composer, q1.f_2.d, materializedModifier);

            Boolean value = (Boolean) state.getValue();
            value.getClass();
            // Moves content's slot bits 25-27 down to 7-9 and ORs in 6; for example, content
            // marked 67108864 (bit 26) becomes 256 | 6 = 262.
            Integer contentChanged = 6 | dirty >> 18 & 0x380;
            content.h(androidx.compose.foundation.layout.b_2.a, value, composer, contentChanged);
            composer.p(true);
        } else {
            composer.N();
            onFocusChangeValue = onFocusChange;
        }
        g0.o1_2 scope = composer.r();
        // ButtonContent keeps the resolved arguments together with the original changed and
        // defaults masks. modifierValue and the others hold defaults only when the body ran.
        if (scope != null) {
            scope.d = new ButtonContent(onClick, modifierValue, secondaryActionValue, onFocusChangeValue, focusRequesterValue, shapeValue, focusedScale, glowEnabled, content, changed, defaults);
        }
    }
}
