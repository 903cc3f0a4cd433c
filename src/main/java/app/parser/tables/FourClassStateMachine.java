/*
 * Holds the byte-class, next-state and character-length tables for a juniversalchardet SMModel
 * with four classes; the constructor forwards its own arguments and does not read these arrays.
 */
package app.parser.tables;

import org.mozilla.universalchardet.prober.statemachine.PkgInt;
import org.mozilla.universalchardet.prober.statemachine.SMModel;
import util.TableCodec;

/** Packed 4-bit tables for a state machine with four byte classes. */
public final class FourClassStateMachine extends SMModel {
    /**
     * 32 packed entries of 8 cover bytes 0 to 255 in order; for example bytes 173 to 175, the last
     * three of entry 21, get class 3, and bytes 128 to 160 get class 0.
     */
    public static final int[] CLASS_TABLE = {
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 0, 0),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 0, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1),
            TableCodec.pack(0, 0, 0, 0, 0, 0, 0, 0), TableCodec.pack(0, 0, 0, 0, 0, 0, 0, 0),
            TableCodec.pack(0, 0, 0, 0, 0, 0, 0, 0), TableCodec.pack(0, 0, 0, 0, 0, 0, 0, 0),
            TableCodec.pack(0, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 3, 3, 3),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 3, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 0),
    };
    /**
     * With a class factor of 4, SMModel reads entry state × 4 + class: a class-2 byte moves state
     * 0 to 3, then another class-2 byte reads entry 14, which is 0, while class 3 from state 0
     * gives 1.
     */
    public static final int[] STATE_TABLE = {
            TableCodec.pack(1, 0, 3, 1, 1, 1, 1, 1),
            TableCodec.pack(2, 2, 2, 2, 1, 1, 0, 0),
    };
    /**
     * Class 2 gives length 2, class 1 gives 1.
     */
    public static final int[] CHAR_LEN_TABLE = {0, 1, 2, 0};

    /**
     * Passes every argument unchanged to SMModel.
     */
    public FourClassStateMachine(PkgInt classTable, int classFactor, PkgInt stateTable, int[] charLenTable, String name) {
        super(classTable, classFactor, stateTable, charLenTable, name);
    }
}
