/*
 * Tests MainActivity's main page with a temporary UTF-8 book served through Start.LocalFiles.
 * Robolectric records the picker the activity starts, and pick answers it with the book or with a
 * cancel. The tests cover picking and picking again, and starting with the file in the launching
 * intent. They also cover the toast a tap on the file name shows for each kind of URI, the back
 * icon and the about dialog.
 */
package com.elvenia.ebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2, 5, 6 and 7: the main page after connecting, through the picker or a launching intent. */
@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    private File book;
    private MainActivity activity;

    @Before
    public void files() throws Exception {
        // Robolectric serves no content provider until one is registered; this runs before each
        // test, along with writing a fresh temp book.
        Robolectric.setupContentProvider(Start.LocalFiles.class, Start.FILES);
        book = File.createTempFile("book", ".txt");
        // Ten characters at three UTF-8 bytes each give the 30 B size the first test expects.
        Files.writeString(book.toPath(), "天地玄黄，宇宙洪荒。");
    }

    private String screen() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity.screen.render();
    }

    private String start(Uri data) {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, data)).setup().get();
        return screen();
    }

    /** Answers the open picker with the file, or cancels it when null; the picker's request. */
    private Intent pick(File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Start.uri(file)));
        return request.intent;
    }

    @Test
    public void picksATextFileAndPicksAgain() {
        // With no data the activity opens the picker on its own, which pick answers; the request
        // it returns is the one that must ask for text/plain.
        start(null);
        assertEquals("text/plain", pick(book).getType());
        String shown = screen();
        assertTrue(shown, shown.contains(book.getName()) && shown.contains("30 B")
                && shown.contains("推送") && activity.busy);
        activity.screen.find("重新选择").tap();
        // Cancelling the second pick clears the earlier choice: the prompt comes back, the push
        // button goes and busy drops to false.
        pick(null);
        shown = screen();
        assertTrue(shown, shown.contains("选取文本文件") && shown.contains("请选取txt文件") && !shown.contains("推送")
                && !activity.busy);
    }

    @Test
    public void selectsTheFileItWasStartedWith() {
        String shown = start(Start.uri(book));
        assertTrue(shown, shown.contains(book.getName()) && activity.busy);
        // A file in the launching intent means no picker is started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void showsTheChosenFilesPathThenBackFinishes() throws Exception {
        start(Start.uri(book));
        activity.screen.find(book.getName()).tap();
        // For the Start.uri link, the toast names a copy two levels below the external cache
        // directory, holding the book's contents.
        File copy = new File(ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getExternalCacheDir(), copy.getParentFile().getParentFile());
        assertEquals(Files.readString(book.toPath()), Files.readString(copy.toPath()));
        // A file URI toasts its own path.
        activity.selectedUri = Uri.fromFile(book);
        activity.screen.find(book.getName()).tap();
        assertEquals(book.getPath(), ShadowToast.getTextOfLatestToast());
        String authority = "com.android.externalstorage.documents";
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = authority;
        // Android counts a URI as a document URI only when a documents provider answers for its
        // authority, so one is registered. The file is created so that primary:Books/a.txt names
        // something real under external storage.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), provider);
        File stored = new File(Environment.getExternalStorageDirectory(), "Books/a.txt");
        stored.getParentFile().mkdirs();
        Files.writeString(stored.toPath(), "");
        activity.selectedUri = DocumentsContract.buildDocumentUri(authority, "primary:Books/a.txt");
        activity.screen.find(book.getName()).tap();
        assertEquals(stored.getPath(), ShadowToast.getTextOfLatestToast());
        // A link to a file that is not there toasts the URI text itself.
        activity.selectedUri = Start.uri(new File(book.getPath() + ".gone"));
        activity.screen.find(book.getName()).tap();
        assertEquals(activity.selectedUri.toString(), ShadowToast.getTextOfLatestToast());
        activity.screen.find("ic_back").tap();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensAndClosesTheAboutDialog() {
        String shown = start(null);
        assertTrue(shown, shown.contains("v1.0") && !shown.contains("关闭"));
        activity.screen.findKind("actions").tapFirst();
        shown = screen();
        // The rendered dialog carries a [dialog] marker, and the version sits on a line indented
        // four spaces under the title.
        assertTrue(shown, shown.contains("[dialog]") && shown.contains("喵喵电子书同步器\n    1.0"));
        activity.screen.find("关闭").tap();
        assertFalse(screen().contains("[dialog]"));
    }
}
