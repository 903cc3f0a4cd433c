/*
 * Zero-argument action whose kind chooses the behaviour. Kind 0 turns selectedUri into a
 * filesystem path and shows it in a short Toast while the activity is busy; otherwise it opens the
 * text file picker. Kind 1 finishes the activity, kind 2 opens the picker, and any other kind
 * starts PushActivity with selectedUri when the activity is connected. Path resolution tries the
 * Uri's own path or _data column, then provider-specific rules for document, content and file
 * Uris. It finally falls back to a copy in the external cache directory, or to the Uri's string.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.widget.Toast;

import com.elvenia.ebook.MainActivity;
import com.elvenia.ebook.PushActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import picker.Launcher;

import kotlin.Unit;

import shared.Common;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UriFileResolver implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public UriFileResolver(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                if (mainActivity.busy) {
                    Uri uri = mainActivity.selectedUri;
                    // Stays null unless the fallback at the end runs with a non-null uri, so path
                    // can end up null.
                    String resolvedPath = null;
                    File file = null;
                    String path;
                    // Breaking out of lookup jumps straight to the Toast with the path found so
                    // far.
                    lookup:
                    {
                        try {
                            if (uri != null) {
                                path = uri.getPath();
                                if (path == null) {
                                    // A Uri with no path is queried for its _data column instead.
                                    Cursor dataCursor = mainActivity.getContentResolver().query(uri, new String[]{"_data"}, null, null, null);
                                    if (dataCursor != null && dataCursor.moveToFirst()) {
                                        path = dataCursor.getString(dataCursor.getColumnIndexOrThrow("_data"));
                                        dataCursor.close();
                                    }
                                }
                            } else {
                                path = null;
                            }
                            // A path counts only if a file exists there; otherwise the provider
                            // rules run, as they also do after any exception here.
                            if (path != null && new File(path).exists()) {
                                break lookup;
                            }
                        } catch (Exception e) {
                            // fall through to the provider-specific lookup below
                        }
                        resolve:
                        {
                            // Document Uris are handled by authority; an unknown authority gives a
                            // null path.
                            if (DocumentsContract.isDocumentUri(mainActivity, uri)) {
                                if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                                    String documentId = DocumentsContract.getDocumentId(uri);
                                    // Trace: the id primary:Books/a.txt gives the external storage
                                    // directory plus /Books/a.txt; the id 1A2B-3C4D:Books/a.txt
                                    // gives storage/1A2B-3C4D/Books/a.txt.
                                    String[] parts = documentId.split(":");
                                    if ("primary".equalsIgnoreCase(parts[0])) {
                                        if (parts.length > 1) {
                                            path = Environment.getExternalStorageDirectory() + "/" + parts[1];
                                        } else {
                                            path = Environment.getExternalStorageDirectory() + "/";
                                        }
                                    } else {
                                        path = "storage/" + documentId.replace(":", "/");
                                    }
                                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                                    Cursor nameCursor = null;
                                    String displayName;
                                    try {
                                        nameCursor = mainActivity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                                        displayName = (nameCursor == null || !nameCursor.moveToFirst()) ? null : nameCursor.getString(nameCursor.getColumnIndexOrThrow("_display_name"));
                                    } finally {
                                        if (nameCursor != null) {
                                            nameCursor.close();
                                        }
                                    }
                                    // The first guess is a file with that display name in the
                                    // public Download folder, used only if it exists.
                                    if (displayName != null) {
                                        path = Environment.getExternalStorageDirectory().toString() + "/Download/" + displayName;
                                        if (new File(path).exists()) {
                                            break resolve;
                                        }
                                    }
                                    path = DocumentsContract.getDocumentId(uri);
                                    // raw: ids carry a full path; msf: ids carry a number, so
                                    // msf:42 becomes 42 for the lookup below.
                                    if (path.startsWith("raw:")) {
                                        path = path.replaceFirst("raw:", "");
                                        if (new File(path).exists()) {
                                            break resolve;
                                        }
                                    } else if (path.startsWith("msf:")) {
                                        path = path.replaceFirst("msf:", "");
                                    }
                                    try {
                                        // The id is parsed as a long and appended as the last
                                        // segment of the public downloads Uri; an id that is not a
                                        // number throws, and the catch turns it into a null path.
                                        path = Common.queryDataColumn(mainActivity, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(path)), null, null);
                                    } catch (Exception e) {
                                        path = null;
                                    }
                                } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                                    String[] parts = DocumentsContract.getDocumentId(uri).split(":");
                                    String type = parts[0];
                                    // The id's type picks the MediaStore table, so image:57
                                    // queries the Images table for _id 57; types other than image,
                                    // video and audio use MediaStore.getMediaUri.
                                    Uri externalContentUri = "image".equals(type) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.getMediaUri(mainActivity, uri);
                                    path = Common.queryDataColumn(mainActivity, externalContentUri, "_id=?", new String[]{parts[1]});
                                } else {
                                    path = null;
                                }
                            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                                // For this authority the Uri's last path segment is taken as the
                                // path.
                                if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                                    path = uri.getLastPathSegment();
                                } else {
                                    path = Common.queryDataColumn(mainActivity, uri, null, null);
                                }
                            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                                path = uri.getPath();
                            } else {
                                path = null;
                            }
                        }
                        // Reached when the path is still null or names no existing file.
                        if (path == null || !new File(path).exists()) {
                            if (uri != null) {
                                if (uri.getScheme().equals("file")) {
                                    // A file Uri becomes a File directly, whether or not that file
                                    // exists.
                                    file = new File(uri.getPath());
                                } else if (uri.getScheme().equals("content")) {
                                    ContentResolver contentResolver = mainActivity.getContentResolver();
                                    Cursor cursor = contentResolver.query(uri, null, null, null, null);
                                    if (cursor != null && cursor.moveToFirst()) {
                                        String displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                                        try (InputStream input = contentResolver.openInputStream(uri)) {
                                            // Each copy goes into a new directory under the
                                            // external cache directory, named by the current time
                                            // in milliseconds.
                                            File cacheDir = new File(mainActivity.getExternalCacheDir().getAbsolutePath() + "/" + System.currentTimeMillis());
                                            if (!cacheDir.exists()) {
                                                cacheDir.mkdir();
                                            }
                                            // getName keeps only the last part of the display
                                            // name, so a/b.txt is written as b.txt in cacheDir.
                                            File copy = new File(cacheDir.getPath(), new File(displayName).getName());
                                            // Comparing canonical paths catches names such as ..
                                            // that would still leave cacheDir; these raise
                                            // IOException, which is caught below with file left
                                            // null.
                                            if (!cacheDir.getCanonicalFile().equals(copy.getCanonicalFile().getParentFile())) {
                                                throw new IOException("Invalid file name: " + displayName);
                                            }
                                            try (FileOutputStream output = new FileOutputStream(copy)) {
                                                FileUtils.copy(input, output);
                                                // the copy is used even if closing the streams fails
                                                file = copy;
                                            }
                                        } catch (IOException e) {
                                            // Copy failures are only printed; file stays null and
                                            // the uri string is shown.
                                            e.printStackTrace();
                                        }
                                    }
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                                // With no file, the uri itself is shown.
                                resolvedPath = file != null ? file.getAbsolutePath() : uri.toString();
                            }
                            path = resolvedPath;
                        }
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mainActivity, path, 0).show();
                    return Unit.INSTANCE;
                }
                Launcher launcher = mainActivity.pickerLauncher;
                // pickerLauncher must be set before invoke runs; otherwise an
                // uninitialized-property exception naming filePicker is thrown.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filePicker");
                    throw null;
                }
                launcher.launch("text/plain");
                return Unit.INSTANCE;
            case 1:
                this.activity.finish();
                return Unit.INSTANCE;
            case 2:
                // Kind 2 launches the picker the same way as kind 0, but without the busy check.
                MainActivity pickerActivity = this.activity;
                Launcher picker = pickerActivity.pickerLauncher;
                if (picker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filePicker");
                    throw null;
                }
                picker.launch("text/plain");
                return Unit.INSTANCE;
            default:
                MainActivity pushingActivity = this.activity;
                // Nothing happens unless connected is set; the Intent carries selectedUri as its
                // data, which may be null.
                if (pushingActivity.connected) {
                    Intent intent = new Intent(pushingActivity, (Class<?>) PushActivity.class);
                    intent.setData(pushingActivity.selectedUri);
                    Intrinsics.checkNotNullExpressionValue(intent, "setData(...)");
                    pushingActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
