package app.parser.tables;

import org.mozilla.universalchardet.prober.statemachine.SMModel;
import util.TableCodec;

/** A coding state machine model: byte classes, packed state steps, character lengths and a name. */
public abstract class ParserTable extends SMModel {
    public ParserTable(TableCodec classTable, int classFactor, TableCodec stateTable, int[] charLenTable, String name) {
        super(classTable, classFactor, stateTable, charLenTable, name);
    }
}
