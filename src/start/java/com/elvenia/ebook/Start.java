/*
 * Drives the app interactively under Robolectric. It keeps its own stack of activity controllers,
 * since no real system moves activities through their lifecycle. Each command acts on the top
 * activity's UiNode screen. show() then pumps the main looper in 100 ms slices, pushes newly
 * started activities, pops finishing ones, and prints the top screen with any new toast. The
 * paused flag records that the picker has already paused and stopped the top activity, so the
 * close and launch paths do not pause it twice. LocalFiles and uri() serve picked and opened files
 * from local paths.
 */
package com.elvenia.ebook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.activity.ComponentActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import nodes.UiNode;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric with the band stand-in, prints each screen as text and reads
 * commands: tap TEXT, pick PATH (answers the system picker; "pick" alone cancels it), open PATH
 * (starts MainActivity with that file as intent data), back, about, wait, quit. The main looper
 * runs between commands, so the band's answers arrive. Band settings: -Dband.present=false,
 * -Dband.appInstalled=false, -Dband.name=NAME.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Where picked and opened files come from: a content provider that serves local files. */
    public static final String FILES = "com.elvenia.ebook.files";

    /**
     * Holds the visible activity on top. Pushes and pops follow started and finished activities,
     * and an empty stack means the app has ended.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Writes UTF-8 text directly to the process's standard output descriptor and flushes on
     * println, so non-ASCII screen text prints intact.
     */
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    /**
     * Holds the last toast text printed, because ShadowToast keeps returning the latest toast on
     * every show.
     */
    private String lastToast;
    /**
     * True only while the picker has paused and stopped the top activity. Code that next pauses,
     * closes or resumes that activity must check this flag and reset it.
     */
    private boolean paused;

    public static void main(String[] args) {
        // Runs the single test through JUnit so the tool can be started as a plain program.
        // Failures print their traces and make the exit code 1.
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Registered before launch, so content Uris resolve from the first screen on.
        Robolectric.setupContentProvider(LocalFiles.class, FILES);
        // launch() calls setup(), so MainActivity is created, started and resumed before the first
        // show.
        launch(new Intent(Intent.ACTION_MAIN).setClassName("com.elvenia.ebook", MainActivity.class.getName()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        show(1);
        out.print("> ");
        // The prompt is printed by the loop's update clause after every command. End of input ends
        // the session just as quit does.
        for (String line; (line = in.readLine()) != null; out.print("> ")) {
            line = line.trim();
            // Splits at the first space only. "tap Open book" gives the command tap with arg "Open
            // book", and a bare word leaves arg empty.
            String command = line.split(" ", 2)[0];
            String arg = line.substring(command.length()).trim();
            if (command.equals("quit")) {
                break;
            }
            String problem = command(command, arg);
            if (problem != null) {
                out.println(problem);
            } else {
                // A failed command prints its message and no screen. wait pumps for 10 seconds
                // instead of 1, giving slow band replies time to arrive.
                show(command.equals("wait") ? 10 : 1);
            }
            // Stopping here keeps command() from peeking at an empty stack.
            if (stack.isEmpty()) {
                out.println("(the app has finished)");
                break;
            }
        }
        closeAll();
    }

    /** Ends the top activity (the others are stopped already). */
    private void closeTop() {
        ActivityController<? extends Activity> top = stack.pop();
        if (!paused) {
            top.pause().stop();
        }
        paused = false;
        top.destroy();
    }

    private void closeAll() {
        // Only the top may still be running or paused for the picker. The rest were paused and
        // stopped when they were covered, so destroy is enough for them.
        if (!stack.isEmpty()) {
            closeTop();
        }
        while (!stack.isEmpty()) {
            stack.pop().destroy();
        }
    }

    /**
     * Returns null on success, or a message to print in place of the screen. The stack must not be
     * empty, which run() ensures.
     */
    private String command(String command, String arg) {
        Activity top = stack.peek().get();
        // Every activity must be a ComponentActivity that exposes its screen, or this cast fails.
        UiNode screen = ((ComponentActivity) top).screen;
        switch (command) {
            case "tap":
                UiNode node = find(screen, arg, true);
                // Exact text or image matches are tried first, then text substrings. So "tap Open"
                // hits a node labelled Open before one labelled Open book, wherever each sits in
                // the tree.
                node = node != null ? node : find(screen, arg, false);
                // Tells apart a label that is not found from a node whose tap() reports it did
                // nothing.
                return node == null ? "no \"" + arg + "\" on the screen" : node.tap() ? null : "\"" + arg + "\" does nothing";
            case "about":
                // Looks only in the node of kind actions. It fails when that node is absent or its
                // tapFirst returns false.
                UiNode actions = screen.findKind("actions");
                return actions != null && actions.tapFirst() ? null : "no about action on the screen";
            case "back":
                // With the picker open, back cancels the picker, just as a bare pick does.
                if (picker(top) != null) {
                    return command("pick", "");
                }
                // A back handler registered on the screen takes precedence over the activity's own
                // back handling.
                kotlin.jvm.functions.Function0<?> back = screen.backHandler();
                if (back != null) {
                    back.invoke();
                } else {
                    top.onBackPressed();
                }
                return null;
            case "pick":
                ShadowActivity.IntentForResult request = picker(top);
                if (request == null) {
                    return "no picker is open";
                }
                File file = new File(arg).getAbsoluteFile();
                // An empty arg skips the file check, because it means cancel.
                if (!arg.isEmpty() && !file.isFile()) {
                    return "no file " + file;
                }
                // Takes the request off the queue, so later picker() calls no longer find it.
                shadowOf(top).getNextStartedActivityForResult();
                // Back from the picker: the activity restarts, gets the result, then resumes.
                stack.peek().restart();
                // The activity is running again, so the next close or launch must pause it first.
                paused = false;
                // Cancel sends RESULT_CANCELED with no data. A real pick sends RESULT_OK with a
                // content Uri from uri() and never a file path.
                shadowOf(top).receiveResult(request.intent, arg.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                        arg.isEmpty() ? null : new Intent().setData(uri(file)));
                stack.peek().resume();
                return null;
            case "open":
                // open restarts the app as a file viewer would: pending picker requests are
                // discarded, the whole stack is closed, and MainActivity is launched with
                // ACTION_VIEW and the file's content Uri.
                File opened = new File(arg).getAbsoluteFile();
                if (!opened.isFile()) {
                    return "no file " + opened;
                }
                // An open picker closes with the app.
                while (shadowOf(top).getNextStartedActivityForResult() != null) {
                }
                // Closing everything first leaves the new activity alone on the stack.
                closeAll();
                launch(new Intent(Intent.ACTION_VIEW, uri(opened)).setClassName("com.elvenia.ebook", MainActivity.class.getName()));
                return null;
            // Does nothing itself; run() then pumps the looper for 10 seconds.
            case "wait":
                return null;
            // Unknown commands, including an empty line, print the usage.
            default:
                return "commands: tap TEXT, pick PATH, pick, open PATH, back, about, wait, quit";
        }
    }

    /** The open picker's request, or null; plain starts, logged there with no request code, are dropped. */
    private static ShadowActivity.IntentForResult picker(Activity activity) {
        ShadowActivity.IntentForResult request;
        // Peeks instead of taking, so the picker request stays queued until pick consumes it.
        while ((request = shadowOf(activity).peekNextStartedActivityForResult()) != null && request.requestCode < 0) {
            shadowOf(activity).getNextStartedActivityForResult();
        }
        return request;
    }

    /** The first node whose text or image name is (or, not exact, contains) the label. */
    private static UiNode find(UiNode node, String label, boolean exact) {
        // Exact mode compares both the text and the image name. Substring mode looks only at the
        // text, and a null text never matches.
        if (exact ? label.equals(node.text) || label.equals(node.image) : node.text != null && node.text.contains(label)) {
            return node;
        }
        // Depth-first in child order, so the earliest match in tree order is returned.
        for (UiNode child : node.children) {
            UiNode found = find(child, label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The content Uri under which the picker hands out a local file: like a real provider's, its path
     * is no file path (the file is named by a parameter).
     */
    public static Uri uri(File file) {
        return new Uri.Builder().scheme("content").authority(FILES).appendPath("files").appendPath(file.getName())
                .appendQueryParameter("path", file.getPath()).build();
    }

    private static File file(Uri uri) {
        // A Uri without a path parameter gives a null path, and the File constructor then throws
        // NullPointerException.
        return new File(uri.getQueryParameter("path"));
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        try {
            // The intent must name an explicit component. setup() takes the activity through
            // create, start and resume before it is pushed.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded aborts the whole run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper, follows started activities and finishes, then prints the screen. Each
     * step also gives background threads (a retry's connect) a moment of real time.
     */
    private void show(int seconds) throws InterruptedException {
        // Runs ten 100 ms slices per requested second and stops early once the stack empties.
        for (int step = 0; step < seconds * 10 && !stack.isEmpty(); step++) {
            // Advances the main looper's clock and runs whatever has come due. For example, a post
            // delayed by 250 ms runs during the third step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Activity top = stack.peek().get();
            Intent started = shadowOf(top).getNextStartedActivity();
            // Only explicit intents are followed. An intent without a component is taken off the
            // queue and ignored, and the top activity stays.
            if (started != null && started.getComponent() != null) {
                // The covered activity is paused and stopped unless the picker has already done
                // so. The new top starts with the flag cleared.
                if (!paused) {
                    stack.peek().pause().stop();
                }
                paused = false;
                launch(started);
            } else if (top.isFinishing()) {
                closeTop();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
            }
        }
        if (stack.isEmpty()) {
            return;
        }
        Activity top = stack.peek().get();
        out.println("---- " + top.getClass().getSimpleName() + " ----");
        out.print(((ComponentActivity) top).screen.render());
        String toast = ShadowToast.getTextOfLatestToast();
        // A toast is printed only when its text differs from the last one printed, so the same
        // text shown twice in a row appears once.
        if (toast != null && !toast.equals(lastToast)) {
            out.println("(toast) " + toast);
        }
        lastToast = toast;
        if (picker(top) != null) {
            // The picker covers the activity until it answers.
            if (!paused) {
                // Pauses only once, however many show calls find the picker open.
                stack.peek().pause().stop();
                paused = true;
            }
            out.println("(the file picker is open: pick PATH, or pick to cancel)");
        }
    }

    /** The system's document provider as far as the app sees it: a local file by its path. */
    public static class LocalFiles extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Returns a single row with the name and size, whatever projection is asked for. A
            // file that does not exist reports a length of 0.
            File file = file(uri);
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only whatever mode is requested.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Every file is reported as plain text, whatever its extension.
            return "text/plain";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Insert, delete and update all throw, so nothing can be written through this
            // provider.
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }
    }
}
