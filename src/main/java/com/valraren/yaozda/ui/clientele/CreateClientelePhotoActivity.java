/*
 * Lets the user attach license photos to the client request built on the previous screen, then
 * submits it. The request arrives as the "request" extra. Its enterprise type decides which
 * licenses the presenter returns, and showCreateParams lists them in a LicenseUploadAdapter.
 * Tapping an item records its position and license type and opens the photo chooser.
 * onActivityResult uploads the captured or chosen image through OssUploader, and addLicense stores
 * the returned URL in the request and marks the item as uploaded. Submit goes through only when
 * every required license is marked, and a successful create opens the success screen.
 */
package com.valraren.yaozda.ui.clientele;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.library.utils.LogUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.widget.view.CommonTitleBar;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.request.CreateClienteleRequest;
import com.valraren.yaozda.net.response.CreateParamResponse;
import com.umeng.umzid.presenter.ClientPhotoBinding;
import com.umeng.umzid.presenter.ClienteleCreatePresenter;
import com.umeng.umzid.presenter.CreateClienteleContract;
import com.umeng.umzid.presenter.LicenseUploadAdapter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.OssUploader;
import com.umeng.umzid.presenter.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

public class CreateClientelePhotoActivity extends BaseActivity<ClienteleCreatePresenter, ClientPhotoBinding> implements View.OnClickListener, LicenseUploadAdapter.OnLicenseClickListener, CreateClienteleContract.View2, PhotoUtils.PhotoCallback {

    private CreateClienteleRequest request = new CreateClienteleRequest(); //客户信息
    private LicenseUploadAdapter photoAdapter;
    /**
     * Path of the camera photo, set by onPhotoSelected and uploaded when request code 1 returns.
     */
    private String imageUrl = "";
    /**
     * Both this and licenseType are read by addLicense when an upload finishes, so the result is
     * attached to whichever item was tapped last.
     */
    private int currentPosition;
    /**
     * -1 until the first item is tapped.
     */
    private int licenseType = -1;
    /**
     * License definitions from the server, replaced in showCreateParams; while the list is empty
     * the submit check finds nothing missing.
     */
    private List<CreateParamResponse.LicensesBean> licenses = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_clitet_photo;
    }

    @Override
    public ClienteleCreatePresenter createPresenter() {
        return new ClienteleCreatePresenter(this, this);
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        request = (CreateClienteleRequest) getIntent().getSerializableExtra("request");
        mBinding.setClickHandler(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        // Licenses are requested per enterprise type, so the list shown depends on the type picked
        // on the previous screen.
        mPresenter.loadCreateParams(request.getEnterpriseType());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so handleMessage may touch the adapter.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what ==MSG_UPDATE){
                    // Only the row at currentPosition is redrawn, so it shows its uploaded state.
                    photoAdapter.refreshItem(currentPosition);
                }
            }
        };
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_submit:
                boolean isReturn = true;
                // Each missing required item (need == 1 and not marked as uploaded) shows its own
                // toast, so several can queue up; the create call runs only when none is missing.
                for(int i = 0; i < licenses.size(); i ++) {
                    if (licenses.get(i).getNeed() == 1 && !licenses.get(i).isUp()) {
                        isReturn = false;
                        ToastUtils.show("请上传" + licenses.get(i).getLicenseTypeName());
                    }
                }
                if(isReturn){
                    mPresenter.createClientele(request);
                }
                break;
        }
    }

    private Handler handler;
    private final int MSG_UPDATE = 101;
    /**
     * Works on the request and list state left by onLicenseClick; an empty URL changes nothing.
     */
    private void addLicense(String imageUrl){
        if(TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Entries with the current license type are removed first, so a re-upload replaces the
        // earlier image instead of adding a second one.
        if (request.getLicenses() != null && request.getLicenses().size() > 0) {
            for (int i = 0; i < request.getLicenses().size(); i++) {
                if (request.getLicenses().get(i).getLicenseType() == licenseType) {
                    request.getLicenses().remove(i);
                }
            }
        }
        // The new entry is appended to the request's own list, so the request must already hold a
        // non-null list here.
        List<CreateClienteleRequest.LicensesBean> requestLicenses = request.getLicenses();
        CreateClienteleRequest.LicensesBean bean = new CreateClienteleRequest.LicensesBean();
        bean.setLicenseType(licenseType);
        bean.setImageUrl(imageUrl);
        requestLicenses.add(bean);
        request.setLicenses(requestLicenses);
        // Marks the tapped definition as uploaded, which is the flag the submit check reads.
        licenses.get(currentPosition).setUp(true);
        // 开启线程更新 adapter
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = MSG_UPDATE;
                handler.sendMessage(msg);
            }
        }).start();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 1 is the camera: the file path comes from onPhotoSelected, not from the
            // returned intent.
            case 1: // 拍照
                // Upload failure and progress are ignored; only a successful upload reaches
                // addLicense.
                OssUploader.getInstance().uploadCert(this, 0, imageUrl, new OssUploader.UploadCallback() {
                    @Override
                    public void onSuccess(int reqCode, String objName, String url) {
                        addLicense(url);
                    }

                    @Override
                    public void onFailure(int reqCode) {
                    }

                    @Override
                    public void onProgress(int reqCode, long progress, long size) {
                    }
                });
                break;
            case 2: // 相册选择
                // Code 2 is the gallery: the path is resolved from the returned intent, and an
                // empty path skips the upload.
                String url = PhotoUtils.getImagePathFromIntent(this, data);
                if(!TextUtils.isEmpty(url)) {
                    OssUploader.getInstance().uploadCert(this, 0, url, new OssUploader.UploadCallback() {
                        @Override
                        public void onSuccess(int reqCode, String objName, String url) {
                            addLicense(url);
                            LogUtils.d("OSS相册", url);
                        }

                        @Override
                        public void onFailure(int reqCode) {

                        }

                        @Override
                        public void onProgress(int reqCode, long progress, long size) {

                        }
                    });
                }
                break;
        }
    }



    @Override
    public void onPhotoSelected(String path) {
        // Keeps the path reported by PhotoUtils for the camera case that request code 1 uploads.
        imageUrl = path;
    }

    @Override
    public void onLicenseClick(CreateParamResponse.LicensesBean value, int position) {
        // Saved before the chooser opens because the upload result arrives later and has no
        // position of its own.
        currentPosition = position;
        licenseType = value.getLicenseType();
        PhotoUtils.choosePhoto(this, true, this );
    }

    @Override
    public void showCreateResult(Boolean result) {
        if(result){
            Intent intent = new Intent(this, CreateClienteleSuccessActivity.class);
            // eid and expEid are forwarded so the success screen can open the client list for the
            // same ids.
            intent.putExtra("eid", getIntent().getIntExtra("eid", 0));
            intent.putExtra("expEid", getIntent().getIntExtra("expEid", 0));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showCreateParams(CreateParamResponse response) {
        // The adapter is built on this same list, so the setUp flags changed in addLicense show in
        // it.
        licenses = response.getLicenses();
        photoAdapter = new LicenseUploadAdapter(this, licenses);
        photoAdapter.setOnLicenseClickListener(this);
        mBinding.recyclerView.setAdapter(photoAdapter);
        photoAdapter.refresh();
    }
}
