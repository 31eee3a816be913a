/*
 * Static helpers that read and write whole files in internal storage, at file paths, in assets and
 * in raw resources, plus deleting, copying and saving image bytes. Readers pull the full content
 * into memory and decode it with the platform default charset, UTF-8, GBK, or a charset the caller
 * names. Most helpers catch exceptions, print them, and return an empty string or null instead of
 * throwing. The writeFileSdcard and writeText2File helpers append to the file, while write,
 * copyFile and saveImg replace it. The class keeps no state.
 */
package com.mivaro.sncfc.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.util.EncodingUtils;

public class FileUtil {
    public FileUtil() {
    }

    /**
     * <p>方法描述: 读取内部存储</p>
     */
    public static String read(Context context, String filePath) {
        // Returns "" when the file cannot be opened, but null when reading fails partway, because
        // readInStream returns null on IOException.
        String res = "";
        try {
            FileInputStream fin = context.openFileInput(filePath);
            res = readInStream(fin);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * <p>方法描述: 写入内部存储</p>
     */
    public static void write(Context context, String fileName, String writestr) {
        try {
            if (writestr == null) {
                writestr = "";
            }
            // MODE_PRIVATE replaces any existing content, and null input writes an empty file.
            FileOutputStream fout = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            // getBytes uses the platform default charset, the same one readInStream's toString
            // uses to decode, so text written here reads back unchanged.
            byte[] bytes = writestr.getBytes();
            // 将要写入的字符串转换为 byte 数组
            fout.write(bytes);
            fout.close();
            // close
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>方法描述: 读取 assets 文件夹下文本</p>
     */
    public static String readAssets(Context context, String filePath) {
        InputStream inputStream = null;
        String result = null;
        try {
            inputStream = context.getAssets().open(filePath);
            if (inputStream != null) {
                // Copies in 1024-byte chunks and decodes with the default charset. The result
                // stays null if the asset cannot be opened.
                byte[] data = new byte[1024];
                int len = 0;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                while ((len = inputStream.read(data)) != -1) {
                    baos.write(data, 0, len);
                }
                inputStream.close();
                baos.close();
                result = new String(baos.toByteArray());
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * <p>方法描述: 从InputStream读取内容</p>
     */
    public static String readInStream(InputStream inputStream) {
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            int length = 0;
            // Reads until read returns -1, then closes the caller's stream as well, so callers
            // must not reuse it.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.close();
            inputStream.close();
            return outputStream.toString();
        } catch (IOException e) {
            TLog._d("FileTest", e.getMessage());
        }
        return null;
    }

    /**
     * <p>读取文件内容 (UTF-8)</p>
     */
    public static String readFileSdcard(String fileName) {
        String res = "";
        try {
            FileInputStream fin = new FileInputStream(fileName);
            // The buffer is sized from available() and filled by one read; an empty file gives a
            // zero-length buffer and therefore "".
            int len = fin.available();
            byte[] buffer = new byte[len];
            fin.read(buffer);
            res = EncodingUtils.getString(buffer, "UTF-8");
            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * <p>方法描述: 追加写入文件</p>
     * <p>参数描述: fielPath 文件地址  writeString 写入内容</p>
     */
    public static void writeFileSdcard(String fielPath, String writeString) {
        try {
            // The second argument true opens in append mode, so repeated calls add to the file
            // rather than replace it.
            FileOutputStream fout = new FileOutputStream(fielPath, true);
            byte[] bytes = writeString.getBytes();
            fout.write(bytes);
            fout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>追加写入文件</p>
     * <p>参数描述: fielPath 文件地址  writeString 写入内容</p>
     */
    public static void writeFileSdcard(String fielPath, byte[] writeString) {
        try {
            FileOutputStream fout = new FileOutputStream(fielPath, true);
            fout.write(writeString);
            fout.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String readFromAsset(Context context, String assetsName, String code) {
        String res = "";
        try {
            InputStream in = context.getResources().getAssets().open(assetsName);
            // code is the charset name handed to EncodingUtils, for example "UTF-8".
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            res = EncodingUtils.getString(buffer, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static String readFromRaw(Context context, int rawId) {
        String res = "";
        try {
            InputStream in = context.getResources().openRawResource(rawId);
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            // Raw resources are always decoded as GBK, whatever the caller expects.
            res = EncodingUtils.getString(buffer, "GBK");
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * <p>方法描述: 删除</p>
     */
    public static boolean delWithPath(String filePath) {
        // A null or empty path returns false without touching the disk. Directories and missing
        // paths also return false, because only an existing regular file is deleted.
        if (!TextUtils.isEmpty(filePath)) {
            SecurityManager checker = new SecurityManager();
            File delFile = new File(filePath);
            checker.checkDelete(filePath);
            if (delFile.isFile()) {
                return delFile.delete();
            }
        } return false;
    }

    public static String saveImg(ByteArrayOutputStream yourByteArrayOutputStream, String absoluteFileName)
            throws IOException {

        // Overwrites any existing target and closes the source byte stream. IOException propagates
        // to the caller instead of being caught.
        File yourTarget = new File(absoluteFileName);
        OutputStream out = new FileOutputStream(yourTarget);
        yourByteArrayOutputStream.writeTo(out);
        yourByteArrayOutputStream.flush();
        yourByteArrayOutputStream.close();
        return absoluteFileName;
    }

    public static void writeText2File(String fileName, String content) {
        FileWriter fw = null;
        try {
            // Append mode plus the trailing CRLF means each call adds one line, so calls with "a"
            // then "b" leave "a\r\nb\r\n".
            fw = new FileWriter(fileName, true);
            fw.write(content);
            fw.write("\r\n");
            fw.flush();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Streams the content behind the Uri into path in 1 KB chunks, replacing any existing file.
     * Errors are logged and swallowed.
     */
    public static void copyFile(Context context, Uri uri, String path) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            FileOutputStream fos = new FileOutputStream(path);
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = inputStream.read(buffer)) != -1) {

                // 循环从输入流读取 buffer字节

                fos.write(buffer, 0, byteCount);
            }

            fos.flush();// 刷新缓冲区

            fos.close();

            inputStream.close();
        } catch (Exception ex) {
            TLog.e("gxc Copy File Error");
            ex.printStackTrace();
        }
    }

    /**
     * Copies one file path to another in 1 KB chunks, replacing the destination. Failures are
     * logged, not thrown.
     */
    public static void copyFile(String srcPath, String desPath) {
        try {
            InputStream inputStream = new FileInputStream(srcPath);
            FileOutputStream fos = new FileOutputStream(desPath);
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, byteCount);
            }

            fos.flush();// 刷新缓冲区

            fos.close();

            inputStream.close();
        } catch (Exception ex) {
            TLog.e("gxc Copy File Error");
            ex.printStackTrace();
        }
    }

}
