package m1;

import app.ui.about.AboutComposables;

/** The top bar's about icon, under the name the compiled files use. */
public final class h_2 {
    public static final K.e_2 b = AboutComposables.PrimaryLambda;

    private h_2() {
    }
}
