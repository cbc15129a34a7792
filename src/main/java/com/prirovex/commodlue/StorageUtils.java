package com.prirovex.commodlue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Objects;

/**
 * Universal Memory Tools
 */
public class StorageUtils {
    /**
     * Used both as the MediaStore subfolder name and in the provider authority string, so changing
     * it moves where new media is saved and also changes the authority.
     */
    private static final String PACKAGE_NAME = "com.gb.shop";

    // storage folder type
    public static final String KV_DIR = "kv";
    public static final String MOVIES_DIR = Environment.DIRECTORY_MOVIES;
    public static final String PICTURES_DIR = Environment.DIRECTORY_PICTURES;
    public static final String MUSIC_DIR = Environment.DIRECTORY_MUSIC;
    public static final String FILE_DIR = "File";

    // Provider Authority
    public static final String PROVIDER_AUTHORITY = PACKAGE_NAME + ".selfFileProvider";

    // types of storage items
    public enum MediaType {
        FILE,   // stored as a file
        PICTURES,
        MUSIC,
        MOVIES
    }

    // storage space location
    public enum StorageType {
        APP_IN_CACHE,   // cache space
        APP_IN_PACKAGE, // package space
    }


    /**
     * Get the storage path based on storage location and type
     *
     * @param location Storage address
     * @param mediaType Storage Type
     * @return the storage folder, or null for an unknown location
     */
    public static File getDir(StorageType location, MediaType mediaType) {
        // Any other location, including null, falls through to null, so callers must check the
        // result.
        if (location == StorageType.APP_IN_PACKAGE) {
            return StorageDirs.getMediaDir(mediaType);
        } else if (location == StorageType.APP_IN_CACHE) {
            return StorageDirs.getMediaCacheDir(mediaType);
        }
        return null;
    }

    /**
     * Create a specified MediaStore URI
     *
     * @param mediaType media type
     * @param fileName file name
     * @return MediaStore URI
     */
    public static Uri createNamedMediaUri(MediaType mediaType, String fileName) {
        // Returns null unless storage is mounted writable; a read-only mount also gives null.
        return (StorageHelper.isExternalStorageWritable()) ? MediaInserter.insert(mediaType, fileName) : null;
    }

    /**
     * Create a MediaStore URI named after the current time
     *
     * @param mediaType media type
     * @return MediaStore URI
     */
    public static Uri createMediaUri(MediaType mediaType) {
        // The empty name makes the inserter use the current time in milliseconds as the display
        // name.
        return (StorageHelper.isExternalStorageWritable()) ? createNamedMediaUri(mediaType, "") : null;
    }

    /**
     * Writes the image to the Uri, see FileWriter2.saveBitmap.
     */
    public static boolean writeImage(Uri fileUri, Bitmap image) {
        return FileWriter2.saveBitmap(fileUri, image);
    }

    public static String getExternalFilesSize() {
        return StorageHelper.getExternalFilesSize();
    }

    /**
     * MediaStore插入
     */
    private static class MediaInserter {

        /**
         * Only MOVIES, PICTURES and MUSIC are handled. FILE or null throws NoSuchMethodError,
         * which is an Error, so a catch (Exception) block will not catch it.
         */
        public static Uri insert(MediaType mediaType, String fileName) {
            Uri mediaUri = null;
            Uri externalUri = null;
            ContentValues mediaDetails = new ContentValues();

            ContentResolver resolver = AppContextHolder.Companion.getAppContext().getContentResolver();

            // DATE_ADDED is stored in seconds, hence the division by 1000.
            long date = System.currentTimeMillis() / 1000;
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }

            if (mediaType == MediaType.MOVIES) {
                externalUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                mediaDetails.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");

                // RELATIVE_PATH and IS_PENDING exist only from Android Q. The row is placed under
                // the folder, then the package name, e.g. "Movies/com.gb.shop". IS_PENDING 0 makes
                // the item visible at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mediaDetails.put(MediaStore.Video.VideoColumns.IS_PENDING, 0);
                    mediaDetails.put(MediaStore.Video.VideoColumns.RELATIVE_PATH, MOVIES_DIR + File.separator + PACKAGE_NAME);
                } else {
                    mediaDetails.put(MediaStore.Video.VideoColumns.IS_PRIVATE, 0);
                }


