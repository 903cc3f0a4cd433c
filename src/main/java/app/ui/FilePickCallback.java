/*
 * Handles the result of a file pick. If the Uri is null and the activity is busy, it resets title,
 * subtitle and message to fixed values and reports false to onResult. A non-null Uri becomes the
 * activity's selectedUri. The Uri's first content-resolver row then fills title with the display
 * name and subtitle with the formatted size, and onResult gets true.
 */
package app.ui;

import runtime.NumberState;
import runtime.ValueState;

import android.database.Cursor;
import android.net.Uri;

import base.StringUtil;

import com.elvenia.ebook.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.io.CloseableKt;

public final class FilePickCallback implements Function1 {
    public final MainActivity activity;
    public final Function1 onResult;
    public final ValueState titleState;
    public final ValueState subtitleState;
    public final NumberState messageState;

    public FilePickCallback(MainActivity mainActivity, Function1 onResult, ValueState titleState, ValueState subtitleState, NumberState messageState) {
        this.activity = mainActivity;
        this.onResult = onResult;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object param) {
        Uri uri = (Uri) param;
        MainActivity mainActivity = this.activity;
        Function1 callback = this.onResult;
        ValueState title = this.titleState;
        ValueState subtitle = this.subtitleState;
        NumberState message = this.messageState;
        if (uri == null) {
            // When the activity is not busy, a null Uri changes nothing and onResult is not
            // called.
            if (mainActivity.busy) {
                title.setValue("\u9009\u53d6\u6587\u672c\u6587\u4ef6");
                subtitle.setValue("\u8bf7\u9009\u53d6txt\u6587\u4ef6");
                message.setNumber(2130968587);
                callback.invoke(Boolean.FALSE);
            }
        } else {
            mainActivity.selectedUri = uri;
            Cursor cursor = mainActivity.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    // An empty cursor leaves all states untouched and onResult uncalled.
                    if (cursor.moveToFirst()) {
                        // getColumnIndex returns -1 for a missing column; max with 0 then reads
                        // column 0 instead.
                        String string = cursor.getString(Math.max(cursor.getColumnIndex("_display_name"), 0));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        title.setValue(string);
                        message.setNumber(2130968593);
                        long size = cursor.getLong(Math.max(cursor.getColumnIndex("_size"), 0));
                        // A size of -1 shows fixed unknown-size text; any other value goes through
                        // StringUtil.formatSize.
                        subtitle.setValue(size != -1L ? StringUtil.formatSize(size) : "\u672a\u77e5\u5927\u5c0f");
                        callback.invoke(Boolean.TRUE);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // closeFinally closes the cursor with error as the cause, and the error
                        // then propagates; on the normal path cursor.close below runs.
                        CloseableKt.closeFinally(cursor, error);
                    }
                }
                cursor.close();
            }
        }
        return Unit.INSTANCE;
    }
}
