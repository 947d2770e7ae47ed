/*
 * Fills a FlowRow with the action buttons of a profile menu: a categories button, a phone-setup
 * button, up to two profile-switch buttons and a TV profile button. Three vector icons are built
 * the first time they are needed and kept in static fields, so later compositions skip the path
 * building. Each button's click handler is stored through composer2 and rebuilt only when a value
 * it captures changes, otherwise the stored handler is reused. Which optional buttons appear
 * depends on local mode and profile count, on showProfileSwitch, and on whether the cloud device
 * info names this profile as its default.
 */
package app.ui;

public final class ProfileMenuContent implements kotlin.jvm.functions.Function3 {

    public final Nav nav;
    /**
     * Applied only to the first button, Catégories; every other button gets a null modifier.
     */
    public final x0.q modifier;
    /**
     * When true, a second Changer de profil button and the TV profile button are added.
     */
    public final boolean showProfileSwitch;
    /**
     * Its name is compared with the device's default profile, and it is captured by the TV
     * button's ApiTask.
     */
    public final app.catalog.Profile profile;
    /**
     * Captured with profile and state into the ApiTask for the TV button; a change to scope or
     * profile makes a new ApiTask.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;

    public ProfileMenuContent(Nav nav, x0.q modifier, boolean z, app.catalog.Profile titleSource, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState) {
        this.nav = nav;
        this.modifier = modifier;
        this.showProfileSwitch = z;
        this.profile = titleSource;
        this.scope = scope;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as the FlowRow scope, composer2 and the changed flags; only the scope
        // is null-checked.
        t.k0_2 flowRowScope = (t.k0_2) obj;
        g0.o_2 composer2 = (g0.o_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Content is emitted only when composer2.K returns true; it gets changed & 1 and whether
        // changed & 17 differs from 16, e.g. changed 16 gives 16 & 17 = 16, so false, while
        // changed 0 gives 0, so true. Otherwise composer2.N() runs and no button is emitted.
        if (composer2.K(changed & 1, (changed & 17) != 16)) {
            // Builds the "Rounded.Tune" icon once and caches it.
            f1.e_2 tuneIcon = r3.h_2.c;
            // The field is static, so the first instance to get here builds the icon and every
            // later composition, from any instance, reads the cached value.
            if (tuneIcon == null) {
                f1.d_2 builder = new f1.d_2("Rounded.Tune");
                int fillType = f1.a0_2.a;
                z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                f1.f_2 path = new f1.f_2(0);
                path.s(3.0F, 18.0F);
                path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(5.0F);
                path.y(-2.0F);
                path.q(4.0F, 17.0F);
                path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.j();
                path.s(3.0F, 6.0F);
                path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.p(9.0F);
                path.q(13.0F, 5.0F);
                path.q(4.0F, 5.0F);
                path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.j();
                path.s(13.0F, 20.0F);
                path.y(-1.0F);
                path.p(7.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-7.0F);
                path.y(-1.0F);
                path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-1.0F, 0.45F, -1.0F, 1.0F);
                path.y(4.0F);
                path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.u(1.0F, -0.45F, 1.0F, -1.0F);
                path.j();
                path.s(7.0F, 10.0F);
                path.y(1.0F);
                path.q(4.0F, 11.0F);
                path.l(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.u(0.45F, 1.0F, 1.0F, 1.0F);
                path.p(3.0F);
                path.y(1.0F);
                path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.u(1.0F, -0.45F, 1.0F, -1.0F);
                path.y(-4.0F);
                path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-1.0F, 0.45F, -1.0F, 1.0F);
                path.j();
                path.s(21.0F, 12.0F);
                path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-9.0F);
                path.y(2.0F);
                path.p(9.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j();
                path.s(16.0F, 9.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(17.0F, 7.0F);
                path.p(3.0F);
                path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                path.p(-3.0F);
                path.q(17.0F, 4.0F);
                path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-1.0F, 0.45F, -1.0F, 1.0F);
                path.y(4.0F);
                path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.j();
                // The finished path list and fill go to f1.d_2.a with the builder, and builder.b()
                // then yields the icon that is stored in r3.h_2.c.
                f1.d_2.a(builder, path.a, fill);
                tuneIcon = builder.b();
                r3.h_2.c = tuneIcon;
            }
            Nav nav = this.nav;
            // A new CallbackAction with code 3 is made and passed to composer2.d0 only when
            // composer2.i(nav) is true or composer2.H() returns emptyValue; otherwise the earlier
            // handler is reused. The same shape recurs for each button below.
            boolean changed2 = composer2.i(nav);
            Object rememberedValue = composer2.H();
            // Shared by every handler check below, so all comparisons use the same object.
            g0.r0_2 emptyValue = g0.k_2.a;
            Object obj4 = rememberedValue;
            if (changed2 || rememberedValue == emptyValue) {
                obj4 = new CallbackAction(nav, 3);
                composer2.d0(obj4);
            }

            String label = "Catégories";

            // The only ActionButton that receives this.modifier; its two trailing numbers differ
            // from the other calls and are passed through as given.
            StateWrapper.ActionButton(
                    label,
                    (g8.a_2) obj4,
                    null,
                    tuneIcon,
                    this.modifier,
                    composer2,
                    24582, 36);

            // Builds the "Rounded.QrCode2" icon once and caches it.
            f1.e_2 qrCodeIcon = a.a_2.c_3;
            // Same build-once scheme as the Tune icon, cached in a.a_2.c_3.
            if (qrCodeIcon == null) {
                f1.d_2 builder = new f1.d_2("Rounded.QrCode2");
                int fillType = f1.a0_2.a;
                z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                f1.f_2 path = new f1.f_2(0);
                path.s(15.0F, 21.0F);
                path.p(-2.0F);
                path.y(-2.0F);
                path.p(2.0F);
                path.x(21.0F);
                path.j();
                path.s(13.0F, 14.0F);
                path.p(-2.0F);
                path.y(5.0F);
                path.p(2.0F);
                path.x(14.0F);
                path.j();
                path.s(21.0F, 12.0F);
                path.p(-2.0F);
                path.y(4.0F);
                path.p(2.0F);
                path.x(12.0F);
                path.j();
                path.s(19.0F, 10.0F);
                path.p(-2.0F);
                path.y(2.0F);
                path.p(2.0F);
                path.x(10.0F);
                path.j();
                path.s(7.0F, 12.0F);
                path.o(5.0F);
                path.y(2.0F);
                path.p(2.0F);
                path.x(12.0F);
                path.j();
                path.s(5.0F, 10.0F);
                path.o(3.0F);
                path.y(2.0F);
                path.p(2.0F);
                path.x(10.0F);
                path.j();
                path.s(12.0F, 5.0F);
                path.p(2.0F);
                path.x(3.0F);
                path.p(-2.0F);
                path.x(5.0F);
                path.j();
                path.s(4.5F, 4.5F);
                path.y(3.0F);
                path.p(3.0F);
                path.y(-3.0F);
                path.o(4.5F);
                path.j();
                path.s(8.0F, 9.0F);
                path.o(4.0F);
                path.k(3.45F, 9.0F, 3.0F, 8.55F, 3.0F, 8.0F);
                path.x(4.0F);
                path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.p(4.0F);
                path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.y(4.0F);
                path.k(9.0F, 8.55F, 8.55F, 9.0F, 8.0F, 9.0F);
                path.j();
                path.s(4.5F, 16.5F);
                path.y(3.0F);
                path.p(3.0F);
                path.y(-3.0F);
                path.o(4.5F);
                path.j();
                path.s(8.0F, 21.0F);
                path.o(4.0F);
                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.y(-4.0F);
                path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.p(4.0F);
                path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.y(4.0F);
                path.k(9.0F, 20.55F, 8.55F, 21.0F, 8.0F, 21.0F);
                path.j();
                path.s(16.5F, 4.5F);
                path.y(3.0F);
                path.p(3.0F);
                path.y(-3.0F);
                path.o(16.5F);
                path.j();
                path.s(20.0F, 9.0F);
                path.p(-4.0F);
                path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.x(4.0F);
                path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.p(4.0F);
                path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.y(4.0F);
                path.k(21.0F, 8.55F, 20.55F, 9.0F, 20.0F, 9.0F);
                path.j();
                path.s(19.0F, 19.0F);
                path.y(-3.0F);
                path.r(-4.0F, 0.0F);
                path.y(2.0F);
                path.p(2.0F);
                path.y(3.0F);
                path.p(4.0F);
                path.y(-2.0F);
                path.o(19.0F);
                path.j();
                path.s(17.0F, 12.0F);
                path.r(-4.0F, 0.0F);
                path.y(2.0F);
                path.p(4.0F);
                path.x(12.0F);
                path.j();
                path.s(13.0F, 10.0F);
                path.o(7.0F);
                path.y(2.0F);
                path.p(2.0F);
                path.y(2.0F);
                path.p(2.0F);
                path.y(-2.0F);
                path.p(2.0F);
                path.x(10.0F);
                path.j();
                path.s(14.0F, 9.0F);
                path.x(7.0F);
                path.p(-2.0F);
                path.x(5.0F);
                path.p(-2.0F);
                path.y(4.0F);
                path.q(14.0F, 9.0F);
                path.j();
                path.s(6.75F, 5.25F);
                path.p(-1.5F);
                path.y(1.5F);
                path.p(1.5F);
                path.x(5.25F);
                path.j();
                path.s(6.75F, 17.25F);
                path.p(-1.5F);
                path.y(1.5F);
                path.p(1.5F);
                path.x(17.25F);
                path.j();
                path.s(18.75F, 5.25F);
                path.p(-1.5F);
                path.y(1.5F);
                path.p(1.5F);
                path.x(5.25F);
                path.j();
                f1.d_2.a(builder, path.a, fill);
                qrCodeIcon = builder.b();
                a.a_2.c_3 = qrCodeIcon;
            }

            // A separate nav check and stored handler, built with code 4, serve the phone-setup
            // button.
            boolean changed3 = composer2.i(nav);
            Object rememberedValue2 = composer2.H();
            Object obj5 = rememberedValue2;
            if (changed3 || rememberedValue2 == emptyValue) {
                obj5 = new CallbackAction(nav, 4);
                composer2.d0(obj5);
            }

            // Label and icon differ from Catégories, and the modifier slot is null here.
            StateWrapper.ActionButton("Configurer avec mon téléphone", (g8.a_2) obj5, null, qrCodeIcon, null, composer2, 6, 52);

            app.catalog.ProfileRepository repository = app.catalog.ProfileRepository.INSTANCE;
            // Shown only in local mode with at least two profiles, e.g. a profile list of size 1
            // skips it.
            if (app.catalog.ProfileRepository.isLocalMode() && app.catalog.ProfileRepository.getProfiles().size() > 1) {
                // Each branch calls composer2.T once with its own number before the shared
                // composer2.p(false) after the if; a new branch here should keep that shape.
                composer2.T(-1816332421);
                f1.e_2 profileIcon = r3.h_2.y();
                boolean changed5 = composer2.i(nav);
                Object rememberedValue3 = composer2.H();
                if (changed5 || rememberedValue3 == emptyValue) {
                    // Code 5 here, while the showProfileSwitch button below uses code 6, so the
                    // two Changer de profil buttons keep separate handlers.
                    rememberedValue3 = new CallbackAction(nav, 5);
                    composer2.d0(rememberedValue3);
                }
                StateWrapper.ActionButton("Changer de profil", (g8.a_2) rememberedValue3, null, profileIcon, null, composer2, 6, 52);
            } else {
                composer2.T(-1823290495);
            }
            composer2.p(false);
            // Evaluated independently of the local-mode check, so both profile-switch buttons can
            // be shown in one composition.
            if (this.showProfileSwitch) {
                composer2.T(-1816162355);
                f1.e_2 profileIcon2 = r3.h_2.y();
                boolean changed6 = composer2.i(nav);
                Object rememberedValue4 = composer2.H();
                if (changed6 || rememberedValue4 == emptyValue) {
                    rememberedValue4 = new CallbackAction(nav, 6);
                    composer2.d0(rememberedValue4);
                }
                StateWrapper.ActionButton("Changer de profil", (g8.a_2) rememberedValue4, null, profileIcon2, null, composer2, 6, 52);
                // previousItem is read from the cloud repository and cast to DeviceInfo; a null
                // value is handled below, while a non-DeviceInfo value would throw
                // ClassCastException.
                app.catalog.DeviceInfo deviceInfo = (app.catalog.DeviceInfo) app.catalog.ProfileRepository.getCloud().previousItem;
                app.catalog.Profile profile = this.profile;

                String label_tv;
                f1.e_2 icon_tv;
                // With deviceInfo null the left side is null, so areEqual is true only if
                // profile.name is also null; e.g. a null deviceInfo and a name "A" take the else
                // branch.
                if (kotlin.jvm.internal.Intrinsics.areEqual((deviceInfo != null ? deviceInfo.defaultProfile : null), profile.name)) {
                    // Label and h9.d_2.z() icon used when this profile is the device default.
                    label_tv = "Profil de cette TV";
                    icon_tv = h9.d_2.z();
                } else {
                    label_tv = "Ouvrir ce profil sur cette TV";
                    // Builds the "Rounded.Tv" icon once and caches it.
                    icon_tv = w6.g_2.i;
                    // Cached in w6.g_2.i like the other icons, but built only once the else branch
                    // is reached.
                    if (icon_tv == null) {
                        f1.d_2 builder = new f1.d_2("Rounded.Tv");
                        int fillType = f1.a0_2.a;
                        z0.m0_2 fill = new z0.m0_2(z0.s_2.b_3);
                        f1.f_2 path = new f1.f_2(0);
                        path.s(21.0F, 3.0F);
                        path.q(3.0F, 3.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.y(12.0F);
                        path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.p(5.0F);
                        path.y(1.0F);
                        path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.p(6.0F);
                        path.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.y(-1.0F);
                        path.p(5.0F);
                        path.l(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                        path.q(23.0F, 5.0F);
                        path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.s(20.0F, 17.0F);
                        path.q(4.0F, 17.0F);
                        path.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.q(3.0F, 6.0F);
                        path.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.p(16.0F);
                        path.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.y(10.0F);
                        path.l(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.j();
                        f1.d_2.a(builder, path.a, fill);
                        icon_tv = builder.b();
                        w6.g_2.i = icon_tv;
                    }
                }

                kotlinx.coroutines.CoroutineScope scope_tv = this.scope;
                // Bitwise | instead of || so both composer2.i calls always run, even when the
                // first is already true; short-circuiting would skip the profile check on those
                // compositions.
                boolean changed4 = composer2.i(scope_tv) | composer2.i(profile);
                Object rememberedValue5 = composer2.H();
                Object obj6 = rememberedValue5;

                if (changed4 || rememberedValue5 == emptyValue) {
                    // The ApiTask captures scope, profile and state with code 5, and is rebuilt
                    // only when scope or profile changes, not when state does.
                    obj6 = new app.catalog.ApiTask(scope_tv, profile, this.state, 5);
                    composer2.d0(obj6);
                }
                // Unlike the other buttons this passes 0 as the first trailing number; the click
                // action is the same ApiTask in both label cases.
                StateWrapper.ActionButton(label_tv, (g8.a_2) obj6, null, icon_tv, null, composer2, 0, 52);
            } else {
                composer2.T(-1823290495);
            }
            // Closes the showProfileSwitch branch, mirroring the p(false) after the local-mode
            // branch.
            composer2.p(false);

        } else {
            // Reached when composer2.K returns false; no button or icon work is done on this pass.
            composer2.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
