/*
 * Shows an about screen with the app name and version read from the package manager, a logo, and
 * rows that open the sharing and privacy screens, a store listing, an email composer, a dialer and
 * a web page. The generated binding fills the view fields and routes top-bar clicks to
 * onViewClicked. initComponent then fills in the views and attaches a listener to each row. The
 * email, phone and website rows read their target back from the row's own value when tapped, so
 * the value shown is the value used.
 */
package com.cydavex.alarmhost.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cydavex.alarmhost.mine.about.AboutPrivacyActivity;
import com.cydavex.alarmhost.mine.about.AboutShareActivity;
import com.cydavex.alarmhost.mine.about.ImprintActivity;
import com.cydavex.utils.AlarmSmartConstants;
import com.cydavex.utils.SPUtils;
import com.cydavex.utils.Utils;
import com.cydavex.utils.widget.CommanDialog;
import com.cydavex.utils.widget.DialogclickListener;
import com.cydavex.utils.widget.formitem.FormItem;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseAlarmActivity;

import java.io.File;

public class AboutActivity extends BaseAlarmActivity {
    @BindView(R.id.iv_top_back)
    ImageView ivTopBack;
    @BindView(R.id.tv_top_bar)
    TextView tvTopBar;
    @BindView(R.id.iv_top_right_menu)
    ImageView ivTopRightMenu;
    @BindView(R.id.tv_top_right_menu)
    TextView tvTopRightMenu;
    @BindView(R.id.iv_mine_about_logo)
    ImageView ivMineAboutLogo;
    @BindView(R.id.tv_mine_about_appName)
    TextView tvMineAboutAppName;
    @BindView(R.id.tv_mine_about_appVersion)
    TextView tvMineAboutAppVersion;
    @BindView(R.id.formitem_yinsi)
    FormItem formitemYinsi;
    @BindView(R.id.formitem_share)
    FormItem formitemShare;
    @BindView(R.id.formitem_pingfen)
    FormItem formitemPingfen;
    @BindView(R.id.formitem_feedback)
    FormItem formitemFeedback;
    @BindView(R.id.formitem_phone)
    FormItem formitemPhone;
    @BindView(R.id.formitem_email)
    FormItem formitemEmail;
    @BindView(R.id.formitem_website)
    FormItem formitemWebsite;
    @BindView(R.id.ll_about_smart)
    LinearLayout llAboutSmart;
    @BindView(R.id.formitem_update)
    FormItem formitemUpdate;
    File apkFile ;
    /**
     * Only the first entry is read, for the logo set in initComponent.
     */
    int[] share_photo=new int[]{R.mipmap.ic_launcher_smart
            ,R.mipmap.ic_launcher_zh
            ,R.mipmap.ic_launcher_mx
            ,R.mipmap.ic_launcher,
            R.mipmap.ic_launcher_tr
    };

    @Override
    protected int getContentView() {
        return R.layout.activity_about;
    }

    /**
     * Runs on every start, not only on creation, so a language stored while this screen was hidden
     * is passed to switchLanguage when it comes back. The empty default means nothing was stored,
     * and the call is skipped.
     */
    protected void onStart() {
        super.onStart();
        //获取记录的语言选项,切换语言
        String language = SPUtils.getInstance().getString("KEY_CURRENT_LANGUAGE", "");
        if (!language.equals("")) {
            Utils.switchLanguage(mContext, language, true);
        }
    }

