package com.ralsario.jinling.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * JPEG compression to a size limit, for uploads.
 */
public class ImageUtil {

    /**
     * Encodes the bitmap as JPEG, lowering the quality until it fits in maxKb (or quality 10).
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }

    public static Bitmap fileToBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Writes the bitmap compressed to maxKb into target; false when there is no bitmap or the write fails.
     */
    public static boolean qualityCompress(Bitmap bitmap, int maxKb, File target) {
        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(bitmap2Bytes(bitmap, maxKb));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
