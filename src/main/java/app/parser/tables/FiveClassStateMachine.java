package app.parser.tables;

import util.TableCodec;

/** Packed 4-bit tables for a state machine with five byte classes. */
public final class FiveClassStateMachine extends ParserTable {
    /**
     * 32 words of 8 packed values give 256 entries; every value lies in 0..4, below the five
     * classes and within 4 bits.
     */
    public static final int[] TRANSITIONS = {
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 0, 0),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 0, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1), TableCodec.pack(1, 1, 1, 1, 1, 1, 1, 1),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2),
            TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 2), TableCodec.pack(2, 2, 2, 2, 2, 2, 2, 1),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4),
            TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4), TableCodec.pack(4, 4, 4, 4, 4, 4, 4, 4),
            TableCodec.pack(4, 3, 3, 3, 3, 3, 3, 3), TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3),
            TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3), TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3),
            TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3), TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3),
            TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3), TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3),
            TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3), TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3),
            TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 3), TableCodec.pack(3, 3, 3, 3, 3, 3, 3, 0),
    };
    /**
     * 3 words hold 24 packed values, each from 0 to 3; values must stay under 16 to fit 4 bits.
     */
    public static final int[] ACTIONS = {
            TableCodec.pack(1, 0, 0, 3, 1, 1, 1, 1),
            TableCodec.pack(1, 1, 2, 2, 2, 2, 2, 1),
            TableCodec.pack(1, 0, 0, 0, 0, 0, 0, 0),
    };
    /**
     * One entry per class, five in all, each from 0 to 2.
     */
    public static final int[] OFFSETS = {0, 1, 1, 2, 0};

    /**
     * Passes every argument unchanged to ParserTable.
     */
    public FiveClassStateMachine(TableCodec codec, int states, TableCodec charmapCodec, int[] opcodes, String opcodesName) {
        super(codec, states, charmapCodec, opcodes, opcodesName);
    }
}
