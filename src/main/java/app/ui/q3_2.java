package app.ui;

/**
 * A screen of the settings tab opened over its main page (Nav.b): the profile picker (o3_2), the
 * category visibility screen (l3_2), phone setup (p3_2), and the routes that carry a value (m3_2,
 * n3). ComposableContentLambda case 0 draws the screen of the current route.
 */
public abstract class q3_2 {
}