    /**
     * Assumes the bound fields are already set, since every view here is used without a null
     * check.
     */
    protected void initComponent() {
        tvTopBar.setText(R.string.about);
        ivMineAboutLogo.setImageResource(share_photo[0]);
        // Hides the ll_about_smart block and shows the top-right icon, which onViewClicked maps to
        // the imprint screen.
        llAboutSmart.setVisibility(View.GONE);
        ivTopRightMenu.setVisibility(View.VISIBLE);
        tvMineAboutAppName.setText(getAppName(mContext));
        // getVersionName returns null on failure, and the concatenation then shows "v null"
        // instead of throwing.
        tvMineAboutAppVersion.setText("v " + getVersionName(mContext));
        formitemShare.setFormListener((di, i) -> {
            //分享
            nextClass(AboutShareActivity.class);
        });
        formitemPingfen.setFormListener((di, i) -> {
            //评分
            launchAppDetail(getPackageName(), "com.android.vending");
        });

        formitemYinsi.setFormListener((di, i) -> {
            //隐私条款
            nextClass(AboutPrivacyActivity.class);
        });

        //email
        String[] emails=new String[]{"contact@vendor-a.example",
                "contact@vendor-a.example",
                "sales@vendor-b.example",
                "info@vendor-c.example",
                "support@vendor-d.example"
        };
        formitemEmail.setValueColor(R.color.colorGray);
        // Only the first address in the array is shown. The listener reads getValue back, so
        // changing the index here also changes where the mail goes.
        formitemEmail.setValue(emails[0]);
        formitemEmail.setFormListener((di, position) -> {
            try {
                // ACTION_SENDTO with a mailto URI limits the choice to email apps. If no app can
                // handle it, startActivity throws, the empty catch swallows the exception, and the
                // tap does nothing.
                Intent data = new Intent(Intent.ACTION_SENDTO);
                data.setData(Uri.parse("mailto:" + formitemEmail.getValue()));
                startActivity(data);
            }catch (Exception e){

            }
        });
        //固定电话
        String[] phones=new String[]{"555-0100",
        "555-0100","555-0101","555-0102","555-0103"
        };
        formitemPhone.setValue(phones[0]);
        formitemPhone.setValueColor(R.color.colorGray);
        formitemPhone.setFormListener((di, position) -> {
            // Asks for confirmation before dialing. The message is the call string followed
            // directly by the row's current number.
            CommanDialog.showDangerousDialog(getString(R.string.tishi)
                    , getString(R.string.call) + formitemPhone.getValue(), getSupportFragmentManager(), new DialogclickListener(){
                        @Override
                        public void ok() {
                            //打电话
                            Intent iPhone = new Intent();
                            // ACTION_DIAL only opens the dialer with the number filled in, and the
                            // intent is handed to permissionDispose rather than started here.
                            iPhone.setAction(Intent.ACTION_DIAL);
                            iPhone.setData(Uri.parse("tel:" + formitemPhone.getValue()));
                            permissionDispose(iPhone);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
        });
        //网址
        String[] websites=new String[]{"www.vendor-a.example",
                "www.vendor-a.example",
                "www.vendor-b.example",
                "vendor-c.example", "www.vendor-d.example"};
        formitemWebsite.setValue(websites[0]);
        formitemWebsite.setValueColor(R.color.colorGray);
        formitemWebsite.setFormListener((di, position) -> {
            try {
                Uri uri = Uri.parse("http://" + formitemWebsite.getValue());
                Intent iWeb = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(iWeb);
            }catch (Exception e){

            }

        });
    }

    /**
     * 进入应用商店app详情界面
     *
     * @param appPkg    应用包名
     * @param marketPkg 应用商店包名
     */
    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            // An empty package id returns early without launching anything.
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // setPackage pins the intent to the given store app; an empty store package leaves any
            // app that handles market URIs free to answer. If the pinned app is not installed,
            // startActivity throws and the catch only logs it.
            if (!TextUtils.isEmpty(marketPkg))
                intent.setPackage(marketPkg);
            // FLAG_ACTIVITY_NEW_TASK starts the store in its own task, separate from this screen's
            // back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取应用程序名称
     */
    public String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // labelRes is the resource id of the manifest label. It is 0 when the label is a
            // literal string rather than a resource; getString then throws, and the method returns
            // null.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前应用软件的版本名称
     */
    public String getVersionName(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);
            // versionName comes from the manifest. Any lookup failure is logged and the method
            // returns null.
            return pi.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 标题栏点击事件
     */
    public void onViewClicked(View view) {
        // The binding routes both the back arrow and the top-right icon here; the icon opens the
        // imprint.
        switch (view.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.iv_top_right_menu:
                nextClass(ImprintActivity.class);
                break;
        }
    }

    /**
     * Starts the given activity class with a plain explicit intent from this screen, carrying no
     * extras.
     */
    public void nextClass(Class clas) {
        startActivity(new Intent(AboutActivity.this, clas));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared isMonitor flag in AlarmSmartConstants when this screen is destroyed,
        // so code that reads the flag sees false from then on.
        AlarmSmartConstants.System_Set.isMonitor = false;
    }



}
