package app.filetransfer;

import app.actions.ResetAction;

public abstract class MessageBase {
    public static final ToSendMessageCompanion Companion = new ToSendMessageCompanion();
    /**
     * Static, so one value built from ResetAction(9) is shared by every subclass.
     */
    public static final Object serializerLazy = r1.a_2.c(r1.g_2.PUBLICATION, new ResetAction(9));
}
