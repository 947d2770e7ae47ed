package app.ui;

/**
 * A choice stored by PreferenceLambda mode 2. Nothing in the app builds a mode-2 PreferenceLambda
 * or a SelectedOption, so this only names the type that mode casts to.
 */
public interface SelectedOption {
}
