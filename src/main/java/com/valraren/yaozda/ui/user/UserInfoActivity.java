/*
 * Shows the seller's profile and lets the user replace the avatar. The profile is loaded at start
 * and bound to the layout. A chosen photo arrives through onPhotoSelected or onActivityResult, is
 * compressed, and is passed to cropping. Result code 3 uploads avatarPath through OssUploader. The
 * returned URL goes to a second presenter through updateSalerInfo, and onSalerInfo copies the new
 * headPic into the bound profile.
 */
package com.valraren.yaozda.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.StringUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.umeng.umzid.presenter.ImageCompressor;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.OssUploader;
import com.umeng.umzid.presenter.PhotoUtils;
import io.reactivex.functions.Consumer;
import com.umeng.umzid.presenter.SalerInfoContract;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.SalerInfoPresenter;
import com.umeng.umzid.presenter.SalerRegisterPresenter;
import com.umeng.umzid.presenter.UserInfoBinding;

import java.io.File;

/**
 * 修改个人信息
 */
public class UserInfoActivity extends BaseActivity<SalerInfoPresenter, UserInfoBinding>
        implements View.OnClickListener,
        SalerInfoContract.SalerInfoView, SalerInfoLoadContract.SalerInfoLoadView, PhotoUtils.PhotoCallback {
    /**
     * 上传头像
     */
    private SalerRegisterPresenter avatarUploader;
    /**
     * Carries the image across steps: set by onPhotoSelected, replaced by the gallery path, then
     * by the compressed file. Request code 3 uploads whatever it holds then.
     */
    private String avatarPath;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_info;
    }

    @Override
    public SalerInfoPresenter createPresenter() {
        return new SalerInfoPresenter(this, this);
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        mBinding.setClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        // The load result comes back to onSalerInfoLoaded.
        mPresenter.loadSalerInfo();
        // This separate presenter is used only for the avatar update, and its result comes back to
        // onSalerInfo.
        avatarUploader = new SalerRegisterPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_avatar://修改头像
                PhotoUtils.choosePhoto(this, true, this);
                break;
        }
    }

    @Override
    public void onSalerInfoLoaded(SalerInfoResponse data) {
        if (data == null) {
            return;
        }
        // The display text is province and city joined by one space, so "A" and "B" give "A B".
        data.pcName = data.provinceName + " " + data.cityName;
        mBinding.setSalerInfo(data);
    }

    @Override
    public void onPhotoSelected(String filePath) {
        // 选择的头像文件
        avatarPath = filePath;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves avatarPath untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1: //拍照
            case 2://相册
                // Code 2 reads the path from the returned intent. Code 1 relies on the path
                // already set in onPhotoSelected.
                if (requestCode == 2) {
                    avatarPath = PhotoUtils.getImagePathFromIntent(this, data);
                }
                // With no path there is nothing to compress or crop.
                if (StringUtils.isEmpty(avatarPath)) {
                    return;
                }
                //压缩图片
                ImageCompressor.compress(new File(avatarPath), PhotoUtils.getPhotoDirectory())
                        .setLevel(4)
                        .setMaxSize(500)
                        .build()
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File compressedImage)
                                    throws Exception {
                                avatarPath = compressedImage.getAbsolutePath();
                                //开始剪切图片
                                PhotoUtils.cropPhoto(UserInfoActivity.this, avatarPath,
                                        UserInfoActivity.this);
                            }
                        }, throwable -> {
                            // A photo that can't be read or written leaves the avatar as it is.
                        });
                break;
            case 3:
                // The loading indicator is shown here and hidden in the upload error callback.
                showLoading();
                OssUploader.getInstance().uploadFile(this, OssUploader.USER_PIC_PATH,
                        avatarPath, new OssUploader.SingleUploadCallback() {
                            @Override
                            public void onSuccess(String fileUrl, String fileKey) {
                                SalerInfoResponse request = new SalerInfoResponse();
                                request.headPic = fileUrl;
                                // The request carries only the new headPic URL. The values 0 and
                                // false are passed to updateSalerInfo as they are.
                                avatarUploader.updateSalerInfo(request, 0, false);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                hideLoading();
                            }
                        });
                break;

        }
    }

    @Override
    public void onRequestResult(boolean result) {

    }

    @Override
    public void onSalerInfo(SalerInfoResponse data) {
        showMessage(AppUtils.getString(R.string.avatar_upload_success));
        SalerInfoResponse salerInfo = mBinding.getSalerInfo();
        // Only headPic is replaced, so the other profile fields already bound stay as they are.
        salerInfo.headPic = data.headPic;
        mBinding.setSalerInfo(salerInfo);
    }

}