                mediaDetails.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName);
                mediaDetails.put(MediaStore.Video.Media.DATE_ADDED, date);

            } else if (mediaType == MediaType.PICTURES) {
                externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                mediaDetails.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mediaDetails.put(MediaStore.Images.ImageColumns.IS_PENDING, 0);
                    mediaDetails.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, PICTURES_DIR + File.separator + PACKAGE_NAME);
                } else {
                    mediaDetails.put(MediaStore.Video.Media.IS_PRIVATE, 0);
                }

                mediaDetails.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
                mediaDetails.put(MediaStore.Images.Media.DATE_ADDED, date);

            } else if (mediaType == MediaType.MUSIC) {

                externalUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                mediaDetails.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp3");

                // Before Q, audio rows get no extra visibility column.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mediaDetails.put(MediaStore.Audio.AudioColumns.IS_PENDING, 0);
                    mediaDetails.put(MediaStore.Audio.AudioColumns.RELATIVE_PATH, MUSIC_DIR + File.separator + PACKAGE_NAME);
                }

                mediaDetails.put(MediaStore.Audio.AudioColumns.DISPLAY_NAME, fileName);
                mediaDetails.put(MediaStore.Audio.Media.DATE_ADDED, date);
            } else {
                throw new NoSuchMethodError("No corresponding type was found");
            }

            // The provider may refuse the row, in which case null is returned.
            mediaUri = resolver.insert(externalUri, mediaDetails);

            return mediaUri;
        }
    }

    /**
     * Stored folder acquisition
     */
    public static class StorageDirs {
        /**
         * Get the path of the Files folder
         */
        public static File getFilesDir2() {
            return AppContextHolder.Companion.getAppContext().getFilesDir();
        }

        /**
         * Get saved folder (file, image, audio, video)
         *
         * @return File
         */
        public static File getMediaDir(MediaType type) {
            // FILE or null maps to "" and then to a "File" subfolder of the app's external files
            // folder. The other types use the standard Movies, Pictures or Music folder names.
            // Folders are created on demand.
            String mediaDirName;
            if (type == MediaType.MOVIES) {
                mediaDirName = MOVIES_DIR;
            } else if (type == MediaType.PICTURES) {
                mediaDirName = PICTURES_DIR;
            } else if (type == MediaType.MUSIC) {
                mediaDirName = MUSIC_DIR;
            } else {
                mediaDirName = "";
            }
            File mediaFile = getExternalFilesDir2(mediaDirName);
            if (TextUtils.isEmpty(mediaDirName)) {
                mediaFile = new File(mediaFile, FILE_DIR);
                // If the folder does not exist, create a new one
                if (!StorageHelper.fileExists(mediaFile)) {
                    mediaFile.mkdirs();
                }
                return mediaFile;
            } else {
                // If the folder does not exist, create a new one
                if (!StorageHelper.fileExists(mediaFile)) {
                    mediaFile.mkdirs();
                }
                return mediaFile;
            }
        }

        /**
         * Get the storage folder path (cache)
         *
         * @param type Type
         * @return File
         */
        public static File getMediaCacheDir(MediaType type) {
            // Unlike getMediaDir, FILE maps straight to "File" here, so each type gets a sibling
            // folder under the cache, e.g. cache/Pictures.
            String mediaDir;
            if (type == MediaType.MOVIES) {
                mediaDir = MOVIES_DIR;
            } else if (type == MediaType.PICTURES) {
                mediaDir = PICTURES_DIR;
            } else if (type == MediaType.MUSIC) {
                mediaDir = MUSIC_DIR;
            } else {
                mediaDir = FILE_DIR;
            }
            File mediaFile = new File(getCacheDir2(), mediaDir);
            // If the folder does not exist, create a new one
            if (!StorageHelper.fileExists(mediaFile)) {
                mediaFile.mkdirs();
            }
            return mediaFile;

        }

        /**
         * Get the path of the cache folder
         */
        public static File getCacheDir2() {
            return AppContextHolder.Companion.getAppContext().getCacheDir();
        }

        /**
         * Get the directory where the APP private file is stored
         *
         * @return Applies to file directories for private storage
         */
        public static File getExternalFilesDir2(String type) {
            return AppContextHolder.Companion.getAppContext().getExternalFilesDir(type);
        }
    }

    /**
     * Tool class for obtaining information about internal and external storage
     */
    public static class StorageHelper {

        /**
         * Empties the app's external files folder. Any folder named "kv", at any depth, is kept
         * together with its contents.
         */
        public static void clearExternalFiles() {
            File fileDirTemp = StorageDirs.getExternalFilesDir2("");
            deleteRecursively(fileDirTemp);
        }

        /**
         * 判断文件夹是否存在
         *
         * @return true：存在
         */
        public static boolean fileExists(File file) {
            return file.exists();
        }

        /**
         * 检查外部存储器是否可读
         *
         * @return true if mounted or mounted read-only
         */
        private static boolean isExternalStorageReadable() {
            String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state) ||
                    Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
        }

        /**
         * Check if the external storage is writable
         *
         * @return true if mounted
         */
        private static boolean isExternalStorageWritable() {
            String state = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(state)) {
                return true;
            }
            return false;
        }

        /**
         * Recursively delete all files and subfolders under a folder (kv folders are kept)
         *
         * @param file Directory file folder
         */
        private static void deleteRecursively(File file) {
            // Null, missing or non-directory input does nothing, so a plain file passed in is not
            // deleted.
            if (file != null && fileExists(file) && file.isDirectory()) {
                // If the listing fails, requireNonNull throws NullPointerException.
                for (File fileItem : Objects.requireNonNull(file.listFiles())) {
                    if (fileItem.isFile()) {
                        fileItem.delete();
                    } else if (fileItem.isDirectory()) {
                        if (!fileItem.getName().equals(KV_DIR)) {
                            deleteRecursively(fileItem);
                        }
                    }
                }
                // delete only removes an empty folder, so any folder that still holds a kv folder
                // or an undeletable file stays in place.
                file.delete();
            }
        }

        /**
         * Sum the sizes in bytes of the files under a folder; kv folders are not descended into
         *
         * @return Bytes of the folder
         */
        private static long getDirSize(File file) {
            // kv folders are not walked, but the else branch still adds the length of their own
            // directory entry. A folder whose listing is null counts as 0. Any exception stops the
            // walk and returns the partial sum.
            long size = 0;

            try {
                File[] fileList = file.listFiles();
                if (fileList != null) {
                    for (int i = 0; i < fileList.length; i++) {
                        // If it is a folder but not KV, it will be read in
                        if (fileList[i].isDirectory() && !fileList[i].getName().equals(KV_DIR)) {
                            size += getDirSize(fileList[i]);
                        } else {
                            size += fileList[i].length();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return size;
        }

        public static String getExternalFilesSize() {
            File fileDirTemp = StorageDirs.getExternalFilesDir2("");
            return formatSize(getDirSize(fileDirTemp));
        }

        private static final int BYTES_PER_KB = 1024;

        /**
         * Formatting Byte
         *
         * @param size Byte value
         * @return String (unit size)
         */
        private static String formatSize(long size) {
            // "#.00" always prints two decimals, and each unit starts at 1024 of the one below.
            // Examples: 1023 gives "1023B", 1536 gives "1.50KB", 1572864 gives "1.50MB".
            DecimalFormat df = new DecimalFormat("#.00");
            String fileSizeString;
            double kiloBytes = size / (double) BYTES_PER_KB;
            double megaBytes = kiloBytes / BYTES_PER_KB;
            double gigaBytes = megaBytes / BYTES_PER_KB;
            double teraBytes = gigaBytes / BYTES_PER_KB;
            if (kiloBytes < 1) {
                fileSizeString = size + "B";
            } else if (megaBytes < 1) {
                fileSizeString = df.format(kiloBytes) + "KB";
            } else if (gigaBytes < 1) {
                fileSizeString = df.format(megaBytes) + "MB";
            } else if (teraBytes < 1) {
                fileSizeString = df.format(gigaBytes) + "GB";
            } else {
                fileSizeString = df.format(teraBytes) + "TB";
            }
            return fileSizeString;
        }
    }

    // A simple tool for data flow
    public static class FileWriter2 {

        /**
         * Save the image to the file corresponding to the Uri
         * @param fileUri 存储文件的Uri地址
         * @param image 图像数据
         * @return true：成功；false：失败
         */
        public static boolean saveBitmap(Uri fileUri, Bitmap image) {
            if (fileUri == null || image == null) {
                return false;
            }

            OutputStream imageOutputStream = null;
            try {
                Context thisContext = AppContextHolder.Companion.getAppContext();
                imageOutputStream = thisContext.getContentResolver().openOutputStream(fileUri);
                if (imageOutputStream != null) {
                    // Always written as JPEG at quality 100, whatever MIME type the Uri carries.
                    boolean written = image.compress(Bitmap.CompressFormat.JPEG, 100, imageOutputStream);
                    imageOutputStream.close();
                    imageOutputStream = null;
                    return written;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (imageOutputStream != null) {
                    try {
                        imageOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return false;
        }

        public static void writeString(File file, String data) {
            FileOutputStream out = null;
            try {
                // FileOutputStream truncates an existing file. The bytes use the platform default
                // charset. Failures, including null data, are only logged, so the caller gets no
                // signal.
                out = new FileOutputStream(file);
                out.write(data.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The result is decided by whether the copy finished and the stream could be closed
        public static boolean writeStream(File file, InputStream inputStream) {
            FileOutputStream fileOutputStream = null;
            boolean copied = false;
            try {
                // Overwrites the file. The input stream is read to its end but not closed here;
                // closing it stays with the caller.
                fileOutputStream = new FileOutputStream(file);
                byte[] buf = new byte[1024];
                int len;
                while ((len = inputStream.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, len);
                }
                fileOutputStream.flush();
                copied = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                        // Returns true after a successful close only when the copy above finished.
                        return copied;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return false;
        }
    }
}
