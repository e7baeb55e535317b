package com.ralsario.jinling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's photo gallery (MediaStore, authority "media") for the picture selector to list and
 * read: photos a test takes are saved as JPEG files and listed newest first.
 */
public class DeviceGallery extends ContentProvider {

    private static final List<File> photos = new ArrayList<>();

    /** Installs an empty gallery in this test's application. */
    public static void install() {
        photos.clear();
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    /** A photo of one colour, saved into the gallery as the camera would */
    public static File takePhoto(int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), "IMG_" + (photos.size() + 1) + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        photos.add(file);
        // What the media store hands out for content://media/external/images/media/{id}.
        Uri uri = Uri.parse("content://media/external/images/media/" + photos.size());
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return file;
    }

    /** Takes a photo, taps the view that opens the picture selector and picks the photo there. */
    public static File choose(View target, int color) throws IOException {
        File photo = takePhoto(color);
        aMoment();
        target.performClick();
        Activity picker = AppHost.follow(5000);
        RecyclerView list = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        AppHost.waitUntil(() -> list.getChildCount() > 1, 5000);
        // child 0 is the camera; the newest photo comes next
        View check = list.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck);
        if (check.getVisibility() == View.VISIBLE) {
            check.performClick();
            AppHost.idle();
            picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        } else {
            list.getChildAt(1).performClick();
        }
        return photo;
    }

    /** A moment since the last tap: the picture selector ignores a second opening within 600 ms. */
    public static void aMoment() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The picker pages through the gallery with the query's limit and offset. */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        // "limit offset start", as SQL's LIMIT clause takes it
        String[] page = args == null ? new String[0] : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, "").split(" offset ");
        int limit = page.length == 2 ? Integer.parseInt(page[0].trim()) : Integer.MAX_VALUE;
        int offset = page.length == 2 ? Integer.parseInt(page[1].trim()) : 0;
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = photos.size() - 1 - offset; i >= 0 && cursor.getCount() < limit; i--) {
            File file = photos.get(i);
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                row[c] = column(projection[c], i + 1, file);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object column(String name, long id, File file) {
        switch (name) {
            case "_id": return id;
            case "_data": return file.getAbsolutePath();
            case "mime_type": return "image/jpeg";
            case "media_type": return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            case "width":
            case "height": return 400;
            case "_size": return file.length();
            case "_display_name": return file.getName();
            case "bucket_id": return 1L;
            case "bucket_display_name": return "Camera";
            case "date_added":
            case "date_modified": return file.lastModified() / 1000;
            case "count": return (long) photos.size();
            default: return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, (Bundle) null, null);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
