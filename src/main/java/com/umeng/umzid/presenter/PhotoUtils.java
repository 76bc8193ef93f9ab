/*
 * Drives photo capture and selection. Missing camera and storage permissions are requested, then a
 * source dialog launches the camera or gallery for a result identified by the REQUEST_ codes.
 * cropPhoto sends an image to a crop activity, and getImagePathFromIntent turns a gallery result
 * into a file path. Output files live under a fixed app directory on external storage, created on
 * demand by getDirectoryPath. For camera and crop, the callback receives the planned output path
 * right after launch, before any result returns. The file also holds a hint highlighter and a file
 * copier.
 */
package com.umeng.umzid.presenter;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.FileProvider;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.ScreenUtils;
import com.calvemex.library.utils.permission.RxPermissionUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhotoUtils {
    public static final String APP_DIR_NAME = "yaozda";
    public static final String PHOTO_DIR_NAME = "photos";
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    public static final int REQUEST_CROP = 3;

    public interface PhotoCallback {
        void onPhotoSelected(String path);
    }

    /**
     * Does nothing unless isNeedPermission is true; then the permission check leads to the source
     * dialog.
     */
    public static void choosePhoto(final BaseActivity activity, boolean isNeedPermission, final PhotoCallback callback) {
        if (isNeedPermission) {
            requestPhotoPermissions(activity, callback);
        }
    }


    /**
     * Takes the same path as choosePhoto.
     */
    public static void choosePhotoWithHint(final BaseActivity activity, boolean isNeedPermission, final PhotoCallback callback, int resultCode, SpannableString stringHint) {

        if (isNeedPermission) {
            requestPhotoPermissions(activity, callback);
        }
    }



    /**
     * Requests only the camera and storage permissions not yet granted. When both are held the
     * dialog opens at once; otherwise it opens from the accept callback.
     */
    private static void requestPhotoPermissions(final BaseActivity activity, final PhotoCallback callback) {
        List<String> permissions = new ArrayList<>();
        if (!RxPermissionUtils.getInstance().checkSelfPermission(activity, Manifest.permission.CAMERA)) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (!RxPermissionUtils.getInstance().checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (permissions.size() > 0) {
            RxPermissionUtils.getInstance().applyBoll(activity, new RxPermissionUtils.PermissionCallBack() {
                @Override
                public void accept() throws SecurityException {
                    showPhotoSourceDialog(activity, callback);
                }
            }, permissions.toArray(new String[permissions.size()]));
        } else {
            showPhotoSourceDialog(activity, callback);
        }
    }

    public static void showPhotoSourceDialog(final BaseActivity activity, final PhotoCallback callback) {
        ImageSourceDialog dialog = new ImageSourceDialog();
        dialog.setListener(new ImageSourceDialog.ImageSourceListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirmWithIndex(Dialog dialog, int position) {
                dialog.dismiss();
                switch (position) {
                    case 1: // the dialog's camera item (DialogViewFactory: 0 album, 1 camera)
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // From Android N the output URI is a FileProvider content URI, so the
                        // camera app needs read access granted through the intent.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                        // createPhotoFile returns null when storage is unmounted; the camera is
                        // not launched then.
                        File file = createPhotoFile();
                        if (file == null) {
                            break;
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(activity, file));
                        activity.startActivityForResult(intent, REQUEST_CAMERA);
                        // The path is reported right after launch, before the picture is written.
                        // Read the file only once the REQUEST_CAMERA result arrives.
                        callback.onPhotoSelected(file.getAbsolutePath());
                        break;
                    case 0:
                        intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        // The gallery branch does not call the callback. The picked image arrives
                        // in the REQUEST_GALLERY result, where getImagePathFromIntent can resolve
                        // it.
                        activity.startActivityForResult(intent, REQUEST_GALLERY);
                        break;
                    default:
                        break;
                }
            }
        });
        Dialog mDialog = DialogUtils.createDialog(activity, dialog, false);
        DialogUtils.showIfActive(mDialog);
    }

    /**
     * Asks a crop activity for a 1:1 JPEG of screen-width by screen-width pixels, written to a new
     * photo file instead of returned in the intent. The source goes through getUriForFile, while
     * the output uses a plain file URI. The callback gets the target path before cropping
     * finishes.
     */
    public static void cropPhoto(BaseActivity activity, String path, PhotoCallback callback) {
        Uri source = getUriForFile(activity, new File(path));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("scale", true);

        // 设置宽高比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // 设置裁剪图片宽高
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        intent.putExtra("outputX", screenWidth);
        intent.putExtra("outputY", screenWidth);

        //去除面部检测
        intent.putExtra("noFaceDetection", true);

        // 设置输出图片格式
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        // 设置是否返回数据
        intent.putExtra("return-data", false);

        // 新建文件
        File file = createPhotoFile();
        // Without an output file nothing is launched and the callback is not called.
        if (file == null) {
            return;
        }
        Uri target = Uri.fromFile(file);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        //输出Uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
        activity.startActivityForResult(intent, REQUEST_CROP);

        //返回剪切后图片的路径
        callback.onPhotoSelected(file.getAbsolutePath());
    }

    /**
     * Resolves a picked image to a filesystem path. When the resolver returns a cursor, it uses
     * the MediaStore DATA column; otherwise it treats the URI path as a file that must exist.
     * Returns null for a null intent or URI, a null or literal "null" column value, a missing
     * file, or any exception during the lookup.
     */
    public static String getImagePathFromIntent(Context application, Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return null;
        }
        try {
            Cursor cursor = application.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                String path;
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
                cursor.close();
                if (path != null && !"null".equals(path)) {
                    return path;
                }
                return null;
            } else {
                File file = new File(uri.getPath());
                if (!file.exists()) {
                    return null;
                }
                return file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File createPhotoFile() {
        // Only the unmounted state yields null; other storage states still produce a file.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_UNMOUNTED)) {
            return null;
        }
        // The pattern holds year, month, day, minutes and seconds, and the file name gets no
        // extension. Resolving the directory also creates it.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddmmss");
        String fileName = "IMG_" + dateFormat.format(new Date());
        File file = new File(getDirectoryPath(PHOTO_DIR_NAME), fileName);
        return file;
    }

    public static String getDirectoryPath(String name) {
        // Builds external storage root / yaozda / name and creates missing directories, so callers
        // get an existing path when mkdirs succeeds.
        String path = Environment.getExternalStorageDirectory() + File.separator + APP_DIR_NAME + File.separator + name;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getPath();
    }

    public static File getPhotoDirectory() {
        return new File(getDirectoryPath(PHOTO_DIR_NAME));
    }

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        } else {
            // FileProvider needs a provider declared in the manifest with this authority and a
            // path entry covering the file; otherwise it throws IllegalArgumentException.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".update.provider", file);
        }
    }

    /**
     * Colours three things in the hint: the document phrase chosen by pageType, "clear" and
     * "application approved". All three must occur, otherwise the hint comes back uncoloured. Only
     * the first occurrence of each is marked.
     */
    public static SpannableString highlightKeywords(String originalHint, int pageType) {

        String documentType = "";

        switch (pageType) {
            case 1:
                documentType = "the front of MASKEDE-PAN";
                break;
            case 2:
                documentType = "the front of MASKEDE-AADHAAR";
                break;
            case 3:
                documentType = "the reverse of MASKEDE-AADHAAR";
                break;
            default:
                break;
        }

        int startIndex = originalHint.indexOf(documentType);
        int hasClearIndex = originalHint.indexOf("clear");
        int hasApplicationApprovedIndex = originalHint.indexOf("application approved");

        if (startIndex >= 0 && hasClearIndex >= 0 && hasApplicationApprovedIndex >= 0) {
            SpannableString keywordsHighlighted = new SpannableString(originalHint);
            keywordsHighlighted.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#2F8AF5"))
                    , startIndex, startIndex + documentType.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            keywordsHighlighted.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#2F8AF5"))
                    , hasClearIndex, hasClearIndex + "clear".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            keywordsHighlighted.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#2F8AF5"))
                    , hasApplicationApprovedIndex, hasApplicationApprovedIndex + "application approved".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return keywordsHighlighted;
        }
        return new SpannableString(originalHint);
    }

    /**
     * Copies sFile into the photo directory as tempFileName plus ".jpg", overwriting any file of
     * that name. The buffer is sized by available(), which for a file stream is the bytes
     * remaining, and filled with one read. Returns "" for a null source or when the source cannot
     * be opened.
     */
    public static String copyPhotoFile(File sFile, String tempFileName) {
        if (sFile == null) {
            return "";
        }
        File dFile = null;
        try {
            String directoryPath = getDirectoryPath(PHOTO_DIR_NAME);
            File parentFile = new File(directoryPath);
            if(!parentFile.exists()){
                parentFile.mkdirs();
            }
            FileInputStream fis = new FileInputStream(sFile);
            byte[] data = new byte[fis.available()];
            fis.read(data);

            dFile = new File(directoryPath, tempFileName + ".jpg");
            FileOutputStream fos = new FileOutputStream(dFile);
            fos.write(data);
            fos.flush();
            fos.close();
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return dFile == null ? "" : dFile.getAbsolutePath();
    }
}
