/*
 * Runs one navigation step chosen by caseId, then returns s7.m_2.a. Cases 0 and 5, and any id
 * outside 0–5, call controller.b with ProfilePickerRoute. Cases 1 and 2 call controller.a(). Case
 * 3 opens CategoriesRoute and case 4 PhoneSetupRoute.
 */
package app.ui;

public final class CallbackAction implements g8.a_2 {
    public final Nav controller;
    public final int caseId;

    public CallbackAction(Nav controller, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        switch (caseId) {
            case 0:
                this.controller.b(ProfilePickerRoute.INSTANCE);
                break;
            case 1:
                this.controller.a();
                break;
            case 2:
                this.controller.a();
                break;
            case 3:
                this.controller.b(CategoriesRoute.INSTANCE);
                break;
            case 4:
                this.controller.b(PhoneSetupRoute.INSTANCE);
                break;
            case 5:
                this.controller.b(ProfilePickerRoute.INSTANCE);
                break;
            default:
                this.controller.b(ProfilePickerRoute.INSTANCE);
                break;
        }
        return s7.m_2.a;
    }
}
