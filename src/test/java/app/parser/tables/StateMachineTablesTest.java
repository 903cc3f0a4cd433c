/*
 * Checks four packed state-machine tables against the juniversalchardet models for EUC-KR, Big5,
 * EUC-JP and EUC-TW. Each table is built into a machine with PkgInt codecs. check then compares
 * every byte class and every state transition with the library model. It runs sample text through
 * a CodingStateMachine, which must never reach ERROR, and feeds a bad byte pair whose last step
 * must end in ERROR.
 */
package app.parser.tables;

import static org.junit.Assert.assertEquals;

import java.nio.charset.Charset;
import org.junit.Test;
import org.mozilla.universalchardet.prober.statemachine.Big5SMModel;
import org.mozilla.universalchardet.prober.statemachine.CodingStateMachine;
import org.mozilla.universalchardet.prober.statemachine.EUCJPSMModel;
import org.mozilla.universalchardet.prober.statemachine.EUCKRSMModel;
import org.mozilla.universalchardet.prober.statemachine.EUCTWSMModel;
import org.mozilla.universalchardet.prober.statemachine.PkgInt;
import org.mozilla.universalchardet.prober.statemachine.SMModel;

public class StateMachineTablesTest {
    /**
     * Unpacks 4-bit cells, eight per int: PkgInt reads cell i from words[i >> 3], shifted by (i &
     * 7) << 2 and masked with 15, so cell 9 is bits 4 to 7 of words[1].
     */
    private static PkgInt codec(int[] words) {
        return new PkgInt(3, 7, 2, 15, words);
    }

    /** Classifies every byte and steps every state as the library's model of the encoding does. */
    private static void check(SMModel table, SMModel model, int classes, int cells, String charset, String text, byte[] bad) {
        for (int b = 0; b < 256; b++) {
            assertEquals(model.getClass((byte) b), table.getClass((byte) b));
        }
        // cells counts every packed cell (eight per int), and each state owns one row of classes
        // cells, so cells / classes is the number of states compared.
        for (int s = 0; s < cells / classes; s++) {
            for (int c = 0; c < classes; c++) {
                assertEquals(model.getNextState(c, s), table.getNextState(c, s));
            }
        }
        CodingStateMachine machine = new CodingStateMachine(table);
        for (byte b : text.getBytes(Charset.forName(charset))) {
            assertEquals(true, machine.nextState(b) != SMModel.ERROR);
        }
        // Reset so the bad bytes start from START whatever state the sample text ended in; only
        // the state after the last bad byte is asserted.
        machine.reset();
        int state = SMModel.START;
        for (byte b : bad) {
            state = machine.nextState(b);
        }
        assertEquals(SMModel.ERROR, state);
    }

    @Test
    public void eachTableRunsItsEncoding() {
        // The last constructor argument names the encoding for the table, while check decodes the
        // sample with the JDK charset name, which differs for Big5 and EUC-TW.
        check(new FourClassStateMachine(codec(FourClassStateMachine.CLASS_TABLE), 4, codec(FourClassStateMachine.STATE_TABLE), FourClassStateMachine.CHAR_LEN_TABLE, "EUC-KR"),
                new EUCKRSMModel(), 4, FourClassStateMachine.STATE_TABLE.length * 8, "EUC-KR", "한국어", new byte[]{(byte) 0xB0, 0x41});
        check(new FiveClassStateMachine(codec(FiveClassStateMachine.CLASS_TABLE), 5, codec(FiveClassStateMachine.STATE_TABLE), FiveClassStateMachine.CHAR_LEN_TABLE, "BIG5"),
                new Big5SMModel(), 5, FiveClassStateMachine.STATE_TABLE.length * 8, "Big5", "中文字", new byte[]{(byte) 0xA4, 0x0A});
        check(new SixClassStateMachine(codec(SixClassStateMachine.CLASS_TABLE), 6, codec(SixClassStateMachine.STATE_TABLE), SixClassStateMachine.CHAR_LEN_TABLE, "EUC-JP"),
                new EUCJPSMModel(), 6, SixClassStateMachine.STATE_TABLE.length * 8, "EUC-JP", "日本語かな", new byte[]{(byte) 0xA4, 0x0A});
        check(new SevenClassStateMachine(codec(SevenClassStateMachine.CLASS_TABLE), 7, codec(SevenClassStateMachine.STATE_TABLE), SevenClassStateMachine.CHAR_LEN_TABLE, "EUC-TW"),
                new EUCTWSMModel(), 7, SevenClassStateMachine.STATE_TABLE.length * 8, "x-EUC-TW", "中文字", new byte[]{(byte) 0xC4, 0x0A});
    }
}
