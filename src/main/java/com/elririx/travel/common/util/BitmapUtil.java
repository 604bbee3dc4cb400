/*
 * Rotates bitmaps and saves them to a file, lowering compression quality until the file fits a
 * byte limit.
 */
package com.elririx.travel.common.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;

import com.blankj.utilcode.util.CloseUtils;

public class BitmapUtil {

    /**
     * 旋转图片
     * @param angle 旋转角度
     */
    public static Bitmap rotate(Bitmap bmp, int angle) {
        Matrix matrix = new Matrix();
        // createBitmap sizes the result to the rotated bounds, so 90 degrees turns 200x100 into
        // 100x200; the final true enables filtering.
        matrix.setRotate(angle, (float) bmp.getWidth() / 2, (float) bmp.getHeight() / 2);
        try {
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // Callers must check for null after an out-of-memory failure.
            return null;
        }
        return bmp;
    }

    /**
     * 将Bitmap压缩成指定文件大小
     * 质量从80起每次乘以0.8，最多尝试10次，出错时停止。
     *
     * @param bitmap  待压缩的Bitmap
     * @param desFile 保存的文件
     * @param desSize 期望保存的文件大小(单位b，1kb=1024b）
     */
    public static void compressToFile(Bitmap bitmap, File desFile, int desSize, Bitmap.CompressFormat format) {
        FileOutputStream fos = null;
        try {
            // Quality is 100*0.8^i truncated: 80, 64, 51, 40, 32, 26, 20, 16, 13, 10; if 10 still
            // overshoots, that output stays in the file.
            for (int i = 1; i <= 10; i++) {
                try {
                    // Reopening truncates the previous attempt's bytes.
                    fos = new FileOutputStream(desFile);
                    //按当前质量压缩并写入文件
                    bitmap.compress(format, (int) (100 * Math.pow(0.8, i)), fos);
                    // desSize is in bytes; on success fos stays open for the finally block to
                    // close.
                    if (desFile.length() <= desSize) {
                        break;
                    }
                    //未达到期望大小，关闭后以更低质量重试
                    CloseUtils.closeIO(fos);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any error ends the attempts, leaving a partial file.
                    break;
                }
            }
        } finally {
            CloseUtils.closeIO(fos);
        }
    }

    /**
     * 将Bitmap压缩成指定文件大小(jpg格式)
     *
     * @param bitmap  待压缩的Bitmap
     * @param desFile 保存的文件
     * @param desSize 期望保存的文件大小(单位b，1kb=1024b）
     */
    public static void compressToJpegFile(Bitmap bitmap, File desFile, int desSize) {
        compressToFile(bitmap, desFile, desSize, Bitmap.CompressFormat.JPEG);
    }
}
