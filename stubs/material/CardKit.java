// Stand-in: material3's Card(modifier, shape, colors, elevation, content) under a readable name.
package material;

import androidx.compose.runtime.Composer;

public final class CardKit {
    private CardKit() {
    }

    public static void card(O.n_2 modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        // Shape, colours and elevation are dropped, while material3's Card draws with them.
        nodes.Ui.Card(modifier, null, content, composer, 0);
    }
}
