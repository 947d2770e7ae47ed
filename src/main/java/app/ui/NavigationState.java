package app.ui;

/**
 * returnToStart asks the tab shell to go back to the start screen once; the shell's effect
 * (ProfileSuspendLambda case 2) clears the flag and resets the history.
 */
public abstract class NavigationState {
    public static final g0.e1_2 returnToStart = g0.b_2.q(Boolean.FALSE);
}
