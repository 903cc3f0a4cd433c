/*
 * Holds the byte-class, next-state and character-length tables for a juniversalchardet SMModel
 * with six classes; the constructor forwards its own arguments and does not read these arrays.
 */
package app.parser.tables;

import org.mozilla.universalchardet.prober.statemachine.PkgInt;
import org.mozilla.universalchardet.prober.statemachine.SMModel;
import util.TableCodec;

/**
 * Packed 4-bit tables for a state machine with six byte classes.
 */
public final class SixClassStateMachine extends SMModel {
    /**
     * 32 packed entries of 8 cover bytes 0 to 255 in order; bytes 224 to 254 get class 0, while
     * byte 143, the last value of entry 17, is the only one in class 3.
     */
    public static final int[] CLASS_TABLE = {
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 5, 5),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 5, 4, 4, 4, 4),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4),
            TableCodec.pack(5, 5, 5, 5, 5, 5, 5, 5), TableCodec.pack(5, 5, 5, 5, 5, 5, 1, 3),
            TableCodec.pack(5, 5, 5, 5, 5, 5, 5, 5), TableCodec.pack(5, 5, 5, 5, 5, 5, 5, 5),
            TableCodec.pack(5, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(0, 0, 0, 0, 0, 0, 0, 0), TableCodec.pack(0, 0, 0, 0, 0, 0, 0, 0),
            TableCodec.pack(0, 0, 0, 0, 0, 0, 0, 0), TableCodec.pack(0, 0, 0, 0, 0, 0, 0, 5),
    };
    /**
     * With a class factor of 6, SMModel reads entry state × 6 + class: class 3 moves state 0 to 5,
     * class 2 then reads entry 32 and gives 3, and class 2 again reads entry 20 and gives 0.
     * States 1 and 2 map every class to themselves.
     */
    public static final int[] STATE_TABLE = {
            TableCodec.pack(3, 4, 3, 5, 0, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 0, 1, 0, 1, 1, 1),
            TableCodec.pack(1, 1, 0, 1, 1, 1, 3, 1),
            TableCodec.pack(3, 1, 1, 1, 0, 0, 0, 0),
    };
    /**
     * Classes 0 to 2 give length 2, class 3 length 3, class 4 length 1 and class 5 length 0.
     */
    public static final int[] CHAR_LEN_TABLE = {2, 2, 2, 3, 1, 0};

    /**
     * Passes every argument unchanged to SMModel.
     */
    public SixClassStateMachine(PkgInt classTable, int classFactor, PkgInt stateTable, int[] charLenTable, String name) {
        super(classTable, classFactor, stateTable, charLenTable, name);
    }
}
