/*
 * Hosts the four-tab main screen (task, commission, work, account) in a non-swipeable pager driven
 * by a radio group. It keeps the visible tab fresh: onResume and tab changes call into the
 * matching fragment and refresh the task list through a lazily built presenter. At start-up it
 * requests camera, storage and phone permissions, sets up a back-press counter that exits on a
 * second press within one second, and checks for upgrades. It may also open a push page or a
 * notification-settings prompt. A true onRequestResult triggers a seller-info load whose result
 * opens a non-cancelable area-selection dialog.
 */
package com.valraren.yaozda.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lee.imagelib.glideImage.util.Utils;
import com.calvemex.common.base.activity.BaseActivity;
import com.calvemex.common.base.fragment.BaseFragment;
import com.calvemex.library.utils.AppUtils;
import com.calvemex.library.utils.FileUtils;
import com.calvemex.library.utils.SharedPreferencesUtils;
import com.calvemex.library.utils.ToastUtils;
import com.calvemex.library.utils.permission.RxPermissionUtils;
import com.calvemex.library.utils.statusbar.SystemBarUtils;
import com.valraren.yaozda.App;
import com.valraren.yaozda.R;
import com.valraren.yaozda.net.response.CheckUpgradeResponse;
import com.valraren.yaozda.net.response.SalerInfoResponse;
import com.valraren.yaozda.net.response.TaskListResponse;
import com.valraren.yaozda.ui.task.SelectAreaActivity;
import com.umeng.umzid.presenter.ActivityOpener;
import com.umeng.umzid.presenter.AppInitializer;
import com.umeng.umzid.presenter.AreaSelectDialog;
import com.umeng.umzid.presenter.CustomDialogBuilder;
import com.umeng.umzid.presenter.FragmentListPagerAdapter;
import com.umeng.umzid.presenter.MainActivityBinding;
import com.umeng.umzid.presenter.MainPresenter;
import androidx.annotation.Nullable;
import com.umeng.umzid.presenter.NotificationUtils;
import com.umeng.umzid.presenter.PhotoUtils;
import io.reactivex.subjects.PublishSubject;
import com.umeng.umzid.presenter.SalerInfoLoadContract;
import com.umeng.umzid.presenter.SalerInfoPresenter;
import com.umeng.umzid.presenter.TaskListContract;
import com.umeng.umzid.presenter.TaskListPresenter;
import com.umeng.umzid.presenter.UpdateChecker;
import com.umeng.umzid.presenter.UpgradeContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity<MainPresenter, MainActivityBinding>
        implements UpgradeContract.UpgradeView, TaskListContract.TaskListView, SalerInfoLoadContract.SalerInfoLoadView {
    /**
     * Kept so onResume and the tab listener can call the fragments directly; the work page is
     * created inline in initViews and has no field.
     */
    private TaskFragment taskFragment;
    /**
     * Built on the first refreshStatus call with this activity as its view; its results arrive in
     * onTaskList and onMoreTaskList.
     */
    private TaskListPresenter statusPresenter;
    /**
     * Set from the "from_scheme" extra in initExtraData; it stays -1 when the extra is absent.
     */
    private int fromScheme = -1;
    private CommissionFragment commissionFragment;
    private AccountFragment accountFragment;
    private SalerInfoPresenter unreadPresenter;
    /**
     * Each back press pushes 1 into this subject; the chain built in onCreate turns the stream
     * into a running count.
     */
    private PublishSubject<Integer> backPressSubject = PublishSubject.create();
    /**
     * Kept so a new dialog can first dismiss the previous one.
     */
    private AreaSelectDialog areaDialog;

    @Override
    public void fillBindingVariables(ViewDataBinding binding) {
        bindBinding((MainActivityBinding) binding);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.transparencyBar(this);
        AppInitializer.init(this);
        requestPermissions();
        // counts back presses; the count drops to 0 after one second without a press
        backPressSubject.mergeWith(backPressSubject.debounce(1000, TimeUnit.MILLISECONDS).map((Integer integer) -> 0))
                .scan((Integer t1, Integer t2) -> {
                    // A 0 from the debounced branch resets the count and each 1 adds one. Example:
                    // two presses within a second make scan emit 1 and then 2, which exits. One
                    // press followed by a pause emits 1 and then 0; the filter drops the 0, so the
                    // next press starts again at 1.
                    if (t2 == 0) {
                        return 0;
                    }
                    return t1 + 1;
                }).filter(t -> t > 0)
                .subscribe(this::onBackPressResult);
        // Only when the "_share_bind_push_id" flag is set is the stored "_registrationId" string
        // passed to downloadUpdate.
        if (SharedPreferencesUtils.getBool(this, "_share_bind_push_id")) {
            mPresenter.downloadUpdate(SharedPreferencesUtils.getString(this, "_registrationId"));
        }
    }

    private void onBackPressResult(Integer number) throws Exception {
        // A count of 1 shows the press-again toast and 2 exits; higher counts match neither
        // branch.
        if (number == 1) {
            ToastUtils.show(getString(R.string.click_again_exit));
        } else if (number == 2) {
            App.exitApp();
        }
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter(this, this);
    }

    protected void bindBinding(MainActivityBinding binding) {
        super.fillBindingVariables(binding);
        // Starts the binding at tab 0; initViews may replace that with the "tab_index" extra.
        binding.setPosition(0);
    }

    @Override
    public void initExtraData(@Nullable Bundle bundle) {
        super.initExtraData(bundle);
        if (getIntent() != null) {
            fromScheme = getIntent().getIntExtra("from_scheme", -1);
        }
    }

    @Override
    public void initViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.initViews(rootView, savedInstanceState);
        commissionFragment = new CommissionFragment();
        accountFragment = new AccountFragment();
        taskFragment = new TaskFragment();
        mBinding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), Arrays.asList(new BaseFragment[]{taskFragment, commissionFragment, new WorkFragment(), accountFragment})));
        // A limit of 4 covers every page, so none is torn down when the tab changes.
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Swiping is disabled; pages change only through the radio group or through setCurrentItem
        // in onNewIntent.
        mBinding.viewPager.setScrollable(false);
        mBinding.viewPager.setScrollAnim(false);
        int tabIndex = getIntent().getIntExtra("tab_index", -1);
        // A missing or negative "tab_index" keeps position 0; e.g. 3 sets position 3, the account
        // tab.
        if (tabIndex >= 0) {
            mBinding.setPosition(tabIndex);
        }
        setupPager();
        // A nonzero pageCode opens the matching push page through ActivityOpener right after the
        // pager is wired.
        if (pageCode != 0) {
            ActivityOpener.openPushPage(this, pageCode, pageParam);
        }
        // Prompts when notifications are disabled; confirming opens the system notification
        // settings.
        if (!NotificationUtils.isNotificationEnabled(this)) {
            CustomDialogBuilder.create(this).setTitle(AppUtils.getString(R.string.tips)).setMessage(AppUtils.getString(R.string.text_notice_warn))
                    .setConfirmClickListener(v -> NotificationUtils.openNotificationSetting(MainActivity.this)).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void setupPager() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager selection and radio selection both end in setPosition plus a status-bar
                // style, which keeps the two controls in step.
                applyStatusBarStyle(position);
                mBinding.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            int position = 0;
            switch (checkedId) {
                case R.id.tab_home:
                    position = 0;
                    // Only the home tab reloads its fragment here; refreshStatus below runs for
                    // every tab.
                    taskFragment.loadSalerInfo();
                    break;
                case R.id.tab_commission:
                    position = 1;
                    break;
                case R.id.tab_work:
                    position = 2;
                    break;
                case R.id.tab_mine:
                    position = 3;
                    break;
                default:
                    break;
            }
            // An unknown id leaves position at its initial 0.
            mBinding.setPosition(position);
            applyStatusBarStyle(position);
            refreshStatus();
        });
        // Applies the tab-0 status-bar style once, 500 ms after setup.
        mBinding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                applyStatusBarStyle(0);
            }
        }, 500);
        // The upgrade check answers in onUpgradeChecked.
        mPresenter.checkUpgrade();
        mPresenter.ignoreUpgrade();

    }

    private void applyStatusBarStyle(int position) {
        // Tabs 0, 1 and 3 use dark status-bar mode; tab 2 (work) and any other value use light
        // mode.
        if (position == 3 || position == 1 || position == 0) {
            SystemBarUtils.StatusBarDarkMode(this);
        } else {
            SystemBarUtils.StatusBarLightMode(this);
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back leaves the app only through App.exitApp on the second
        // quick press.
        backPressSubject.onNext(1);
    }


    @Override
    public void onUpgradeChecked(CheckUpgradeResponse upgradeResponse) {
        // No dialog appears unless the response exists and hasNew is true.
        if (upgradeResponse == null || !upgradeResponse.hasNew) {
            return;
        }
        UpdateChecker.checkUpgrade(this, upgradeResponse);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            int tabIndex = intent.getIntExtra("tab_index", -1);
            int backSource = intent.getIntExtra("back_source", -1);
            if (tabIndex >= 0) {
                // Unlike the extra read in initViews, this moves the pager directly;
                // setCurrentItem then fires onPageSelected, which updates the position and the
                // status bar.
                mBinding.viewPager.setCurrentItem(tabIndex);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the visible page reloads; the work tab (2) has no refresh here.
        switch (mBinding.viewPager.getCurrentItem()) {
            case 0:
                taskFragment.loadSalerInfo();
                break;
            case 1:
                commissionFragment.refreshData();
                break;
            case 3:
                accountFragment.refreshData();
                break;
            default:
                break;
        }
        refreshStatus();
    }


    /**
     * 获取账户中的任务
     */
    private void refreshStatus() {
        // The presenter is created lazily on the first call from onResume or a tab change, then
        // reused.
        if (statusPresenter == null) {
            statusPresenter = new TaskListPresenter(this, this);
        }
        statusPresenter.refreshTaskList();
    }

    @Override
    public void onTaskList(TaskListResponse content) {

    }

    @Override
    public void onMoreTaskList(TaskListResponse content) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Files under the "photos" directory are deleted whenever this activity is destroyed.
        FileUtils.deleteAllFiles(PhotoUtils.getDirectoryPath("photos"));
    }

    private void requestPermissions() {
        // Collects only the missing grants among camera, storage and phone; e.g. with camera
        // already granted the request carries two permissions, and with none missing no request is
        // made.
        List<String> needAuths = new ArrayList<>();
        if (!RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.CAMERA)) {
            needAuths.add(Manifest.permission.CAMERA);
        }
        if (!RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            needAuths.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!RxPermissionUtils.getInstance().checkSelfPermission(this, Manifest.permission.CALL_PHONE)) {
            needAuths.add(Manifest.permission.CALL_PHONE);
        }
        if (Utils.isEmpty(needAuths)) {
            return;
        }
        RxPermissionUtils.getInstance().applyBollAuth(this, new RxPermissionUtils.PermissionCallBack() {
            @Override
            public void refused() {
                super.refused();
            }

            @Override
            public void accept() throws SecurityException {

            }
        }, "", needAuths.toArray(new String[]{}));
    }

    @Override
    public void onRequestResult(boolean result) {
        // Seller info is reloaded only on a true result; its result opens the area dialog.
        if (result) {
            // Created once, on the first true result.
            if (unreadPresenter == null) {
                unreadPresenter = new SalerInfoPresenter(this, this);
            }
            unreadPresenter.loadSalerInfo();
        }
    }

    @Override
    public void onSalerInfoLoaded(SalerInfoResponse userInfo) {
        if (userInfo != null) {
            // The seller's province and city values reach SelectAreaActivity as the "provinceId"
            // and "cityId" extras.
            showAreaDialog(userInfo.province, userInfo.city);
        }
    }

    private void showAreaDialog(final String province, final String city) {
        // Dismissing the previous dialog keeps only one open when seller info loads again.
        if (areaDialog != null) {
            areaDialog.dismiss();
        }
        areaDialog = new AreaSelectDialog(this);
        areaDialog.setOnAreaSelectListener(new AreaSelectDialog.OnAreaSelectListener() {
            @Override
            public void onAreaSelect(View v) {
                Intent intent = new Intent(MainActivity.this, SelectAreaActivity.class);
                intent.putExtra("provinceId", province);
                intent.putExtra("cityId", city);
                // Request code 1000 is also used by the enterprise page opened from
                // AccountFragment; onActivityResult here only calls super.
                startActivityForResult(intent, 1000);
            }
        });
        areaDialog.show();
        // Set non-cancelable, so a back press or a tap outside does not close the dialog.
        areaDialog.setCancelable(false);
    }
}
